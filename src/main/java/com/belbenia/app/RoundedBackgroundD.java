/*
 * Gradient drawable for the adapter's fallback row branch; styled applies corner radius and fill,
 * returning itself.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundD
extends GradientDrawable{

  final FavoritesAdapter adapter;

RoundedBackgroundD(FavoritesAdapter outer){
    super(); adapter = outer;
}

public GradientDrawable styled(int radius, int color) {
setCornerRadius(radius);
setColor(color);
return this;
}
}
