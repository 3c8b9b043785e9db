package com.belbenia.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.guard.strings.codec.util.StringDecoder;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class AppActivity extends AppCompatActivity {
	private Timer timer = new Timer();
  okhttp3.a loader;
	
	private LinearLayout headerLayout;
	private ScrollView scrollView;
	private LinearLayout contentLayout;
	private ImageView logoView;
	private TextView titleView;
	private LinearLayout footerLayout;
	TextView statusView;
	TextView hiddenView;
	Button actionButton;
	private Button exitButton;
	private TextView labelView;
	TextView resultView;
	TextView textView;
	
	private TimerTask refreshTask;
	
	/**
	 * Handles the back button press event.
	 * Closes directly when the status shows the target text or no target is set;
	 * otherwise shows a toast on the first back press and finishes all activities on the second.
	 */
	@Override
	public void onBackPressed() {
		if (resultView.getText().toString().equals(targetUrl) || targetUrl.equals("")) {
			finish();
		} else {
			if (backPressCount == 0) {
				AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
				backPressCount++;
				refreshTask = new RefreshTimerTask(this);
				timer.schedule(refreshTask, 2000); 
			} else {
				// Finish all activities of this task
				exitIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				finishAffinity();
			}
		}
	}
	
	double backPressCount = 0;
	String targetUrl = "";
	String emptyText = "";
	private ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	
	Intent launchIntent = new Intent();
	private Intent exitIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initUi();
	}
	
	/**
	 * Styles the screen, shows the target text and starts the loader.
	 */
	private void initUi() {
		getWindow().setNavigationBarColor(0xFF2F6D5F);
		actionButton.setBackground(new AppRoundedDrawable(this).setCornerAndColor(8, 0xFF01579B));
		textView.setText(targetUrl);
		loader = new okhttp3.a(this, StringDecoder.decode(""));
	  loader.a(new AppStateCallback(this));
		// Hide the reload button and show the status views.
		actionButton.setVisibility(View.GONE);
		statusView.setVisibility(View.VISIBLE);
		resultView.setVisibility(View.VISIBLE);
		hiddenView.setVisibility(View.GONE);

		// Let the window draw the status bar background in the app colour
		Window w = getWindow();
		w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		w.setStatusBarColor(0xFF2F6D5F); // ARGB
	}
	
	
	private void bindViews(Bundle savedInstanceState) {
		headerLayout = findViewById(R.id.content);
		scrollView = findViewById(R.id.scroll);
		contentLayout = findViewById(R.id.root);
		logoView = findViewById(R.id.back);
		titleView = findViewById(R.id.title);
		footerLayout = findViewById(R.id.header);
		statusView = findViewById(R.id.header_divider);
		hiddenView = findViewById(R.id.divider);
		actionButton = findViewById(R.id.reload);
		exitButton = findViewById(R.id.exit);
		labelView = findViewById(R.id.content_heading);
		resultView = findViewById(R.id.status);
		textView = findViewById(R.id.message);

		actionButton.setOnClickListener(new LinkClickListener(this));
		exitButton.setOnClickListener(new AppExitClickListener(this));
	}
}
