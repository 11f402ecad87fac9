package com.sellevel.hollywoodmovie.drawercardbehaviour;

import android.content.Context;
import android.graphics.Outline;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.dorlaza.drawer.CardDrawerSettleTask;
import app.dorlaza.drawer.CardDrawerSlideListener;

import java.util.HashMap;
import java.util.Map;

/**
 * A drawer layout that shows its content as a card while a drawer slides open: for each gravity
 * given to useCustomBehavior the content shrinks to its scale, rises to its elevation, rounds to its
 * radius and moves aside with the drawer, all in step with the slide offset.
 */
public class CardDrawerLayout extends DrawerLayout {
    public View slidingView;
    public float contentRadius;
    public final Map<Integer, Card> cards = new HashMap<>();
    public final ViewOutlineProvider cardOutline = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), contentRadius);
        }
    };

    public CardDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new CardDrawerSlideListener(this));
    }

    /** The card settings for one drawer gravity. */
    public static class Card {
        public float scale = 1f;
        public float elevation;
        public float radius;
        public int scrimColor = DEFAULT_SCRIM_COLOR;
    }

    public Card card(int gravity) {
        return cards.get(Gravity.getAbsoluteGravity(gravity, getLayoutDirection()));
    }

    public void useCustomBehavior(int gravity) {
        cards.put(Gravity.getAbsoluteGravity(gravity, getLayoutDirection()), new Card());
        View drawer = findDrawer(gravity);
        if (drawer != null) {
            // Runs after the settings that follow this call, and brings the content to the drawer's state.
            post(new CardDrawerSettleTask(this, drawer));
        }
    }

    public void setViewScale(int gravity, float scale) {
        card(gravity).scale = scale;
    }

    public void setViewElevation(int gravity, float elevation) {
        card(gravity).elevation = elevation;
    }

    public void setViewScrimColor(int gravity, int color) {
        card(gravity).scrimColor = color;
    }

    public void setRadius(int gravity, float radius) {
        card(gravity).radius = radius;
    }

    public void setDrawerElevation(int gravity, float elevation) {
        View drawer = findDrawer(gravity);
        if (drawer != null) {
            drawer.setElevation(elevation);
        }
    }

    public static void applySlideOffset(CardDrawerLayout layout, View drawerView, float slideOffset) {
        Card card = layout.card(layout.drawerGravity(drawerView));
        View content = layout.getChildAt(0);
        if (card == null || content == drawerView) {
            return;
        }
        layout.setScrimColor(card.scrimColor);
        float scale = 1f - (1f - card.scale) * slideOffset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        content.setElevation(card.elevation * slideOffset);
        layout.contentRadius = card.radius * slideOffset;
        content.setOutlineProvider(layout.cardOutline);
        content.invalidateOutline();
        content.setClipToOutline(layout.contentRadius > 0);
        // The content's edge follows the drawer's inner edge, towards the side opposite the drawer.
        float shift = drawerView.getWidth() * slideOffset - content.getWidth() * (1f - scale) / 2;
        content.setTranslationX(layout.drawerGravity(drawerView) == Gravity.LEFT ? shift : -shift);
    }
}
