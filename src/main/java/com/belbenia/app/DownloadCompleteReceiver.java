/*
 * Handles the broadcast that DownloadStartListener registers it for. It shows a toast through the
 * activity and then unregisters itself, so each registration handles a single broadcast.
 */
package com.belbenia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obfuscation.strings.runtime.codec.StringDecoder;

class DownloadCompleteReceiver extends BroadcastReceiver {
	final DownloadStartListener downloadListener;
	
	
	DownloadCompleteReceiver(final DownloadStartListener downloadListener) {
		this.downloadListener = downloadListener;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		downloadListener.activity.showToast(StringDecoder.decode(""));
		downloadListener.activity.unregisterReceiver(this);
	}
}
