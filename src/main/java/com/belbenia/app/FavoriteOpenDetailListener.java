/*
 * Forwards a click to the activity's openDetail with the row position fixed at construction and
 * the current favorites list.
 */
package com.belbenia.app;

import android.view.View;

class FavoriteOpenDetailListener
implements View.OnClickListener {

  final FavoritesAdapter adapter;

  private final int position;

  FavoriteOpenDetailListener(FavoritesAdapter outer, int position) {
    adapter = outer;
    this.position = position;
  }

  @Override
  public void onClick(View _view) {
    adapter.activity.openDetail(position, adapter.activity.favorites);
  }
}
