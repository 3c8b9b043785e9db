package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class HomeClickListener2 implements View.OnClickListener {
 
	final MoslslssActivity activity;
	
	HomeClickListener2(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	
	@Override public void onClick(View v) {
		activity.startActivity(new Intent(activity, HomeActivity.class));
		Animatoo.animateSlideLeft(activity);
	}
	
}
