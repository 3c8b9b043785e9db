/*
 * Handles one broadcast for a MoslslssDownloadListener: it toasts through the listener's activity,
 * then unregisters itself so it does not fire again.
 */
package com.belbenia.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.guard.text.crypt.util.StringDecoder;

class MoslslssDownloadReceiver extends BroadcastReceiver {
  
	final MoslslssDownloadListener owner;

	MoslslssDownloadReceiver(MoslslssDownloadListener owner) {
		super();
		this.owner = owner;
	}
	
	@Override
	public void onReceive(Context ctxt, Intent intent) {
		owner.activity.showToast(StringDecoder.decode(""));
		owner.activity.unregisterReceiver(this);
	}
}
