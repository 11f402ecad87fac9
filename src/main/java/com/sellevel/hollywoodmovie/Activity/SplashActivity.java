package com.sellevel.hollywoodmovie.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.activity.listeners.ResultErrorListener;
import app.activity.listeners.StringResultListener;
import app.config.AppConfig;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.InterstitialAd;
import com.sellevel.hollywoodmovie.R;

/**
 * The launcher: asks the config server for the app's settings, then goes on to MainActivity, through
 * an interstitial ad when one is configured.
 */
public class SplashActivity extends Activity {
    public Intent nextIntent;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        nextIntent = new Intent(this, MainActivity.class);
        Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, AppConfig.configUrl,
                new StringResultListener(this), new ResultErrorListener(this)));
    }
}
