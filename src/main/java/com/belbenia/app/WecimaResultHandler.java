/*
 * An empty response keeps the progress bar showing. Any other response swaps it for the results
 * list, passes the text between two marker positions to parseResults, then clears hasMore so
 * CancelTimerRunnable cancels the refresh task.
 */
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
		public void onFailure(String tag, String message) {

		}

		@Override
		public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
			if (response.equals("")) {
				activity.progressBar.setVisibility(View.VISIBLE);
				activity.resultsRecycler.setVisibility(View.GONE);
			} else {
				activity.progressBar.setVisibility(View.GONE);
				activity.resultsRecycler.setVisibility(View.VISIBLE);

				try {
					// The marker tested here chooses which start and end markers bound the slice;
					// their positions are kept on the activity in maxPages and lastIndex.
					if (response.contains(StringDecoder.decode(""))) {
						activity.maxPages = response.indexOf(StringDecoder.decode(""));
						activity.lastIndex = response.indexOf(StringDecoder.decode(""));
						activity.parseResults(response.substring((int) activity.maxPages, (int) activity.lastIndex), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
					} else {
						activity.maxPages = response.indexOf(StringDecoder.decode(""));
						activity.lastIndex = response.indexOf(StringDecoder.decode(""));
						activity.parseResults(response.substring((int) activity.maxPages, (int) activity.lastIndex), 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
					}
					activity.hasMore = false;
				} catch (Exception ignored) {
					AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
				}
			}
		}

	}
