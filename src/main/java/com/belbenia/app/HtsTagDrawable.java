/*
 * Chainable setter that sets one corner radius and a fill colour and returns this drawable.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class HtsTagDrawable extends GradientDrawable {
	
	final HtsActivity activity;
	
	HtsTagDrawable(final HtsActivity activity) {
		
		this.activity = activity;
	}
	
	public GradientDrawable setRadiusAndColor(final int radius, final int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
