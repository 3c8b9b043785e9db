/*
 * Hands WebView downloads from ChannelActivity to the system DownloadManager. Each request carries
 * the WebView's cookies for the URL and the user agent, and saves to the public Downloads folder
 * under a guessed file name. After queuing, it shows a toast and registers a
 * ChannelDownloadReceiver, which toasts again and unregisters itself on its broadcast.
 */
package com.belbenia.app;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.strings.codec.text.util.StringDecoder;

class ChannelDownloadListener implements DownloadListener {
	final ChannelActivity activity;
	ChannelDownloadListener(ChannelActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
		// getCookie returns the cookies CookieManager holds for this exact URL, or null when there
		// are none; either value is passed on unchanged.
		String cookie = CookieManager.getInstance().getCookie(url);
		req.addRequestHeader(StringDecoder.decode(""), cookie);
		req.addRequestHeader(StringDecoder.decode(""), userAgent);
		req.setDescription(StringDecoder.decode(""));
		req.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
		req.allowScanningByMediaScanner();
		req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// The file name is guessed from the URL, Content-Disposition and MIME type with the same
		// arguments as the title, so the two match.
		req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
		((DownloadManager)activity.getSystemService(StringDecoder.decode(""))).enqueue(req);
		activity.showToast(StringDecoder.decode(""));
		// Each download registers a new receiver, and each receiver removes itself after its first
		// broadcast.
		activity.registerReceiver(new ChannelDownloadReceiver(this), new IntentFilter(StringDecoder.decode("")));
	}
}
