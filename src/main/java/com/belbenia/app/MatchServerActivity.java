/*
 * Shows a progress bar while a loader runs, then leaves the rest to a ServerListCallback. onCreate
 * hides the RecyclerView and gives it a vertical LinearLayoutManager. It builds the loader from
 * this activity and a decoded string, then starts it with the callback. The parallel list fields
 * and openIntent start empty and are not filled in this class.
 */
package com.belbenia.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.guard.text.crypt.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchServerActivity extends AppCompatActivity {
	okhttp3.a loader;
	
	ProgressBar loadingBar;
	RecyclerView recyclerView;
	
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	ArrayList<String> titleList = new ArrayList<>();
	ArrayList<String> imageList = new ArrayList<>();
	ArrayList<String> authorList = new ArrayList<>();
	ArrayList<String> thumbList = new ArrayList<>();
	ArrayList<String> urlList = new ArrayList<>();
	ArrayList<String> nameList = new ArrayList<>();
	
	Intent openIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.match_server);
		loadingBar = findViewById(R.id.progress);
		recyclerView = findViewById(R.id.listview);
		// The bar stays visible and the list stays gone after onCreate; nothing shown here
		// switches them back.
		loadingBar.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		loader = new okhttp3.a(this, StringDecoder.decode(""));
		// The callback receives this activity, so it can reach the package-visible fields above.
		loader.a(new ServerListCallback(this));
	}
}
