/*
 * GradientDrawable with one radius for all four corners and a solid fill. setRadiusAndColor
 * returns the drawable itself, so it can be passed straight to setBackground.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

// Rounded alt background Drawable class
class RoundedBackgroundAltDrawable extends GradientDrawable {
 
	final MoslslssActivity activity;
	
	RoundedBackgroundAltDrawable(MoslslssActivity activity) {
		super();
		this.activity = activity;
	}
	
	public GradientDrawable setRadiusAndColor(int radius, int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
