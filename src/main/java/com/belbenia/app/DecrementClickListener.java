/*
 * Moves the activity's search back one page and restarts it. On page one it only shows a toast.
 */
package com.belbenia.app;

import android.view.View;

import com.guard.text.crypt.util.StringDecoder;

class DecrementClickListener implements View.OnClickListener {
 
	final MoslslssActivity activity;
	
	DecrementClickListener(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override public void onClick(View v) {
		if(activity.pageNumber == 1.0) AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
		else {
			// The page number is decremented before resetSearch(true) runs, so the restarted
			// search uses the new page.
			activity.pageNumber -= 1.0; activity.resetSearch(true);
			activity.loadingBar.setVisibility(View.VISIBLE);
			activity.resultGrid.setVisibility(View.GONE);
		}
	}
}
