/*
 * Sets HomeActivity.backPressCount back to 0; ResetTimerTask posts this to the UI thread, so the
 * counter is only written there.
 */
package com.belbenia.app;

class ResetRunnable implements Runnable {
    final ResetTimerTask task;

    ResetRunnable(ResetTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.backPressCount = 0;
    }
}
