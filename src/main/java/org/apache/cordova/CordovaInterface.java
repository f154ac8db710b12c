package org.apache.cordova;

import android.app.Activity;

/**
 * What a plugin sees of the activity that hosts it.
 */
public interface CordovaInterface {
    Activity getActivity();
}
