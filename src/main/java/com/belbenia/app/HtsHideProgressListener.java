/*
 * Receives records through a(tag, data) and keeps only those whose decoded field equals a string
 * extra of the activity's intent. Each match is appended to listItems, which
 * HtsSpinnerSelectionListener reads, and versionText is hidden. The other callbacks do nothing.
 */
package com.belbenia.app;

import android.view.View;

import com.strings.decoding.support.util.StringDecoder;

import java.util.HashMap;

class HtsHideProgressListener implements okhttp3.g {
	
	final HtsActivity activity;
	
	HtsHideProgressListener(final HtsActivity activity) {
		
		this.activity = activity;
	}
	
	@Override
	public void a(final String tag) {
	}
	
	@Override
	public void a(final String tag, final HashMap<String, Object> data) {
		if (data.get(StringDecoder.decode("")).toString().equals(activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
			activity.listItems.add(data);
			activity.versionText.setVisibility(View.GONE);
		}
	}
	
	@Override
	public void b(final String tag, final HashMap<String, Object> data) {
	}
}
