/*
 * Reacts to one broadcast by showing a toast through WecimaActivity.showToast and then
 * unregistering itself. Each registration therefore produces a single notice.
 */
package com.belbenia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.protection.runtime.decoding.StringDecoder;

class WecimaDownloadReceiver extends BroadcastReceiver {
		final WebDownloadListener listener;

		WecimaDownloadReceiver(WebDownloadListener listener) {
			this.listener = listener;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			listener.activity.showToast(StringDecoder.decode(""));
			listener.activity.unregisterReceiver(this);
		}
	}
