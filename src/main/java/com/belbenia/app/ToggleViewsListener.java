/*
 * Click handler that shows the top panel, hides the bottom one, then recreates the activity, which
 * rebuilds its views.
 */
package com.belbenia.app;

import android.view.View;

class ToggleViewsListener implements View.OnClickListener {

	final MoslslssActivity activity;
	
	ToggleViewsListener(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override public void onClick(View v) {
		activity.topPanel.setVisibility(View.VISIBLE); activity.bottomPanel.setVisibility(View.GONE);
		activity.recreate();
	}
}
