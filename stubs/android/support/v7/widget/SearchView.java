/* Stand-in for the support library's SearchView: the framework's SearchView, with the support
 * library's listener types. */
package android.support.v7.widget;

import android.content.Context;

public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    /* OnQueryTextListener */
    public interface b_2 extends OnQueryTextListener {
    }

    /* OnCloseListener */
    public interface c_2 extends OnCloseListener {
    }
}
