/*
 * A detail screen whose root stays hidden until a page, requested with a URL from an intent extra,
 * arrives at ViewLoadCallback. extractFields parses such text by repeatedly taking the value
 * between two delimiters. The step argument decides whether a value becomes a link entry for the
 * spinner, the author, the body text or a thumbnail image. After the last occurrence for step 0,
 * it fills title, date and thumbnail from intent extras and reveals the root. setContentView
 * mirrors the reflective window setup in TelegramActivity but sets no background and ignores
 * failures silently.
 */
package com.belbenia.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.protection.runtime.text.codec.StringDecoder;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.Jsoup;

public class ViewActivity extends AppCompatActivity {
	
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	private LinearLayout actionLayout;
	private CardView cardView;
	TextView dateText;
	TextView titleText;
	private TextView subtitleText;
	private ImageView thumbnailView;
	private ScrollView detailScroll;
	private TextView sourceText;
	private TextView bodyText;
	private Spinner categorySpinner;
	private TextView authorText;
	private Button primaryButton;
	private Button secondaryButton;
	
	private WebRequester contentLoader;
	private ResponseCallback loadCallback;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog.Builder infoDialog;
	private LinearLayout rootLayout;
	private ProgressBar loadingBar;
	private LinearLayout headerLayout;
	private ScrollView mainScroll;
	private LinearLayout imageLayout;
	private LinearLayout bottomLayout;
	private LinearLayout infoLayout;
	
	String author = "";
	
	/**
	 * These doubles are string indices, cast with (int) at each use. They are fields, so every
	 * recursive extractFields call overwrites them.
	 */
	private double delimiterStart = 0;
	private double valueStart = 0;
	private double valueEnd = 0;
	private double width = 0;
	private double height = 0;
	private String url = "";
	private String title = "";
	private String date = "";
	private String html = "";
	private String body = "";
	private String bodyCopy = "";
	private String link = "";
	private boolean loaded = false;
	private double rating = 0;
	
	private ArrayList<HashMap<String, Object>> itemMaps = new ArrayList<>();
	/**
	 * Each step-3 match appends one map to parsedItems and one label here, keeping the two lists
	 * in the same order for the spinner.
	 */
	private ArrayList<String> itemNames = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> parsedItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> detailItems = new ArrayList<>();
	
	private Intent intent = new Intent();
	private Intent shareIntent = new Intent();
	private Intent viewIntent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The overridden setContentView runs before bindViews, so the window is styled before any
		// view is looked up.
		setContentView(R.layout.activity_view);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		configureViews();
	}
	private void bindViews(Bundle _savedInstanceState) {
		rootLayout = findViewById(R.id.top);
		loadingBar = findViewById(R.id.progressbar1);
		headerLayout = findViewById(R.id.header);
		mainScroll = findViewById(R.id.scrollview1);
		imageLayout = findViewById(R.id.image);
		bottomLayout = findViewById(R.id.bottom);
		infoLayout = findViewById(R.id.info);
		contentLayout = findViewById(R.id.content);
		footerLayout = findViewById(R.id.footer);
		actionLayout = findViewById(R.id.actions);
		cardView = findViewById(R.id.cardview1);
		dateText = findViewById(R.id.date);
		titleText = findViewById(R.id.headline);
		subtitleText = findViewById(R.id.subtitle);
		thumbnailView = findViewById(R.id.icon);
		detailScroll = findViewById(R.id.scrollview2);
		sourceText = findViewById(R.id.source);
		bodyText = findViewById(R.id.body);
		categorySpinner = findViewById(R.id.category);
		authorText = findViewById(R.id.author);
		secondaryButton = findViewById(R.id.secondaryButton);
		primaryButton = findViewById(R.id.primaryButton);

		contentLoader = new WebRequester(this);
		dialogBuilder = new AlertDialog.Builder(this);
		infoDialog = new AlertDialog.Builder(this);

		categorySpinner.setOnItemSelectedListener(new SelectionListener(this));
		secondaryButton.setOnClickListener(new DownloadClickListener(this));
		primaryButton.setOnClickListener(new ProceedClickListener(this));
		loadCallback = new ViewLoadCallback(this);
	}
	
	private void configureViews() {
		
		// The root stays hidden until the step-0 branch of extractFields makes it visible.
		rootLayout.setVisibility(View.GONE);
		// If the extra is missing, getStringExtra returns null and that null is passed as the
		// request argument.
		contentLoader.send(StringDecoder.decode(""),
		getIntent().getStringExtra(StringDecoder.decode("")), "",
		loadCallback);
		if (getIntent().getBooleanExtra(StringDecoder.decode(""),
		true)){
			getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
			
			GradientDrawable drawable = new GradientDrawable();
			// Density is truncated to an int. For example, 2.75 becomes 2, so the radius below is
			// 30 px rather than 41.25.
			int density = (int) (getApplicationContext().getResources().getDisplayMetrics().density);
			
			drawable.setColor(0xFF2F6D5F);
			
			drawable.setCornerRadius(15 * density);
			
			((ViewGroup) getWindow().getDecorView()).getChildAt( 0
			).setBackground(drawable);}
		
		cardView.setBackground(new ViewBackground(this).createBackground(25, Color.TRANSPARENT));
		ProgressBar progress = findViewById(R.id.progressbar1);
		// SRC_IN recolours the indeterminate spinner's visible pixels with the decoded colour.
		progress.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")),
		PorterDuff.Mode.SRC_IN);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),
		StringDecoder.decode("")), Typeface.BOLD);
		sourceText.setTypeface(Typeface.createFromAsset(getAssets(),
		StringDecoder.decode("")), Typeface.BOLD);
		authorText.setTypeface(Typeface.createFromAsset(getAssets(),
		StringDecoder.decode("")), Typeface.BOLD);
		dateText.setTypeface(Typeface.createFromAsset(getAssets(),
		StringDecoder.decode("")), Typeface.BOLD);
		
		
	}
	// Takes the text between the two delimiters and handles it according to step, then repeats on the rest
	public void extractFields(String content, double step, String firstDelim, String secondDelim){

		// Precondition: content contains firstDelim, otherwise indexOf gives -1. For content
		// s="xy" with firstDelim s=" and secondDelim ", delimiterStart is 0 and valueStart is 3.
		valueStart = (delimiterStart = content.indexOf(firstDelim)) + firstDelim.length();
		
		valueEnd = valueStart;
		// valueEnd grows one char at a time until the span starting at valueStart and ending just
		// past valueEnd contains secondDelim. In the example, spans x and xy fail and xy"
		// succeeds, leaving valueEnd 5 and value xy. If secondDelim never appears, the loop ends
		// with nothing extracted and no recursion.
		for (int attempt = (int)valueEnd; attempt < content.length(); attempt++) {
			if (!content.substring((int)valueStart, (int)(valueEnd + 1)).contains(secondDelim))  {
				valueEnd++;
			}
			
			else {
				// Step 3 collects links, step 2 the author and step 1 the body text. Any other
				// step, 0 included, loads the value as an image.
				if (step == 3) {
					// body, bodyCopy and link are overwritten on every occurrence, so after
					// recursion they hold the last one.
					final String extracted = StringDecoder.decode("").concat(
					content.substring((int)valueStart, (int)valueEnd).replace(StringDecoder.decode(""), StringDecoder.decode(""))
					.replace(StringDecoder.decode(""),StringDecoder.decode(""))
					.replace(StringDecoder.decode(""), StringDecoder.decode(""))
					.replace(StringDecoder.decode(""), StringDecoder.decode(""))
					);
					body = extracted;
					bodyCopy = extracted;
					// Jsoup's attr returns the attribute from the first matching element that has
					// it, or an empty string when none does.
					link = Jsoup.parse(extracted).getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
					if (link.contains(StringDecoder.decode(""))) {
						HashMap<String, Object> mp = new HashMap<>(); mp.put(StringDecoder.decode(""), link);
						parsedItems.add(mp);
						itemNames.add(StringDecoder.decode(""));
					}if (link.contains(StringDecoder.decode(""))) {
						HashMap<String, Object> mp = new HashMap<>(); mp.put(StringDecoder.decode(""), link);
						parsedItems.add(mp);
						itemNames.add(StringDecoder.decode(""));
					}if (link.contains(StringDecoder.decode(""))) {
						HashMap<String, Object> mp = new HashMap<>(); mp.put(StringDecoder.decode(""), link);
						parsedItems.add(mp);
						itemNames.add(StringDecoder.decode(""));
					}if (link.contains(StringDecoder.decode(""))) {
						HashMap<String, Object> mp = new HashMap<>(); mp.put(StringDecoder.decode(""), link);
						parsedItems.add(mp);
						itemNames.add(StringDecoder.decode(""));
					}if (link.contains(StringDecoder.decode(""))) {
						HashMap<String, Object> mp = new HashMap<>(); mp.put(StringDecoder.decode(""), link);
						parsedItems.add(mp);
						itemNames.add(StringDecoder.decode(""));
					}
					
					
				}
				
				else {
					if (step == 2) {
						// Each occurrence overwrites author, so the last one in the text wins.
						author = content.substring((int)valueStart, (int)valueEnd);
					}
					else {
						if (step == 1) {
							bodyText.setText(content.substring((int)valueStart, (int)valueEnd));
						}
						else {
							// Each occurrence starts a new Glide load into the same view, and the
							// later request replaces the earlier.
							Glide.with(getApplicationContext()).load(Uri.parse(content.substring((int)valueStart, (int)valueEnd))).into(thumbnailView);
						}
					}
				}
				// This removes every copy of the opening delimiter plus value, leaving the closing
				// delimiter. In the example, s="xy goes and a lone " remains. Identical entries
				// are therefore handled once.
				html = content.replace(content.substring((int)delimiterStart, (int)valueEnd), "");

				if (html.contains(firstDelim)) {
					
					// Each call consumes one distinct occurrence, so recursion depth equals the
					// number of distinct entries.
					extractFields(html, step, firstDelim, secondDelim);	
				}
				else {
					if (step == 0) {
						Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).into(thumbnailView);
						titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
						dateText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
						// The adapter wraps itemNames as it stands now. Labels added later show
						// only after the adapter is notified.
						categorySpinner.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, itemNames));
						rootLayout.setVisibility(View.VISIBLE);
						loadingBar.setVisibility(View.GONE);
						// This second load, with a placeholder, replaces the request made a few
						// lines earlier for the same view.
						Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).placeholder(R.drawable.noimage).into(thumbnailView);
					}
					
				}
			// Only the first closing delimiter is used; the recursion above handles the rest of
			// the text.
			break;}
		}

	}
	
	/**
	 * Same check as SummaryActivity.hasActivity: true on the first activity whose name after the
	 * last dot equals the fixed name, otherwise false, including on any exception.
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

						return true;
						// We found the activity with the specified name.
					}
				}
			}
		} catch (PackageManager.NameNotFoundException e) {

			// Package not installed.
		} catch (Exception e) {

			e.printStackTrace();
		}
		return false;
	}
	@Override
	public void setContentView(int resId){

		// A missing extra defaults to true. Errors in the reflective block are swallowed without
		// logging, and super.setContentView always runs.
		if(getIntent().getBooleanExtra(StringDecoder.decode(""),
		true)){
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			
			setTheme(R.style.Base_Theme_Tooltip);
			
			setFinishOnTouchOutside(true);
			
			
			try{
				// Look up hidden Activity members by reflection
				Method method = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				
				method.setAccessible(true);
				
				Object options = method.invoke(this);
				
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				
				Class<?> matchedClass = null;
				
				for (Class<?> cls : classes)
				if(cls.getSimpleName().contains(StringDecoder.decode(""))) matchedClass = cls;
				
				Method targetMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""), matchedClass, ActivityOptions.class);
				
				targetMethod.setAccessible(true);
				
				targetMethod.invoke(this, null, options);
			
			}catch(Throwable ignore){
			}

			
		}
		super.setContentView(resId);
	}
}
