package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class BottomCornersDrawable extends GradientDrawable {

	final ServerListAdapter adapter;
	
	BottomCornersDrawable(ServerListAdapter view) {
		super();
		adapter = view;
	}
	
	public GradientDrawable styleBottomCorners(float rightBottomRadius, int color) {
		setColor(color);
		setCornerRadii(new float[] {0, 0, 0, 0, rightBottomRadius, rightBottomRadius, rightBottomRadius, rightBottomRadius});
		return this;
	}
}
