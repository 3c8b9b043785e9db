/*
 * Reads up to two decoded keys from a response map into the activity's targetUrl and emptyText
 * fields. It then switches which views are visible. When targetUrl is non-empty and differs from
 * the text in resultView, the action button and hiddenView are shown and textView displays
 * targetUrl. Otherwise the status and result views are shown instead.
 */
package com.belbenia.app;

import android.view.View;

import com.protect.strings.runtime.decoder.StringDecoder;

import java.util.HashMap;

class AppStateCallback implements okhttp3.g {
    final AppActivity activity;

    AppStateCallback(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) { }

    @Override
    public void a(String response, HashMap<String, Object> headers) {
        // A field is copied only when its key is present, so a missing key keeps whatever value
        // the field already had.
        if (headers.containsKey(StringDecoder.decode(""))) {
            activity.targetUrl = headers.get(StringDecoder.decode("")).toString();
        }
        if (headers.containsKey(StringDecoder.decode(""))) {
            activity.emptyText = headers.get(StringDecoder.decode("")).toString();
        }
        // Both conditions must hold, so an empty targetUrl always falls to the else branch even
        // when it differs from resultView's text.
        if ((!activity.resultView.getText().toString().equals(activity.targetUrl)) && (!activity.targetUrl.equals(""))) {
            activity.actionButton.setVisibility(View.VISIBLE);
            activity.statusView.setVisibility(View.GONE);
            activity.resultView.setVisibility(View.GONE);
            activity.hiddenView.setVisibility(View.VISIBLE);
            activity.textView.setText(activity.targetUrl);
        } else {
            activity.actionButton.setVisibility(View.GONE);
            activity.statusView.setVisibility(View.VISIBLE);
            activity.resultView.setVisibility(View.VISIBLE);
            activity.hiddenView.setVisibility(View.GONE);
        }
    }

    @Override
    public void b(String requestCode, HashMap<String, Object> headers) { }
}
