/*
 * Opens HomeActivity from MoslslssActivity with a slide-left transition. The current activity is
 * not finished, so it stays beneath in the back stack.
 */
package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class MoslslssHomeClickListener implements View.OnClickListener {
 
	final MoslslssActivity activity;
	
	MoslslssHomeClickListener(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	
	@Override public void onClick(View v) {
		activity.startActivity(new Intent(activity, HomeActivity.class));
		Animatoo.animateSlideLeft(activity);
	}
	
}
