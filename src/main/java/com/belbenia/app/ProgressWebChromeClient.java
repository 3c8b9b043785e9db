/*
 * WebChromeClient bound to WecimaActivity. Its progress callback has an empty body, so page-load
 * progress changes nothing on screen.
 */
package com.belbenia.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressWebChromeClient extends WebChromeClient {
	final WecimaActivity activity;
	ProgressWebChromeClient(WecimaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(WebView _view, int _progress) {

	}
}
