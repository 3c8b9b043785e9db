/*
 * A non-empty response is decoded with decodeXor, keyed by a response-header value, then parsed by
 * Gson into a list of maps and shown through a new ItemsAdapter, replacing the loading bar with
 * the list.
 */
package com.belbenia.app;

import android.view.View;

import com.google.gson.Gson;
import com.strings.protection.runtime.decoding.StringDecoder;

import java.util.HashMap;

class SummaryResultHandler implements ResponseCallback {
		final SummaryActivity activity;

		SummaryResultHandler(SummaryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onFailure(String tag, String message) {

		}

		@Override
		public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
			// An empty body, like a failure, leaves the loading bar on screen.
			if (!response.equals("")) {
				activity.summaryUrl = responseHeaders.get(StringDecoder.decode("")).toString();
				activity.summaryText = activity.decodeXor(response, activity.summaryUrl);
				activity.items = new Gson().fromJson(activity.summaryText, new SummaryTypeToken(this).getType());

				activity.itemList.setAdapter(new ItemsAdapter(activity, activity.items));
				activity.loadingBar.setVisibility(View.GONE);
				activity.itemList.setVisibility(View.VISIBLE);
			}
		}

	}
