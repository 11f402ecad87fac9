/* Stand-in for OneSignal's push set-up: its builder takes the app's settings and init() starts it; the
 * stand-in has no push service to register with, so it only notes that it started. */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public static class Builder {
        public boolean unsubscribeWhenNotificationsAreDisabled;
        public boolean displayOptionCarryOver;
        public OSInFocusDisplayOption displayOption;

        public void init() {
            Log.i("OneSignal", "started, in-focus display " + displayOption);
        }
    }
}
