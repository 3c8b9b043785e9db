/*
 * On click, queues a DownloadManager request for the URL held in the activity's author field, with
 * one extra header and a completion notification, saving it under public Downloads as the title
 * text plus a decoded suffix.
 */
package com.belbenia.app;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.strings.protection.runtime.decoding.StringDecoder;

class DownloadClickListener implements View.OnClickListener {
		final ViewActivity activity;

		DownloadClickListener(ViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			DownloadManager downloadManager = (DownloadManager) activity.getSystemService(StringDecoder.decode(""));
			// The author field holds whatever SelectionListener stored for the latest spinner
			// selection.
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(activity.author));
			request.addRequestHeader(StringDecoder.decode(""), StringDecoder.decode(""));
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, activity.titleText.getText().toString() + StringDecoder.decode(""));
			downloadManager.enqueue(request);
		}

	}
