/*
 * A screen that inflates activity_summary and then requests content once through a WebRequester.
 * The reply goes to a SummaryResultHandler. bindViews creates the views, click and web view
 * listeners, the loader and the callback, each built with this activity. configureViews then sends
 * the request, shows the spinner, hides the list and styles the title and spinner. It must run
 * second because it reads contentLoader and loadCallback. summaryText, summaryUrl, items,
 * loadingBar and itemList are package-private, so other classes in this package can reach them.
 */
package com.belbenia.app;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.protection.runtime.text.codec.StringDecoder;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;

public class SummaryActivity extends AppCompatActivity {
	
	String summaryText = "";
	String summaryUrl = "";
	
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	private LinearLayout topLayout;
	private LinearLayout bottomLayout;
	private ImageView backButton;
	private TextView titleText;
	private ImageView shareButton;
	ProgressBar loadingBar;
	private WebView webView;
	
	RecyclerView itemList;
	private WebRequester contentLoader;
	private ResponseCallback loadCallback;
	private Intent intent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_summary);
		bindViews(_savedInstanceState);
		// Firebase and Mobile Ads are set up after every view and listener exists but before
		// configureViews sends the request.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		configureViews();
	}
	private void bindViews(Bundle _savedInstanceState) {
		topLayout = findViewById(R.id.top);
		bottomLayout = findViewById(R.id.bottom);
		backButton = findViewById(R.id.backButton);
		titleText = findViewById(R.id.titleText);
		shareButton = findViewById(R.id.shareButton);
		loadingBar = findViewById(R.id.progressbar1);
		webView = findViewById(R.id.webview1);
		// JavaScript and zoom are switched on here, before any page can load into the web view.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		itemList = findViewById(R.id.recyclerview1);
		contentLoader = new WebRequester(this);
		backButton.setOnClickListener(new FinishClickListener(this));
		shareButton.setOnClickListener(new RecreateClickListener(this));
		webView.setWebChromeClient(new WebProgressClient(this));
		webView.setDownloadListener(new PageDownloadListener(this));
		webView.setWebViewClient(new PageWebViewClient(this));
		// The callback is created last in bindViews, so it exists before configureViews hands it
		// to send.
		loadCallback = new SummaryResultHandler(this);
	}
	
	private void configureViews() {
		// The reply arrives at loadCallback. The visibility changes below run right after send
		// returns, and nothing shown here reverses them.
		contentLoader.send(StringDecoder.decode(""),
		StringDecoder.decode(""), "", loadCallback);
		loadingBar.setVisibility(View.VISIBLE);
		itemList.setVisibility(View.GONE);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),
		StringDecoder.decode("")), Typeface.BOLD);
		itemList.setLayoutManager(new LinearLayoutManager(this));
		// 0xFF2F6D5F is ARGB: an opaque alpha byte followed by the red, green and blue bytes.
		getWindow().setNavigationBarColor(0xFF2F6D5F);
		// This looks up the same progressbar1 view as loadingBar. SRC_IN keeps the drawable's
		// shape and replaces its colour.
		ProgressBar progress = findViewById(R.id.progressbar1);
		progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")),
		PorterDuff.Mode.SRC_IN);
	}
	/**
	 * The data is decoded from Base64 and the bytes are read as UTF-8 text. Each char is then
	 * XORed with the key char at index i modulo the key length. For example, with a two-char key,
	 * positions 0, 1, 2 use key chars 0, 1, 0. Malformed Base64 throws IllegalArgumentException.
	 * An empty key throws ArithmeticException from the modulo if there is any text.
	 */
	String decodeXor(String data, String key) {
		String encodedContent = new String(Base64.getDecoder().decode(data),
		StandardCharsets.UTF_8);
		StringBuilder decodedContent = new StringBuilder();
		for (int i = 0; i < encodedContent.length(); i++) {
			decodedContent.append((char) (encodedContent.charAt(i) ^
			key.charAt(i % key.length())));
		}
		return decodedContent.toString();
	}
	public void setMarqueeText(TextView tv, String value) {
		//Set the content of the text view
		tv.setText(value); 
		//Make the text view behave like marquee
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		// The marquee only scrolls while the view is selected, so single-line mode and MARQUEE
		// ellipsizing need this call too.
		tv.setSelected(true);
		
	}
	/**
	 * Returns true as soon as any activity in the package has a short name equal to the fixed
	 * name. The short name is the part after the last dot, so "a.b.Main" gives "Main". A name
	 * without a dot gives -1 + 1 = 0, so the whole name is compared. An uninstalled package, a
	 * null activity list or any other exception all give false.
	 */
	public boolean hasActivity(String packageName) {
		PackageManager packageManager = getPackageManager();
		try {
			PackageInfo packageInfo =
			packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			if (packageInfo.activities != null) {
				for (ActivityInfo activityInfo : packageInfo.activities) {
					if
					(StringDecoder.decode("").equals(activityInfo.name.substring(activityInfo.name.lastIndexOf('.')
					+ 1))) {
						return true; // We found the activity with the specified name.
					}
				}
			}
		} catch (PackageManager.NameNotFoundException e) { // Package not installed.
		} catch (Exception e) { e.printStackTrace(); }
		return false;
	}
	@Deprecated
	public void showToast(String message) {
		// The application context is used, so the toast does not hold on to this activity.
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
}
