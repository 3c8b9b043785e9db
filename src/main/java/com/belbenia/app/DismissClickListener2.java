package com.belbenia.app;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener2 implements View.OnClickListener {
	final ItemLongClickListener3 owner;
	private final AlertDialog dialog;
	DismissClickListener2(ItemLongClickListener3 owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View _view) {
		dialog.dismiss();
	}
}
