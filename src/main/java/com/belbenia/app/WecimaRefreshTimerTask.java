/*
 * A TimerTask that runs on the Timer's own thread, so it only posts a CancelTimerRunnable to the
 * activity's UI thread.
 */
package com.belbenia.app;

import java.util.TimerTask;

class WecimaRefreshTimerTask extends TimerTask {
		final WecimaActivity activity;

		WecimaRefreshTimerTask(WecimaActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			activity.runOnUiThread(new CancelTimerRunnable(this));
		}

	}
