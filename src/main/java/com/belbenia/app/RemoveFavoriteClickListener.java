/*
 * Deletes the long-pressed favorite by index, stores the remaining list in preferences as JSON,
 * then recreates the activity so the list reloads.
 */
package com.belbenia.app;

import android.view.View;

import com.google.gson.Gson;
import com.strings.codec.text.util.StringDecoder;

class RemoveFavoriteClickListener
implements View.OnClickListener {

  final FavoriteLongClickListener parent;

  private final int position;

  RemoveFavoriteClickListener(FavoriteLongClickListener parent, int position) {
    this.parent = parent;
this.position = position;
  }

  @Override
  public void onClick(View _view) {
    parent.adapter.activity.favorites.remove(position);
// commit() writes synchronously, so the saved JSON is in place before recreate() rebuilds the
// screen.
parent.adapter.activity.prefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(parent.adapter.activity.favorites)).commit();
parent.adapter.activity.recreate();
  }
}
