/*
 * Moves the results grid back one page. On page 1 it shows a toast and changes nothing. Otherwise
 * it decrements currentPage, for example 2 becoming 1, before reloadList runs. It then shows the
 * progress bar in place of the results.
 */
package com.belbenia.app;

import android.view.View;

import com.strings.codec.text.util.StringDecoder;

class PrevClickListener implements View.OnClickListener {
	final WecimaActivity activity;
	PrevClickListener(WecimaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (activity.currentPage == 1) {
			AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
		}
		else {
			activity.currentPage--;
			activity.reloadList(true);
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.resultsRecycler.setVisibility(View.GONE);
		}
	}
}
