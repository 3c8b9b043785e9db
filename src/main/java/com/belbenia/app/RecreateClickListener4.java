package com.belbenia.app;

import android.view.View;

class RecreateClickListener4 implements View.OnClickListener {
	
	final MoslslssActivity activity;
		
	RecreateClickListener4(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override public void onClick(View v) {
		activity.recreate();
	}
}
