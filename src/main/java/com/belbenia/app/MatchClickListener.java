/*
 * Click handler that starts MatchServerActivity with a new explicit Intent rather than a shared
 * one, then applies a slide-left transition.
 */
package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class MatchClickListener implements View.OnClickListener {
    final HomeActivity activity;

    MatchClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MatchServerActivity.class));
        Animatoo.animateSlideLeft(activity);
    }
}
