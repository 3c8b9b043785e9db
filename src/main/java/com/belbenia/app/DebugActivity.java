package com.belbenia.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.guard.strings.codec.util.StringDecoder;

import java.util.Map;

public class DebugActivity extends Activity {
    private static final Map<String, String> messageMap = new DefaultValuesMap();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SpannableStringBuilder ssb = new SpannableStringBuilder();

		String stack = "";

		Intent intent = getIntent();
		if (intent != null) {
			stack = intent.getStringExtra(StringDecoder.decode(""));
		}
		stack = stack == null ? "" : stack;

		if (!stack.isEmpty()) {
			// The first line is a key into the message map, the rest is shown as is
			String[] parts = stack.split("\n");
			String id = parts[0];
			String translated = messageMap.containsKey(id) ? messageMap.get(id) : "";
			if (!translated.isEmpty()) {
				ssb.append(translated);
			}
			for (int i = 1; i < parts.length; i++) ssb.append(parts[i]).append("\n");
		} else {
			ssb.append(StringDecoder.decode(""));
		}

		setTitle(getTitle() + StringDecoder.decode(""));

		TextView tv = new TextView(this);
		tv.setText(ssb);
		tv.setTextIsSelectable(true);

		HorizontalScrollView horizontalTv = new HorizontalScrollView(this);
		ScrollView verticalTv = new ScrollView(this);
		horizontalTv.addView(verticalTv);
		verticalTv.addView(tv);

		setContentView(horizontalTv);
	}
}
