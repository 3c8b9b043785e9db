/*
 * A Gson type token for ArrayList<HashMap<String, Object>>. As a subclass it keeps the full
 * generic type, so lists of maps can be deserialized.
 */
package com.belbenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final NamperEspActivity activity;
    
    HashMapListTypeToken(NamperEspActivity activity) {
        this.activity = activity;
    }
}
