/*
 * Runs the splash and main screens against the ad and billing stubs. Each splash test starts a
 * local HTTP server whose /config answer is the given JSON, points AppConfig.configUrl at it and
 * builds SplashActivity. It then checks the values copied into AppConfig and when MainActivity
 * starts, with an interstitial dialog in between when a unit is set or after a failed load. The
 * main-screen tests store twenty movies and check where Google or Facebook native ads go into the
 * playlist, the banner, and that an ad-free purchase loads no ads.
 */
package com.sellevel.hollywoodmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.activity.listeners.AdFallbackCallback;
import app.activity.listeners.SplashAdCallback;
import app.config.AppConfig;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.sellevel.hollywoodmovie.Activity.MainActivity;
import com.sellevel.hollywoodmovie.Activity.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SplashAndAdsTest extends AppTest {
    /**
     * Set by splashWithConfig and stopped after each test so its port is freed.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private SplashActivity splashWithConfig(final String config) throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config", exchange -> {
            byte[] body = config.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Set before the activity is built, so the splash's config request goes to this server.
        AppConfig.configUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void assertStartsMain(Intent next) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void configAnswerFillsAppConfigAndGoesOnToMain() throws Exception {
        SplashActivity splash = splashWithConfig("{\"admobNativeId\":\"native-1\",\"latestVersion\":\"2.0\",\"firstPlanId\":\"plan-1\"}");
        assertStartsMain(waitForNext(splash));
        assertEquals("native-1", AppConfig.admobNativeId);
        assertEquals("2.0", AppConfig.latestVersion);
        assertEquals("plan-1", AppConfig.firstPlanId);
        // The config named no interstitial unit, so none was made.
        assertNull(splash.interstitialAd);
    }

    @Test
    public void configuredInterstitialShowsAndItsCloseGoesOnToMain() throws Exception {
        SplashActivity splash = splashWithConfig("{\"admobInterstitialId\":\"inter-1\"}");
        // Tries at most 100 times, each time calling later(100) and sleeping 100 ms of real time,
        // until the stub interstitial's dialog is up.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            later(100);
            Thread.sleep(100);
        }
        // While the ad dialog is open, the main screen must not start yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Dismissing the dialog reports the ad as closed, which leads on to MainActivity.
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertStartsMain(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void failedInterstitialFallsBackToFacebookOrGoesOnAfterASecond() throws Exception {
        SplashActivity splash = splashWithConfig("{}");
        assertStartsMain(waitForNext(splash));

        // With no Facebook unit, a failed load waits about a second: nothing has started at 900
        // ms, and MainActivity has started by 1200 ms.
        new SplashAdCallback(splash).onAdFailedToLoad(3);
        later(900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        later(300);
        assertStartsMain(shadowOf(splash).getNextStartedActivity());

        // With a Facebook unit set, the same failure shows a Facebook interstitial dialog within
        // 200 ms instead, and closing it leads on.
        AppConfig.facebookInterstitialId = "fb-inter";
        new SplashAdCallback(splash).onAdFailedToLoad(3);
        later(200);
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        assertStartsMain(shadowOf(splash).getNextStartedActivity());
    }

    private MainActivity mainWithTwentyMovies() {
        for (int i = 1; i <= 20; i++) {
            // Keys run from k1 to k20; Movie 20 is the newest and so heads the list.
            store().insert("k" + i, "Movie " + i, "v" + i, "0");
        }
        return startMain();
    }

    @Test
    public void googleNativeAdsGoInAtTwoSevenAndTwelve() {
        AppConfig.admobNativeId = "native-unit";
        MainActivity main = mainWithTwentyMovies();
        List<View> rows = rows(main.playlistList);
        // 23 rows are the 20 movies plus ads at positions 2, 7 and 12.
        assertEquals(23, rows.size());
        for (int position : new int[] {2, 7, 12}) {
            assertTrue(main.playlistItems.get(position) instanceof UnifiedNativeAd);
            // The headline ends with the unit id, which ties the row to the configured unit.
            assertTrue(((TextView) rows.get(position).findViewById(R.id.ad_headline)).getText().toString().endsWith("native-unit"));
        }
        assertEquals("Movie 20", title(rows.get(0)));
    }

    @Test
    public void facebookNativeAdsServeWhenGoogleHasNoUnitOrFails() {
        AppConfig.facebookNativeId = "fb-native";
        MainActivity main = mainWithTwentyMovies();
        List<View> rows = rows(main.playlistList);
        assertEquals(23, rows.size());
        assertTrue(main.playlistItems.get(7) instanceof NativeAd);
        assertTrue(((TextView) rows.get(7).findViewById(R.id.native_ad_title)).getText().toString().endsWith("fb-native"));

        // With no Facebook unit, a Google failure leaves nativeAdsManager unset. With one, the
        // failure loads Facebook ads among the twenty stored movies, giving 23 rows again.
        AppConfig.facebookNativeId = "";
        main = startMain();
        new AdFallbackCallback(main).onAdFailedToLoad(3);
        assertNull(main.nativeAdsManager);
        AppConfig.facebookNativeId = "fb-native";
        new AdFallbackCallback(main).onAdFailedToLoad(3);
        later(200);
        assertEquals(23, rows(main.playlistList).size());
    }

    @Test
    public void bannersShowForTheirUnitsAndNoAdsLoadForAnAdFreeUser() {
        AppConfig.admobBannerId = "banner-unit";
        MainActivity main = startMain();
        TextView banner = (TextView) ((ViewGroup) main.adView).getChildAt(0);
        assertEquals("Ad banner-unit", banner.getText().toString());
        assertEquals(View.GONE, main.adView1.getVisibility());

        // After an ad-free purchase the banner is hidden, no Google native ads are kept and the
        // playlist shows only the 20 movies.
        AppConfig.adFreePurchased = true;
        AppConfig.admobNativeId = "native-unit";
        main = mainWithTwentyMovies();
        assertEquals(View.GONE, main.adView.getVisibility());
        assertEquals(0, main.unifiedNativeAds.size());
        main.playlistButton.performClick();
        assertEquals(20, rows(main.playlistList).size());
        assertFalse(main.playlistItems.get(2) instanceof UnifiedNativeAd);
    }
}
