/*
 * Sets backPressCount on the RefreshTimerTask's activity back to zero, so the next back press
 * counts as a first press again.
 */
package com.belbenia.app;

class ResetScoreRunnable implements Runnable {
    final RefreshTimerTask task;

    ResetScoreRunnable(RefreshTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.backPressCount = 0;
    }
}
