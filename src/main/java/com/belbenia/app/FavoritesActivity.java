/*
 * Shows the user's saved favorites in a grid and sends a chosen entry either to ViewActivity or to
 * an activity in another installed package. onCreate binds the views and starts Firebase and
 * Mobile Ads. setupGrid then sizes the grid, restores the list from SharedPreferences as Gson JSON
 * and attaches a FavoritesAdapter. The public launch and open methods take a position and a list,
 * copy values from the map at that position into extras, and start the target with a slide
 * animation. When the external package or its expected activity is missing, EvsrActivity is shown
 * instead.
 */
package com.belbenia.app;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.secure.strings.codec.util.StringDecoder;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class FavoritesActivity extends AppCompatActivity {
	
	
	private LinearLayout headerLayout;
	private RecyclerView favoritesList;
	private ImageView backButton;
	private TextView titleView;
	SharedPreferences prefs;
	boolean hasData = false;
	/**
	 * Starts empty, so the grid shows nothing when no saved list exists; setupGrid replaces it
	 * with the decoded list.
	 */
	ArrayList<HashMap<String, Object>> favorites = new ArrayList<>();
	/**
	 * Both detail intents are fields reused across calls, so an extra put by an earlier tap stays
	 * on the object unless the same key is put again.
	 */
	private Intent secondaryDetailIntent = new Intent();
	private Intent detailIntent = new Intent();
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.favorites);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Must follow initViews because it uses favoritesList, prefs and titleView.
		setupGrid();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		headerLayout = findViewById(R.id.content_container);
		favoritesList = findViewById(R.id.result_gridview);
		backButton = findViewById(R.id.favorites_back);
		titleView = findViewById(R.id.status_text);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		backButton.setOnClickListener(new FavoritesFinishListener(this));
	}
	private void setupGrid(){
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int dpi = metrics.densityDpi;
		float density = dpi / 160f;
		int itemWidth = Math.round(140 * density);
		// Columns are the screen width divided by a 140 dp cell. At 480 dpi the density is 3 and a
		// cell is 420 px, so a 1080 px width gives 2, which the max raises to 3. A 2560 px width
		// at 320 dpi gives 2560/280 = 9 columns.
		int columns = metrics.widthPixels / itemWidth;
		int spanCount = Math.max(3, columns);
		favoritesList.setLayoutManager(new GridLayoutManager(this, spanCount));
		// The list is parsed only when the key is stored. The type from FavoriteListTypeToken
		// tells Gson to build a list of maps; otherwise the empty list is kept.
		if(prefs.contains(StringDecoder.decode("")))
			favorites= new Gson().fromJson(prefs.getString(StringDecoder.decode(""),""), new FavoriteListTypeToken(this).getType());
		favoritesList.setAdapter(new FavoritesAdapter(this,favorites));
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		getWindow().setNavigationBarColor(0xFF2F6D5F);
	}
	/**
	 * The position arrives as a double and is cast with (int), so 2.9 selects entry 2, and an
	 * index outside the list throws. Each extra's name and value are chosen by whether the entry
	 * holds a given key, so entries with different key sets fill the same extras from different
	 * fields.
	 */
	public void launchExternal(final double _position, final ArrayList<HashMap<String, Object>> favoriteList) {
		if(isPackageInstalled(StringDecoder.decode(""))){
			Intent p = new Intent();
			p.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
			p.setAction(StringDecoder.decode(""));
			p.putExtra(((favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))?StringDecoder.decode(""):StringDecoder.decode("")),
						((favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))?favoriteList.get((int)_position).get(StringDecoder.decode("")):favoriteList.get((int)_position).get(StringDecoder.decode(""))).toString());
			p.putExtra(((favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))?StringDecoder.decode(""):StringDecoder.decode("")),
					   (favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))?favoriteList.get((int)_position).get(StringDecoder.decode("")).toString():StringDecoder.decode(""));
			p.putExtra(((favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))?StringDecoder.decode(""):StringDecoder.decode("")),
					   (favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))?favoriteList.get((int)_position).get(StringDecoder.decode("")).toString():StringDecoder.decode(""));
			
			
			
			// Optional extras are added only when their key is present, which keeps toString from
			// being called on a missing value.
			if(favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))
				p.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
			
			p.putExtra(
					((favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))?StringDecoder.decode(""):StringDecoder.decode("")),
					StringDecoder.decode(""));
			if(favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))
				p.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
			if(favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))
				p.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
			if(favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))
				p.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
			// Starts the explicit component in the other package; the slide animation below runs
			// after either branch.
			startActivity(p);
		}
		else {
			// When isPackageInstalled returns false, EvsrActivity opens instead.
			startActivity(new Intent(FavoritesActivity.this, EvsrActivity.class));
		}
		Animatoo.animateSlideLeft(this);
		
	}
	/**
	 * The marquee scrolls only while the view is selected and in single-line mode, so both are set
	 * here along with the text.
	 */
	public void setMarqueeText(TextView tv, String text) {
		tv.setText(text);
		tv.setSingleLine(true);
		tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		tv.setSelected(true);
	}
	public boolean isPackageInstalled(String packageName) { // checks whether the package is installed and declares the expected activity
		PackageManager packageManager = getPackageManager();
		try {
			// GET_ACTIVITIES fills packageInfo.activities so the declared activity names can be
			// checked.
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			if (packageInfo.activities != null) {
				for (ActivityInfo activityInfo : packageInfo.activities) {
					// Compares only the part after the last dot; with no dot, lastIndexOf gives -1
					// and the whole class name is compared.
					if (StringDecoder.decode("").equals(activityInfo.name.substring(activityInfo.name.lastIndexOf('.') + 1))) {
						return true;
					}
				}
				return false;
			} else {
				return false;
			}
			} catch (PackageManager.NameNotFoundException e) {
		}catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		// Reached only when getPackageInfo throws NameNotFoundException, whose catch is empty, so
		// an uninstalled package gives false without printing anything.
		return false;
	}
	
	/**
	 * Every key read here must be present in the entry, because toString is called on each value
	 * and a missing key throws NullPointerException.
	 */
	public void openDetail(final double _position, final ArrayList<HashMap<String, Object>> favoriteList) {
		detailIntent.setAction(StringDecoder.decode(""));
		// The application context only supplies the package for the component; startActivity is
		// still called on this activity.
		detailIntent.setClass(getApplicationContext(), ViewActivity.class);
		detailIntent.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
		detailIntent.putExtra(StringDecoder.decode(""),
					favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
		detailIntent.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
		startActivity(detailIntent);
		Animatoo.animateSlideLeft(this);
	}
	/**
	 * Routes the same way as launchExternal but copies fewer keyed extras. It slides up after
	 * launching the other package, while the fallback slides left.
	 */
	public void launchExternalSlideUp(final double _position, final ArrayList<HashMap<String, Object>> favoriteList) {
			if(isPackageInstalled(StringDecoder.decode(""))){
				Intent p = new Intent();
				p.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
				p.setAction(StringDecoder.decode(""));
				p.putExtra(((favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))?StringDecoder.decode(""):StringDecoder.decode("")),
							((favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))?favoriteList.get((int)_position).get(StringDecoder.decode("")):favoriteList.get((int)_position).get(StringDecoder.decode(""))).toString());
				
				
				
				if(favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))
					p.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
				
				
				
				if(favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))
					p.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
				
				
				
				if(favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))
					p.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
				p.putExtra(((favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))?StringDecoder.decode(""):StringDecoder.decode("")),
						   StringDecoder.decode(""));
				
				if(favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))
					p.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
				
				if(favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))
					p.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
				
				
				if(favoriteList.get((int)_position).containsKey(StringDecoder.decode("")))
					p.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
				startActivity(p);
				Animatoo.animateSlideUp(FavoritesActivity.this);
			}
			else {
				startActivity(new Intent(FavoritesActivity.this, EvsrActivity.class));
				Animatoo.animateSlideLeft(this);
			}
		
	}
	/**
	 * Works like openDetail with one more extra and no transition animation, using its own reused
	 * intent.
	 */
	public void openDetailSecondary(final double _position, final ArrayList<HashMap<String, Object>> favoriteList) {
		secondaryDetailIntent.setAction(StringDecoder.decode(""));
		secondaryDetailIntent.setClass(getApplicationContext(), ViewActivity.class);
		secondaryDetailIntent.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
		secondaryDetailIntent.putExtra(StringDecoder.decode(""),
					favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
		secondaryDetailIntent.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
		secondaryDetailIntent.putExtra(StringDecoder.decode(""), favoriteList.get((int)_position).get(StringDecoder.decode("")).toString());
		startActivity(secondaryDetailIntent);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
	}
}
