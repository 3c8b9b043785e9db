package com.belbenia.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebChromeClient whose progress callback has an empty body, so page-load progress updates arrive
 * and are dropped.
 */
class HomeWebChromeClient extends WebChromeClient {
    final HomeActivity activity;

    HomeWebChromeClient(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }
}
