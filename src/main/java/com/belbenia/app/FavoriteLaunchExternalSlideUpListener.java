/*
 * Forwards a click to the activity's launchExternalSlideUp with the stored row position and the
 * favorites list, whose order that position must match.
 */
package com.belbenia.app;

import android.view.View;

class FavoriteLaunchExternalSlideUpListener
implements View.OnClickListener {

  final FavoritesAdapter adapter;

  private final int position;

FavoriteLaunchExternalSlideUpListener(FavoritesAdapter outer, int position){
    adapter = outer; this.position = position;
}
  @Override
  public void onClick(View _view) {
    adapter.activity.launchExternalSlideUp(position, adapter.activity.favorites);
  }
}
