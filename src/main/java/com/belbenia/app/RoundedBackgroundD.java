package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundD
extends GradientDrawable{

  final FavoritesAdapter adapter;

RoundedBackgroundD(FavoritesAdapter outer){
    super(); adapter = outer;
}

public GradientDrawable styled(int X4, int XX5) {
setCornerRadius(X4);
setColor(XX5);
return this;
}
}
