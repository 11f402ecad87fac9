/*
 * Switches MainActivity to the favorites tab. It clears and hides the search view, hides the
 * playlist and recent views, highlights the favorites button and asks the activity to load its
 * favorites.
 */
package app.activity.listeners;

import android.view.View;

import com.sellevel.hollywoodmovie.Activity.MainActivity;
import com.sellevel.hollywoodmovie.R;

public class ShowFavoritesClickListener implements View.OnClickListener {


    public final MainActivity activity;

    public ShowFavoritesClickListener(MainActivity activity) {
        this.activity = activity;
    }



    @Override
    public void onClick(View v) {
        // remove the search focus and text
        activity.searchView.onActionViewCollapsed();
        // Clearing the query before hiding the view means no stale filter remains when the
        // playlist is shown again.
        activity.searchView.setQuery("", false);
        activity.searchView.clearFocus();
        activity.searchView.setVisibility(View.GONE);

        // Playlist and recent content are hidden so only favorites remain.
        activity.playlistLayout.setVisibility(View.GONE);
        activity.recentList.setVisibility(View.GONE);
        activity.recentText.setVisibility(View.GONE);

        // The favorites button gets the active background; the other two are reset.
        activity.favButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_active));
        activity.playlistButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        activity.recentButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));

        // Runs after the layout changes so the loaded favorites appear in the prepared view.
        activity.loadFavorites();
    }
}
