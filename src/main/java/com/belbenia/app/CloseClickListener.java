/*
 * Handles a close tap for one of two screens. With a NamperEspActivity it finishes that activity;
 * with a WecimaActivity it hides the container and shows the results layout instead.
 */
package com.belbenia.app;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final NamperEspActivity activity;
	final WecimaActivity wecimaActivity;
    
    CloseClickListener(NamperEspActivity activity) {
        this.activity = activity;
        this.wecimaActivity = null;
    }

	CloseClickListener(WecimaActivity activity) {
		this.activity = null;
		this.wecimaActivity = activity;
	}
    
    @Override
    public void onClick(View view) {
        // Each constructor sets one field and leaves the other null, so a null wecimaActivity
        // means the NamperEspActivity constructor was used.
        if (wecimaActivity == null) {
            activity.finish();
            return;
        }
		wecimaActivity.containerLayout.setVisibility(View.GONE);
		wecimaActivity.resultsLayout.setVisibility(View.VISIBLE);
    }
}
