/*
 * Switches the results source when a spinner entry is picked. Positions 0 to 5 each run the same
 * reset and differ only in the decoded baseUrl they assign. Any other position, or
 * onNothingSelected, leaves everything as it is.
 */
package com.belbenia.app;

import android.view.View;
import android.widget.AdapterView;

import com.strings.codec.text.util.StringDecoder;

class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
	final WecimaActivity activity;
	SpinnerSelectionListener(WecimaActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
		// All four parallel lists are cleared before reloadList, so the new source's rows are
		// never mixed with the old ones. currentPage is reset to 1, so the reload starts from the
		// first page rather than the page the previous source had reached.
		if (position == 0) {
			activity.titles.clear();
			activity.items.clear();
			activity.thumbs.clear();
			activity.cachedItems.clear();
			activity.currentPage = 1;
			activity.baseUrl = StringDecoder.decode("");
			activity.reloadList(true);
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.resultsRecycler.setVisibility(View.GONE);
		}
		// Same reset as position 0, with this entry's base URL.
		if (position == 1) {
			activity.titles.clear();
			activity.items.clear();
			activity.thumbs.clear();
			activity.cachedItems.clear();
			activity.currentPage = 1;
			activity.baseUrl = StringDecoder.decode("");
			activity.reloadList(true);
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.resultsRecycler.setVisibility(View.GONE);
		}
		// Same reset as position 0, with this entry's base URL.
		if (position == 2) {
			activity.titles.clear();
			activity.items.clear();
			activity.thumbs.clear();
			activity.cachedItems.clear();
			activity.currentPage = 1;
			activity.baseUrl = StringDecoder.decode("");
			activity.reloadList(true);
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.resultsRecycler.setVisibility(View.GONE);
		}
		// Same reset as position 0, with this entry's base URL.
		if (position == 3) {
			activity.titles.clear();
			activity.items.clear();
			activity.thumbs.clear();
			activity.cachedItems.clear();
			activity.currentPage = 1;
			activity.baseUrl = StringDecoder.decode("");
			activity.reloadList(true);
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.resultsRecycler.setVisibility(View.GONE);
		}
		// Same reset as position 0, with this entry's base URL.
		if (position == 4) {
			activity.titles.clear();
			activity.items.clear();
			activity.thumbs.clear();
			activity.cachedItems.clear();
			activity.currentPage = 1;
			activity.baseUrl = StringDecoder.decode("");
			activity.reloadList(true);
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.resultsRecycler.setVisibility(View.GONE);
		}
		// Same reset as position 0, with this entry's base URL.
		if (position == 5) {
			activity.titles.clear();
			activity.items.clear();
			activity.thumbs.clear();
			activity.cachedItems.clear();
			activity.currentPage = 1;
			activity.baseUrl = StringDecoder.decode("");
			activity.reloadList(true);
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.resultsRecycler.setVisibility(View.GONE);
		}
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
