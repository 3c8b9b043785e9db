package com.belbenia.app;

import android.view.View;

class RecreateClickListener2 implements View.OnClickListener {
    final HomeActivity activity;

    RecreateClickListener2(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.recreate();
    }
}
