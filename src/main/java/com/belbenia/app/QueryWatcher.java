/*
 * A text watcher bound to a MoslslssActivity whose three callbacks all have empty bodies, so edits
 * to the watched field trigger no work here.
 */
package com.belbenia.app;

import android.text.Editable;
import android.text.TextWatcher;

class QueryWatcher implements TextWatcher {

	final MoslslssActivity activity;

	QueryWatcher(MoslslssActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
}
