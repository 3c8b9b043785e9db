/*
 * Click handler that hides the activity's top panel and shows the bottom one, without touching
 * data or recreating the activity.
 */
package com.belbenia.app;

import android.view.View;

// Switch panel views listener class
class SwitchViewsListener implements View.OnClickListener {

	final MoslslssActivity activity;
	
	SwitchViewsListener(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override public void onClick(View v) {
		activity.topPanel.setVisibility(View.GONE); activity.bottomPanel.setVisibility(View.VISIBLE);
	}
}
