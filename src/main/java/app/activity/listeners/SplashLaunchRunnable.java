/*
 * Runs after a failed Facebook interstitial, opening the splash's next screen and finishing the
 * splash.
 */
package app.activity.listeners;

public class SplashLaunchRunnable implements Runnable {

    public final InterstitialLaunchListener listener;



    public SplashLaunchRunnable(InterstitialLaunchListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Reaches the splash activity through the listener's owning callback.
        listener.owner.activity.startActivity(listener.owner.activity.nextIntent);
        listener.owner.activity.finish();
    }
}
