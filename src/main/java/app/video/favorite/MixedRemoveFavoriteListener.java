/*
 * Undoes a favorite on a MixedAdapter video row. The holder's icons swap back, a toast appears,
 * and the video leaves the store by key and favoriteIds by videoId, while the row itself stays in
 * the list.
 */
package app.video.favorite;

import android.view.View;
import android.widget.Toast;

public class MixedRemoveFavoriteListener implements View.OnClickListener {
    public final String key;
    public final String videoId;
    public final MixedAdapter adapter;
    public final MixedAdapter.MixedVideoViewHolder holder;

    public MixedRemoveFavoriteListener(MixedAdapter adapter, MixedAdapter.MixedVideoViewHolder holder, String key, String videoId) {
        this.adapter = adapter;
        this.holder = holder;
        this.key = key;
        this.videoId = videoId;
    }

    @Override
    public void onClick(View v) {
        holder.unfavIcon.setVisibility(View.VISIBLE);
        holder.favIcon.setVisibility(View.GONE);
        Toast.makeText(adapter.context, "Video Remove From Favorite List", Toast.LENGTH_SHORT).show();
        adapter.favoriteStore.removeFavorite(key);
        // ArrayList.remove(Object) drops only the first matching videoId.
        adapter.favoriteIds.remove(videoId);
    }
}
