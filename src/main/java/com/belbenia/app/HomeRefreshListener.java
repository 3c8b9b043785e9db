/*
 * On a swipe-to-refresh, recreates the activity. It also stops the refresh spinner, hides the
 * scroll content and the refresh layout, and shows the progress bar so loading is visible.
 */
package com.belbenia.app;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final HomeActivity activity;

    HomeRefreshListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.recreate();
        activity.refreshLayout.setRefreshing(false);
        activity.contentScroll.setVisibility(View.GONE);
        activity.refreshLayout.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.VISIBLE);
    }
}
