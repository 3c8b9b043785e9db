package com.belbenia.app;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final WecimaActivity activity;
	CloseClickListener(WecimaActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View _view) {
		activity.containerLayout.setVisibility(View.GONE);
		activity.resultsLayout.setVisibility(View.VISIBLE);
	}
}
