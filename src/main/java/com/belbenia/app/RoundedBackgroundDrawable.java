/*
 * GradientDrawable filled with one color and rounded equally on all corners. setRadiusAndColor
 * configures it and returns the drawable itself for direct use as a background.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

// Rounded background Drawable class
class RoundedBackgroundDrawable extends GradientDrawable {

	final MoslslssActivity activity;
	
	RoundedBackgroundDrawable(MoslslssActivity activity) {
		super();
		this.activity = activity;
	}
	
	public GradientDrawable setRadiusAndColor(int radius, int color) {
		setCornerRadius(radius); setColor(color);
		return this;
	}
}
