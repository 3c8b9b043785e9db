package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundDrawable2 extends GradientDrawable {
	final MovieAdapter adapter;
	RoundedBackgroundDrawable2(MovieAdapter adapter) {
		this.adapter = adapter;
	}

	public GradientDrawable applyStyle(int cornerRadius, int backgroundColor) {
		this.setCornerRadius(cornerRadius);
		this.setColor(backgroundColor);
		return this;
	}
}
