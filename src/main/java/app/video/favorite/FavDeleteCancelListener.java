/*
 * Closes the delete dialog opened from a FavoriteAdapter row, leaving the store, favoriteIds and
 * the list unchanged.
 */
package app.video.favorite;

import android.app.Dialog;
import android.view.View;

public class FavDeleteCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public FavDeleteCancelListener(FavDeleteClickListener favoriteClickListener, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
