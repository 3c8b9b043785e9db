package com.belbenia.app;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.guard.strings.codec.util.StringDecoder;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class CountryGroupActivity extends BaseActivity {
	private Timer timer = new Timer();
	okhttp3.a loader;
	
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private ImageView backButton;
	private TextView titleView;
	private ImageView imageButton;
	ProgressBar loadingBar;
	private WebView webView;
	RecyclerView recyclerView;
	private SharedPreferences prefs;
	
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> savedList = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.country_group);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initUi();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}
 
	/**
	 * Sets up the title font, loading state and grid, and starts the loader.
	 */
	private void initUi() {
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		getWindow().setNavigationBarColor(0xFF2F6D5F);
		loadingBar.setVisibility(View.VISIBLE);
		recyclerView.setVisibility(View.GONE);
		ProgressBar progressBar = findViewById(R.id.progress);
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Columns of about 140dp each, at least three
		int spanCount = Math.max(3, dm.widthPixels / Math.round(dm.densityDpi / 160f * 140));
		recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
		loader = new okhttp3.a(this, StringDecoder.decode(""));
	  loader.a(new CountryListCallback(this));
	}
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.content);
		footerLayout = findViewById(R.id.root);
		backButton = findViewById(R.id.back);
		titleView = findViewById(R.id.title);
		imageButton = findViewById(R.id.share);
		loadingBar = findViewById(R.id.progress);
		webView = findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		recyclerView = findViewById(R.id.listview);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		backButton.setOnClickListener(new HomeClickListener(this));
		imageButton.setOnClickListener(new RecreateClickListener(this));
		webView.setWebChromeClient(new WebProgressClient(this));
		webView.setDownloadListener(new CountryGroupDownloadListener(this));
		webView.setWebViewClient(new PageWebViewClient(this));
	}
	
	public void setMarqueeText(TextView tv, String text) {
		tv.setText(text);
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tv.setSelected(true);
	}
	
	@Deprecated
	public void showToast(String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
}
