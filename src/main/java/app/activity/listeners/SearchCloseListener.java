/*
 * Restores the full playlist in MainActivity when the search view is closed.
 */
package app.activity.listeners;

import android.support.v7.widget.SearchView;

import app.video.favorite.MixedAdapter;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

public class SearchCloseListener implements SearchView.OnCloseListener {

    public final MainActivity activity;

    public SearchCloseListener(MainActivity activity) {
        this.activity = activity;
    }

    // the whole playlist again
    @Override
    public boolean onClose() {
        // Uses playlistItems rather than the filtered results, so any entries mixed into the
        // playlist return with it.
        activity.playlistAdapter = new MixedAdapter(activity.context, activity.playlistItems, activity.favoriteIds);
        activity.playlistList.setAdapter(activity.playlistAdapter);
        // False leaves SearchView's own close handling in place.
        return false;
    }



}
