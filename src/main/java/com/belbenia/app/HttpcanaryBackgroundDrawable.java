/*
 * Chainable setter that applies one corner radius and a fill colour, then returns the drawable for
 * use as a background.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class HttpcanaryBackgroundDrawable extends GradientDrawable {
	
	final HttpcanaryActivity activity;
	
	HttpcanaryBackgroundDrawable(final HttpcanaryActivity activity) {
		
		this.activity = activity;
	}
	
	public GradientDrawable setRadiusAndColor(final int radius, final int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
