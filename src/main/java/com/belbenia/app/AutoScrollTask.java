/*
 * Timer task that passes each tick to the UI thread as an AdvancePageRunnable, because the banner
 * pager must be changed on that thread.
 */
package com.belbenia.app;

import java.util.TimerTask;

class AutoScrollTask extends TimerTask {
    final HomeActivity activity;

    AutoScrollTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new AdvancePageRunnable(this));
    }
}
