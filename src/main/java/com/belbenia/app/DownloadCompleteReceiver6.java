package com.belbenia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.text.util.StringDecoder;

class DownloadCompleteReceiver6 extends BroadcastReceiver {
	final DownloadStartListener5 owner;
	DownloadCompleteReceiver6(DownloadStartListener5 owner) {
		this.owner = owner;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		owner.activity.showToast(StringDecoder.decode(""));
		owner.activity.unregisterReceiver(this);
	}
}
