/*
 * Click handler for banner page 1. It opens WecimaActivity from the adapter's activity, then plays
 * a slide-left transition, which must come after startActivity.
 */
package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class WecimaClickListener implements View.OnClickListener {
	
	final BannerPagerAdapter adapter;
	
	WecimaClickListener(final BannerPagerAdapter adapter) {
		
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(final View v) {
		adapter.activity.startActivity(new Intent(adapter.activity, WecimaActivity.class));
		Animatoo.animateSlideLeft(adapter.activity);
	}
}
