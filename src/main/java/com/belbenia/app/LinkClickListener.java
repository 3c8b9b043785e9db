/*
 * On tap, reuses the activity's launchIntent, sets an action and data parsed from emptyText, and
 * starts it.
 */
package com.belbenia.app;

import android.net.Uri;
import android.view.View;

import com.obfuscation.strings.runtime.codec.StringDecoder;

class LinkClickListener implements View.OnClickListener {
	final AppActivity activity;
	
	LinkClickListener(AppActivity linkActivity) {
		activity = linkActivity;
	}
	
	@Override
	public void onClick(View _view) {
		activity.launchIntent.setAction(StringDecoder.decode(""));
		activity.launchIntent.setData(Uri.parse(activity.emptyText));
		activity.startActivity(activity.launchIntent);
	}
}
