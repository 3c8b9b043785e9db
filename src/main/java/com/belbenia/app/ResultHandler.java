package com.belbenia.app;

import android.view.View;

import com.guard.text.crypt.util.StringDecoder;

import java.util.HashMap;

class ResultHandler implements ResponseCallback {
	
	final MoslslssActivity activity;
	
	ResultHandler(MoslslssActivity activity) {
		this.activity = activity;
	}
	
	@Override public void onSuccess(String str, String sanitizedStr, HashMap<String, Object> extra) {
		if (!sanitizedStr.equals("")) {
			try {
				activity.parseResults(sanitizedStr, 3.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.parseResults(sanitizedStr, 2.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.parseResults(sanitizedStr, 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
				activity.parseResults(sanitizedStr, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
			} catch (Exception e) {
			}
			activity.loadingBar.setVisibility(View.GONE);
			activity.resultGrid.setVisibility(View.VISIBLE);
		}
	}
	  
	@Override public void onFailure(String str, String sanitizedStr) {}
}
