/*
 * Handles a failed settings request on the splash screen by moving on to the next screen after a
 * short wait.
 */
package app.activity.listeners;

import android.os.Handler;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sellevel.hollywoodmovie.Activity.SplashActivity;

public class ResultErrorListener implements Response.ErrorListener {

    public final SplashActivity activity;

    public ResultErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    // without the settings the app goes on with its defaults
    @Override
    public void onErrorResponse(VolleyError error) {
        // Waits 1000 ms, then DelayedFinishRunnable opens nextIntent and finishes the splash.
        new Handler().postDelayed(new DelayedFinishRunnable(activity), 1000);
    }
}
