/*
 * Shows a detail screen for an item passed in the launching Intent. loadExtras reads the extras
 * and any stored savedItems, sends two requests whose responses go to EspLinkHandler and
 * EspDataHandler, and sets up a reversed horizontal list and a grid. parseResults fills
 * resultItems (list 1) or detailItems (other lists) from text between two markers, and a finished
 * list-0 pass binds resultItems to the horizontal list. parseDetails collects text after a key
 * into detailMaps, ids or keys depending on mode. A finished mode-2 pass writes the extras and ids
 * into detailMaps and binds the grid, so mode-0 and mode-1 passes must fill detailMaps and ids
 * before it.
 */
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.strings.codec.util.core.PasswordManager;

import java.util.ArrayList;
import java.util.HashMap;

public class NamperEspActivity extends AppCompatActivity {
	
	private String source = "";
	/**
	 * startIndex, matchStart and matchEnd are scan cursors shared by parseResults and
	 * parseDetails, and every recursive call overwrites them.
	 */
	private double startIndex = 0;
	private double matchStart = 0;
	double matchEnd = 0;
	private double counterA = 0;
	private double counterB = 0;
	String html = "";
	private double firstIndex = 0;
	private String currentItem = "";
	/**
	 * extraName and extraKey come from the launch Intent; a mode-2 parseDetails pass copies both
	 * into each merged grid item.
	 */
	String extraName = "";
	String extraKey = "";
	double count = 0;
	boolean loaded = false;
	/**
	 * index counts through ids while the mode-2 merge copies values into detailMaps.
	 */
	private double index = 0;
	
	private ArrayList<String> names = new ArrayList<>();
	private ArrayList<String> urls = new ArrayList<>();
	private ArrayList<String> sizes = new ArrayList<>();
	private ArrayList<String> dates = new ArrayList<>();
	private ArrayList<String> types = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> detailItems = new ArrayList<>();
	/**
	 * detailMaps gets one map per mode-0 parseDetails capture and is the grid's data; ids gets
	 * mode-1 captures and keys gets mode-2 captures.
	 */
	ArrayList<HashMap<String, Object>> detailMaps = new ArrayList<>();
	ArrayList<String> ids = new ArrayList<>();
	ArrayList<String> keys = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> resultItems = new ArrayList<>();
	/**
	 * savedItems is replaced from JSON in SharedPreferences when the stored key exists; otherwise
	 * it stays an empty list.
	 */
	ArrayList<HashMap<String, Object>> savedItems = new ArrayList<>();
	
	private LinearLayout topBar;
	private LinearLayout footerPanel;
	private ImageView backButton;
	private TextView titleLabel;
	private ImageView shareButton;
	ProgressBar progressBar;
	RecyclerView horizontalList;
	RecyclerView gridList;
	
	Intent launchIntent = new Intent();
	private WebRequester fetcher;
	private ResponseCallback fetchCallback;
	WebRequester fetcher2;
	ResponseCallback fetchCallback2;
	SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spec);
		// bindViews creates prefs and the requesters that loadExtras uses straight away, so it
		// must run first.
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		loadExtras();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	private void loadExtras() {
		extraName = getIntent().getStringExtra(PasswordManager.decrypt(""));
		extraKey = getIntent().getStringExtra(PasswordManager.decrypt(""));
		
		if (prefs.contains(PasswordManager.decrypt(""))) {
			// Gson needs the generic list-of-map type from HashMapListTypeToken to rebuild the
			// list with that type.
			savedItems = new Gson().fromJson(prefs.getString(PasswordManager.decrypt(""), ""), new HashMapListTypeToken(this).getType());
		}
		
		// Both requests are sent before the lists are hidden and laid out, and each response goes
		// to its own callback.
		fetcher.send(PasswordManager.decrypt(""), getIntent().getStringExtra(PasswordManager.decrypt("")), "", fetchCallback);
		
		fetcher2.send(PasswordManager.decrypt(""), getIntent().getStringExtra(PasswordManager.decrypt("")), "", fetchCallback2);
		
		// The title extra must be present, because getStringExtra returns null for a missing extra
		// and calling replace on null throws NullPointerException.
		titleLabel.setText(getIntent().getStringExtra(PasswordManager.decrypt("")).replace(PasswordManager.decrypt(""), ""));
		gridList.setVisibility(View.GONE);
		horizontalList.setVisibility(View.GONE);

		ProgressBar progressBar = findViewById(R.id.loading_bar);
		progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(PasswordManager.decrypt("")), PorterDuff.Mode.SRC_IN);
		getWindow().setNavigationBarColor(0xFF2F6D5F);
		
		// reverseLayout is true, so the horizontal list starts from its far end.
		horizontalList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true));
		
		DisplayMetrics gridDensityMetrics = getResources().getDisplayMetrics();
		int gridItemWidth = 140;
		// This uses the same span rule as the search screen: 140 dp cells across the width, with
		// at least 3 columns.
		int currentSpanCount = Math.max(3, gridDensityMetrics.widthPixels / Math.round(gridItemWidth * (gridDensityMetrics.densityDpi / 160f)));
		
		gridList.setLayoutManager(new GridLayoutManager(this, currentSpanCount));
		
		titleLabel.setTypeface(Typeface.createFromAsset(getAssets(), PasswordManager.decrypt("")), Typeface.BOLD);
	}
	
	private void bindViews(Bundle savedInstanceState) {
		topBar = findViewById(R.id.header_bar);
		footerPanel = findViewById(R.id.content_container);
		backButton = findViewById(R.id.close_icon);
		titleLabel = findViewById(R.id.primary_title);
		shareButton = findViewById(R.id.reset_icon);
		progressBar = findViewById(R.id.loading_bar);
		horizontalList = findViewById(R.id.result_recyclerview);
		gridList = findViewById(R.id.result_gridview);
		
		fetcher = new WebRequester(this);
		fetcher2 = new WebRequester(this);
		// prefs is private to the app and must exist before loadExtras reads savedItems.
		prefs = getSharedPreferences(PasswordManager.decrypt(""), Activity.MODE_PRIVATE);
		
		backButton.setOnClickListener(new CloseClickListener(this));
		shareButton.setOnClickListener(new NamperRecreateClickListener(this));
		
		fetchCallback = new EspLinkHandler(this);
		
		fetchCallback2 = new EspDataHandler(this);
	}
	
	public void setMarqueeText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
	
	// Collects the text between each pair of markers; list 1 fills the horizontal list, 0 the detail items.
	public void parseResults(final String results, final double list, final String first, final String second) {
		// Any exception during the scan is caught and dropped. The lists keep whatever was added
		// up to that point, and the progress bar stays visible.
		try {
			source = results;
			
			startIndex = source.indexOf(first);
			matchStart = startIndex + first.length();
			matchEnd = matchStart;
			for (int i = 0; i < source.length(); i++) {
				if (source.substring((int)(matchStart), (int)(matchEnd + 1)).contains(second)) {
					// For lists 2 to 4, the match is found and stripped, but nothing is stored.
					if (list == 4) {
						
					} else {
						if (list == 3) {
							
						} else {
							if (list == 2) {
								
							} else {
								if (list == 1) {
									HashMap<String, Object> itemMap = new HashMap<>();
									itemMap.put(PasswordManager.decrypt(""), source.substring((int)(matchStart), (int)(matchEnd)));
									resultItems.add(itemMap);
								} else {
									HashMap<String, Object> itemMap = new HashMap<>();
									itemMap.put(PasswordManager.decrypt(""), source.substring((int)(matchStart), (int)(matchEnd)));
									detailItems.add(itemMap);
								}
							}
						}
					}
					source = source.substring(0, ((int)(matchEnd))).replace(source.substring(((int)(startIndex)), ((int)(matchEnd))), "").concat(source.substring(((int)(matchEnd)), source.length()));
					
					if (source.contains(first)) {
						parseResults(source, list, first, second);
					} else {
						if (list == 0) {
							// The horizontal list is bound to resultItems, which only list-1
							// passes fill, so a list-1 parse has to run first for it to show
							// entries.
							horizontalList.setAdapter(new EntryListAdapter(this, resultItems));
							gridList.setVisibility(View.VISIBLE);
							horizontalList.setVisibility(View.VISIBLE);
							progressBar.setVisibility(View.GONE);
						}
					}
					break;
				}
				if (source.length() < matchEnd + 5) {
					break;
				}
				matchEnd++;
			}
		} catch (Exception e) {
		}
	}
	
	// Collects the text after each key up to the type marker; mode 2 merges the collected ids into the grid items.
	public void parseDetails(final String string, final double mode, final String key, final String type, final boolean is_parse) {
		// Unlike parseResults, there is no five-character stop here; the scan ends either on a
		// match or at the end of html.
		html = string;
		
		firstIndex = html.indexOf(key);
		matchStart = html.indexOf(key);
		matchStart = matchStart + key.length();
		matchEnd = matchStart;
		for (int i = 0; i < html.length(); i++) {
			// A key with no type marker after it ends the text
			if (matchEnd == html.length()) {
				html = html.substring(0, (int)(firstIndex));
				break;
			}
			if (html.substring((int)(matchStart), (int)(matchEnd + 1)).contains(type)) {
				currentItem = html.substring((int)(matchStart), (int)(matchEnd));
				if (mode == 0) {
					HashMap<String, Object> itemMap = new HashMap<>();
					itemMap.put(PasswordManager.decrypt(""), currentItem);
					detailMaps.add(itemMap);
					// In modes 0 and 1, the span from the key start to matchEnd is replaced by a
					// decoded string everywhere it occurs, so the next search for key finds the
					// following occurrence.
					html = html.replace(html.substring(((int)(firstIndex)), ((int)(matchEnd))), PasswordManager.decrypt(""));
				} else {
					if (mode == 1) {
						ids.add(currentItem);
						html = html.replace(html.substring(((int)(firstIndex)), ((int)(matchEnd))), PasswordManager.decrypt(""));
					} else {
						keys.add(currentItem);
						// Mode 2 instead drops everything before matchEnd and keeps the type
						// marker. For "k=1;k=2;" with key "k=" and type ";", "1" is stored and
						// html becomes ";k=2;"; the recursion then stores "2" and leaves ";".
						html = html.substring(((int)(matchEnd)), html.length());
					}
				}
				break;
			}
			matchEnd++;
		}
		// Each remaining key is handled by a recursive call, one frame per match.
		if (html.contains(key)) {
			parseDetails(html, mode, key, type, is_parse);
		} else {
			if (mode == 2) {
				
				index = 0;
				// detailMaps must have at least ids.size() entries, or get throws
				// IndexOutOfBoundsException. Entry i receives extraName, extraKey and ids[i] under
				// three decoded keys.
				for (int _repeat13 = 0; _repeat13 < ids.size(); _repeat13++) {
					detailMaps.get((int)index).put(PasswordManager.decrypt(""), extraName);
					detailMaps.get((int)index).put(PasswordManager.decrypt(""), extraKey);
					detailMaps.get((int)index).put(PasswordManager.decrypt(""), ids.get((int)index));
					index++;
				}
				gridList.setAdapter(new EspItemAdapter(this, detailMaps));
				
				gridList.setVisibility(View.VISIBLE);
				horizontalList.setVisibility(View.VISIBLE);
				progressBar.setVisibility(View.GONE);
			}
			// A finished mode-0 pass only reveals the lists and hides the progress bar; a mode-1
			// pass changes no views.
			if (mode == 0) {
				
				gridList.setVisibility(View.VISIBLE);
				horizontalList.setVisibility(View.VISIBLE);
				progressBar.setVisibility(View.GONE);
			}
		}
	}
}
