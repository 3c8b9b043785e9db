/*
 * Gson TypeToken that captures ArrayList<HashMap<String, Object>>, so a JSON list of records can
 * be read back with its full generic type.
 */
package com.belbenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HomeListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HomeActivity activity;

    HomeListTypeToken(HomeActivity activity) {
        this.activity = activity;
    }
}
