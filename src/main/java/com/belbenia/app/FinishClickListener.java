/*
 * Click listener that finishes the activity passed to its constructor, closing that screen.
 */
package com.belbenia.app;

import android.app.Activity;
import android.view.View;

class FinishClickListener implements View.OnClickListener {
		final Activity activity;

		FinishClickListener(Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.finish();
		}

	}
