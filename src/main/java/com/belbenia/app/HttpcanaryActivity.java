/*
 * Shows a screen that, when the Intent flag is true or absent, also opens a non-cancelable rounded
 * dialog built from the same layout. onCreate applies the overridden setContentView, with the same
 * window styling as HtsActivity, then binds views, initializes Firebase and Mobile Ads, and calls
 * showStartupDialog. The dialog inflates its own copy of the layout, so its views are looked up
 * through the dialog and get their own listener.
 */
package com.belbenia.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.protection.strings.runtime.decode.StringDecoder;

import java.lang.reflect.Method;

public class HttpcanaryActivity extends AppCompatActivity {
	
	
	private LinearLayout rootLayout;
	private LinearLayout contentPanel;
	private TextView titleText;
	private Button confirmButton;
	private ImageView iconImage;
	private AlertDialog.Builder dialogBuilder;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.httpcanary);
		
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		showStartupDialog();
	}
	
	/**
	 * With setCancelable(false), neither the back key nor outside touches dismiss the dialog; its
	 * button is wired to HttpcanaryCloseClickListener.
	 */
	private void showStartupDialog() {
		if (getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
		    Dialog d = new Dialog(this);
		    d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		    d.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
		    
		    GradientDrawable gd = new GradientDrawable();
		    // The density is truncated to an int, so at 2.75 the corner radius is 15 × 2 = 30 px,
		    // not 41.25.
		    int dp = (int) getResources().getDisplayMetrics().density;
		    gd.setColor(0xFFFFFFFF);
		    gd.setCornerRadius(15 * dp);
		    
		    d.getWindow().getDecorView().setBackground(gd);
		    d.setCancelable(false);
		    d.setContentView(R.layout.httpcanary);
		    
		    Button action = d.findViewById(R.id.Button2);
		    action.setBackground(new HttpcanaryRoundedDrawable(this).setRadiusAndColor(18, 0xFF2F6D5F));
		    // This is the dialog's copy of the panel, not contentPanel, which belongs to the
		    // activity's own layout.
		    LinearLayout panel = d.findViewById(R.id.LinearLayout3);
		    panel.setBackground(new HttpcanaryRoundedDrawable(this).setRadiusAndColor(100, 0xFF2F6D5F));
		    action.setOnClickListener(new HttpcanaryCloseClickListener(this));
		    d.show();
		}getWindow().setNavigationBarColor(0xFF192535);
		rootLayout.setBackground(new HttpcanaryBackgroundDrawable(this).setRadiusAndColor(8, 0xFFFFFFFF));
	}
	
	
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.root_layout);
		contentPanel = findViewById(R.id.LinearLayout3);
		titleText = findViewById(R.id.TextView4_1);
		confirmButton = findViewById(R.id.Button2);
		iconImage = findViewById(R.id.imageview2);
		dialogBuilder = new AlertDialog.Builder(this);
		// The activity's Button2 gets a different listener from the dialog's Button2, although
		// both share the same id.
		confirmButton.setOnClickListener(new HttpcanaryExitClickListener(this));
	}
	
	/**
	 * This works the same way as HtsActivity.setContentView: the window styling and the reflective
	 * calls come before super.setContentView, and any failure is printed, not rethrown.
	 */
	@Override
	public void setContentView(int layoutResID) {
		if(getIntent().getBooleanExtra(StringDecoder.decode(""), true)) {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
			setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge);
			setFinishOnTouchOutside(true);
			GradientDrawable d=new GradientDrawable();d.setColor(Color.parseColor(StringDecoder.decode("")));d.setCornerRadius(50);getWindow().setBackgroundDrawable(d);
			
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
}
