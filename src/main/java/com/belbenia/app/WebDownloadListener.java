/*
 * Turns a WebView download into a DownloadManager job: it forwards the page's cookies and the user
 * agent as headers, saves the file to public Downloads with a completion notification, shows a
 * toast, and registers a WecimaDownloadReceiver for a broadcast.
 */
package com.belbenia.app;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.strings.protection.runtime.decoding.StringDecoder;

class WebDownloadListener implements DownloadListener {
		final WecimaActivity activity;

		WebDownloadListener(WecimaActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
			DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
			// Cookies come from the WebView's CookieManager for this URL, so the download carries
			// the same session as the page.
			String cookies = CookieManager.getInstance().getCookie(url);
			request.addRequestHeader(StringDecoder.decode(""), cookies);
			request.addRequestHeader(StringDecoder.decode(""), userAgent);
			request.setDescription(StringDecoder.decode(""));
			// The same guessed name serves as the notification title and the saved file name.
			request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
			request.allowScanningByMediaScanner();
			request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
			DownloadManager dm = (DownloadManager) activity.getSystemService(StringDecoder.decode(""));
			dm.enqueue(request);
			activity.showToast(StringDecoder.decode(""));
			WecimaDownloadReceiver onComplete = new WecimaDownloadReceiver(this);

			activity.registerReceiver(onComplete, new IntentFilter(StringDecoder.decode("")));
		}

	}
