/* Stand-in for the support library's DrawerLayout: the first child is the content, children laid out
 * with gravity start or end are drawers. Opening and closing move a drawer in one step, tell the
 * listeners, and draw the scrim over the content while a drawer is open. */
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public final List<DrawerListener> listeners = new ArrayList<>();
    public static final int DEFAULT_SCRIM_COLOR = 0x99000000;
    public int scrimColor = DEFAULT_SCRIM_COLOR;
    public float openOffset;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i))) {
                getChildAt(i).setVisibility(INVISIBLE);
            }
        }
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    public int drawerGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    public boolean isDrawer(View child) {
        int gravity = drawerGravity(child);
        return gravity == Gravity.LEFT || gravity == Gravity.RIGHT;
    }

    public View findDrawer(int gravity) {
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            if (isDrawer(getChildAt(i)) && drawerGravity(getChildAt(i)) == absolute) {
                return getChildAt(i);
            }
        }
        return null;
    }

    public boolean isDrawerOpen(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && isDrawerOpen(drawer);
    }

    /**
     * Here a drawer counts as open when it is visible; the support library tracks an open state in
     * each drawer's layout params and counts a drawer as open only once it is fully opened.
     */
    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null && !isDrawerOpen(drawer)) {
            slide(drawer, 1f);
        }
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && isDrawerOpen(child)) {
                slide(child, 0f);
            }
        }
    }

    public void slide(View drawer, float offset) {
        drawer.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        openOffset = offset;
        // Listeners never get onDrawerStateChanged here, unlike the support library's
        // DrawerLayout, which reports its dragging, settling and idle states.
        for (DrawerListener listener : listeners) {
            listener.onDrawerSlide(drawer, offset);
            if (offset == 1f) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
        invalidate();
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean invalidated = super.drawChild(canvas, child, drawingTime);
        if (!isDrawer(child) && openOffset > 0 && Color.alpha(scrimColor) > 0) {
            int alpha = (int) (Color.alpha(scrimColor) * openOffset);
            canvas.drawColor((alpha << 24) | (scrimColor & 0xFFFFFF));
        }
        return invalidated;
    }

    public interface DrawerListener {
        void onDrawerStateChanged(int newState);

        void onDrawerOpened(View drawerView);

        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerClosed(View drawerView);
    }
}
