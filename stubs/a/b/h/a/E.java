/* Stand-in for the support library's precondition and log helpers. */
package a.b.h.a;

import android.util.Log;

public class E {

    // checkNotNull
    public static <T> T b(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void c(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
