/*
 * Click listener that closes the owning FavoritesActivity with finish().
 */
package com.belbenia.app;

import android.view.View;

class FavoritesFinishListener
implements View.OnClickListener {

  final FavoritesActivity activity;

  FavoritesFinishListener(FavoritesActivity outer) { activity = outer; }

  @Override
  public void onClick(View _view) {
    activity.finish();
  }
}
