/*
 * A GradientDrawable that holds its AppActivity and sets corner radius and fill colour in one
 * chained call.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class AppRoundedDrawable extends GradientDrawable {
    final AppActivity activity;

    AppRoundedDrawable(AppActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns this drawable, so a caller can pass the result straight to setBackground.
     */
    public GradientDrawable setCornerAndColor(final int radius,
            final int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
