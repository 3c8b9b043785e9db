/*
 * Returning true consumes every long press on the view it is attached to, so the view's default
 * long-press handling is skipped.
 */
package com.belbenia.app;

import android.view.View;

class HomeLongClickSuppressor implements View.OnLongClickListener {
    final HomeActivity activity;

    HomeLongClickSuppressor(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
