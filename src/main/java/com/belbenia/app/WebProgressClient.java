package com.belbenia.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressClient extends WebChromeClient {
    
    final CountryGroupActivity activity;
    
    WebProgressClient(CountryGroupActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onProgressChanged(WebView view, int progress) {
    }
    
}
