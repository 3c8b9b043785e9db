/*
 * Receives records through the a(tag, data) callback and keeps only those whose decoded field
 * equals a string extra of the activity's intent. Each kept record is appended to resultItems, and
 * the spinner then gets a fresh HtsListAdapter over that list.
 */
package com.belbenia.app;

import com.strings.decoding.support.util.StringDecoder;

import java.util.HashMap;

class HtsAddRecordListener implements okhttp3.g {
	
	final HtsActivity activity;
	
	HtsAddRecordListener(final HtsActivity activity) {
		
		this.activity = activity;
	}
	
	@Override
	public void a(final String tag) {
	}
	
	@Override
	public void a(final String tag, final HashMap<String, Object> data) {
		if (data.get(StringDecoder.decode("")).toString().equals(activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
			activity.resultItems.add(data);
			activity.sortSpinner.setAdapter(new HtsListAdapter(activity, activity.resultItems));
		}
	}
	
	@Override
	public void b(final String tag, final HashMap<String, Object> data) {
	}
}
