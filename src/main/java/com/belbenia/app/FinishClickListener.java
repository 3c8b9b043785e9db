package com.belbenia.app;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
		final TelegramActivity activity;

		FinishClickListener(TelegramActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.finish();
		}

	}
