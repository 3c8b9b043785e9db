/*
 * Stops the activity's repeating refresh task once its shared hasMore flag has been cleared.
 */
package com.belbenia.app;

class CancelTimerRunnable implements Runnable {
		final WecimaRefreshTimerTask task;

		CancelTimerRunnable(WecimaRefreshTimerTask task) {
			this.task = task;
		}

		@Override
		public void run() {
			if (!task.activity.hasMore) {
				task.activity.refreshTask.cancel();
			}
		}

	}
