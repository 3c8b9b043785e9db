/*
 * Empty input only shows a toast. Otherwise the previous titles, items and thumbnails are cleared,
 * a request is sent with the query appended to a fixed prefix, and the progress bar replaces the
 * results list until responseHandler answers.
 */
package com.belbenia.app;

import android.view.View;

import com.strings.protection.runtime.decoding.StringDecoder;

class SearchClickListener implements View.OnClickListener {
		final WecimaActivity activity;

		SearchClickListener(WecimaActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			if (activity.searchInput.getText().toString().equals("")) {
				AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
			} else {
				activity.titles.clear();
				activity.items.clear();
				activity.thumbs.clear();

				activity.requestHelper.send(StringDecoder.decode(""), StringDecoder.decode("").concat((activity.searchInput.getText().toString())), "", activity.responseHandler);
				activity.progressBar.setVisibility(View.VISIBLE);
				activity.resultsRecycler.setVisibility(View.GONE);
			}
		}

	}
