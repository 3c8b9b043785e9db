/*
 * Gradient drawable for the adapter's third row branch; styled applies corner radius and fill,
 * returning itself.
 */
package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundC
extends GradientDrawable{

  final FavoritesAdapter adapter;

RoundedBackgroundC(FavoritesAdapter outer){
    super(); adapter = outer;
}

public GradientDrawable styled(int radius, int color) {
setCornerRadius(radius);
setColor(color);
return this;
}
}
