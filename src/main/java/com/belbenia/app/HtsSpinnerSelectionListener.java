/*
 * Copies four fields of the picked record into the activity's urlValue, imageUrl, linkValue and
 * footerValue, which HtsLaunchClickListener later sends out. Each field is copied only when its
 * key is present with a non-null value. Otherwise the earlier value stays and an error is logged.
 * A position outside listItems logs an error with the position appended and changes nothing.
 */
package com.belbenia.app;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.strings.decoding.support.util.StringDecoder;

import java.util.HashMap;

class HtsSpinnerSelectionListener implements android.widget.AdapterView.OnItemSelectedListener {
	
	final HtsActivity activity;
	
	HtsSpinnerSelectionListener(final HtsActivity activity) {
		
		this.activity = activity;
	}
	
	@Override
	public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
		// Bounds are checked against listItems, which HtsHideProgressListener fills separately
		// from the spinner's own adapter.
		if (position >= 0 && position < activity.listItems.size()) {
			final HashMap<String, Object> item = activity.listItems.get(position);
			
			if (item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null) {
				activity.urlValue = item.get(StringDecoder.decode("")).toString();
			} else {
				Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
			}
			if (item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null) {
				activity.imageUrl = item.get(StringDecoder.decode("")).toString();
			} else {
				Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
			}
			if (item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null) {
				activity.linkValue = item.get(StringDecoder.decode("")).toString();
			} else {
				Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
			}
			if (item.containsKey(StringDecoder.decode("")) && item.get(StringDecoder.decode("")) != null) {
				activity.footerValue = item.get(StringDecoder.decode("")).toString();
			} else {
				Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
			}
		} else {
			Log.e(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(position).toString());
		}
	}
	
	@Override
	public void onNothingSelected(final AdapterView<?> parent) {
	}
}
