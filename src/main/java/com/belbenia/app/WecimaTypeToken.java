/*
 * Carries the type ArrayList<HashMap<String, Object>> so Gson can parse JSON arrays of objects.
 */
package com.belbenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class WecimaTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
		final WecimaActivity activity;

		WecimaTypeToken(WecimaActivity activity) {
			this.activity = activity;
		}

	}
