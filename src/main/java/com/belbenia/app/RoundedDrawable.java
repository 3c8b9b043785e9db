/*
 * GradientDrawable with a chained helper that sets the corner radius in pixels and the fill
 * colour, then returns itself for direct use in setBackground.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedDrawable extends GradientDrawable {
    final ChannelAdapter adapter;

    RoundedDrawable(ChannelAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable setRadiusAndColor(int radius, int color) {
        setCornerRadius(radius);
        setColor(color);
        return this;
    }
}
