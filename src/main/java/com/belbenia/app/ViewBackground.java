package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class ViewBackground extends GradientDrawable {
		final ViewActivity activity;

		ViewBackground(ViewActivity activity) {
			this.activity = activity;
		}

		public GradientDrawable createBackground(int radius, int fillColor) {
			setCornerRadius(radius);
			setColor(fillColor);
			return this;
		}
	}
