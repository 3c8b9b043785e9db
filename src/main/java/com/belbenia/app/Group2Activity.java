/*
 * Shows a titled screen with a grid list, a loading bar and a WebView, whose callbacks come from
 * separate listener and client classes that each take this activity. onCreate binds the views and
 * wires up the WebView, the back button and the action button, then starts Firebase and Mobile
 * Ads. initContent sets the title from the launching intent, styles the spinner and sizes the
 * grid. It also creates an okhttp3.a with a decoded string and gives it a Group2DataListener.
 */
package com.belbenia.app;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.secure.strings.codec.util.StringDecoder;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

public class Group2Activity extends AppCompatActivity {
	
	
	okhttp3.a httpClient;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private ImageView backButton;
	private TextView titleView;
	private WebView webView;
	private ImageView actionButton;
	ProgressBar loadingBar;
	RecyclerView recyclerList;
	
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.group2);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initContent();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		headerLayout = findViewById(R.id.content_container);
		contentLayout = findViewById(R.id.ad_container);
		backButton = findViewById(R.id.close_icon);
		titleView = findViewById(R.id.status_text);
		webView = findViewById(R.id.fallback_webview);
		// JavaScript is enabled before any page loads so pages in this WebView can run scripts;
		// zoom support is switched on with it.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		actionButton = findViewById(R.id.share_icon);
		loadingBar = findViewById(R.id.loading_bar);
		recyclerList = findViewById(R.id.result_gridview);
		backButton.setOnClickListener(new Group2FinishListener(this));
		webView.setWebChromeClient(new Group2WebChromeClient(this));
		
		webView.setDownloadListener(new Group2DownloadListener(this));
		// The WebView gets separate chrome, download and page clients, each holding this activity.
		webView.setWebViewClient(new PageWebViewClient(this));
		actionButton.setOnClickListener(new Group2RefreshClickListener(this));
		
	}
	private void initContent() {
		// A missing extra gives null, which TextView shows as empty text.
		titleView.setText(
				getIntent().getStringExtra(StringDecoder.decode("")));
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		ProgressBar progressBar = findViewById(R.id.loading_bar);
		Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
		// SRC_IN recolors the spinner with the parsed color while keeping its shape; parseColor
		// throws IllegalArgumentException on a string it cannot parse.
		indeterminateDrawable.setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
		
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int dpi = metrics.densityDpi;
		float density = dpi / 160f;
		int itemWidth = Math.round(140 * density);
		// Uses the same 140 dp cell sizing as the favorites grid, with at least three columns.
		int columns = metrics.widthPixels / itemWidth;
		int spanCount = Math.max(3, columns);
		recyclerList.setLayoutManager(new GridLayoutManager(this, spanCount));
		
		// Created after the grid has its layout manager; it receives this activity and a decoded
		// string, and a Group2DataListener is passed to its a method.
		httpClient = new okhttp3.a(this, StringDecoder.decode(""));
		httpClient.a(new Group2DataListener(this));
		getWindow().setNavigationBarColor(0xFF2F6D5F);
		// Sets only the starting state: the bar shows and the grid is gone, and nothing in this
		// class switches them back.
		loadingBar.setVisibility(View.VISIBLE);
		recyclerList.setVisibility(View.GONE);
	}

	
	public void setMarqueeText(TextView tv, String text) {
		tv.setText(text);
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tv.setSelected(true);
	}
	@Deprecated
	public void showToast(String message) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}

	
	@Override
	public void onResume() {
		super.onResume();
	}
}
