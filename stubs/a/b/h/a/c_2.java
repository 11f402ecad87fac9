/* Stand-in for the support library's drawer toggle (ActionBarDrawerToggle): the toolbar's navigation
 * button opens and closes the start drawer. */
package a.b.h.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import a.b.g.k.g;
import a.b.h.e.a.f;

public class c_2 implements View.OnClickListener {
    public final a_2 a_5;
    public final g b;
    public final f c;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean i;

    public c_2(Activity activity, g drawerLayout, Toolbar toolbar, int openDescription, int closeDescription) {
        a_5 = new a_2(toolbar);
        b = drawerLayout;
        c = new f(activity);
        f = openDescription;
        g = closeDescription;
        toolbar.setNavigationOnClickListener(this);
    }

    // setPosition: the indicator follows the drawer, 0 closed to 1 open
    public void a(float position) {
        c.setLevel((int) (position * 10000));
    }

    @Override
    public void onClick(View view) {
        if (b.f(Gravity.START)) {
            b.b();
        } else {
            b.h(Gravity.START);
        }
    }

    /* The toggle's hold on the toolbar. */
    public static class a_2 {
        public final Toolbar toolbar;

        public a_2(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        // isNavigationVisible
        public boolean a() {
            return toolbar.getNavigationIcon() != null;
        }

        // setActionBarUpIndicator
        public void a(Drawable indicator, int contentDescription) {
            toolbar.setNavigationIcon(indicator);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
