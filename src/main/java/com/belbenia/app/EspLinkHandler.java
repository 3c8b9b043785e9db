/*
 * Handles a fetched page for NamperEspActivity. When one marker is present, the whole body goes to
 * parseResults with index 0; when another is present, a slice between two markers goes to it with
 * index 1. Empty bodies and failures leave the screen unchanged.
 */
package com.belbenia.app;

import android.view.View;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.HashMap;

class EspLinkHandler implements ResponseCallback {
    final NamperEspActivity activity;
    
    EspLinkHandler(NamperEspActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(String url, String response, HashMap<String, Object> headers) {
        if (!response.equals("")) {
            try {
                if (response.contains(StringDecoder.decode(""))) {
                    activity.parseResults(response, 0.0, StringDecoder.decode(""), StringDecoder.decode(""));
                }
                if (response.contains(StringDecoder.decode(""))) {
                    // substring throws if either marker is missing or the end comes before the
                    // start; the catch absorbs it.
                    activity.parseResults(response.substring(response.indexOf(StringDecoder.decode("")), response.indexOf(StringDecoder.decode(""))), 1.0, StringDecoder.decode(""), StringDecoder.decode(""));
                } else {
                    activity.horizontalList.setVisibility(View.GONE);
                }
            } catch (Exception e) {
            	
            }
            // This is reached even when parsing threw, so both lists appear whenever a non-empty
            // body arrives.
            activity.gridList.setVisibility(View.VISIBLE);
            activity.horizontalList.setVisibility(View.VISIBLE);
            activity.progressBar.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onFailure(String error, String response) {
    }
}
