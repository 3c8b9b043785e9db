/*
 * Receives callbacks that each carry one record as a map, and builds the channel list from them.
 * Records whose field matches a value from the activity's intent are appended to the activity's
 * shared itemList and the list is shown again. The b callback empties that list, so later records
 * start a new list.
 */
package com.belbenia.app;

import android.view.View;

import com.strings.codec.text.util.StringDecoder;

import java.util.HashMap;

class ChannelListener implements okhttp3.g {
	final ChannelActivity activity;
	ChannelListener(ChannelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(String tag) {
		
	}

	@Override
	public void a(String tag, HashMap<String, Object> data) {
		// The intent must carry this extra, because getStringExtra returns null when it is absent
		// and calling equals on null throws. A record without the compared key also throws here,
		// since toString is called on null.
		if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(data.get(StringDecoder.decode("")).toString())) {
			activity.itemList.add(data);
			// A new ChannelListAdapter is built on every match, so the RecyclerView rebinds the
			// whole itemList rather than getting an insert notice.
			activity.recyclerView.setAdapter(new ChannelListAdapter(activity, activity.itemList));
			activity.loadingBar.setVisibility(View.GONE);
			activity.recyclerView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void b(String tag, HashMap<String, Object> data) {
		activity.itemList.clear();
	}
}
