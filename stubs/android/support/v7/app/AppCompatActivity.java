/* Stand-in for the support library's activity base (AppCompatActivity), handing on to the framework's
 * Activity: setSupportActionBar sets the toolbar as the action bar, getSupportActionBar gives it. */
package android.support.v7.app;

import android.app.Activity;
import android.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }
}
