/*
 * One-shot receiver for a CountryGroupDownloadListener. On its first broadcast, it shows a toast
 * through the listener's activity and unregisters itself, so later broadcasts no longer reach it.
 */
package com.belbenia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.runtime.text.util.StringDecoder;

class CountryGroupDownloadReceiver extends BroadcastReceiver {
    
    final CountryGroupDownloadListener parent;
    
    CountryGroupDownloadReceiver(CountryGroupDownloadListener parent) {
        this.parent = parent;
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        parent.activity.showToast(StringDecoder.decode(""));
        parent.activity.unregisterReceiver(this);
    }
}
