/*
 * Opens a confirm dialog when a VideoAdapter row's favorite icon is clicked. It hands itself,
 * carrying the adapter and the row position from bind time, to the listeners of the dialog's two
 * buttons.
 */
package app.video.favorite;

import android.app.Dialog;
import android.view.View;

import com.sellevel.hollywoodmovie.R;

public class DeleteFavoriteClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final int position;

    public DeleteFavoriteClickListener(VideoAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final Dialog dialog = new Dialog(adapter.context, R.style.CustomDialog);
        dialog.setContentView(R.layout.fav_delete_dialog);
        // An outside touch leaves the dialog open, so only the buttons or the back key close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.txtDialogCancel).setOnClickListener(new DeleteDialogCancelListener(this, dialog));
        dialog.findViewById(R.id.txtDialogConfirm).setOnClickListener(new DeleteDialogConfirmListener(this, dialog));
        dialog.show();
    }
}
