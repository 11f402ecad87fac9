/* Stand-in for the support library's ActionBar, handing on to the framework's ActionBar. */
package a.b.h.a;

import android.app.ActionBar;

public class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    // setDisplayHomeAsUpEnabled
    public void c(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    // setDisplayShowTitleEnabled
    public void d(boolean enabled) {
        actionBar.setDisplayShowTitleEnabled(enabled);
    }
}
