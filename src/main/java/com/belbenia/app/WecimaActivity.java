/*
 * Fetches listing pages over HTTP, scrapes items out of the returned HTML and shows them in a
 * grid. onCreate binds views, preferences and listeners in bindViews, then initUi sets page 1,
 * fills the category spinner, hides the results and sizes the grid. reloadList clears the result
 * lists, requests baseUrl with the current page number and schedules a timer task. parseResults
 * cuts the HTML between markers into maps of link, title and thumbnail, and installs a
 * MovieAdapter when mode is 0. onPostCreate restores history as JSON from shared preferences.
 */
package com.belbenia.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.obfuscation.strings.runtime.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class WecimaActivity extends LaunchActivity  {
	
	private Intent shareIntent = new Intent();
	
	/**
	 * A single Timer for the activity; each reloadList call schedules another task on it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout mainLayout;
	private LinearLayout sectionLayout;
	private LinearLayout loadingLayout;
	private ImageView backButton;
	private Button homeButton;
	private TextView titleText;
	private ImageView menuButton;
	private LinearLayout searchLayout;
	LinearLayout resultsLayout;
	LinearLayout containerLayout;
	EditText searchInput;
	private Button searchButton;
	private ImageView closeButton;
	private Button prevButton;
	private TextView pageNumberText;
	private Button nextButton;
	private ListView categoryList;
	private ImageView refreshButton;
	private Spinner categorySpinner;
	ProgressBar progressBar;
	private WebView webView;
	RecyclerView resultsRecycler;
	
	WebRequester requestHelper;
	ResponseCallback responseHandler;
	SharedPreferences prefs;
	TimerTask refreshTask;
	
	/**
	 * Page counters are doubles; they are cast to long when turned into text for the URL and the
	 * label, so 1.0 shows as 1.
	 */
	double currentPage = 0;
	double pageCount = 0;
	double lastIndex = 0;
	double maxPages = 0;
	
	/**
	 * Scan positions in the body parseResults is working on: blockStart is where the start marker
	 * was found, contentStart is just after it, and contentEnd is the moving end of the block.
	 */
	private double contentEnd = 0;
	private double contentStart = 0;
	private double blockStart = 0;
	private String htmlContent = "";
	String baseUrl = "";
	private String pageTitle = "";
	private String titleValue = "";
	private String linkValue = "";
	private String thumbValue = "";
	private String remainingHtml = "";
	private String lastHtml = "";
	boolean hasMore = false;
	private String startMarker = "";
	private String htmlSource = "";
	private String cacheKey = "";
	private double selectedIndex = 0;
	
	private HashMap<String, Object> currentItem = new HashMap<>();
	boolean notSaved = false;
	
	
	double savedIndex = 0;
	
	/**
	 * titles and thumbs grow in step with items: parseResults adds one entry to each per block,
	 * and reloadList clears all three.
	 */
	ArrayList<String> titles = new ArrayList<>();
	ArrayList<String> thumbs = new ArrayList<>();

	private ArrayList<String> spinnerItems = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	ArrayList<HashMap<String, Object>> cachedItems = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> savedItems = new ArrayList<>();
	private ArrayList<String> savedTitles = new ArrayList<>();
	
	ArrayList<HashMap<String, Object>> history = new ArrayList<>();
	
	Intent browseIntent = new Intent();
	
	/**defining widgets*/
	private void bindViews(Bundle _savedInstanceState) {
		mainLayout = findViewById(R.id.mainLayout);
		sectionLayout = findViewById(R.id.sectionLayout);
		loadingLayout = findViewById(R.id.loadingLayout);
		backButton = findViewById(R.id.backButton);
		homeButton = findViewById(R.id.homeButton);
		titleText = findViewById(R.id.titleText);
		menuButton = findViewById(R.id.menuButton);
		searchLayout = findViewById(R.id.searchLayout);
		resultsLayout = findViewById(R.id.resultsLayout);
		containerLayout = findViewById(R.id.containerLayout);
		searchInput = findViewById(R.id.searchInput);
		searchButton = findViewById(R.id.searchButton);
		closeButton = findViewById(R.id.closeButton);
		prevButton = findViewById(R.id.prevButton);
		pageNumberText = findViewById(R.id.labelText);
		nextButton = findViewById(R.id.nextButton);
		categoryList = findViewById(R.id.categoryList);
		refreshButton = findViewById(R.id.refreshButton);
		categorySpinner = findViewById(R.id.categorySpinner);
		progressBar = findViewById(R.id.progressBarMain);
		webView = findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		resultsRecycler = findViewById(R.id.resultsRecycler);
		requestHelper = new WebRequester(this);
		// prefs is opened here during onCreate, so it is already set when onPostCreate reads
		// history from it.
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		
		backButton.setOnClickListener(new WecimaHomeClickListener(this));
		menuButton.setOnClickListener(new WecimaRecreateListener(this));
		searchButton.setOnClickListener(new SearchClickListener(this));
		closeButton.setOnClickListener(new ToggleViewClickListener(this));
		prevButton.setOnClickListener(new PrevClickListener(this));
		nextButton.setOnClickListener(new NextClickListener(this));
		
		refreshButton.setOnClickListener(new CloseClickListener(this));
		categorySpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this));
		
		webView.setWebChromeClient(new ProgressWebChromeClient(this));
		webView.setDownloadListener(new WebDownloadListener(this));
		webView.setWebViewClient(new PageWebViewClient(this));
		
		// reloadList passes this handler to every page request.
		responseHandler = new WecimaResultHandler(this);
	}
	
	
	@Deprecated
	public void showToast(final String _message) {
		Toast.makeText(getApplicationContext(), _message, Toast.LENGTH_SHORT).show();
	}
	
	
	/** Cuts out the block between the markers, collects its item unless mode is 1, and repeats on the rest. */
	public void parseResults(final String _responseBody, final double _mode, final String _start, final String _end) {
		// If the start marker is missing, indexOf gives -1, so contentStart becomes the marker
		// length minus one.
		blockStart = _responseBody.indexOf(_start);
		contentStart = blockStart + _start.length();
		contentEnd = contentStart;
		// The counter only limits the number of steps; contentEnd moves one character per step
		// until the text from contentStart through contentEnd contains the end marker. Example:
		// body AxyzB, start A, end B. contentStart is 1; at contentEnd 4, substring(1,5) is xyzB,
		// so the block is substring(1,4), xyz. With a longer end marker, the cut keeps all of the
		// marker except its last character.
		for(int i = 0; i < _responseBody.length() ; i++) {
			// The text's end closes a block that has no end marker; such a block is dropped
			if (contentEnd == _responseBody.length() || _responseBody.substring((int)(contentStart), (int)(contentEnd + 1)).contains(_end)) {
				if (_mode != 1 && contentEnd < _responseBody.length()) {
					// The block is wrapped in fixed text on both sides and cleaned by four
					// removals before Jsoup parses it; lastHtml keeps the cleaned markup of the
					// most recent block.
					htmlContent = StringDecoder.decode("").concat(_responseBody.substring((int)(contentStart), (int)(contentEnd)).concat(StringDecoder.decode("")).replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), ""));
					htmlContent = htmlContent.replace(StringDecoder.decode(""), "");
					htmlContent = htmlContent.replace(StringDecoder.decode(""), "");
					lastHtml = htmlContent;
					final Document doc = Jsoup.parse(htmlContent);
					// Jsoup's Elements.attr returns the value from the first matched element that
					// has the attribute, or an empty string, so a missing tag gives an empty field
					// rather than an error.
					titleValue = doc.getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
					linkValue = doc.getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
					thumbValue = doc.getElementsByTag(StringDecoder.decode("")).attr(StringDecoder.decode(""));
					// A new map per block is needed because items keeps references; reusing one
					// map would make every row show the last block.
					currentItem = new HashMap<>();
					currentItem.put(StringDecoder.decode(""), linkValue);
					currentItem.put(StringDecoder.decode(""), titleValue);
					currentItem.put(StringDecoder.decode(""), thumbValue);
					items.add(currentItem);
					titles.add(titleValue);
					thumbs.add(thumbValue);
				}
				// replace removes every occurrence of the marker-to-block text, not only the
				// first, and the rest is parsed again; each recursion level handles one block, so
				// the depth grows with the number of blocks.
				remainingHtml = _responseBody.replace(_responseBody.substring((int)(blockStart), (int)(contentEnd)), "");
				if (remainingHtml.contains(_start)) {
					parseResults(remainingHtml, _mode, _start, _end);
				} else {
					// Only mode 0 touches the views, and only at the deepest level, once no start
					// marker remains in the text.
					if (_mode == 0) {
						resultsRecycler.setAdapter(new MovieAdapter(this, items));
						progressBar.setVisibility(View.GONE);
						resultsRecycler.setVisibility(View.VISIBLE);
					}
				}
				break;
			}
			contentEnd = contentEnd + 1;
		}
	}
	
	
	public void reloadList(final boolean _profileChanged) {
		titles.clear();
		items.clear();
		thumbs.clear();
		// The URL is baseUrl, a fixed part, the page number as a whole number and a fixed suffix;
		// for example, page 2.0 appears as 2.
		requestHelper.send(StringDecoder.decode(""), baseUrl.concat(StringDecoder.decode("")).concat(String.valueOf((long)(currentPage)).concat(StringDecoder.decode(""))), "", responseHandler);
		double refreshDelay = 5;
		refreshTask = new WecimaRefreshTimerTask(this);
		// Timer periods are in milliseconds, so the task runs at once and then every 5 ms.
		_timer.scheduleAtFixedRate(refreshTask, 0, (int)(refreshDelay));
		pageNumberText.setText(String.valueOf((long)(currentPage)));
	}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wecima);
		// bindViews must run before initUi, which styles the views it finds and sets the grid's
		// layout manager.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initUi();
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		
		// history keeps its empty list unless the saved key exists; the stored JSON is read with
		// WecimaTypeToken's type.
		if (prefs.contains(StringDecoder.decode(""))) {
			history = new Gson().fromJson(prefs.getString(StringDecoder.decode(""), ""), new WecimaTypeToken(this).getType());
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	
	
	private void initUi() {
		currentPage = 1;
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		spinnerItems.add(StringDecoder.decode(""));
		// The spinner shows the six fixed labels added above, in that order.
		categorySpinner.setAdapter(new ArrayAdapter<>(getBaseContext(), android.R.layout.simple_spinner_dropdown_item, spinnerItems));
		/**background styling*/
		containerLayout.setBackground(new WecimaBackground(this).createBackground(10, 0xFFFFFFFF));
		// The results and the progress bar start hidden; parseResults shows the list once it
		// installs the adapter.
		resultsLayout.setVisibility(View.GONE);
		resultsLayout.setBackground(new WecimaFrameBackground(this).createBackground(15, 0xFFFFFFFF));
		resultsRecycler.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		
		// The same view as progressBar, looked up again to tint its indeterminate drawable.
		ProgressBar pb = findViewById(R.id.progressBarMain);
		pb.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode("")), PorterDuff.Mode.SRC_IN);
		getWindow().setNavigationBarColor(0xFF2F6D5F);
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		
		int itemWidthDp = 140;
		// 140 dp is converted to pixels as densityDpi/160 times dp. At 480 dpi that is 3 × 140 =
		// 420 px, so a 1080 px wide screen fits 2 columns, which is raised to the minimum of 3.
		int itemWidthPx = Math.round(displayMetrics.densityDpi/160f*itemWidthDp);
		int columns = Math.max(3, displayMetrics.widthPixels / itemWidthPx);
		resultsRecycler.setLayoutManager(new GridLayoutManager(this, columns));
		// The title uses a font loaded from assets, drawn bold.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
	}
	
}
