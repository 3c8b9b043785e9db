/*
 * Gson TypeToken subclass whose getType yields HashMap<String, Object>, letting a JSON object be
 * parsed into a generic map.
 */
package com.belbenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HomeMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final HomeSessionCallback callback;

    HomeMapTypeToken(HomeSessionCallback callback) {
        this.callback = callback;
    }
}
