/*
 * Advances the page number by one with no upper limit, restarts the search, and shows the loading
 * bar in place of the result grid.
 */
package com.belbenia.app;

import android.view.View;

class IncrementClickListener implements View.OnClickListener {

	final MoslslssActivity activity;
	
	IncrementClickListener(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override public void onClick(View v) {
		activity.pageNumber += 1.0; activity.resetSearch(true);
		activity.loadingBar.setVisibility(View.VISIBLE);
		activity.resultGrid.setVisibility(View.GONE);
	}
}
