/*
 * Click handler that empties every result list on the activity and then sends a new backup request
 * built from the query input. It swaps the result grid for the loading bar until backupCallback
 * fills the lists again.
 */
package com.belbenia.app;

import android.view.View;

import com.guard.text.crypt.util.StringDecoder;

class ClearAndReloadListener implements View.OnClickListener {
	
	final MoslslssActivity activity;
	
	ClearAndReloadListener(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override public void onClick(View v) {
		// The lists are cleared before the request is sent so that results from the previous query
		// do not remain.
		activity.titles5.clear();
		activity.titles4.clear();
		activity.titles3.clear();
		activity.titles2.clear();
        activity.titles1.clear();
        activity.resultItems.clear();
        activity.sourceNames.clear();
        activity.spinnerItems.clear();
        activity.sourceUrls.clear();
        activity.links.clear();
        activity.tags.clear();
		// The second argument is a decoded prefix, the typed query text and a decoded suffix
		// joined in that order.
		activity.backupFetcher.send(StringDecoder.decode(""),
		StringDecoder.decode("").concat(activity.queryInput.getText().toString().concat(StringDecoder.decode(""))), "", activity.backupCallback);
		activity.loadingBar.setVisibility(View.VISIBLE);
		activity.resultGrid.setVisibility(View.GONE);
	}
}
