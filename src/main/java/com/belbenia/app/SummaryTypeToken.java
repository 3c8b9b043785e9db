/*
 * Captures the generic type ArrayList<HashMap<String, Object>> so Gson can deserialize a JSON
 * array of objects into it.
 */
package com.belbenia.app;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SummaryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
		final SummaryResultHandler handler;

		SummaryTypeToken(SummaryResultHandler handler) {
			this.handler = handler;
		}

	}
