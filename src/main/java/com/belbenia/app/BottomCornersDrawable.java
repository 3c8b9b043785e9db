/*
 * Builds a solid GradientDrawable with square top corners and rounded bottom corners, which
 * ServerListAdapter uses as a row section background.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class BottomCornersDrawable extends GradientDrawable {

	final ServerListAdapter adapter;
	
	BottomCornersDrawable(ServerListAdapter adapter) {
		super();
		this.adapter = adapter;
	}
	
	public GradientDrawable styleBottomCorners(float bottomRadius, int color) {
		setColor(color);
		// Radii come in x/y pairs clockwise from top-left, so the four leading zeros keep both top
		// corners square.
		setCornerRadii(new float[] {0, 0, 0, 0, bottomRadius, bottomRadius, bottomRadius, bottomRadius});
		return this;
	}
}
