/*
 * Confirms a delete from a FavoriteAdapter row: it calls removeFavorite with the bound Movie's
 * key, drops the row at the saved position, refreshes the list and closes the dialog.
 */
package app.video.favorite;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public class FavDeleteConfirmListener implements View.OnClickListener {
    public final FavDeleteClickListener deleteClick;
    public final Dialog dialog;

    public FavDeleteConfirmListener(FavDeleteClickListener favoriteClickListener, Dialog dialog) {
        this.deleteClick = favoriteClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(deleteClick.adapter.context, "Video Removed From Favorite List", Toast.LENGTH_SHORT).show();
        deleteClick.adapter.favoriteStore.removeFavorite(deleteClick.item.key);
        deleteClick.adapter.items.remove(deleteClick.position);
        // notifyDataSetChanged rebinds every row, so the remaining rows get new listeners with
        // their updated positions.
        deleteClick.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
