/*
 * Receives per-record callbacks for the country group screen: each record's map is appended to the
 * activity's list, the list is re-sorted, and the recycler view is given a fresh adapter over it.
 */
package com.belbenia.app;

import android.view.View;

import com.strings.codec.runtime.text.util.StringDecoder;

import java.util.HashMap;

class CountryListCallback implements okhttp3.g {
    final CountryGroupActivity activity;
    
    CountryListCallback(CountryGroupActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void a(String key) {
    }
    
    @Override
    public void a(String key, HashMap<String, Object> data) {
        activity.itemList.add(data);
        // Sorting runs on every arrival, so the shown order stays sorted as records come in.
        AppUtils.sortList(activity.itemList, StringDecoder.decode(""), true, true);
        // A new adapter is built per record, and only then are the loading bar hidden and the list
        // shown.
        activity.recyclerView.setAdapter(new CountryGroupAdapter(activity, activity.itemList));
        activity.loadingBar.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void b(String key, HashMap<String, Object> data) {
        // Clearing empties the list so later records start again from nothing.
        activity.itemList.clear();
    }
}
