/*
 * Timer task that, on each run, posts a GoHomeRunnable to the activity's UI thread, where views
 * may be touched.
 */
package com.belbenia.app;

import java.util.TimerTask;

class UiRefreshTask extends TimerTask {
    
    final EngActivity activity;
    
    UiRefreshTask(EngActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        activity.runOnUiThread(new GoHomeRunnable(this));
    }
}
