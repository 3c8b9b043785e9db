/*
 * Chainable setter applying a single corner radius and fill colour, returning the drawable itself.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class HtsRoundedDrawable extends GradientDrawable {
	
	final HtsActivity activity;
	
	HtsRoundedDrawable(final HtsActivity activity) {
		
		this.activity = activity;
	}
	
	public GradientDrawable setRadiusAndColor(final int radius, final int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
