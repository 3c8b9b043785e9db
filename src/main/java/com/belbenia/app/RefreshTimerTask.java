/*
 * Timer callback that posts a ResetScoreRunnable to the activity's UI thread, because Timer runs
 * its tasks on a background thread.
 */
package com.belbenia.app;

import java.util.TimerTask;

class RefreshTimerTask extends TimerTask {
	
	final AppActivity activity;
	
	RefreshTimerTask(final AppActivity activity) {
		
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.runOnUiThread(new ResetScoreRunnable(this));
	}
}
