/*
 * Click handler for a dialog button in the movie long-press menu. It only dismisses that dialog
 * and leaves the list and history unchanged.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.view.View;

class MovieDismissClickListener implements View.OnClickListener {
	final MovieLongClickListener owner;
	private final AlertDialog dialog;
	MovieDismissClickListener(MovieLongClickListener owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View _view) {
		dialog.dismiss();
	}
}
