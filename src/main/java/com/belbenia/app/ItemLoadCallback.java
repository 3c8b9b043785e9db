package com.belbenia.app;

import android.view.View;

import com.obfuscation.strings.runtime.codec.StringDecoder;

import java.util.HashMap;

/**
 * Keeps only the incoming item maps whose field equals a string extra of the activity's launch
 * intent. Each match is appended to itemList, the RecyclerView gets a fresh CountryAdapter, and
 * the loading bar is hidden. The second callback with a map clears itemList.
 */
class ItemLoadCallback implements okhttp3.g {
	final CountriesActivity activity;
	
	
	ItemLoadCallback(final CountriesActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(String key, HashMap<String, Object> map) {
		if(activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(map.get(StringDecoder.decode("")).toString())) {
			activity.itemList.add(map);
			activity.recyclerView.setAdapter(new CountryAdapter(activity, activity.itemList));
			activity.loadingBar.setVisibility(View.GONE);
			activity.recyclerView.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void a(String key) {
		
	}
	
	@Override
	public void b(String key, HashMap<String, Object> map) {
		activity.itemList.clear();
	}
}
