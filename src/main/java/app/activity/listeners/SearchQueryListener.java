/*
 * Filters MainActivity's movie list by title as the user types or submits a search.
 */
package app.activity.listeners;

import android.support.v7.widget.SearchView;

import app.video.data.Movie;
import app.video.favorite.MixedAdapter;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

import java.util.ArrayList;

public class SearchQueryListener implements SearchView.OnQueryTextListener {



    public final MainActivity activity;


    public SearchQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting runs the same filter as typing, so both give identical results.
        return onQueryTextChange(query);
    }

    // shows the movies whose title holds the text, ignoring case; the playlist itself stays whole
    @Override
    public boolean onQueryTextChange(String text) {
        // Results come from allMovies, not playlistItems, so only Movie entries can appear. An
        // empty query matches every title.
        ArrayList<Object> found = new ArrayList<>();
        for (Movie movie : activity.allMovies) {
            // Example: "night" matches "Night Train" because both sides are lowercased before
            // contains() runs.
            if (movie.title.toLowerCase().contains(text.toLowerCase())) {
                found.add(movie);
            }
        }
        activity.playlistAdapter = new MixedAdapter(activity.context, found, activity.favoriteIds);
        activity.playlistList.setAdapter(activity.playlistAdapter);
        // True marks the change as handled.
        return true;
    }




}
