/*
 * Click handler that opens FavoritesActivity by reusing the activity's rateIntent, then plays a
 * slide-left transition.
 */
package com.belbenia.app;

import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class FavoritesClickListener implements View.OnClickListener {
    final HomeActivity activity;

    FavoritesClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setClass only changes the target of the shared intent; any extras already on it are sent
        // along.
        activity.rateIntent.setClass(activity.getApplicationContext(), FavoritesActivity.class);
        activity.startActivity(activity.rateIntent);
        Animatoo.animateSlideLeft(activity);
    }
}
