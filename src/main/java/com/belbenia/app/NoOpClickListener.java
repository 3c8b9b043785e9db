/*
 * Click handler with an empty onClick, so taps on a view that uses it have no effect.
 */
package com.belbenia.app;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final HomeActivity activity;

    NoOpClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) { }
}
