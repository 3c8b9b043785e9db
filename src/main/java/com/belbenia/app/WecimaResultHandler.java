package com.belbenia.app;

import android.view.View;

import com.strings.protection.runtime.decoding.StringDecoder;

import java.util.HashMap;

class WecimaResultHandler implements ResponseCallback {
		final WecimaActivity activity;

		WecimaResultHandler(WecimaActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onFailure(String url2, String response2) {

		}

		@Override
		public void onSuccess(String url2, String response2, HashMap<String, Object> hashMap) {
			if (response2.equals("")) {
				activity.progressBar.setVisibility(View.VISIBLE);
				activity.resultsRecycler.setVisibility(View.GONE);
			} else {
				activity.progressBar.setVisibility(View.GONE);
				activity.resultsRecycler.setVisibility(View.VISIBLE);

				try {
					if (response2.contains(StringDecoder.decode(""))) {
						activity.maxPages = response2.indexOf(StringDecoder.decode(""));
						activity.lastIndex = response2.indexOf(StringDecoder.decode(""));
						activity.parseResults(response2.substring((int) activity.maxPages, (int) activity.lastIndex), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
					} else {
						activity.maxPages = response2.indexOf(StringDecoder.decode(""));
						activity.lastIndex = response2.indexOf(StringDecoder.decode(""));
						activity.parseResults(response2.substring((int) activity.maxPages, (int) activity.lastIndex), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
					}
					activity.hasMore = false;
				} catch (Exception ignored) {
					AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
				}
			}
		}

	}
