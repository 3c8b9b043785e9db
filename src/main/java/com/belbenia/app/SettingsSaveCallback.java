package com.belbenia.app;

import com.protect.strings.runtime.decoder.StringDecoder;

import java.util.HashMap;

class SettingsSaveCallback implements okhttp3.g {
    final HomeActivity activity;

    SettingsSaveCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String response) { }

    @Override
    public void a(String response, HashMap<String, Object> headers) {
        if (response.equals(StringDecoder.decode(""))) {
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
            if (headers.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), headers.get(StringDecoder.decode("")).toString()).commit();
            }
        }
    }

    @Override
    public void b(String requestCode, HashMap<String, Object> headers) { }
}
