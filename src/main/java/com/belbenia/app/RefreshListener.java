/*
 * Swipe-to-refresh handler that recreates the channel activity and then turns the refresh spinner
 * off so it stops spinning.
 */
package com.belbenia.app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

	final ChannelActivity activity;
	
	RefreshListener(ChannelActivity activity) {
		this.activity = activity;
	}
	 
	@Override public void onRefresh() {
		activity.recreate();
		activity.refreshLayout.setRefreshing(false);
	}
	
}
