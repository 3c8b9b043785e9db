/*
 * Response callback that hands the whole non-empty response to parseResults four times, once per
 * level from 3.0 to 0.0, each with its own decoded pair of keys. It then hides the loading bar and
 * shows the result grid.
 */
package com.belbenia.app;

import android.view.View;

import com.guard.text.crypt.util.StringDecoder;

import java.util.HashMap;

class ResultHandler implements ResponseCallback {
	
	final MoslslssActivity activity;
	
	ResultHandler(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
		if (!response.equals("")) {
			try {
				// An exception in any call skips the remaining levels, but the parses that already
				// ran stay applied.
				activity.parseResults(response, 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.parseResults(response, 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.parseResults(response, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.parseResults(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
			} catch (Exception e) {
			}
			activity.loadingBar.setVisibility(View.GONE);
			activity.resultGrid.setVisibility(View.VISIBLE);
		}
	}
	  
	/**
	 * Failures are ignored and leave the loading bar showing.
	 */
	@Override public void onFailure(String tag, String message) {}
}
