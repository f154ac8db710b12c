// Stand-in for Google Play's install-referrer client, which Maven Central does not serve and which
// asks the Play Store app. Here the store's side is one static record, set by setStoreReferrer.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InstallReferrerClient {
    private static ReferrerDetails storeReferrer;
    private ReferrerDetails details;

    /**
     * The store's side: records the referrer that the store holds, times in seconds. A null
     * referrer means that the store holds none, as at first.
     */
    public static void setStoreReferrer(String referrer, long clickSeconds, long installBeginSeconds) {
        storeReferrer = referrer == null ? null : new ReferrerDetails(referrer, clickSeconds, installBeginSeconds);
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    /**
     * Reports later, on the main looper: 0 (OK) when the store holds a referrer, 2
     * (FEATURE_NOT_SUPPORTED) when it holds none.
     */
    public void startConnection(final InstallReferrerStateListener listener) {
        final ReferrerDetails held = storeReferrer;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                details = held;
                listener.onInstallReferrerSetupFinished(held == null ? 2 : 0);
            }
        });
    }

    /**
     * The referrer details; throws IllegalStateException when not connected.
     */
    public ReferrerDetails c() {
        if (details == null) {
            throw new IllegalStateException("not connected");
        }
        return details;
    }

    /**
     * Ends the connection.
     */
    public void b() {
        details = null;
    }
}
