/*
 * On click, finishes this activity and every activity below it that shares its task affinity.
 */
package com.belbenia.app;

import android.view.View;

class HttpcanaryCloseClickListener implements View.OnClickListener {
	
	final HttpcanaryActivity activity;
	
	HttpcanaryCloseClickListener(final HttpcanaryActivity activity) {
		
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) {
		activity.finishAffinity();
	}
}
