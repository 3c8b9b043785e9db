/*
 * Click handler that opens HomeActivity from the country group screen and then applies a
 * slide-left transition, which must follow startActivity to affect it.
 */
package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class HomeClickListener implements View.OnClickListener {
    
    final CountryGroupActivity activity;
    
    HomeClickListener(CountryGroupActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        Animatoo.animateSlideLeft(activity);
    }
}
