package com.belbenia.app;

import android.view.View;

class FavoriteActionListenerC
implements View.OnClickListener {

  final FavoritesAdapter adapter;

  private final int position;

FavoriteActionListenerC(FavoritesAdapter outer, int position){
    adapter = outer; this.position = position;
}
  @Override
  public void onClick(View _view) {
    adapter.activity.launchExternalSlideUp(position, adapter.activity.favorites);
  }
}
