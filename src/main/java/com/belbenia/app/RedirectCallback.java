/*
 * Reads a decoded key from the response map into versionName. When that value is non-empty and
 * differs from the text in statusText, it starts AppActivity through the shared rateIntent. It
 * then finishes this activity, so back navigation does not return here.
 */
package com.belbenia.app;

import com.protect.strings.runtime.decoder.StringDecoder;

import java.util.HashMap;

class RedirectCallback implements okhttp3.g {
    final HomeActivity activity;

    RedirectCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) { }

    @Override
    public void a(String response, HashMap<String, Object> headers) {
        if (headers.containsKey(StringDecoder.decode(""))) {
            activity.versionName = headers.get(StringDecoder.decode("")).toString();
        }
        // An empty versionName never triggers the switch, even when statusText shows something
        // different.
        if ((!activity.statusText.getText().toString().equals(activity.versionName)) && (!activity.versionName.equals(""))) {
            activity.rateIntent.setClass(activity.getApplicationContext(), AppActivity.class);
            activity.startActivity(activity.rateIntent);
            activity.finish();
        }
    }

    @Override
    public void b(String requestCode, HashMap<String, Object> headers) { }
}
