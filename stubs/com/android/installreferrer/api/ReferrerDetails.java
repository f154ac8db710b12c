// Stand-in for the details of Google Play's install-referrer client (see InstallReferrerClient).
package com.android.installreferrer.api;

public class ReferrerDetails {
    private final String referrer;
    private final long clickSeconds;
    private final long installBeginSeconds;

    ReferrerDetails(String referrer, long clickSeconds, long installBeginSeconds) {
        this.referrer = referrer;
        this.clickSeconds = clickSeconds;
        this.installBeginSeconds = installBeginSeconds;
    }

    /** The referrer string. */
    public String a() {
        return referrer;
    }

    /** The click time, in seconds. */
    public long b() {
        return clickSeconds;
    }

    /** The install-begin time, in seconds. */
    public long c() {
        return installBeginSeconds;
    }
}
