/*
 * On click, recreates MoslslssActivity, which rebuilds its views and reruns its creation path.
 */
package com.belbenia.app;

import android.view.View;

class MoslslssRecreateClickListener implements View.OnClickListener {
	
	final MoslslssActivity activity;
		
	MoslslssRecreateClickListener(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override public void onClick(View v) {
		activity.recreate();
	}
}
