package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class TopCornersDrawable extends GradientDrawable {
	
	final ServerListAdapter styleTopCorners;
	
	TopCornersDrawable(ServerListAdapter view) {
		super();
		styleTopCorners = view;
	}
	
	public GradientDrawable styleTopCorners(float leftTopRadius, float leftBottomRadius, int color) {
		setColor(color);
		setCornerRadii(new float[] {leftTopRadius, leftTopRadius, leftTopRadius, leftTopRadius, leftBottomRadius, leftBottomRadius, leftBottomRadius, leftBottomRadius});
		return this;
	}
}
