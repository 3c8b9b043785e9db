/*
 * Keeps the activity's author field in step with the spinner: each selection stores one value from
 * the parsedItems entry at that position, which the download and proceed listeners then use as a
 * URL.
 */
package com.belbenia.app;

import android.view.View;
import android.widget.AdapterView;

import com.strings.protection.runtime.decoding.StringDecoder;

class SelectionListener implements AdapterView.OnItemSelectedListener {
		final ViewActivity activity;

		SelectionListener(ViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			activity.author = activity.parsedItems.get(position).get(StringDecoder.decode("")).toString();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}

	}
