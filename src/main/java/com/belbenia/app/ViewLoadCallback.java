/*
 * Runs extractFields four times over the loaded page, with the numbers 3.0 down to 0.0 and two
 * markers each. Any exception shows a toast and closes the activity; request failures are ignored.
 */
package com.belbenia.app;

import com.strings.protection.runtime.decoding.StringDecoder;

import java.util.HashMap;

class ViewLoadCallback implements ResponseCallback {
		final ViewActivity activity;

		ViewLoadCallback(ViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onFailure(String tag, String message) {

		}

		@Override
		public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
			try {
				// The calls run in this order, and an exception in one skips all later ones.
				activity.extractFields(response, 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.extractFields(response, 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.extractFields(response, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.extractFields(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
			} catch (Exception e) {
				AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
				activity.finish();
			}
		}

	}
