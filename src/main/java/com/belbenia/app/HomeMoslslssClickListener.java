/*
 * On click, starts MoslslssActivity from the home screen and plays a slide-left transition between
 * the two screens.
 */
package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class HomeMoslslssClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeMoslslssClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, MoslslssActivity.class));
        Animatoo.animateSlideLeft(activity);
    }
}
