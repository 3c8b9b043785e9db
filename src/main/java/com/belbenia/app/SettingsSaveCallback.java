/*
 * Copies delivered settings into appPrefs, but only when the key equals one decoded value. In that
 * case it checks sixteen decoded record keys in turn and, for each key present, writes its value
 * as a string under a decoded preference name. Each write has its own edit() and commit(), so
 * every setting is saved synchronously and on its own. Neither b nor the one-argument a does
 * anything, so no stored setting is ever cleared here.
 */
package com.belbenia.app;

import com.protect.strings.runtime.decoder.StringDecoder;

import java.util.HashMap;

class SettingsSaveCallback implements okhttp3.g {
    final HomeActivity activity;

    SettingsSaveCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String message) { }

    @Override
    public void a(String key, HashMap<String, Object> record) {
        // Records delivered under any other key are ignored entirely.
        if (key.equals(StringDecoder.decode(""))) {
            // A key that is absent is skipped, and the stored preference keeps its earlier value.
            // A value that is present is saved via toString(), so for example a Boolean true is
            // stored as "true".
            if (record.containsKey(StringDecoder.decode(""))) {
                // commit() blocks until the write finishes; its result is not read here.
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
            if (record.containsKey(StringDecoder.decode(""))) {
                // Last of the sixteen checks. Adding a setting means adding another
                // check-and-write pair of the same form inside this outer if.
                activity.appPrefs.edit().putString(StringDecoder.decode(""), record.get(StringDecoder.decode("")).toString()).commit();
            }
        }
    }

    @Override
    public void b(String key, HashMap<String, Object> record) { }
}
