package com.belbenia.app;

import com.strings.protection.runtime.decoding.StringDecoder;

import java.util.HashMap;

class ViewLoadCallback implements ResponseCallback {
		final ViewActivity activity;

		ViewLoadCallback(ViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onFailure(String url2, String response2) {

		}

		@Override
		public void onSuccess(String url2, String response2, HashMap<String, Object> hashMap) {
			try {
				activity.extractFields(response2, 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.extractFields(response2, 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.extractFields(response2, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.extractFields(response2, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
			} catch (Exception e) {
				AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
				activity.finish();
			}
		}

	}
