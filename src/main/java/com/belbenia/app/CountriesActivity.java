package com.belbenia.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.guard.strings.codec.util.StringDecoder;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class CountriesActivity extends BaseActivity {
	okhttp3.a loader;
	
	private LinearLayout headerLayout;
	SwipeRefreshLayout refreshLayout;
	private ImageView backButton;
	private TextView titleView;
	private ImageView imageButton;
	private LinearLayout footerLayout;
	ProgressBar loadingBar;
	private WebView webView;
	RecyclerView recyclerView;
	private AlertDialog.Builder firstDialogBuilder;
	private AlertDialog.Builder secondDialogBuilder;
	private AlertDialog.Builder thirdDialogBuilder;
	
	SharedPreferences prefs;
	private boolean selectedFlag = false;
	private double scrollOffset = 0, lastOffset = 0;
	
	boolean loadedFlag = false;
	double savedIndex = 0.0d;

	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> savedList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> nameList = new ArrayList<>();
	
	private Intent launchIntent = new Intent();
	private Intent shareIntent = new Intent();
	private Intent exitIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.countries);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initUi();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		if (prefs.contains(StringDecoder.decode(""))) {
			nameList = new Gson().fromJson(prefs.getString(StringDecoder.decode(""), ""), new ResultListTypeToken(this).getType());
		}
	}
 
	/**
	 * Sets up the title, loading state and grid, and starts the loader.
	 */
	private void initUi() {
		titleView.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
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
	  loader.a(new ItemLoadCallback(this));
	}
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.root);
		refreshLayout = findViewById(R.id.selected_root);
		backButton = findViewById(R.id.back);
		titleView = findViewById(R.id.title);
		imageButton = findViewById(R.id.share);
		footerLayout = findViewById(R.id.header);
		loadingBar = findViewById(R.id.progress);
		webView = findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		recyclerView = findViewById(R.id.listview);
		firstDialogBuilder = new AlertDialog.Builder(this);
		secondDialogBuilder = new AlertDialog.Builder(this);
		thirdDialogBuilder = new AlertDialog.Builder(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		refreshLayout.setOnRefreshListener(new CountriesRefreshListener(this));
		backButton.setOnClickListener(new HomeNavClickListener(this));
		imageButton.setOnClickListener(new RecreateClickListener(this));
		webView.setWebChromeClient(new WebProgressClient(this));
		webView.setDownloadListener(new DownloadStartListener(this));
		webView.setWebViewClient(new PageWebViewClient(this));
	}
	
	public void setMarqueeText(TextView tv, String text) {
		tv.setText(text);
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tv.setSelected(true);
	}
	
	public boolean isPackageInstalled(String pkg) {
		PackageManager pm = getPackageManager();
		try {
			PackageInfo packageInfo = pm.getPackageInfo(pkg, PackageManager.GET_ACTIVITIES);
			if (packageInfo.activities != null) {
				for (ActivityInfo activity : packageInfo.activities) {
					if (StringDecoder.decode("").equals(activity.name.substring(activity.name.lastIndexOf('.') + 1))) {
						return true;
					}
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}
	
	@Deprecated
	public void showToast(String msg) {
		Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
