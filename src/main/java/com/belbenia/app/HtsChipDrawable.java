/*
 * Sets a uniform corner radius and fill colour in one chained call and returns itself for
 * setBackground.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class HtsChipDrawable extends GradientDrawable {
	
	final HtsActivity activity;
	
	HtsChipDrawable(final HtsActivity activity) {
		
		this.activity = activity;
	}
	
	public GradientDrawable setRadiusAndColor(final int radius, final int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
