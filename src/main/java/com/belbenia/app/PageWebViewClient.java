/*
 * A WebViewClient that keeps its activity but overrides nothing, so pages load with the default
 * WebView behaviour.
 */
package com.belbenia.app;

import android.app.Activity;
import android.webkit.WebViewClient;

class PageWebViewClient extends WebViewClient {

	final Activity activity;

	PageWebViewClient(Activity activity) {
		this.activity = activity;
	}
}
