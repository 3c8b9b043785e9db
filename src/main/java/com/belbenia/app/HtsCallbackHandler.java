/*
 * Runs activity.parseHtmlFields over each successful response. Two passes, with 2.0 and 1.0, run
 * only when the response contains a decoded marker. A final pass with 0.0 runs in every case, even
 * if the guarded passes throw, because their exceptions are caught and dropped. Failures are
 * ignored.
 */
package com.belbenia.app;

import com.strings.decoding.support.util.StringDecoder;

import java.util.HashMap;

class HtsCallbackHandler implements ResponseCallback {
	
	final HtsActivity activity;
	
	HtsCallbackHandler(final HtsActivity activity) {
		
		this.activity = activity;
	}
	
	@Override
	public void onFailure(final String tag, final String error) {
	}
	
	@Override
	public void onSuccess(final String tag, final String response, final HashMap<String, Object> headers) {
		try {
			if (response.contains(StringDecoder.decode(""))) {
				activity.parseHtmlFields(response, 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.parseHtmlFields(response, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
			}
		}
		catch (final Exception error) {
		}
		activity.parseHtmlFields(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
	}
}
