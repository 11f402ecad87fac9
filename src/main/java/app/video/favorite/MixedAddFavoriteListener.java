/*
 * Adds a MixedAdapter video row to the favorites. It shows favIcon in place of unfavIcon on the
 * bound holder, shows a toast, calls addFavorite with the key, title, videoId and access, and
 * appends the videoId to favoriteIds so a rebind keeps the icon.
 */
package app.video.favorite;

import android.view.View;
import android.widget.Toast;

public class MixedAddFavoriteListener implements View.OnClickListener {
    public final String key;
    public final String title;
    public final String videoId;
    public final String access;
    public final MixedAdapter adapter;
    public final MixedAdapter.MixedVideoViewHolder holder;

    public MixedAddFavoriteListener(MixedAdapter adapter, MixedAdapter.MixedVideoViewHolder holder, String key, String title, String videoId, String access) {
        this.adapter = adapter;
        this.holder = holder;
        this.key = key;
        this.title = title;
        this.videoId = videoId;
        this.access = access;
    }

    @Override
    public void onClick(View v) {
        holder.favIcon.setVisibility(View.VISIBLE);
        holder.unfavIcon.setVisibility(View.GONE);
        Toast.makeText(adapter.context, "Video Added To Favorite List", Toast.LENGTH_SHORT).show();
        adapter.favoriteStore.addFavorite(key, title, videoId, access);
        adapter.favoriteIds.add(videoId);
    }
}
