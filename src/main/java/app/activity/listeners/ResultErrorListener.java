package app.activity.listeners;

import com.sellevel.hollywoodmovie.Activity.SplashActivity;

public class ResultErrorListener implements c.a.d.r.a_2 {

    public final SplashActivity activity;

    public ResultErrorListener(SplashActivity activity) {
        this.activity = activity;
    }
}
