/*
 * Checks the playlist screen and the movie store behind it. Rows put into the store before
 * MainActivity starts show in the playlist, newest first, and the fourth stored value decides the
 * premium mark. A server answer goes straight to the activity's inner FetchMoviesTask through
 * reflection, with no network. It must replace the stored movies, unless one of its items lacks a
 * key. The last test uses the store alone: favourites and played rows are added, then removed by
 * key.
 */
package com.sellevel.hollywoodmovie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import app.video.data.FavoriteStore;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;

public class PlaylistTest extends AppTest {

    @Test
    public void playlistShowsTheStoredMoviesNewestFirst() {
        FavoriteStore store = store();
        store.insert("k1", "Alpha", "v1", "0");
        store.insert("k2", "Beta", "v2", "1");
        store.insert("k3", "Gamma", "v3", "0");
        MainActivity main = startMain();
        // The playlist is already filled when the activity starts; tapping its button must keep
        // the same three rows.
        assertEquals(3, rows(main.playlistList).size());
        main.playlistButton.performClick();

        List<View> rows = rows(main.playlistList);
        assertEquals(3, rows.size());
        // Gamma was inserted last and comes first, so rows run in reverse order of insertion.
        assertEquals("Gamma", title(rows.get(0)));
        assertEquals("Beta", title(rows.get(1)));
        assertEquals("Alpha", title(rows.get(2)));
        // Beta was stored with "1" and shows txtpremium; Gamma was stored with "0" and does not.
        assertFalse(shows(rows.get(0), R.id.txtpremium));
        assertTrue(shows(rows.get(1), R.id.txtpremium));
        assertTrue(shows(rows.get(0), R.id.unfav));
    }

    /**
     * Builds FetchMoviesTask with the activity as its only constructor argument and calls its
     * onPostExecute with body, so a JSON answer reaches the activity without any request being
     * made.
     */
    private static void answer(MainActivity main, String body) throws Exception {
        Constructor<?> task = Class.forName(MainActivity.class.getName() + "$FetchMoviesTask").getDeclaredConstructor(MainActivity.class);
        task.setAccessible(true);
        Method onPostExecute = task.getDeclaringClass().getMethod("onPostExecute", String.class);
        onPostExecute.setAccessible(true);
        onPostExecute.invoke(task.newInstance(main), body);
    }

    @Test
    public void aServerAnswerReplacesTheStoredMoviesUnlessAnItemLacksAKey() throws Exception {
        MainActivity main = startMain();
        store().insert("k1", "Alpha", "v1", "0");
        answer(main, "{\"message\":[{\"ID\":\"k9\",\"NAME\":\"Omega\",\"LINK\":\"v9\",\"PRI\":\"0\"}]}");
        // Lets the work queued by the first answer run before the second answer arrives.
        executor.runAll();
        // This item has no LINK or PRI, and the checks below expect the table and the list to
        // still hold only Omega.
        answer(main, "{\"message\":[{\"ID\":\"k8\",\"NAME\":\"Broken\"}]}");

        Cursor movies = store().getReadableDatabase().rawQuery("select * from movie", null);
        assertEquals(1, movies.getCount());
        movies.moveToNext();
        // Column 2 holds the name; Alpha, stored before the first answer, is gone.
        assertEquals("Omega", movies.getString(2));
        assertEquals(1, rows(main.playlistList).size());
        assertEquals("Omega", title(rows(main.playlistList).get(0)));
    }

    @Test
    public void storeAddsAndRemovesFavouritesAndPlayedRowsByKey() {
        FavoriteStore store = store();
        store.addFavorite("k1", "Alpha", "v1", "0");
        store.addFavorite("k2", "Beta", "v2", "1");
        store.removeFavorite("k1");
        Cursor favourites = store.getAll();
        assertEquals(1, favourites.getCount());
        favourites.moveToNext();
        // Column 1 is the key, then the name, link and premium value in columns 2 to 4.
        assertEquals("k2", favourites.getString(1));
        assertEquals("Beta", favourites.getString(2));
        assertEquals("v2", favourites.getString(3));
        assertEquals("1", favourites.getString(4));

        store.addPlayed("k1", "Alpha", "v1", "0");
        store.addPlayed("k2", "Beta", "v2", "1");
        store.removePlayed("k2");
        Cursor played = store.getReadableDatabase().rawQuery("select * from tblrec", null);
        assertEquals(1, played.getCount());
        played.moveToNext();
        assertEquals("k1", played.getString(1));
    }
}
