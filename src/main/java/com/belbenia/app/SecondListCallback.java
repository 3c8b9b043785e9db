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
    public void a(String response) { }

    @Override
    public void a(String response, HashMap<String, Object> headers) {
        activity.toolItems.add(headers);
        AppUtils.sortList(activity.toolItems, StringDecoder.decode(""), true, true);
        activity.contentTitle = response;
        activity.toolListView.setAdapter(new HomeListAdapter(activity, activity.toolItems));
        activity.toolListView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.contentScroll.setVisibility(View.VISIBLE);
        activity.cachePrefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(activity.toolItems)).commit();
        activity.progressBar.setVisibility(View.GONE);
        activity.refreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(String requestCode, HashMap<String, Object> headers) {
        activity.toolItems.clear();
    }
}
