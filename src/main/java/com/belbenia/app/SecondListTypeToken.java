/*
 * Gson TypeToken that captures ArrayList<HashMap<String, Object>>, so the cached tool list can be
 * read back from JSON with its generic type.
 */
package com.belbenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SecondListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HomeActivity activity;

    SecondListTypeToken(HomeActivity activity) {
        this.activity = activity;
    }
}
