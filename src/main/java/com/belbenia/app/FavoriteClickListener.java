/*
 * Toggles the long-pressed movie in the activity's history list. It persists the whole list to
 * preferences as JSON and then closes the dialog it came from. The notSaved flag on the activity
 * chooses between adding and removing.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.view.View;

import com.google.gson.Gson;
import com.strings.codec.text.util.StringDecoder;

class FavoriteClickListener implements View.OnClickListener {
	final MovieLongClickListener owner;
	private final int position;
	private final AlertDialog dialog;
	FavoriteClickListener(MovieLongClickListener owner, int position, AlertDialog dialog) {
		this.owner = owner;
		this.position = position;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View _view) {
		if (owner.adapter.activity.notSaved) {
			// The adapter's own map is tagged and added, so the history entry and the list row
			// share one object.
			owner.adapter.items.get(position).put(StringDecoder.decode(""), StringDecoder.decode(""));
			owner.adapter.activity.history.add(owner.adapter.items.get(position));
			// commit writes synchronously, so the saved JSON matches history before the dialog
			// closes.
			owner.adapter.activity.prefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(owner.adapter.activity.history)).commit();
		}
		else {
			// The int cast selects remove(int index) rather than remove(Object), so savedIndex
			// must be a valid position in history.
			owner.adapter.activity.history.remove((int)(owner.adapter.activity.savedIndex));
			owner.adapter.activity.prefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(owner.adapter.activity.history)).commit();
		}
		dialog.dismiss();
	}
}
