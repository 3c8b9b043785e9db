/*
 * On tap, starts HomeActivity from the given activity and plays a slide-left transition. The
 * current activity is not finished, so it stays on the back stack.
 */
package com.belbenia.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class HomeNavClickListener implements View.OnClickListener {
    final Activity activity;
    
    HomeNavClickListener(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity,HomeActivity.class ));
        Animatoo.animateSlideLeft(activity);
        
    }
}
