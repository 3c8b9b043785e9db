/*
 * Static helpers shared by the activities: a short toast, a connectivity check, and an in-place
 * sort of row maps by one key.
 */
package com.belbenia.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

class AppUtils {
	
	static void showToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns false when there is no active network, and also when a network exists but is not yet
	 * connected.
	 */
	static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		return networkInfo != null && networkInfo.isConnected();
	}
	
	/**
	 * Sorts the list in place. With isNumber, each value goes through String.valueOf, so a missing
	 * key becomes "null" and parseDouble throws NumberFormatException. Otherwise strings compare
	 * lexically, so "10" sorts before "9".
	 */
	static void sortList(ArrayList<HashMap<String, Object>> list, final String key, final boolean isNumber, final boolean ascending) {
		Collections.sort(list, new Comparator<HashMap<String, Object>>() {
			@Override
			public int compare(HashMap<String, Object> first, HashMap<String, Object> second) {
				int result;
				if (isNumber) {
					result = Double.compare(Double.parseDouble(String.valueOf(first.get(key))), Double.parseDouble(String.valueOf(second.get(key))));
				} else {
					result = String.valueOf(first.get(key)).compareTo(String.valueOf(second.get(key)));
				}
				// Negating the result flips the order for a descending sort; for example, 1
				// becomes -1.
				return ascending ? result : -result;
			}
		});
	}
}
