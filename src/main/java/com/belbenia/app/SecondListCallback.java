/*
 * Handles each record delivered for the tool list. The record is appended to activity.toolItems
 * and the list is re-sorted by a decoded key. The list is then shown through a new HomeListAdapter
 * in a horizontal layout and cached as JSON in cachePrefs before the progress bar is hidden. The
 * key is stored in contentTitle, and method b clears toolItems.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.protect.strings.runtime.decoder.StringDecoder;

import java.util.HashMap;

class SecondListCallback implements okhttp3.g {
    final HomeActivity activity;

    SecondListCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String message) { }

    @Override
    public void a(String key, HashMap<String, Object> record) {
        activity.toolItems.add(record);
        AppUtils.sortList(activity.toolItems, StringDecoder.decode(""), true, true);
        activity.contentTitle = key;
        // A new adapter is created for every record, so the list is rebuilt once per delivered
        // record.
        activity.toolListView.setAdapter(new HomeListAdapter(activity, activity.toolItems));
        activity.toolListView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.contentScroll.setVisibility(View.VISIBLE);
        // commit() writes the whole list synchronously before the progress bar is hidden.
        activity.cachePrefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(activity.toolItems)).commit();
        activity.progressBar.setVisibility(View.GONE);
        activity.refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(String key, HashMap<String, Object> record) {
        activity.toolItems.clear();
    }
}
