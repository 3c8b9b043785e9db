/*
 * Turns a WebView download request into a DownloadManager job. The request carries the WebView's
 * cookies for the URL and the user agent as headers. It is titled and saved in the public
 * Downloads folder under a file name guessed from the URL, content disposition and MIME type, then
 * enqueued. A toast follows, and a new DownloadCompleteReceiver is registered for each download.
 */
package com.belbenia.app;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.obfuscation.strings.runtime.codec.StringDecoder;

class DownloadStartListener implements DownloadListener {
	final CountriesActivity activity;
	
	
	DownloadStartListener(final CountriesActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		// The cookies come from the WebView's store, so the download sends the same session
		// cookies the page had.
		String cookie = CookieManager.getInstance().getCookie(url);
		request.addRequestHeader(StringDecoder.decode(""), cookie);
		request.addRequestHeader(StringDecoder.decode(""), userAgent);
		request.setDescription(StringDecoder.decode(""));
		request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
		request.allowScanningByMediaScanner();
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
		((DownloadManager) activity.getSystemService(StringDecoder.decode(""))).enqueue(request);
		activity.showToast(StringDecoder.decode(""));
		activity.registerReceiver(new DownloadCompleteReceiver(this), new IntentFilter(StringDecoder.decode("")));
	}
}
