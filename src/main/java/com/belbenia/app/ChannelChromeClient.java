/*
 * WebChromeClient for the channel activity's WebView whose progress callback is empty and does not
 * call the base class.
 */
package com.belbenia.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ChannelChromeClient extends WebChromeClient {
		final ChannelActivity activity;

		ChannelChromeClient(ChannelActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onProgressChanged(WebView view, int newProgress) {

		}
	}
