/*
 * GradientDrawable with a chaining helper. applyStyle sets the corner radius and fill color and
 * returns the same object, so it can be built and styled in one expression.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class MovieBackgroundDrawable extends GradientDrawable {
	final MovieAdapter adapter;
	MovieBackgroundDrawable(MovieAdapter adapter) {
		this.adapter = adapter;
	}

	public GradientDrawable applyStyle(int cornerRadius, int backgroundColor) {
		this.setCornerRadius(cornerRadius);
		this.setColor(backgroundColor);
		return this;
	}
}
