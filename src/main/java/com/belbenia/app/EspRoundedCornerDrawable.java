/*
 * A GradientDrawable whose withCornerRadiusAndColor sets the corner radius and fill color and
 * returns itself, so it can be built and applied in one expression. The adapter is only stored.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class EspRoundedCornerDrawable extends GradientDrawable {
    final EspItemAdapter adapter;
	
	EspRoundedCornerDrawable(EspItemAdapter adapter) {
		this.adapter = adapter;
	}
	
	public GradientDrawable withCornerRadiusAndColor(int radius, int color){
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
	
}
