/*
 * Gson type token capturing ArrayList<HashMap<String, Object>>, so stored favorites JSON
 * deserializes into that generic list.
 */
package com.belbenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class FavoriteListTypeToken
extends TypeToken<ArrayList<HashMap<String, Object>>>{

  final FavoritesActivity activity;

FavoriteListTypeToken(FavoritesActivity outer){
    super(); activity = outer;
}
}
