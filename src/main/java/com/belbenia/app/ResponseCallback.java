/*
 * The result contract for WebRequester.send: each request posts exactly one of these two methods
 * to the UI thread.
 */
package com.belbenia.app;

import java.util.HashMap;

public interface ResponseCallback {
	
	void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders);
	
	void onFailure(String tag, String message);
}
