package app.dorlaza.drawer;

import android.view.View;

import com.sellevel.hollywoodmovie.drawercardbehaviour.CardDrawerLayout;

/**
 * Applies a fully open or fully closed offset depending on the drawer's current state.
 */
public class CardDrawerSettleTask implements Runnable {
    public final CardDrawerLayout drawerLayout;
    public final View view;

    public CardDrawerSettleTask(CardDrawerLayout drawerLayout, View view) {
        this.drawerLayout = drawerLayout;
        this.view = view;
    }

    @Override
    public void run() {
        // The offset is forced to an end value: 1.0 if isDrawerOpen reports the view open,
        // otherwise 0.0, never anything in between.
        CardDrawerLayout.applySlideOffset(drawerLayout, view, drawerLayout.isDrawerOpen(view) ? 1.0F : 0.0F);
    }
}
