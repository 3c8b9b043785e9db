/*
 * Gson TypeToken subclass that captures the generic type ArrayList of HashMap from String to
 * Object for deserialising.
 */
package com.belbenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ResultListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
	final CountriesActivity activity;
	
	
	ResultListTypeToken(final CountriesActivity activity) {
		this.activity = activity;
	}
}
