/*
 * On pull-to-refresh, recreates CountriesActivity so its views and creation path run again, then
 * stops the spinner on its refreshLayout.
 */
package com.belbenia.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class CountriesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	final CountriesActivity activity;
	
	CountriesRefreshListener(CountriesActivity activity) {
		this.activity = activity;
	}
	 
	@Override public void onRefresh() {
		activity.recreate();
		activity.refreshLayout.setRefreshing(false);
	}
	
}
