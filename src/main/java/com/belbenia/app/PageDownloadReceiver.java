/*
 * Reacts to a single broadcast by showing a short toast on the listener's activity and then
 * unregistering itself, so one registration yields at most one notice.
 */
package com.belbenia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.protection.runtime.text.codec.StringDecoder;

class PageDownloadReceiver extends BroadcastReceiver {
	final PageDownloadListener downloadListener;
	
	PageDownloadReceiver(PageDownloadListener downloadListener) {
		this.downloadListener = downloadListener;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Toast.makeText(downloadListener.activity.getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
		// Removing the receiver inside its own callback makes it one-shot; later broadcasts of
		// this kind no longer reach this instance.
		downloadListener.activity.unregisterReceiver(this);
	}
}
