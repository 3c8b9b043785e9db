/*
 * Web chrome client bound to an activity whose progress callback has an empty body, so progress
 * updates are ignored.
 */
package com.belbenia.app;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressClient extends WebChromeClient {
    
    final Activity activity;
    
    WebProgressClient(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onProgressChanged(WebView view, int progress) {
    }
    
}
