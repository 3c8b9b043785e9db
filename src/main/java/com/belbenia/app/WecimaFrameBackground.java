/*
 * createBackground gives this GradientDrawable a uniform corner radius and solid colour, returning
 * itself so the call can be chained.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class WecimaFrameBackground extends GradientDrawable {
		final WecimaActivity activity;

		WecimaFrameBackground(WecimaActivity activity) {
			this.activity = activity;
		}

		public GradientDrawable createBackground(int radius, int fillColor) {
			setCornerRadius(radius);
			setColor(fillColor);
			return this;
		}
	}
