/*
 * Chrome client for Group2Activity whose onProgressChanged override has an empty body, so loading
 * progress causes no UI change.
 */
package com.belbenia.app;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class Group2WebChromeClient
extends WebChromeClient{

  final Group2Activity activity;

  Group2WebChromeClient(Group2Activity outer) {
    super();
    activity = outer;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    
  }
}
