/*
 * Passes WebView downloads from CountryGroupActivity to the system DownloadManager. The request
 * carries the WebView's cookies for the URL and its user agent. It saves to the public Downloads
 * folder under a name guessed from URL, Content-Disposition and MIME type, and keeps its
 * notification after completion. After queuing, it toasts and registers a
 * CountryGroupDownloadReceiver for one broadcast.
 */
package com.belbenia.app;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.strings.codec.runtime.text.util.StringDecoder;

class CountryGroupDownloadListener implements DownloadListener {
    
    final CountryGroupActivity activity;
    
    CountryGroupDownloadListener(CountryGroupActivity activity) {
        this.activity = activity;
    }
    
    // Called when the user requests a download
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Create a new download request
        DownloadManager.Request downloadRequest = new DownloadManager.Request(Uri.parse(url));
        // Add some HTTP headers
        String cookies = CookieManager.getInstance().getCookie(url);
        
        // getCookie returns null when CookieManager holds no cookies for the URL, and that value
        // is passed as is.
        downloadRequest.addRequestHeader(StringDecoder.decode(""), cookies);
        downloadRequest.addRequestHeader(StringDecoder.decode(""), userAgent);
        downloadRequest.setDescription(StringDecoder.decode(""));
        
        downloadRequest.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
        
        downloadRequest.allowScanningByMediaScanner();
        downloadRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // guessFileName is called again with the same arguments, so the saved file name matches
        // the request title.
        downloadRequest.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
        // Get download service and enqueue file
        ((DownloadManager) activity.getSystemService(StringDecoder.decode(""))).enqueue(downloadRequest);
        activity.showToast(StringDecoder.decode(""));
        // Each download registers its own receiver, and the receiver unregisters itself in
        // onReceive, so none stays registered after it fires.
        activity.registerReceiver(new CountryGroupDownloadReceiver(this), new IntentFilter(StringDecoder.decode("")));
    }
}
