package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackground extends GradientDrawable {
		final ItemsAdapter adapter;

		RoundedBackground(ItemsAdapter adapter) {
			this.adapter = adapter;
		}

		// Only the two bottom corners are rounded; top and left are not used.
		public GradientDrawable createRoundedBackground(int top, int left, int right, int bottom, int color) {
			float bottomLeft = bottom, bottomRight = right;
			setCornerRadii(new float[]{0.0F, 0.0F, 0.0F, 0.0F, bottomRight, bottomRight, bottomLeft, bottomLeft});
			setColor(color);
			return this;
		}
	}
