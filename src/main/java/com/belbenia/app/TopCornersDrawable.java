/*
 * Solid GradientDrawable with one radius for both top corners and another for both bottom corners;
 * ServerListAdapter uses it for row section backgrounds.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class TopCornersDrawable extends GradientDrawable {
	
	final ServerListAdapter adapter;
	
	TopCornersDrawable(ServerListAdapter adapter) {
		super();
		this.adapter = adapter;
	}
	
	public GradientDrawable styleTopCorners(float topRadius, float bottomRadius, int color) {
		setColor(color);
		// Radii are x/y pairs clockwise from top-left, so each value appears twice per corner.
		setCornerRadii(new float[] {topRadius, topRadius, topRadius, topRadius, bottomRadius, bottomRadius, bottomRadius, bottomRadius});
		return this;
	}
}
