/*
 * Forwards each slide offset from the support DrawerLayout to CardDrawerLayout.applySlideOffset,
 * first storing the moving drawer view in the layout's slidingView field; the state, opened and
 * closed callbacks do nothing.
 */
package app.dorlaza.drawer;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.sellevel.hollywoodmovie.drawercardbehaviour.CardDrawerLayout;

/**
 * Remembers the drawer view being slid and passes its offset on to the card layout.
 */
public class CardDrawerSlideListener implements DrawerLayout.DrawerListener {
    public final CardDrawerLayout drawerLayout;

    public CardDrawerSlideListener(CardDrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void onDrawerStateChanged(int newState) {}

    @Override
    public void onDrawerOpened(View drawerView) {}

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Set before the offset is applied, so the shared field holds the drawer that slid most
        // recently.
        drawerLayout.slidingView = drawerView;
        CardDrawerLayout.applySlideOffset(drawerLayout, drawerView, slideOffset);
    }

    @Override
    public void onDrawerClosed(View drawerView) {}
}
