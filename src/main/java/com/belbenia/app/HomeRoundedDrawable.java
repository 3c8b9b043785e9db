/*
 * Adds a chainable setter that applies one corner radius and a fill colour, then returns the
 * drawable for direct use in setBackground.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class HomeRoundedDrawable extends GradientDrawable {
	
	final HomeListAdapter adapter;
	
	HomeRoundedDrawable(final HomeListAdapter adapter) {
		
		this.adapter = adapter;
	}
	
	public GradientDrawable setRadiusAndColor(final int radius, final int color) {
		setCornerRadius(radius);
		setColor(color);
		return this;
	}
}
