package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundC
extends GradientDrawable{

  final FavoritesAdapter adapter;

RoundedBackgroundC(FavoritesAdapter outer){
    super(); adapter = outer;
}

public GradientDrawable styled(int X3, int XX4) {
setCornerRadius(X3);
setColor(XX4);
return this;
}
}
