/*
 * Closes the dialog it was built with whenever the clicked view is tapped.
 */
package app.activity.listeners;

import android.app.Dialog;
import android.view.View;

import com.sellevel.hollywoodmovie.Activity.MainActivity;

public class DismissDialogClickListener implements View.OnClickListener {


    public final Dialog dialog;

    public DismissDialogClickListener(MainActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The same dialog instance passed to the constructor is dismissed on every click.
        dialog.dismiss();
    }
}
