/*
 * Chainable setter for per-corner radii and a fill colour; GradientDrawable expects eight radius
 * values, an x and a y for each corner.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class HtsCornerRadiiDrawable extends GradientDrawable {
	
	final HtsActivity activity;
	
	HtsCornerRadiiDrawable(final HtsActivity activity) {
		
		this.activity = activity;
	}
	
	public GradientDrawable setRadiiAndColor(final float[] radii, final int color) {
		setCornerRadii(radii);
		setColor(color);
		return this;
	}
}
