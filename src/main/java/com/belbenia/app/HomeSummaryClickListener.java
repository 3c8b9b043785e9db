package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

/**
 * On click, starts SummaryActivity from the home screen and plays a slide-left transition between
 * the two screens.
 */
class HomeSummaryClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeSummaryClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, SummaryActivity.class));
        Animatoo.animateSlideLeft(activity);
    }
}
