package com.belbenia.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {

	final CountriesActivity activity;
	
	RefreshListener2(CountriesActivity activity) {
		this.activity = activity;
	}
	 
	@Override public void onRefresh() {
		activity.recreate();
		activity.refreshLayout.setRefreshing(false);
	}
	
}
