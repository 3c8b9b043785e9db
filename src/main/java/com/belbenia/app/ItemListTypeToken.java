/*
 * Gson type token that carries the generic type ArrayList<HashMap<String, Object>>, so JSON can be
 * read back as that list.
 */
package com.belbenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ItemListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final ChannelActivity activity;
	ItemListTypeToken(ChannelActivity activity) {
		this.activity = activity;
	}
}
