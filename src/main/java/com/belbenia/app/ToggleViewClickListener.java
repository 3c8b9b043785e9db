/*
 * Switches the screen from the results layout back to the container, then calls recreate so the
 * activity rebuilds itself.
 */
package com.belbenia.app;

import android.view.View;

class ToggleViewClickListener implements View.OnClickListener {
		final WecimaActivity activity;

		ToggleViewClickListener(WecimaActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.containerLayout.setVisibility(View.VISIBLE);
			activity.resultsLayout.setVisibility(View.GONE);
			activity.recreate();
		}

	}
