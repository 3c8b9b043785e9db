/*
 * On click, ends this activity together with all activities below it in the same task affinity.
 */
package com.belbenia.app;

import android.view.View;

class HttpcanaryExitClickListener implements View.OnClickListener {
	
	final HttpcanaryActivity activity;
	
	HttpcanaryExitClickListener(final HttpcanaryActivity activity) {
		
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) {
		activity.finishAffinity();
	}
}
