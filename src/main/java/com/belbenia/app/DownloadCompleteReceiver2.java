package com.belbenia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.strings.codec.runtime.text.util.StringDecoder;

class DownloadCompleteReceiver2 extends BroadcastReceiver {
    
    final DownloadStartListener2 parent;
    
    DownloadCompleteReceiver2(DownloadStartListener2 parent) {
        this.parent = parent;
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        parent.activity.isPackageInstalled(StringDecoder.decode(""));
        parent.activity.unregisterReceiver(this);
    }
}
