/*
 * Returning true marks a long press as handled, so the view's default long-press behaviour, such
 * as a context menu, does not run.
 */
package com.belbenia.app;

import android.view.View;

class HomeLongClickConsumer implements View.OnLongClickListener {
    final HomeActivity activity;

    HomeLongClickConsumer(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
