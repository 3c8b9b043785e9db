/*
 * Response callback that cuts the section between two decoded markers out of a non-empty response.
 * It passes that section to parseResults four times, at levels 3.0 down to 0.0. The loading bar is
 * then hidden and the grid shown, whether or not parsing succeeded. Empty responses and failures
 * leave the loading bar visible.
 */
package com.belbenia.app;

import android.view.View;

import com.guard.text.crypt.util.StringDecoder;

import java.util.HashMap;

class ParsedResultHandler implements ResponseCallback {
   
	final MoslslssActivity activity;
	
	ParsedResultHandler(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
		if (!response.equals("")) {
			try {
				// totalPages becomes the substring end and lastIndex the start. If a marker is
				// missing, indexOf gives -1, substring throws, and the empty catch skips every
				// parse.
				activity.totalPages = response.indexOf(StringDecoder.decode(""));
				activity.lastIndex = response.indexOf(StringDecoder.decode(""));
				activity.parseResults(response.substring((int) activity.lastIndex, (int) activity.totalPages), 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.parseResults(response.substring((int) activity.lastIndex, (int) activity.totalPages), 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.parseResults(response.substring((int) activity.lastIndex, (int) activity.totalPages), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.parseResults(response.substring((int) activity.lastIndex, (int) activity.totalPages), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
			} catch (Exception e) {
			}
			activity.loadingBar.setVisibility(View.GONE);
			activity.resultGrid.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Failures are ignored, so the loading bar stays on screen.
	 */
	@Override public void onFailure(String tag, String message) {}
}
