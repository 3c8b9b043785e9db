package com.belbenia.app;

import android.graphics.drawable.GradientDrawable;

class RoundedBackgroundB
extends GradientDrawable{

  final FavoritesAdapter adapter;

RoundedBackgroundB(FavoritesAdapter outer){
    super(); adapter = outer;
}

public GradientDrawable styled(int X2, int XX3) {
setCornerRadius(X2);
setColor(XX3);
return this;
}
}
