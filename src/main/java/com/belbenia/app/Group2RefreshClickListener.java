/*
 * On click, recreates the activity, which tears the screen down and runs its creation again.
 */
package com.belbenia.app;

import android.view.View;

class Group2RefreshClickListener implements View.OnClickListener {
    final Group2Activity activity;

    Group2RefreshClickListener(Group2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.recreate();
    }
}
