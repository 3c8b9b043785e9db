/*
 * Responds once to the broadcast registered by HomeDownloadListener, showing a toast on the home
 * activity and then unregistering itself so later broadcasts do not reach it.
 */
package com.belbenia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.text.core.StringDecoder;

class HomeDownloadReceiver extends BroadcastReceiver {
    final HomeDownloadListener downloadListener;

    HomeDownloadReceiver(HomeDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    @Override
    public void onReceive(Context ctxt, Intent intent) {
        downloadListener.activity.showToast(StringDecoder.decode(""));
        downloadListener.activity.unregisterReceiver(this);
    }
}
