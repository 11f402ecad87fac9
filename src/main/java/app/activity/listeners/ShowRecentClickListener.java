/*
 * Switches MainActivity to the recent tab. It resets and hides the search view, hides the playlist
 * and favorites views and highlights the recent button. It then loads recent movies, re-reads
 * favorite ids from the database and binds a new adapter to the recent list.
 */
package app.activity.listeners;

import android.view.View;

import app.video.favorite.FavoriteAdapter;

import com.sellevel.hollywoodmovie.Activity.MainActivity;
import com.sellevel.hollywoodmovie.R;

import java.util.ArrayList;

public class ShowRecentClickListener implements View.OnClickListener {


    public final MainActivity activity;

    public ShowRecentClickListener(MainActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View v) {
        // Any search in progress is ended before the tab changes.
        activity.searchView.onActionViewCollapsed();
        activity.searchView.setQuery("", false);
        activity.searchView.clearFocus();
        activity.searchView.setVisibility(View.GONE);

        // Favorites and playlist views are hidden while the recent list is shown.
        activity.favList.setVisibility(View.GONE);
        activity.playlistLayout.setVisibility(View.GONE);
        activity.favText.setVisibility(View.GONE);

        // Only the recent button gets the active background.
        activity.favButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        activity.playlistButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        activity.recentButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_active));

        // Called before the adapter is built, which reads recentMovies.
        activity.loadRecent();

        // Each row's column 3 becomes one favorite id, so the adapter can mark recent movies
        // already saved.
        activity.cursor = activity.dbHelper.getAll();

        activity.favoriteIds = new ArrayList<String>();
        while (activity.cursor.moveToNext()) {
            activity.favoriteIds.add(activity.cursor.getString(3));
        }
        activity.cursor.close();
        // A fresh adapter binds the recent movies with the current favorite ids.
        activity.recentAdapter = new FavoriteAdapter(activity.context, activity.recentMovies, activity.favoriteIds);
        activity.recentList.setAdapter(activity.recentAdapter);

    }
}
