/*
 * Shows a detail screen built from the launching Intent's extras. onCreate applies the layout
 * through the overridden setContentView, binds views and listeners in bindViews, initializes
 * Firebase and Mobile Ads, then runs initUi. initUi styles panels and fonts, fills text and images
 * from extras, starts a WebRequester call whose result goes to loadCallback, and builds two
 * okhttp3.a objects, each given a listener. parseHtmlFields walks an HTML string between two
 * markers and keeps Jsoup-extracted text in shared fields, which a final source-0 pass writes to
 * the header views.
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
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.protection.strings.runtime.decode.StringDecoder;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;

import org.jsoup.select.Elements;

public class HtsActivity extends AppCompatActivity {

	private Timer refreshTimer = new Timer();
	/**
	 * Scan state shared with parseHtmlFields: startIndex is where the opening marker starts,
	 * endIndex is the first character after it, and cursor is the end of the growing window; all
	 * three are doubles cast to int at every substring call.
	 */
	private double startIndex = 0;
	private double endIndex = 0;
	private double cursor = 0;
	private String currentSegment = "";
	/**
	 * Holds the HTML left after removing a match, passed to the next recursive parseHtmlFields
	 * call.
	 */
	private String remainingHtml = "";
	/**
	 * Filled by source 0, 1 and 2 passes respectively; they persist across calls so the final
	 * source-0 pass can show values found by earlier passes.
	 */
	private String titleValue = "";
	private String subtitleValue = "";
	private String authorValue = "";
	Spinner sortSpinner;
	okhttp3.a requestClient;
	okhttp3.a secondClient;
	String urlValue = "";
	String imageUrl = "";
	String linkValue = "";
	String footerValue = "";
	ArrayList<HashMap<String, Object>> resultItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> pendingItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> cachedItems = new ArrayList<>();
	ArrayList<HashMap<String, Object>> listItems = new ArrayList<>();
	private Intent launchIntent = new Intent();
	private Intent resultIntent = new Intent();
	private ScrollView scrollView;
	private ListView listView;
	private LinearLayout topPanel;
	private LinearLayout bottomPanel;
	private LinearLayout middlePanel;
	private LinearLayout actionPanel;
	private Button actionButton;
	private ImageView backImage;
	private TextView headerText;
	private LinearLayout infoRowOne;
	private LinearLayout infoRowTwo;
	private LinearLayout infoRowThree;
	private ImageView coverImage;
	private WebRequester contentLoader;
	private LinearLayout detailPanel;
	private TextView detailText;
	private LinearLayout subPanel;
	private TextView titleText;
	private TextView authorText;
	private TextView categoryText;
	private TextView sourceText;
	private ImageView posterImage;
	private LinearLayout footerPanel;
	private TextView summaryText;
	private LinearLayout leftPanel;
	private LinearLayout rightPanel;
	private LinearLayout leftSubPanel;
	private LinearLayout rightSubPanel;
	private TextView dateText;
	private TextView tagText;
	private ImageView iconImage;
	private LinearLayout cellPanelOne;
	private LinearLayout cellPanelTwo;
	private ImageView shareImage;
	private ResponseCallback loadCallback;
	private AlertDialog.Builder dialogBuilder;
	TextView versionText;
	private TextView ratingText;
	private ImageView thumbnailImage;
	
	/**
	 * Empty hook that initUi runs before any styling.
	 */
	public void onPrepare() {
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hts);
		// Views can only be found after the layout is set, and initUi needs the fields and
		// loadCallback that bindViews assigns.
		bindViews(savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initUi();
	}
	
	private void initUi() {
		onPrepare();
		bottomPanel.setBackground(new HtsCornerRadiiDrawable(this).setRadiiAndColor(new float[]{25, 25, 25, 25, 0, 0, 0, 0}, 0xFF18453B));
		topPanel.setBackground(new HtsButtonDrawable(this).setRadiusAndColor(25, 0xFF2F6D5F));
		leftPanel.setBackground(new HtsCardDrawable(this).setRadiusAndColor(15, 0xFF18453B));
		rightPanel.setBackground(new HtsTagDrawable(this).setRadiusAndColor(15, 0xFF18453B));
		// Each view gets its own Typeface built from an asset path, applied with bold style.
		actionButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		headerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		detailText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		authorText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		categoryText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		sourceText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		summaryText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		tagText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		ratingText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		dateText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		versionText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		// The response is handed to loadCallback, which bindViews creates, so initUi must run
		// after bindViews.
		contentLoader.send(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")), "", loadCallback);
		titleText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		try {
		    // The date extra is parsed with one pattern and re-emitted with another; on a
		    // ParseException the date view keeps its layout text and the rest of initUi still
		    // runs.
		    String dateString = getIntent().getStringExtra(StringDecoder.decode(""));
		    
		    // Parse the date input
		    SimpleDateFormat inputFormat = new SimpleDateFormat(
		        StringDecoder.decode(""), 
		        Locale.ENGLISH);
		    Date date = inputFormat.parse(dateString);
		    
		    SimpleDateFormat outputFormat = new SimpleDateFormat(
		        StringDecoder.decode(""), 
		        Locale.ENGLISH);
		    String output = outputFormat.format(date);
		    
		    dateText.setText(output);
		} catch (ParseException e) {
		    e.printStackTrace();
		}
		summaryText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		detailText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		// Glide is bound to the application context, so these loads follow the application's
		// lifecycle rather than this activity's.
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).into(coverImage);
		Glide.with(getApplicationContext()).load(Uri.parse(getIntent().getStringExtra(StringDecoder.decode("")))).into(posterImage);
		// A title equal to any of the three decoded values gets the red chip background; every
		// other title gets the green rounded one.
		if (titleText.getText().toString().equals(StringDecoder.decode("")) || titleText.getText().toString().equals(StringDecoder.decode("")) || titleText.getText().toString().equals(StringDecoder.decode(""))) {
		    titleText.setBackground(new HtsChipDrawable(this).setRadiusAndColor(50, 0xFFD50000));
		}
		else {
		    titleText.setBackground(new HtsRoundedDrawable(this).setRadiusAndColor(50, 0xFF18453B));
		}
		// Both clients are built last, after every view has been filled from the Intent.
		requestClient = new okhttp3.a(this, StringDecoder.decode(""));
		requestClient.a(new HtsAddRecordListener(this));
		secondClient = new okhttp3.a(this, StringDecoder.decode(""));
		secondClient.a(new HtsHideProgressListener(this));
	}
	
	/**
	 * Marquee scrolling needs single-line mode, MARQUEE ellipsizing and the selected state
	 * together; without setSelected the text is cut off but does not scroll.
	 */
	public void applyTextLine(TextView _textview, String _text) {
		_textview.setText(_text);
		_textview.setSingleLine(true);
		_textview.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
		_textview.setSelected(true);
	}
	
	/**
	 * If _from is absent, indexOf gives -1, the loop never runs and no field changes. Otherwise
	 * the window [endIndex, cursor+1) grows one character at a time until it contains _to. The
	 * stored segment stops just before that last character: for "[ab]" with "[" and "]", the
	 * window reaches "ab]" and the segment is "ab". _source picks the field: 2 sets subtitleValue,
	 * 1 sets authorValue, and any other value sets titleValue.
	 */
	public void parseHtmlFields(String _html, double _source, final String _from, final String _to) {
		startIndex = _html.indexOf(_from);
		cursor = startIndex + _from.length();
		endIndex = startIndex + _from.length();
		// subIndex mirrors cursor as an int, so the loop stops at the end of the string when _to
		// never appears.
		int subIndex = (int)cursor;
		while(startIndex >= 0 && subIndex < _html.length()) {
			if (_html.substring((int)(endIndex), (int)(cursor + 1)).contains(_to)) {
				if (_source == 2) {
					currentSegment = _html.substring((int)(endIndex), (int)(cursor));
					org.jsoup.nodes.Document content = org.jsoup.Jsoup.parse(currentSegment); 
					// Each branch expects at least one element with the decoded tag in the
					// segment, because the text of first() is read directly.
					Elements paragraph = content.getElementsByTag(StringDecoder.decode(""));
					subtitleValue = paragraph.first().text();
				}
				else {
					if (_source == 1) {
						currentSegment = _html.substring((int)(endIndex), (int)(cursor));
						org.jsoup.nodes.Document content = org.jsoup.Jsoup.parse(currentSegment); 
						Elements paragraph = content.getElementsByTag(StringDecoder.decode(""));
						authorValue = paragraph.first().text();
					}
					else {
						currentSegment = _html.substring((int)(endIndex), (int)(cursor));
						org.jsoup.nodes.Document content = org.jsoup.Jsoup.parse(currentSegment); 
						Elements paragraph = content.getElementsByTag(StringDecoder.decode(""));
						titleValue = paragraph.first().text();
					}
				}
				// String.replace removes every occurrence of the opening marker plus segment, not
				// just the first. In the "[ab]" example "[ab" is removed and "]" stays. Recursion
				// continues while another opening marker remains, so the last match processed
				// wins.
				remainingHtml = _html.replace(_html.substring((int)(startIndex), (int)(cursor)), "");
				if(remainingHtml.contains(_from)) {
					parseHtmlFields(remainingHtml, _source, _from, _to);
				}
				else {
					// Only the innermost call of a source-0 chain reaches this branch; earlier
					// source 1 and 2 chains must have run for the author and source views to show
					// found values instead of the decoded fallbacks.
					if (_source == 0) {
						applyTextLine(headerText, titleValue);
						authorText.setText((subtitleValue.equals("") ? StringDecoder.decode("") : subtitleValue));
						sourceText.setText((authorValue.equals("") ? StringDecoder.decode("") : authorValue));
					}
				}
				// Recursion has already handled the rest of the string, so this call stops
				// scanning.
				break;
			}
			else {
				cursor++;
				subIndex++;
			}
		}
	}
	
    
	/**
	 * Returns true only when the package is installed and one of its declared activities has a
	 * short class name equal to the decoded string. The short name is the text after the last '.',
	 * or the whole name when there is none. A package that is not found, has no activities, or
	 * throws yields false.
	 */
	public boolean hasLauncherActivity(String _pkgName) {
		PackageManager _packageManager = getPackageManager();
		try { 
			PackageInfo _packageInfo = _packageManager.getPackageInfo(_pkgName, PackageManager.GET_ACTIVITIES);
			if (_packageInfo.activities != null) {
				for (ActivityInfo _a : _packageInfo.activities) {
					String _shortClassName = _a.name.substring(_a.name.lastIndexOf('.') + 1);
					if (StringDecoder.decode("").equals(_shortClassName)) return true;
				} return false;
			}
			else return false;
		}
		catch (PackageManager.NameNotFoundException e) {}
		catch (Exception e) {
			e.printStackTrace();
		};
		return false;
	}
	
	/**
	 * When the Intent flag is true, or the extra is missing, the window becomes a rounded,
	 * title-less window that finishes on an outside touch. AppCompat rejects
	 * supportRequestWindowFeature after content is installed, so this must run before
	 * super.setContentView.
	 */
	@Override
	public void setContentView(int layoutResID) {
		if(getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge);
			setFinishOnTouchOutside(true);
			GradientDrawable d=new GradientDrawable();d.setColor(Color.parseColor(StringDecoder.decode("")));d.setCornerRadius(50);getWindow().setBackgroundDrawable(d);
			
			// A no-argument hidden Activity method produces an options object, which is then
			// passed to a second hidden method whose first parameter type is the last nested
			// Activity class whose name contains the decoded text. Any lookup or invoke failure is
			// printed and ignored, so the layout is still set.
			try {
			    // Reflective window setup through hidden Activity methods
			    Method optionsMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""), (Class<?>[])null);
			    optionsMethod.setAccessible(true);
			    Object options = optionsMethod.invoke(this);
			    
			    Class<?>[] classes = Activity.class.getDeclaredClasses();
			    Class<?> nestedClass = null;
			    for (Class<?> clazz : classes) {
			        if (clazz.getSimpleName().contains(StringDecoder.decode(""))) {
			            nestedClass = clazz;
			        }
			    }
			    
			    Method applyMethod = Activity.class.getDeclaredMethod(
			        StringDecoder.decode(""), nestedClass, ActivityOptions.class);
			    applyMethod.setAccessible(true);
			    applyMethod.invoke(this, null, options);
			} catch (Throwable t) {
			    t.printStackTrace();
			}
		}super.setContentView(layoutResID);
	}
	
	
	/**
	 * loadCallback is assigned here, so initUi must not run before bindViews. Each listener
	 * receives this activity.
	 */
	private void bindViews(Bundle savedInstanceState) {
		scrollView = findViewById(R.id.scrollView);
		listView = findViewById(R.id.listView);
		topPanel = findViewById(R.id.LinearLayout20);
		bottomPanel = findViewById(R.id.LinearLayout53);
		middlePanel = findViewById(R.id.LinearLayout26);
		actionPanel = findViewById(R.id.LinearLayout22);
		actionButton = findViewById(R.id.Button1);
		backImage = findViewById(R.id.ImageView2);
		headerText = findViewById(R.id.TextView1);
		infoRowOne = findViewById(R.id.LinearLayout23);
		infoRowTwo = findViewById(R.id.LinearLayout25);
		infoRowThree = findViewById(R.id.LinearLayout24);
		coverImage = findViewById(R.id.imageview1);
		detailPanel = findViewById(R.id.LinearLayout37);
		detailText = findViewById(R.id.textview3);
		subPanel = findViewById(R.id.LinearLayout39);
		titleText = findViewById(R.id.TextView2);
		authorText = findViewById(R.id.TextView3);
		categoryText = findViewById(R.id.TextView4);
		sourceText = findViewById(R.id.TextView5);
		posterImage = findViewById(R.id.ImageView1);
		footerPanel = findViewById(R.id.LinearLayout38);
		summaryText = findViewById(R.id.TextView8);
		leftPanel = findViewById(R.id.LinearLayout27);
		rightPanel = findViewById(R.id.LinearLayout30);
		leftSubPanel = findViewById(R.id.LinearLayout29);
		rightSubPanel = findViewById(R.id.LinearLayout28);
		dateText = findViewById(R.id.TextView3_1_1);
		tagText = findViewById(R.id.TextView4_1);
		iconImage = findViewById(R.id.imageview2);
		cellPanelOne = findViewById(R.id.LinearLayout32);
		cellPanelTwo = findViewById(R.id.LinearLayout31);
		shareImage = findViewById(R.id.ImageView1_1);
		sortSpinner = findViewById(R.id.Spinner1);
		versionText = findViewById(R.id.TextView4_1_1_1);
		ratingText = findViewById(R.id.TextView4_1_1);
		thumbnailImage = findViewById(R.id.imageview_6);
		contentLoader = new WebRequester(this);
		dialogBuilder = new AlertDialog.Builder(this);
		actionButton.setOnClickListener(new HtsLaunchClickListener(this));
		backImage.setOnClickListener(new HtsCloseClickListener(this));
		sortSpinner.setOnItemSelectedListener(new HtsSpinnerSelectionListener(this));
		loadCallback = new HtsCallbackHandler(this);
	}
}
