/*
 * Fills MatchServerActivity's lists from the records delivered to a(String, HashMap). Each record
 * is appended to itemList, and six of its fields are appended, as strings, to six parallel lists
 * in the same call. This keeps index i of every list pointing at the same record. b empties all
 * seven lists together, and a(String) ignores its message.
 */
package com.belbenia.app;

import android.view.View;

import com.guard.text.crypt.util.StringDecoder;

import java.util.HashMap;

class ServerListCallback implements okhttp3.g {
    final MatchServerActivity activity;
    
    ServerListCallback(MatchServerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void a(String message) {
    }
    
    @Override
    public void a(String key, HashMap<String, Object> data) {
        activity.itemList.add(data);
        activity.titleList.add(data.get(StringDecoder.decode("")).toString());
        activity.imageList.add(data.get(StringDecoder.decode("")).toString());
        activity.authorList.add(data.get(StringDecoder.decode("")).toString());
        activity.thumbList.add(data.get(StringDecoder.decode("")).toString());
        activity.urlList.add(data.get(StringDecoder.decode("")).toString());
        activity.nameList.add(data.get(StringDecoder.decode("")).toString());
        // A new adapter is built over the whole itemList for every record, so the list rebinds
        // each time one arrives; the loading bar is hidden once at least one record has come in.
        activity.recyclerView.setAdapter(new ServerListAdapter(activity, activity.itemList));
        activity.loadingBar.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void b(String key, HashMap<String, Object> data) {
        // All seven lists are cleared together so that later appends start their indexes at zero
        // in every list.
        activity.itemList.clear();
        activity.titleList.clear();
        activity.imageList.clear();
        activity.authorList.clear();
        activity.thumbList.clear();
        activity.urlList.clear();
        activity.nameList.clear();
    }
}
