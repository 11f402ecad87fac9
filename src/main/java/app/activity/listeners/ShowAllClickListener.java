/*
 * Switches MainActivity to the playlist tab. It resets the search view, hides the favorites and
 * recent views and highlights the playlist button. It then reloads favorite ids from the database
 * so the rebuilt playlist adapter marks the right entries.
 */
package app.activity.listeners;

import android.view.View;

import app.video.favorite.MixedAdapter;

import com.sellevel.hollywoodmovie.Activity.MainActivity;
import com.sellevel.hollywoodmovie.R;

import java.util.ArrayList;

public class ShowAllClickListener implements View.OnClickListener {



    public final MainActivity activity;

    public ShowAllClickListener(MainActivity activity) {
        this.activity = activity;
    }





    @Override
    public void onClick(View v) {

        // Collapsing, clearing the query and dropping focus ends any search before the full list
        // returns.
        activity.searchView.onActionViewCollapsed();
        activity.searchView.setQuery("", false);
        activity.searchView.clearFocus();
        activity.searchView.setVisibility(View.VISIBLE);

        // Only the playlist layout stays visible; favorites and recent views are hidden.
        activity.favText.setVisibility(View.GONE);
        activity.recentText.setVisibility(View.GONE);

        activity.playlistLayout.setVisibility(View.VISIBLE);
        activity.favList.setVisibility(View.GONE);
        activity.recentList.setVisibility(View.GONE);

        // The active background marks the playlist button; the other two get the plain one.
        activity.playlistButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_active));
        activity.favButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));
        activity.recentButton.setBackground(activity.getResources().getDrawable(R.drawable.btn_bg));

        // Column 3 of each stored row holds the id compared against favorites; one id per row.
        activity.cursor = activity.dbHelper.getAll();

        activity.favoriteIds = new ArrayList<String>();
        while (activity.cursor.moveToNext()) {
            activity.favoriteIds.add(activity.cursor.getString(3));
        }
        // The cursor is closed once read and is not reused.
        activity.cursor.close();
        // A new adapter, rather than the old one, picks up the refreshed favorite ids.
        activity.playlistAdapter = new MixedAdapter(activity.context, activity.playlistItems, activity.favoriteIds);
        activity.playlistList.setAdapter(activity.playlistAdapter);




    }
}
