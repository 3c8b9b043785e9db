/*
 * Closes this activity on click, returning to whatever screen lies below it in the task.
 */
package com.belbenia.app;

import android.view.View;

class HtsCloseClickListener implements View.OnClickListener {
	
	final HtsActivity activity;
	
	HtsCloseClickListener(final HtsActivity activity) {
		
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) {
		activity.finish();
	}
}
