/*
 * Adapts a list of record maps for the spinner, showing one text field per row from hts_custom and
 * reusing convertView when one is offered. The count comes from the list passed in, but getView
 * reads its text from activity.resultItems. HtsAddRecordListener passes in that same list.
 */
package com.belbenia.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.decoding.support.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class HtsListAdapter extends BaseAdapter {

	final HtsActivity activity;
	ArrayList<HashMap <String, Object>> items;
	
	public HtsListAdapter (final HtsActivity activity, final ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	
	public HashMap<String, Object> getItemMap(final int position) {
		return items.get(position);
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	@Override
	public Object getItem(final int position) {
		return getItemMap(position);
	}
	
	@Override
	public long getItemId(final int position) {
		// The row id is just the position, so ids shift whenever the list changes.
		return position;
	}
	
	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		final LayoutInflater inflater = activity.getLayoutInflater();
		View view = convertView;
		// Inflated only when the spinner has no recycled row to offer.
		if (view == null) {
			view = inflater.inflate(R.layout.hts_custom, null);
		}
		final LinearLayout linearMain = view.findViewById(R.id.linearItem);
		final TextView text = view.findViewById(R.id.textItem);
		// Reads activity.resultItems rather than items; the two are the same list when
		// HtsAddRecordListener builds this adapter.
		text.setText(activity.resultItems.get(position).get(StringDecoder.decode("Oj8=")).toString());
		return view;
	}
}
