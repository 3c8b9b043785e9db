package com.belbenia.app;

import java.util.TimerTask;

class RefreshTimerTask2 extends TimerTask {
		final WecimaActivity activity;

		RefreshTimerTask2(WecimaActivity activity) {
			this.activity = activity;
		}

		@Override
		public void run() {
			activity.runOnUiThread(new CancelTimerRunnable(this));
		}

	}
