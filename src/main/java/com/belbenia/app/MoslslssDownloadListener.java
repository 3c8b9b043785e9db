/*
 * Passes WebView downloads from MoslslssActivity to the system DownloadManager. The request copies
 * the WebView's cookies for the URL and the user agent, and saves to the public Downloads folder
 * under a guessed file name. It keeps its notification after completion. After queuing, it toasts
 * and registers a MoslslssDownloadReceiver that handles one broadcast.
 */
package com.belbenia.app;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.guard.text.crypt.util.StringDecoder;

class MoslslssDownloadListener implements DownloadListener {

	final MoslslssActivity activity;
	
	MoslslssDownloadListener(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		// getCookie returns null when no cookies are stored for this URL, and that value is passed
		// on unchanged.
		String cookies = CookieManager.getInstance().getCookie(url);

		request.addRequestHeader(StringDecoder.decode(""), cookies);
		request.addRequestHeader(StringDecoder.decode(""), userAgent);
		request.setDescription(StringDecoder.decode(""));
		request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
		request.allowScanningByMediaScanner();
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// The same guessFileName arguments as the title keep the saved file name and the
		// notification title identical.
		request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
		// The cast requires that the decoded name selects the download service; any other service
		// object would throw ClassCastException.
		DownloadManager manager = (DownloadManager) activity.getSystemService(StringDecoder.decode(""));
		manager.enqueue(request);
		  
		activity.showToast(StringDecoder.decode(""));
		// Each download gets its own receiver, which unregisters itself after its first broadcast.
		activity.registerReceiver(new MoslslssDownloadReceiver(this), new IntentFilter(StringDecoder.decode("")));
	}
  }
