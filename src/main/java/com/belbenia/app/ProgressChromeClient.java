/*
 * WebChromeClient bound to the activity whose progress callback is empty, so page load progress is
 * not shown anywhere.
 */
package com.belbenia.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressChromeClient extends WebChromeClient {

	final MoslslssActivity activity;
	
	ProgressChromeClient(MoslslssActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void onProgressChanged(WebView view, int progress) {
		
	}
}
