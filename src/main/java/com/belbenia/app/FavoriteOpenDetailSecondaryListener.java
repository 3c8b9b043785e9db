/*
 * Forwards a click to openDetailSecondary on the adapter's activity, passing the favorites list
 * and the position fixed when the listener was made.
 */
package com.belbenia.app;

import android.view.View;

class FavoriteOpenDetailSecondaryListener
implements View.OnClickListener {

  final FavoritesAdapter adapter;

  private final int position;

  FavoriteOpenDetailSecondaryListener(FavoritesAdapter outer, int position) {
    adapter = outer;
    this.position = position;
  }

  @Override
  public void onClick(View _view) {
    adapter.activity.openDetailSecondary(position, adapter.activity.favorites);
  }
}
