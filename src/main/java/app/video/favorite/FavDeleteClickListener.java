/*
 * Opens the same confirm dialog layout as DeleteFavoriteClickListener, but for a FavoriteAdapter
 * row. It carries the bound Movie as well as its position, so the confirm step takes the key from
 * the Movie instead of reading it from the list.
 */
package app.video.favorite;

import android.app.Dialog;
import android.view.View;

import com.sellevel.hollywoodmovie.R;

import app.video.data.Movie;

public class FavDeleteClickListener implements View.OnClickListener {
    public final FavoriteAdapter adapter;
    public final Movie item;
    public final int position;

    public FavDeleteClickListener(FavoriteAdapter adapter, Movie item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final Dialog dialog = new Dialog(adapter.context, R.style.CustomDialog);
        dialog.setContentView(R.layout.fav_delete_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.txtDialogCancel).setOnClickListener(new FavDeleteCancelListener(this, dialog));
        dialog.findViewById(R.id.txtDialogConfirm).setOnClickListener(new FavDeleteConfirmListener(this, dialog));
        dialog.show();
    }
}
