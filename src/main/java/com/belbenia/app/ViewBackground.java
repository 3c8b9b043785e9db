/*
 * createBackground gives this drawable one radius on every corner and a solid fill, then returns
 * itself for use as a view background.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class ViewBackground extends GradientDrawable {
		final Object activity;

		ViewBackground(Object activity) {
			this.activity = activity;
		}

		public GradientDrawable createBackground(int radius, int fillColor) {
			setCornerRadius(radius);
			setColor(fillColor);
			return this;
		}
	}
