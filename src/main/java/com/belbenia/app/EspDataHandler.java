/*
 * Receives a fetched page for NamperEspActivity and trims it to start at a marker. It then passes
 * three rewritten copies to parseDetails with indexes 0, 1 and 2, shows the grid and horizontal
 * lists, and hides the progress bar. Empty bodies and failures leave the screen unchanged.
 */
package com.belbenia.app;

import android.view.View;

import com.strings.codec.runtime.util.StringDecoder;

import java.util.HashMap;

class EspDataHandler implements ResponseCallback {
    final NamperEspActivity activity;
    
    EspDataHandler(NamperEspActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSuccess(String url, String response, HashMap<String, Object> headers) {
        // An empty body leaves the progress bar showing and both lists in their current state.
        if (!response.equals("")) {
            try {
                activity.matchEnd = response.indexOf(StringDecoder.decode(""));
                activity.html = response;
                // Drop everything in front of the first marker
                activity.html = activity.html.replace(activity.html.substring(0, (int)activity.matchEnd), "");
                activity.parseDetails(activity.html.replace(StringDecoder.decode(""), StringDecoder.decode("")), 0.0, StringDecoder.decode(""), StringDecoder.decode(""), false);
                activity.parseDetails(activity.html.replace(StringDecoder.decode(""), StringDecoder.decode("")), 1.0, StringDecoder.decode(""), StringDecoder.decode(""), false);
                activity.parseDetails(activity.html.replace(StringDecoder.decode(""), StringDecoder.decode("")), 2.0, StringDecoder.decode(""), StringDecoder.decode(""), false);
            } catch (Exception e) {
            	
            }
            // This runs after the try, so the lists appear even when parsing threw partway.
            activity.gridList.setVisibility(View.VISIBLE);
            activity.horizontalList.setVisibility(View.VISIBLE);
            activity.progressBar.setVisibility(View.GONE);
        }
    }
    
    @Override
    public void onFailure(String error, String response) {
    }
}
