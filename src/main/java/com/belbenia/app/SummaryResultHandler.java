package com.belbenia.app;

import android.view.View;

import com.google.gson.Gson;
import com.strings.protection.runtime.decoding.StringDecoder;

import java.util.HashMap;

class SummaryResultHandler implements ResponseCallback {
		final SummaryActivity activity;

		SummaryResultHandler(SummaryActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onFailure(String url2, String response2) {

		}

		@Override
		public void onSuccess(String url2, String response2, HashMap<String, Object> hashMap) {
			if (!response2.equals("")) {
				activity.summaryUrl = hashMap.get(StringDecoder.decode("")).toString();
				activity.summaryText = activity.decodeXor(response2, activity.summaryUrl);
				activity.items = new Gson().fromJson(activity.summaryText, new SummaryTypeToken(this).getType());

				activity.itemList.setAdapter(new ItemsAdapter(activity, activity.items));
				activity.loadingBar.setVisibility(View.GONE);
				activity.itemList.setVisibility(View.VISIBLE);
			}
		}

	}
