/*
 * On click, starts CountryGroupActivity from the home screen and plays a slide-left transition
 * between the two screens.
 */
package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class HomeCountryGroupClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeCountryGroupClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, CountryGroupActivity.class));
        Animatoo.animateSlideLeft(activity);
    }
}
