/*
 * On click, asks the adapter's activity to launchExternal the item at the stored position within
 * its favorites list.
 */
package com.belbenia.app;

import android.view.View;

class FavoriteLaunchExternalListener
implements View.OnClickListener {

  final FavoritesAdapter adapter;

  private final int position;

FavoriteLaunchExternalListener(FavoritesAdapter outer, int position) {
    adapter = outer;
    this.position = position;
  }

  @Override
  public void onClick(View _view) {
    adapter.activity.launchExternal(position, adapter.activity.favorites);
  }
}
