/*
 * Shows a single web page in a WebView with a title and a back button, opened as a popup window
 * unless the launching Intent turns that off. setContentView, called from onCreate, applies the
 * popup window setup before the layout is set. bindViews then configures the WebView, and loadPage
 * loads a decoded URL.
 */
package com.belbenia.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.strings.codec.util.core.PasswordManager;

import java.lang.reflect.Method;

public class PrivacyActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private WebView webView;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout footerLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This call goes through the override below, so the popup setup runs before any view
		// exists.
		setContentView(R.layout.privacy);
		
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		loadPage();
	}
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.content_container);
		webView = findViewById(R.id.fallback_webview);
		// JavaScript and zoom are enabled before the page is loaded.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		backButton = findViewById(R.id.back_icon);
		titleText = findViewById(R.id.status_text);
		footerLayout = findViewById(R.id.ad_container);
		
		webView.setWebChromeClient(new WebProgressClient(this));
		webView.setDownloadListener(new PageDownloadListener(this));
		webView.setWebViewClient(new PageWebViewClient(this));
		backButton.setOnClickListener(new FinishClickListener(this));
	}
	
	// Unless the extra is false, the screen opens without a title and closes on outside touches; hidden Activity methods are called by reflection.
	@Override 
	public void setContentView(int layoutResId) {
		if (getIntent().getBooleanExtra(PasswordManager.decrypt(""), true)) {
			// Window features must be requested before the content view is set, which is why this
			// runs ahead of super.setContentView.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_App_Popup);
			setFinishOnTouchOutside(true);
			try {
				// The options object returned by the first method is passed to the second one.
				// That method's parameter type is found among Activity's nested classes by name,
				// and the last matching class wins. Any Throwable is dropped, and the layout is
				// set anyway.
				Method optionsGetter = Activity.class
					.getDeclaredMethod(PasswordManager.decrypt(""));
				optionsGetter.setAccessible(true);
				Object options = optionsGetter.invoke(this);
				
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> nestedClass = null;
				for (Class<?> clazz : classes) {
					if (clazz.getSimpleName().contains(PasswordManager.decrypt(""))) {
						nestedClass = clazz;
					}
				}
				Method targetMethod = Activity.class
					.getDeclaredMethod(PasswordManager.decrypt(""), nestedClass, ActivityOptions.class);
				targetMethod.setAccessible(true);
				targetMethod.invoke(this, null, options);
			} catch (Throwable ignored) {
			}
		}
		super.setContentView(layoutResId);
	}
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * onPageLoaded runs as soon as loadUrl returns, not from a WebViewClient page-finished event.
	 */
	private void loadPage() {
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), PasswordManager.decrypt("")), Typeface.BOLD);
		webView.loadUrl(PasswordManager.decrypt(""));
		onPageLoaded();
	}
	
	public void onPageLoaded() {
	}
}
