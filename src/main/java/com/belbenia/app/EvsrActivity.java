/*
 * Shows a small popup-styled screen with a title and two buttons, and FavoritesActivity opens it
 * when the external package check fails. Clicks on the buttons go to EvsrFinishListener and
 * EvsrIntentClickListener, each built with this activity. onCreate sets the layout through the
 * overridden setContentView, which first applies the popup window styling. It then binds the
 * views, starts Firebase and Mobile Ads, and sets asset typefaces on both buttons and the title.
 */
package com.belbenia.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.secure.strings.codec.util.StringDecoder;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;

public class EvsrActivity extends AppCompatActivity {
	
	
	private LinearLayout mainLayout;
	private TextView titleView;
	private LinearLayout headerLayout;
	private MaterialButton firstButton;
	private LinearLayout footerLayout;
	private MaterialButton secondButton;
	private SharedPreferences prefs;
	
	Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout has to be set first, because initViews looks views up by id and findViewById
		// returns null before any content exists.
		setContentView(R.layout.evsr);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Runs after initViews because it sets typefaces on firstButton, secondButton and
		// titleView, which are null until then.
		applyFonts();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		mainLayout = findViewById(R.id.content_container);
		titleView = findViewById(R.id.secondary_title);
		headerLayout = findViewById(R.id.ad_container);
		firstButton = findViewById(R.id.evsr_button_first);
		footerLayout = findViewById(R.id.section_top);
		secondButton = findViewById(R.id.evsr_button_second);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		firstButton.setOnClickListener(new EvsrFinishListener(this));
		secondButton.setOnClickListener(new EvsrIntentClickListener(this));
	}
	private void applyFonts(){
		 // An empty hook that runs before the typefaces are set; it is public and the class is not
		 // final, so a subclass can override it.
		 beforeApplyFonts();
		 // Each line builds its own Typeface from assets, so the font file is read once per view,
		 // and a missing asset makes createFromAsset throw.
		 firstButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		 secondButton.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		 titleView.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
	}
	
	@Override
	public void setContentView(int _resource)
	{
		// An absent extra returns the default true, so the popup styling applies unless the
		// launching intent explicitly sets this extra to false; a plain new Intent(this,
		// EvsrActivity.class) therefore gets the popup look.
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			// Window features can only be requested before content is attached, which is why all
			// window setup happens ahead of super.setContentView.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_App_Popup);
			// Touching outside the window finishes the activity.
			setFinishOnTouchOutside(true);
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor(StringDecoder.decode("")));
			// The radius is in pixels, so 50 gives visibly different rounding on low and high
			// density screens.
			gd.setCornerRadius(50);
			getWindow().setBackgroundDrawable(gd);
			
			// Invoke hidden Activity methods through reflection
			try {
				// Looks up a no-argument declared method by decoded name and invokes it on this
				// activity; its result is later passed as the ActivityOptions argument.
				Method m = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				m.setAccessible(true);
				Object activityOptions = m.invoke(this);
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				Class<?> opt = null;
				// When several nested classes match the decoded text, the last one in the array is
				// kept.
				for (Class<?> tmp : classes) {
					if (tmp.getSimpleName()
							.contains(StringDecoder.decode(""))) {
						opt = tmp;
					}
				}
				Method m2 = Activity.class.getDeclaredMethod(StringDecoder.decode(""), opt, ActivityOptions.class);
				m2.setAccessible(true);
				// Passes null for the nested-class parameter and the object from the first call
				// for the ActivityOptions parameter.
				m2.invoke(this, null, activityOptions);
				
			}catch (Throwable Err) {
				// Any failure in the lookups or invocations is printed and ignored, so
				// super.setContentView still runs and the screen shows without this step.
				Err.printStackTrace();
			}
		}
		super.setContentView(_resource);
	}
	
	
	public void beforeApplyFonts(){
	}
	
}
