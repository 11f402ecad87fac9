/*
 * Checks the playlist, favourites and recent rows against the store. It covers adding and removing
 * favourites from the row icons, confirming deletes in a dialog, the recent list's length and
 * order, and where a tapped row leads depending on its access value and the ad-free flag. Each
 * test seeds the store before or after startMain. It then reads the rows back through the AppTest
 * helpers and the table sizes through count.
 */
package com.sellevel.hollywoodmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.config.AppConfig;
import app.video.data.FavoriteStore;

import com.sellevel.hollywoodmovie.Activity.MainActivity;
import com.sellevel.hollywoodmovie.Activity.MemberActivity;
import com.sellevel.hollywoodmovie.Activity.VideoPlayActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class FavouritesTest extends AppTest {

    /**
     * Counts every row in the named table. The name is concatenated into the SQL, so only the
     * fixed table names are passed.
     */
    private static int count(FavoriteStore store, String table) {
        return store.getReadableDatabase().rawQuery("select * from " + table, null).getCount();
    }

    @Test
    public void playlistIconsAddAndRemoveAFavourite() {
        // Seeded before startMain, so the playlist already holds this row when its tab is opened.
        store().insert("k1", "Alpha", "v1", "0");
        MainActivity main = startMain();
        main.playlistButton.performClick();
        View row = rows(main.playlistList).get(0);

        // The two icons swap on each tap. Tapping unfav shows fav_red and adds one favourite row;
        // tapping fav_red goes back and removes it.
        row.findViewById(R.id.unfav).performClick();
        assertTrue(shows(row, R.id.fav_red));
        assertEquals(1, count(store(), "favorite"));
        row.findViewById(R.id.fav_red).performClick();
        assertTrue(shows(row, R.id.unfav));
        assertEquals(0, count(store(), "favorite"));
    }

    @Test
    public void favouritesTabDeletesOnlyOnConfirm() {
        // The store starts empty, so the favourites tab shows its empty text.
        MainActivity main = startMain();
        main.favButton.performClick();
        assertTrue(main.favText.isShown());

        store().addFavorite("k1", "Alpha", "v1", "0");
        store().addFavorite("k2", "Beta", "v2", "0");
        // Tapping the tab button again is expected to reload the list, which now shows both rows
        // added after start.
        main.favButton.performClick();
        assertFalse(main.favText.isShown());
        assertEquals(2, rows(main.favList).size());

        // Deleting asks first. Cancel keeps both rows; Confirm closes the dialog and removes the
        // first row, Alpha, leaving only Beta in both the list and the table.
        rows(main.favList).get(0).findViewById(R.id.fav_red).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogCancel).performClick();
        assertEquals(2, rows(main.favList).size());
        rows(main.favList).get(0).findViewById(R.id.fav_red).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtDialogConfirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, rows(main.favList).size());
        assertEquals("Beta", title(rows(main.favList).get(0)));
        assertEquals(1, count(store(), "favorite"));
    }

    @Test
    public void recentTabShowsTheLastFivePlayedNewestFirst() {
        MainActivity main = startMain();
        main.recentButton.performClick();
        assertTrue(main.recentText.isShown());

        // Six plays, k1 to k6. The tab is expected to show only the five newest, Movie 6 down to
        // Movie 2, so Movie 1 is left out.
        for (int i = 1; i <= 6; i++) {
            store().addPlayed("k" + i, "Movie " + i, "v" + i, "0");
        }
        // k6 is also a favourite, so the top row must show the filled icon.
        store().addFavorite("k6", "Movie 6", "v6", "0");
        main.recentButton.performClick();
        List<View> rows = rows(main.recentList);
        assertEquals(5, rows.size());
        assertEquals("Movie 6", title(rows.get(0)));
        assertEquals("Movie 2", title(rows.get(4)));
        assertTrue(shows(rows.get(0), R.id.fav_red));

        // Row 1 is Movie 5, and favouriting it gives two favourite rows. Confirming the removal of
        // Movie 6 then leaves one favourite, and the recent list is expected to drop to four rows.
        rows.get(1).findViewById(R.id.unfav).performClick();
        assertEquals(2, count(store(), "favorite"));
        rows.get(0).findViewById(R.id.fav_red).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDialogConfirm).performClick();
        assertEquals(1, count(store(), "favorite"));
        assertEquals(4, rows(main.recentList).size());
    }

    @Test
    public void aReboundRowShowsItsOwnFavouriteIcon() {
        store().insert("k1", "Alpha", "v1", "0");
        store().addPlayed("k1", "Alpha", "v1", "0");
        store().addPlayed("k2", "Beta", "v2", "0");
        store().addFavorite("k2", "Beta", "v2", "0");
        MainActivity main = startMain();
        main.recentButton.performClick();
        // One holder is bound first to row 0 (Beta, newest and a favourite) and then to row 1
        // (Alpha, not a favourite), as a recycled row would be. Its icons must show Alpha's state,
        // not Beta's left over.
        RecyclerView.ViewHolder recent = main.recentAdapter.onCreateViewHolder(main.recentList.rows, 0);
        main.recentAdapter.onBindViewHolder(recent, 0);
        main.recentAdapter.onBindViewHolder(recent, 1);
        assertTrue(shows(recent.itemView, R.id.unfav));
        assertFalse(shows(recent.itemView, R.id.fav_red));
        // Favourites Alpha through the reused holder. After rebinding in the same order, the
        // filled icon must show.
        recent.itemView.findViewById(R.id.unfav).performClick();
        main.recentAdapter.onBindViewHolder(recent, 0);
        main.recentAdapter.onBindViewHolder(recent, 1);
        assertTrue(shows(recent.itemView, R.id.fav_red));

        main.playlistButton.performClick();
        // The playlist holds only Alpha, which is now a favourite. Removing it through fav_red and
        // rebinding must bring back the empty icon.
        RecyclerView.ViewHolder row = main.playlistAdapter.onCreateViewHolder(main.playlistList.rows, 0);
        main.playlistAdapter.onBindViewHolder(row, 0);
        row.itemView.findViewById(R.id.fav_red).performClick();
        main.playlistAdapter.onBindViewHolder(row, 0);
        assertTrue(shows(row.itemView, R.id.unfav));
        assertFalse(shows(row.itemView, R.id.fav_red));
    }

    @Test
    public void drawerGoesFromRecentToFavouritesHidingTheRecentList() {
        store().addPlayed("k1", "Alpha", "v1", "0");
        MainActivity main = startMain();
        main.recentButton.performClick();
        assertTrue(main.recentList.isShown());
        // showFavTab is static and takes the activity. It must hide the recent list as well as
        // show the favourites' empty text, since no favourite was stored.
        MainActivity.showFavTab(main);
        assertFalse(main.recentList.isShown());
        assertTrue(main.favText.isShown());
    }

    /**
     * Seeds one playlist row with the given access, starts the screen, taps the row and returns
     * the activity that the tap started.
     */
    private Intent tapPlaylistRow(String access) {
        store().insert("k1", "Alpha", "v1", access);
        MainActivity main = startMain();
        main.playlistButton.performClick();
        rows(main.playlistList).get(0).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void freeRowPlaysAndIsRecordedOnce() {
        // k1 is already in the played table, so after the tap the table is expected to hold one
        // row, not two.
        store().addPlayed("k1", "Alpha", "v1", "0");
        Intent play = tapPlaylistRow("0");
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("v1", play.getStringExtra("videolink"));
        assertEquals(1, count(store(), "tblrec"));

        // Starts the player with the intent from the tap and reads the video id back from the
        // player view.
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, play).setup().get();
        assertEquals("v1", ((TextView) player.findViewById(R.id.player_view)).getText().toString());
    }

    @Test
    public void premiumRowAsksForMembershipUnlessAdFree() {
        // Access "1" is premium. Without the ad-free flag, the tap opens the membership screen and
        // records no play.
        Intent member = tapPlaylistRow("1");
        assertEquals(MemberActivity.class.getName(), member.getComponent().getClassName());
        assertEquals(0, count(store(), "tblrec"));

        MainActivity main = startMain();
        main.playlistButton.performClick();
        // The flag is set after start, just before the tap, and with it the same row plays.
        AppConfig.adFreePurchased = true;
        rows(main.playlistList).get(0).performClick();
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownAccessAsksForMembershipEvenWhenAdFree() {
        // Access "2" is neither free nor premium, so even an ad-free user is sent to the
        // membership screen.
        store().addFavorite("k1", "Alpha", "v1", "2");
        MainActivity main = startMain();
        main.favButton.performClick();
        AppConfig.adFreePurchased = true;
        rows(main.favList).get(0).performClick();
        assertEquals(MemberActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
