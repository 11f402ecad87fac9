/*
 * Marks a FavoriteAdapter row as a favorite. It swaps the row's icons at once, shows a toast,
 * calls addFavorite on the adapter's store and appends the videoId to favoriteIds, so later
 * rebinds of this row keep showing favIcon.
 */
package app.video.favorite;

import android.view.View;
import android.widget.Toast;

public class FavoriteAddClickListener implements View.OnClickListener {
    public final String key;
    public final String title;
    public final String videoId;
    public final String access;
    public final FavoriteAdapter adapter;

    public final FavoriteAdapter.FavoriteViewHolder holder;

    public FavoriteAddClickListener(FavoriteAdapter adapter, FavoriteAdapter.FavoriteViewHolder holder, String key, String title, String videoId, String access) {
        this.adapter = adapter;
        this.holder = holder;
        this.key = key;
        this.title = title;
        this.videoId = videoId;
        this.access = access;
    }

    @Override
    public void onClick(View v) {

        // The holder is changed directly instead of through a rebind, so no list refresh is
        // needed.
        holder.favIcon.setVisibility(View.VISIBLE);
        holder.unfavIcon.setVisibility(View.GONE);
        Toast.makeText(adapter.context, "Video Added To Favorite List", Toast.LENGTH_SHORT).show();

        adapter.favoriteStore.addFavorite(key, title, videoId, access);
        adapter.favoriteIds.add(videoId);
    }
}
