/*
 * Handles a tap on a home item. It reads that item's map from the activity's toolItems at the
 * position captured at bind time, then compares one field to a fixed decoded value to choose
 * CountriesActivity or Group2Activity. It fills in extras and starts that activity with a
 * slide-left animation.
 */
package com.belbenia.app;

import android.view.View;

import com.strings.decoding.support.util.StringDecoder;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.HashMap;

class HomeItemClickListener implements View.OnClickListener {
	
	final HomeListAdapter adapter;
	/**
	 * Fixed when the row is bound; it indexes activity.toolItems, not the adapter's own list.
	 */
	private final int position;
	
	HomeItemClickListener(final HomeListAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(final View v) {
		if (adapter.activity.toolItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
			// Reuses the activity's shared rateIntent, so extras from earlier clicks stay on it
			// unless the same key is put again.
			adapter.activity.rateIntent.setClass(adapter.activity.getApplicationContext(), CountriesActivity.class);
			adapter.activity.rateIntent.putExtra(StringDecoder.decode(""), adapter.activity.toolItems.get(position).get(StringDecoder.decode("")).toString());
			adapter.activity.rateIntent.putExtra(StringDecoder.decode(""), adapter.activity.toolItems.get(position).get(StringDecoder.decode("")).toString());
		}
		else {
			adapter.activity.rateIntent.setClass(adapter.activity.getApplicationContext(), Group2Activity.class);
			adapter.activity.rateIntent.putExtra(StringDecoder.decode(""), adapter.activity.toolItems.get(position).get(StringDecoder.decode("")).toString());
			adapter.activity.rateIntent.putExtra(StringDecoder.decode(""), adapter.activity.toolItems.get(position).get(StringDecoder.decode("")).toString());
			// Only this branch adds a third extra, with a fixed value.
			adapter.activity.rateIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
		}
		adapter.activity.startActivity(adapter.activity.rateIntent);
		// Runs after startActivity so the transition applies to that launch.
		Animatoo.animateSlideLeft(adapter.activity);
	}
}
