/*
 * Reacts once to the broadcast registered by Group2DownloadListener: it shows a toast on the
 * listener's activity, then unregisters itself so later broadcasts do not reach it.
 */
package com.belbenia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.text.core.StringDecoder;

class Group2DownloadReceiver extends BroadcastReceiver {
    final Group2DownloadListener downloadListener;

    Group2DownloadReceiver(Group2DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        downloadListener.activity.showToast(StringDecoder.decode(""));
        downloadListener.activity.unregisterReceiver(this);
    }
}
