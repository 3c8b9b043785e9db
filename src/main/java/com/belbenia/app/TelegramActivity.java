/*
 * A small dialog-like screen with a title, an icon and two buttons. setContentView is overridden
 * to restyle the window before the layout is inflated, unless the launching intent sets a flag
 * extra to false. The restyling removes the title, applies a tooltip theme, closes the window on
 * an outside touch and sets a rounded coloured background. It then invokes two hidden Activity
 * methods by reflection. onCreate binds the views, handing the buttons to FinishClickListener and
 * TelegramOpenListener, and applies asset fonts. applyFonts ends by calling the empty
 * onContentReady hook.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.protection.runtime.text.codec.StringDecoder;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Method;

public class TelegramActivity extends AppCompatActivity {
	
	private LinearLayout topLayout;
	private TextView titleText;
	private LinearLayout contentLayout;
	private LinearLayout buttonLayout;
	private ImageView iconView;
	private Button primaryButton;
	private Button secondaryButton;
	
	SharedPreferences prefs;
	Intent intent = new Intent();
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_telegram);
		bindViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		applyFonts();
	}
	private void bindViews(Bundle _savedInstanceState) {
		topLayout = findViewById(R.id.top);
		titleText = findViewById(R.id.titleText);
		contentLayout = findViewById(R.id.middle);
		buttonLayout = findViewById(R.id.buttons);
		iconView = findViewById(R.id.icon);
		primaryButton = findViewById(R.id.primaryButton);
		secondaryButton = findViewById(R.id.secondaryButton);
		
		// The preferences file is opened in private mode; this class never reads or writes it.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		primaryButton.setOnClickListener(new FinishClickListener(this));
		secondaryButton.setOnClickListener(new TelegramOpenListener(this));
	}
	
	private void applyFonts() {
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),
		StringDecoder.decode("")), Typeface.BOLD);
		primaryButton.setTypeface(Typeface.createFromAsset(getAssets(),
		StringDecoder.decode("")), Typeface.BOLD);
		secondaryButton.setTypeface(Typeface.createFromAsset(getAssets(),
		StringDecoder.decode("")), Typeface.BOLD);
		// onContentReady runs only after all three fonts are set, so code placed there sees the
		// styled views.
		onContentReady();
	}
	
	public void onContentReady() {

	}
	
	@Override
	public void setContentView(int resId){
		// The default is true, so the dialog styling applies unless the caller passes the extra
		// explicitly as false.
		if(getIntent().getBooleanExtra(StringDecoder.decode(""),
		true)){
			// Window features must be requested before content is added, which is why this runs
			// before super.setContentView.
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			
			setTheme(R.style.Base_Theme_Tooltip);
			
			setFinishOnTouchOutside(true);
			
			GradientDrawable gd = new GradientDrawable();
			
			gd.setColor(Color.parseColor(StringDecoder.decode("")));

			// The radius of 50 is in raw pixels, so on-screen curvature changes with display
			// density.
			gd.setCornerRadius(50);
			
			getWindow().setBackgroundDrawable(gd);
			
			try{
				// Look up hidden Activity members by reflection
				Method method = Activity.class.getDeclaredMethod(StringDecoder.decode(""));
				
				method.setAccessible(true);
				
				Object options = method.invoke(this);
				
				Class<?>[] classes = Activity.class.getDeclaredClasses();
				
				Class<?> matchedClass = null;
				
				// If no nested class matches, matchedClass stays null. If several match, the last
				// one in array order is used.
				for (Class<?> cls : classes)
				if(cls.getSimpleName().contains(StringDecoder.decode(""))) matchedClass = cls;
				
				Method targetMethod = Activity.class.getDeclaredMethod(StringDecoder.decode(""), matchedClass, ActivityOptions.class);
				
				targetMethod.setAccessible(true);
				
				// null fills the nested-class parameter. Any failure anywhere in this block is
				// caught and printed, and the layout is still set below.
				targetMethod.invoke(this, null, options);
				
			}catch(Throwable ignore){
				
				ignore.printStackTrace();
			}
			
			
		}
		
		super.setContentView(resId);
	}
}
