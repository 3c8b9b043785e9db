/*
 * Timer task that forwards its tick to the UI thread as a ResetRunnable, so backPressCount is
 * reset there rather than on the timer thread.
 */
package com.belbenia.app;

import java.util.TimerTask;

class ResetTimerTask extends TimerTask {
    final HomeActivity activity;

    ResetTimerTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new ResetRunnable(this));
    }
}
