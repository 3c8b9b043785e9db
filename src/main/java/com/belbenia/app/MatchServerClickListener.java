/*
 * Click handler for banner page 0. It starts MatchServerActivity from the adapter's activity, then
 * applies a slide-left transition, which must follow startActivity to take effect.
 */
package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class MatchServerClickListener implements View.OnClickListener {
	
	final BannerPagerAdapter adapter;
	
	MatchServerClickListener(final BannerPagerAdapter adapter) {
		
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(final View v) {
		adapter.activity.startActivity(new Intent(adapter.activity, MatchServerActivity.class));
		Animatoo.animateSlideLeft(adapter.activity);
	}
}
