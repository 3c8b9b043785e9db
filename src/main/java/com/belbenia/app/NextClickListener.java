/*
 * Moves the results grid forward one page. It increments currentPage before reloadList runs, so
 * the reload sees the new page, for example 3 becoming 4. It then shows the progress bar and hides
 * the results while loading.
 */
package com.belbenia.app;

import android.view.View;

class NextClickListener implements View.OnClickListener {
	final WecimaActivity activity;
	NextClickListener(WecimaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.currentPage++;
		activity.reloadList(true);
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.resultsRecycler.setVisibility(View.GONE);
	}
}
