/*
 * Click listener that calls recreate on WecimaActivity, which rebuilds the activity and reruns
 * onCreate.
 */
package com.belbenia.app;

import android.view.View;

class WecimaRecreateListener implements View.OnClickListener {
		final WecimaActivity activity;

		WecimaRecreateListener(WecimaActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.recreate();
		}

	}
