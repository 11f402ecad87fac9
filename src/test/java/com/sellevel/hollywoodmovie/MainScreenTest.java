/*
 * Drives MainActivity's search, back key, drawer and update dialog, and checks what they show or
 * which intents they start. Intents are read from Robolectric's record of started activities, and
 * toasts and dialogs from its latest-toast and latest-dialog records. The drawer test also checks
 * the card scale and elevation on the drawer layout's first child.
 */
package com.sellevel.hollywoodmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.config.AppConfig;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTest {

    /**
     * Inserts one playlist row per title, with keys k0, k1 and so on, then opens the playlist tab.
     */
    private MainActivity mainWithMovies(String... titles) {
        for (int i = 0; i < titles.length; i++) {
            store().insert("k" + i, titles[i], "v" + i, "0");
        }
        MainActivity main = startMain();
        main.playlistButton.performClick();
        return main;
    }

    /**
     * Returns the first view whose text or content description contains the text. With no match,
     * views.get(0) throws IndexOutOfBoundsException.
     */
    private static View found(View root, String text) {
        ArrayList<View> views = new ArrayList<>();
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return views.get(0);
    }

    @Test
    public void typedTextNarrowsThePlaylistAndCloseRestoresIt() {
        MainActivity main = mainWithMovies("Alien", "Heat", "Aliens");
        main.searchView.setIconified(false);
        // The upper-case query still matches both Alien and Aliens, so matching ignores case;
        // Aliens is expected first.
        main.searchView.setQuery("ALIEN", false);
        assertEquals(2, rows(main.playlistList).size());
        assertEquals("Aliens", title(rows(main.playlistList).get(0)));

        // The query is cleared before the close button, found by the platform's search_close_btn
        // id, is tapped. After that, all three rows must come back.
        main.searchView.setQuery("", false);
        int closeId = main.getResources().getIdentifier("search_close_btn", "id", "android");
        main.searchView.findViewById(closeId).performClick();
        assertEquals(3, rows(main.playlistList).size());
    }

    @Test
    public void backPressClosesSearchThenAsksForASecondPress() {
        MainActivity main = startMain();
        main.searchView.setIconified(false);
        // The first back press only collapses the open search and shows no toast.
        main.onBackPressed();
        assertTrue(main.searchView.isIconified());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The second press shows the prompt but does not finish. After two seconds of looper time,
        // a press counts as a first press again, and only the press right after it finishes.
        main.onBackPressed();
        assertEquals("Please Click Again", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        later(2000);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerOpensAsACardAndItsItemsStartTheirIntents() {
        MainActivity main = startMain();
        View content = main.drawerLayout.getChildAt(0);
        // Finds the toolbar's navigation button by its content description.
        found(main.toolbar, "Open menu").performClick();
        // Lets the opening settle so the slide offset reaches 1 and the full card values apply. In
        // CardDrawerLayout, scale = 1 - (1 - 0.9) * 1 = 0.9 and elevation = 20 * 1.
        idle();
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(0.9f, content.getScaleX(), 0.001f);
        assertEquals(20f, content.getElevation(), 0.001f);

        // Share opens a chooser wrapping text that contains the app's store id. It also closes the
        // drawer, which brings the content back to scale 1.
        found(main.navigationView, "Share").performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.sellevel.hollywoodmovie"));
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(1f, content.getScaleX(), 0.001f);

        // Contact us wraps a message/rfc822 intent in a chooser, and More apps opens a market
        // search.
        found(main.navigationView, "Contact us").performClick();
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        found(main.navigationView, "More apps").performClick();
        assertEquals("market://search?q=pub:Sample+Studio", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateUsOpensTheStoreOrElseTheWebPage() {
        MainActivity main = startMain();
        // Until checkActivities is on, an intent with no handler is still recorded, so the market
        // link is seen.
        found(main.navigationView, "Rate us").performClick();
        assertEquals("market://details?id=com.sellevel.hollywoodmovie", shadowOf(main).getNextStartedActivity().getDataString());

        String page = "http://play.google.com/store/apps/details?id=com.sellevel.hollywoodmovie";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web page gets a handler. With checks on, the market intent cannot resolve, and
        // the web page is expected instead.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(main.getApplication()).checkActivities(true);
        found(main.navigationView, "Rate us").performClick();
        assertEquals(page, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void updateDialogShowsOnlyForADifferentConfiguredVersion() {
        // The test treats 1.0 as the app's own version, so no dialog appears; 2.0 differs and
        // brings the dialog up.
        AppConfig.latestVersion = "1.0";
        startMain();
        assertNull(ShadowDialog.getLatestDialog());

        AppConfig.latestVersion = "2.0";
        MainActivity main = startMain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView update = dialog.findViewById(R.id.txtDialogConfirm);
        assertEquals("Update", update.getText().toString());
        // Update closes the dialog and opens the app's store page.
        update.performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=com.sellevel.hollywoodmovie", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
