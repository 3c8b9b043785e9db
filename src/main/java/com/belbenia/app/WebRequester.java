/*
 * Sends one HTTP request per send call on a new background thread using HttpURLConnection. It
 * posts the body and the first value of each header, or the exception message, back to the
 * activity's UI thread through ResponseCallback. The params and type fields are set by
 * setParamsAndMethod and read when the thread runs, so they must be set before send. Changing them
 * while a request is in flight can affect that request.
 */
package com.belbenia.app;

import android.app.Activity;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class WebRequester {
	
	final Activity activity;
	
	private HashMap<String, Object> params = new HashMap<>();
	/**
	 * 0 sends params form-encoded; 1 sends them as a JSON body. For GET with type 0 they go into
	 * the query string.
	 */
	private int type = 0;
	
	WebRequester(Activity activity) {
		this.activity = activity;
	}
	
	void setParamsAndMethod(HashMap<String, Object> params, int type) {
		this.params = params;
		this.type = type;
	}
	
	void send(final String method, final String url, final String tag, final ResponseCallback callback) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					String form = "";
					for (Map.Entry<String, Object> param : params.entrySet()) {
						// Builds "k=v&k=v" with URL-encoded keys and values. For example, {a=1,
						// b="x y"} gives "a=1&b=x+y", in HashMap iteration order, which is
						// unspecified.
						form = form.concat(form.isEmpty() ? "" : "&").concat(URLEncoder.encode(param.getKey(), "UTF-8")).concat("=").concat(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
					}
					String address = url;
					// A GET with type 1 sends no parameters at all, since GET never writes a body.
					if (method.equals("GET") && type == 0 && !form.isEmpty()) {
						address = url.concat(url.contains("?") ? "&" : "?").concat(form);
					}
					HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
					connection.setRequestMethod(method);
					if (!method.equals("GET")) {
						connection.setDoOutput(true);
						connection.setRequestProperty("Content-Type", type == 1 ? "application/json; charset=UTF-8" : "application/x-www-form-urlencoded");
						OutputStream output = connection.getOutputStream();
						output.write((type == 1 ? new Gson().toJson(params) : form).getBytes("UTF-8"));
						output.close();
					}
					// Statuses of 400 and above read the error stream but still end in onSuccess;
					// the caller must check the body, because the status code is not passed on.
					InputStream input = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					// getErrorStream can return null, and then the response is an empty string.
					if (input != null) {
						byte[] buffer = new byte[8192];
						for (int count = input.read(buffer); count != -1; count = input.read(buffer)) {
							body.write(buffer, 0, count);
						}
						input.close();
					}
					final String response = body.toString("UTF-8");
					final HashMap<String, Object> headers = new HashMap<>();
					for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
						// The status line is reported under a null key, which HashMap would
						// accept, so it is skipped; repeated headers keep only their first value.
						if (header.getKey() != null) {
							headers.put(header.getKey(), header.getValue().get(0));
						}
					}
					connection.disconnect();
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							callback.onSuccess(tag, response, headers);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							callback.onFailure(tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}
}
