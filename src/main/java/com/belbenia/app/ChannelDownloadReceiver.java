/*
 * Handles one broadcast for a queued channel download: it shows a toast on the owning
 * ChannelActivity, then unregisters itself so it fires only once.
 */
package com.belbenia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.text.util.StringDecoder;

class ChannelDownloadReceiver extends BroadcastReceiver {
	final ChannelDownloadListener owner;
	ChannelDownloadReceiver(ChannelDownloadListener owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		owner.activity.showToast(StringDecoder.decode(""));
		owner.activity.unregisterReceiver(this);
	}
}
