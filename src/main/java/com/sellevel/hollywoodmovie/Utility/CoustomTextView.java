package com.sellevel.hollywoodmovie.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view, used for the title and the empty-list texts.
 */
public class CoustomTextView extends TextView {

    public CoustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
