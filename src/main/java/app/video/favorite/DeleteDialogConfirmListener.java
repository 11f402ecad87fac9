/*
 * Confirms a delete from the dialog opened by DeleteFavoriteClickListener, reaching the
 * VideoAdapter and the row position through that listener.
 */
package app.video.favorite;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

public class DeleteDialogConfirmListener implements View.OnClickListener {
    public final DeleteFavoriteClickListener deleteClick;
    public final Dialog dialog;

    public DeleteDialogConfirmListener(DeleteFavoriteClickListener deleteFavoriteClickListener, Dialog dialog) {
        this.deleteClick = deleteFavoriteClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(deleteClick.adapter.context, "Video Removed From Favorite List", Toast.LENGTH_SHORT).show();
        // The key is read before the row is removed, because the removal shifts later items into
        // this position.
        deleteClick.adapter.favoriteStore.removeFavorite(deleteClick.adapter.items.get(deleteClick.position).key);
        deleteClick.adapter.items.remove(deleteClick.position);
        deleteClick.adapter.notifyDataSetChanged();
        dialog.dismiss();
    }
}
