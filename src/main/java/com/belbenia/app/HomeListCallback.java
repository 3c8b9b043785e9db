/*
 * Handles each record delivered for the home list. The record is appended to activity.appItems,
 * the list is re-sorted by a decoded key, and a new ChannelAdapter with a horizontal layout
 * manager is set. The progress bar is then swapped for the content, and the whole list is cached
 * as JSON in cachePrefs. Method b clears appItems.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.protect.strings.runtime.decoder.StringDecoder;

import java.util.HashMap;

class HomeListCallback implements okhttp3.g {
    final HomeActivity activity;

    HomeListCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String message) { }

    @Override
    public void a(String key, HashMap<String, Object> record) {
        activity.appItems.add(record);
        AppUtils.sortList(activity.appItems, StringDecoder.decode(""), true, true);
        activity.contentUrl = key;
        // A new adapter is set for every record, so the list is rebuilt once per delivered record.
        activity.appListView.setAdapter(new ChannelAdapter(activity, activity.appItems));
        activity.appListView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.progressBar.setVisibility(View.GONE);
        activity.contentScroll.setVisibility(View.VISIBLE);
        activity.refreshLayout.setVisibility(View.VISIBLE);
        // commit() writes synchronously, storing the full list accumulated so far under a decoded
        // key.
        activity.cachePrefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(activity.appItems)).commit();
    }

    @Override
    public void b(String key, HashMap<String, Object> record) {
        activity.appItems.clear();
    }
}
