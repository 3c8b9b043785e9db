package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundA
extends GradientDrawable{

  final FavoritesAdapter adapter;

RoundedBackgroundA(FavoritesAdapter outer){
    super(); adapter = outer;
}

public GradientDrawable styled(int X1, int XX2) {
setCornerRadius(X1);
setColor(XX2);
return this;
}
}
