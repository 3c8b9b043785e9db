/*
 * On click, recreates HomeActivity, which rebuilds its views and runs its creation path again.
 */
package com.belbenia.app;

import android.view.View;

class HomeRecreateClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeRecreateClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.recreate();
    }
}
