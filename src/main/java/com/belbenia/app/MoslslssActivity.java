/*
 * Runs a paged search screen: bindViews attaches views and listeners, then initUi fills the source
 * spinner, styles the panels and sizes the result grid. resetSearch clears the collected lists and
 * asks fetcher for baseUrl plus the page number, and fetchCallback receives the response.
 * parseResults cuts each piece of text between two markers out of a page and files it by list
 * number. A list-0 pass that runs out of start markers pads titles2 and titles4 and binds
 * resultItems to the grid. The parse cursors and result lists are fields shared by these calls and
 * by each level of the parseResults recursion.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.strings.codec.util.core.PasswordManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class MoslslssActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	/**
	 * query, startIndex, matchStart and matchEnd are the working copy and cursors of parseResults.
	 * Each recursive call overwrites them, and the calling frame breaks as soon as the call
	 * returns.
	 */
	private String query = "";
	private double startIndex = 0;
	private double matchStart = 0;
	private double matchEnd = 0;
	
	/**
	 * pageNumber is set to 1 in initUi. It is cut to a whole number with (long) before it goes
	 * into the request URL and statusText.
	 */
	double pageNumber = 0;
	double totalPages = 0;
	double lastIndex = 0;
	String baseUrl = "";
	private boolean searching = false;
	
	/**
	 * titles1 to titles5 receive parseResults captures for list numbers 1 to 5; resetSearch clears
	 * all of them except titles5.
	 */
	ArrayList<String> titles5 = new ArrayList<>();
	ArrayList<String> titles4 = new ArrayList<>();
	ArrayList<String> titles3 = new ArrayList<>();
	ArrayList<String> titles2 = new ArrayList<>();
	ArrayList<String> titles1 = new ArrayList<>();
	
	/**
	 * resultItems holds one map per capture from a list other than 1 to 5, and it is the data
	 * bound to resultGrid.
	 */
	ArrayList<HashMap<String, Object>> resultItems = new ArrayList<>();
	
	ArrayList<String> sourceNames = new ArrayList<>();
	ArrayList<String> spinnerItems = new ArrayList<>();
	ArrayList<String> sourceUrls = new ArrayList<>();
	
	ArrayList<String> tags = new ArrayList<>();
	ArrayList<String> links = new ArrayList<>();
	
	private LinearLayout headerLayout;
	private LinearLayout footerLayout;
	private LinearLayout contentLayout;
	private ImageView backIcon;
	private TextView titleText;
	private ImageView clearIcon;
	LinearLayout bottomPanel;
	LinearLayout topPanel;
	EditText queryInput;
	private Button searchButton;
	private ImageView refreshIcon;
	private Button historyButton;
	private TextView statusText;
	private ListView resultList;
	private Button sortButton;
	private ImageView shareIcon;
	private Spinner sourceSpinner;
	ProgressBar loadingBar;
	private WebView webView;
	RecyclerView resultGrid;
	
	Intent launchIntent = new Intent();
	private AlertDialog.Builder dialogBuilder;
	/**
	 * fetcher and fetchCallback carry the page request that resetSearch sends.
	 */
	WebRequester fetcher;
	ResponseCallback fetchCallback;
	WebRequester backupFetcher;
	ResponseCallback backupCallback;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.moslslss);
		// bindViews must run before initUi, which reads the spinner, panels, grid and title that
		// bindViews assigns.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initUi();
	}
	
	private void initUi() {
		pageNumber = 1;
		
		// The four spinner entries are decoded with PasswordManager.decrypt and shown through a
		// dropdown ArrayAdapter.
		spinnerItems.add(PasswordManager.decrypt(""));
		spinnerItems.add(PasswordManager.decrypt(""));
		spinnerItems.add(PasswordManager.decrypt(""));
		spinnerItems.add(PasswordManager.decrypt(""));
		
		sourceSpinner.setAdapter(new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinnerItems));
		
		topPanel.setBackground(new RoundedBackgroundDrawable(this).setRadiusAndColor(10, 0xFFFFFFFF));
		bottomPanel.setBackground(new RoundedBackgroundAltDrawable(this).setRadiusAndColor(10, 0xFFFFFFFF));
		getWindow().setNavigationBarColor(0xFF2F6D5F);
		
		// This is the same view as loadingBar. Its spinner is tinted with a colour parsed from a
		// decoded string, so that string must be in a form Color.parseColor accepts, or an
		// IllegalArgumentException is thrown.
		ProgressBar progressBar = findViewById(R.id.loading_bar);
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(PasswordManager.decrypt("")), PorterDuff.Mode.SRC_IN);
		
		// The grid, the bottom panel and the loading bar start hidden; a finished list-0
		// parseResults pass later hides the bar and shows the grid.
		resultGrid.setVisibility(View.GONE);
		bottomPanel.setVisibility(View.GONE);
		loadingBar.setVisibility(View.GONE);
		
		// The span count fits 140 dp cells across the screen width, converting dp to pixels with
		// densityDpi/160, and never goes below 3. A 1080 px wide screen at 420 dpi gives 140*2.625
		// = 367.5, rounded to 368, and 1080/368 = 2, which is raised to 3. A 1600 px screen at 160
		// dpi gives 1600/140 = 11.
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		int itemWidth = 140;
		int spanCount = Math.max(3, displayMetrics.widthPixels / Math.round(itemWidth * (displayMetrics.densityDpi / 160f)));
		
		resultGrid.setLayoutManager(new GridLayoutManager(this, spanCount));
		
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), PasswordManager.decrypt("")), Typeface.BOLD);
	}
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.header_bar);
		footerLayout = findViewById(R.id.footer_bar);
		contentLayout = findViewById(R.id.content_container);
		backIcon = findViewById(R.id.back_icon);
		titleText = findViewById(R.id.primary_title);
		clearIcon = findViewById(R.id.clear_icon);
		bottomPanel = findViewById(R.id.section_bottom);
		topPanel = findViewById(R.id.section_top);
		queryInput = findViewById(R.id.edittext1);
		searchButton = findViewById(R.id.search_button);
		refreshIcon = findViewById(R.id.reset_icon);
		historyButton = findViewById(R.id.btn_history);
		statusText = findViewById(R.id.status_text);
		resultList = findViewById(R.id.result_listview);
		sortButton = findViewById(R.id.btn_sort);
		shareIcon = findViewById(R.id.share_icon);
		sourceSpinner = findViewById(R.id.primary_spinner);
		loadingBar = findViewById(R.id.loading_bar);
		webView = findViewById(R.id.fallback_webview);
		// JavaScript and zoom are enabled on the WebView before its clients are attached below.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		resultGrid = findViewById(R.id.result_gridview);
		
		dialogBuilder = new AlertDialog.Builder(this);
		fetcher = new WebRequester(this);
		backupFetcher = new WebRequester(this);
		
		backIcon.setOnClickListener(new MoslslssHomeClickListener(this));
		clearIcon.setOnClickListener(new MoslslssRecreateClickListener(this));
		queryInput.addTextChangedListener(new QueryWatcher(this));
		searchButton.setOnClickListener(new ClearAndReloadListener(this));
		refreshIcon.setOnClickListener(new ToggleViewsListener(this));
		historyButton.setOnClickListener(new DecrementClickListener(this));
		sortButton.setOnClickListener(new IncrementClickListener(this));
		shareIcon.setOnClickListener(new SwitchViewsListener(this));
		sourceSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this));
		webView.setWebChromeClient(new ProgressChromeClient(this));
		webView.setDownloadListener(new MoslslssDownloadListener(this));
		webView.setWebViewClient(new PageWebViewClient(this));
		
		// The callbacks are built last; each listener and callback receives this activity so it
		// can reach its fields and methods.
		fetchCallback = new ParsedResultHandler(this);
		
		backupCallback = new ResultHandler(this);
	}
	
	@Override
	public void onBackPressed() {
		// Back closes this activity at once instead of using the default back handling.
		finish();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	public void setMarqueeText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	
	@Deprecated
	public void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
	}
	
	// Collects the text between each start and end marker into the list chosen by the list number.
	public void parseResults(final String result_source, final double list, final String start, final String end) {
		// The scan widens a window from matchStart one character at a time until the window
		// contains end; with a one-character end, the capture stops just before it. For query
		// "a<b>cdefgh" with start "<" and end ">": startIndex is 1, matchStart is 2, the window
		// reaches "b>" at matchEnd 3, and "b" is captured.
		query = result_source;
		
		// If start is missing, indexOf gives -1 and matchStart becomes start.length() - 1, so
		// callers need to pass text that contains start.
		startIndex = query.indexOf(start);
		matchStart = startIndex + start.length();
		matchEnd = matchStart;
		
		for (int i = 0; i < query.length(); i++) {
			if (query.substring((int)(matchStart), (int)(matchEnd + 1)).contains(end)) {
				if (list == 5) {
					titles5.add(query.substring((int)(matchStart), (int)(matchEnd)));
				} else {
					if (list == 4) {
						titles4.add(query.substring((int)(matchStart), (int)(matchEnd)));
					} else {
						if (list == 3) {
							titles3.add(query.substring((int)(matchStart), (int)(matchEnd)));
						} else {
							if (list == 2) {
								titles2.add(query.substring((int)(matchStart), (int)(matchEnd)));
							} else {
								if (list == 1) {
									titles1.add(query.substring((int)(matchStart), (int)(matchEnd)));
								} else {
									HashMap<String, Object> itemMap = new HashMap<>();
									itemMap.put(PasswordManager.decrypt(""), query.substring((int)(matchStart), (int)(matchEnd)));
									resultItems.add(itemMap);
								}
							}
						}
					}
				}
				
				// This removes the start marker and the captured text (startIndex up to matchEnd)
				// from the prefix and rejoins the rest, leaving the end marker in place; the
				// example above becomes "a" + ">cdefgh". String.replace removes every copy of that
				// span inside the prefix, not only the first.
				query = query.substring(0, ((int)(matchEnd))).replace(query.substring(((int)(startIndex)), ((int)(matchEnd))), "").concat(query.substring(((int)(matchEnd)), query.length()));
				
				// Each further match is handled by a recursive call, one stack frame per match,
				// and the break below ends this frame's scan.
				if (query.contains(start)) {
					parseResults(query, list, start, end);
				} else {
					if (list == 0) {
						// titles2 and titles4 are padded with empty strings up to
						// resultItems.size(), so that each grid position has an entry at the same
						// index in both lists. A list that is already that long is left unchanged.
						if (titles2.size() != resultItems.size()) {
							for (int _repeat1 = titles2.size(); _repeat1 < resultItems.size(); _repeat1++) {
								titles2.add("");
							}
						}
						
						if (titles4.size() != resultItems.size()) {
							for (int _repeat22 = titles4.size(); _repeat22 < resultItems.size(); _repeat22++) {
								titles4.add("");
							}
						}
						
						resultGrid.setAdapter(new MainItemAdapter(this, resultItems));
						
						loadingBar.setVisibility(View.GONE);
						resultGrid.setVisibility(View.VISIBLE);
					}
				}
				break;
			}
			// The scan stops once matchEnd comes within five characters of the end of query. An
			// end marker in the last few characters is therefore not found, and the parse ends
			// without binding the grid.
			if (query.length() < matchEnd + 5) {
				break;
			}
			matchEnd++;
		}
	}
	
	/**
	 * Starts a fresh page load: clears the lists that a new parse fills (titles5 is kept), sends
	 * the request for baseUrl + page number + a decoded suffix through fetcher, and shows the page
	 * number. With pageNumber 3.0, both the URL part and the label are "3".
	 */
	public void resetSearch(final boolean increment) {
		resultItems.clear();
		titles1.clear();
		titles2.clear();
		titles3.clear();
		titles4.clear();
		
		fetcher.send(PasswordManager.decrypt(""), baseUrl.concat(String.valueOf((long)(pageNumber))).concat(PasswordManager.decrypt("")), "", fetchCallback);
		
		statusText.setText(String.valueOf((long)(pageNumber)));
	}
}
