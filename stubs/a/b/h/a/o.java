/* Stand-in for the support library's activity base (AppCompatActivity), handing on to the framework's
 * Activity: a(Toolbar) sets the toolbar as the action bar, j() gives that action bar. */
package a.b.h.a;

import android.app.Activity;
import android.widget.Toolbar;

public class o extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a_2 j() {
        return new a_2(getActionBar());
    }
}
