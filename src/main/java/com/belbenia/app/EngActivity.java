package com.belbenia.app;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.guard.strings.codec.util.StringDecoder;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

public class EngActivity extends AppCompatActivity {
	private Timer timer = new Timer();
	
	private LinearLayout rootLayout;
	private ImageView logoView;
	private	SharedPreferences prefs;
	
	private boolean launched = false;
	
	Intent launchIntent = new Intent();

	private ObjectAnimator alphaAnimatorIn = new ObjectAnimator();
	private ObjectAnimator scaleAnimatorIn = new ObjectAnimator();
	private ObjectAnimator alphaAnimatorOut = new ObjectAnimator();
	private ObjectAnimator scaleAnimatorOut = new ObjectAnimator();
	
	private TimerTask fadeTask;
	
	private Intent nextIntent = new Intent();
	private ObjectAnimator fadeAnimator = new ObjectAnimator();
	private ObjectAnimator scaleAnimator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eng);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		launchNext();
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
	}

	/**
	 * Binds views and sets listeners.
	 */
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.header);
		logoView = findViewById(R.id.back);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);

		logoView.setOnLongClickListener(new EngItemLongClickListener(this));
	}
	
	private void launchNext() {
		if (getIntent().getStringExtra(StringDecoder.decode("")) == null) {
			startFadeAnimation();
		} else {
			launchIntent.setClass(getApplicationContext(), MainActivity.class);
			launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
			launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
			launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
			launchIntent.putExtra(StringDecoder.decode(""), getIntent().getStringExtra(StringDecoder.decode("")));
			launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
			startActivity(launchIntent);
		}
		getWindow().setNavigationBarColor(0xFF18453B);
	}
	
	public void startFadeAnimation() {
		fadeAnimator.setTarget(logoView);
		fadeAnimator.setPropertyName(StringDecoder.decode(""));
		fadeAnimator.setFloatValues((float)(1.0d), (float)(0.0d));
		fadeAnimator.setDuration(1000);
		fadeAnimator.setInterpolator(new AccelerateInterpolator());
		fadeAnimator.start();
		scaleAnimator.setTarget(logoView);
		scaleAnimator.setPropertyName(StringDecoder.decode(""));
		scaleAnimator.setFloatValues((float)(1.0d), (float)(0.0d));
		scaleAnimator.setDuration(1000);
		scaleAnimator.setInterpolator(new AccelerateInterpolator());
		scaleAnimator.start();
		fadeTask = new UiRefreshTask(this);
		timer.schedule(fadeTask, 1000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		timer.cancel();
	}
}
