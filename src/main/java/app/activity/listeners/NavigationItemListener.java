/*
 * Routes navigation drawer selections to MainActivity actions, then closes the drawer.
 */
package app.activity.listeners;

import android.support.design.widget.NavigationView;
import android.view.MenuItem;

import com.sellevel.hollywoodmovie.Activity.MainActivity;
import com.sellevel.hollywoodmovie.R;

public class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {



    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Each id is tested separately; resource ids are distinct, so at most one action runs per
        // selection.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.share) {
            activity.shareApp();
        }
        if (itemId == R.id.contact_us) {
            activity.sendFeedback();
        }
        if (itemId == R.id.rate_us) {
            activity.openAppPage();
        }
        if (itemId == R.id.play_lst) {
            MainActivity.showPlaylistTab(activity);
        }
        if (itemId == R.id.fav_lst) {
            MainActivity.showFavTab(activity);
        }
        if (itemId == R.id.recent_lst) {
            MainActivity.showRecentTab(activity);
        }

        if (itemId == R.id.more) {
            activity.openDeveloperPage();
        }

        // The drawer closes for every item, including ids that match none of the checks.
        activity.drawerLayout.closeDrawers();
        // Returning false tells NavigationView not to show the item as selected.
        return false;
    }



}
