package com.belbenia.app;

class CancelTimerRunnable implements Runnable {
		final RefreshTimerTask2 task;

		CancelTimerRunnable(RefreshTimerTask2 task) {
			this.task = task;
		}

		@Override
		public void run() {
			if (!task.activity.hasMore) {
				task.activity.refreshTask.cancel();
			}
		}

	}
