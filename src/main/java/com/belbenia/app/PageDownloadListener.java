/*
 * Routes WebView downloads from any Activity to the system DownloadManager. It copies the WebView
 * cookies for the URL and the user agent into the request, and saves to the public Downloads
 * folder under a guessed name. It keeps the notification after completion. It then toasts directly
 * and registers a PageDownloadReceiver that holds this listener.
 */
package com.belbenia.app;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.protection.runtime.text.codec.StringDecoder;

class PageDownloadListener implements DownloadListener {
	final Activity activity;
	
	PageDownloadListener(Activity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		// getCookie returns null when no cookies exist for the URL, and that value is passed along
		// unchanged.
		String cookie = CookieManager.getInstance().getCookie(url);
		request.addRequestHeader(StringDecoder.decode(""), cookie);
		request.addRequestHeader(StringDecoder.decode(""), userAgent);
		request.setDescription(StringDecoder.decode(""));
		request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
		request.allowScanningByMediaScanner();
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// guessFileName uses the same arguments as the title, so the stored file and the
		// notification show the same name.
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
		DownloadManager dm = (DownloadManager) activity.getSystemService(StringDecoder.decode(""));
		dm.enqueue(request);
		// The toast uses the application context rather than the activity itself.
		Toast.makeText(activity.getApplicationContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
		// A new receiver is registered for every download, with this listener as its owner.
		activity.registerReceiver(new PageDownloadReceiver(this), new IntentFilter(StringDecoder.decode("")));
	}
}
