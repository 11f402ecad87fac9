/*
 * Follows a start with default settings: SplashActivity sends an intent for MainActivity and
 * finishes. MainActivity, built from that intent, shows the toolbar with its title and search
 * item, the three tab buttons, and the playlist with the favourites list hidden.
 */
package com.sellevel.hollywoodmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sellevel.hollywoodmovie.Activity.MainActivity;
import com.sellevel.hollywoodmovie.Activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    @Test
    public void splashLeadsToTheMainScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForNext(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the queued background work and then the main looper, so the checks see the screen
        // after it has loaded.
        executor.runAll();
        idle();
        assertTrue(main.toolbar.isShown());
        assertEquals("Hollywood Movie", main.titleText.getText().toString());
        assertNotNull(main.toolbar.getMenu().findItem(R.id.app_bar_search));
        assertEquals("Playlist", main.playlistButton.getText().toString());
        assertEquals("Fav", main.favButton.getText().toString());
        assertEquals("Recent", main.recentButton.getText().toString());
        assertTrue(main.playlistList.isShown());
        assertEquals(View.GONE, main.favList.getVisibility());
    }
}
