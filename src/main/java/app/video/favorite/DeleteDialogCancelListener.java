/*
 * Closes the delete confirmation dialog opened by DeleteFavoriteClickListener, without touching
 * the store, the list or the adapter.
 */
package app.video.favorite;

import android.app.Dialog;
import android.view.View;

public class DeleteDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DeleteDialogCancelListener(DeleteFavoriteClickListener deleteFavoriteClickListener, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
