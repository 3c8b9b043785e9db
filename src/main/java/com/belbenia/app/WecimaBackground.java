/*
 * Drawable for WecimaActivity views: createBackground sets one radius on all corners and a solid
 * fill colour, then returns itself.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class WecimaBackground extends GradientDrawable {
		final WecimaActivity activity;

		WecimaBackground(WecimaActivity activity) {
			this.activity = activity;
		}

		public GradientDrawable createBackground(int radius, int fillColor) {
			setCornerRadius(radius);
			setColor(fillColor);
			return this;
		}
	}
