/*
 * On click, checks whether a decoded package has a launcher activity. If it does, and urlValue is
 * non-empty, it sends an explicit intent to a fixed component. That intent carries urlValue,
 * imageUrl, linkValue, footerValue and a value built from two intent extras.
 * HtsSpinnerSelectionListener sets those four fields when a spinner item is picked.
 */
package com.belbenia.app;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.strings.decoding.support.util.StringDecoder;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class HtsLaunchClickListener implements View.OnClickListener {
	
	final HtsActivity activity;
	
	HtsLaunchClickListener(final HtsActivity activity) {
		
		this.activity = activity;
	}
	
	@Override
	public void onClick(final View v) {
		// Opens the external app's component when it is available, otherwise EvsrActivity
		if (activity.hasLauncherActivity(StringDecoder.decode(""))) {
			// When the app is present but urlValue is empty, the click does nothing.
			if (!activity.urlValue.equals("")) {
				final Intent intent = new Intent();
				intent.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
				intent.setAction(StringDecoder.decode(""));
				intent.putExtra(StringDecoder.decode(""), activity.urlValue);
				// The value is the first extra, then a decoded separator, then the second extra.
				intent.putExtra(StringDecoder.decode(""), activity.getIntent().getStringExtra(StringDecoder.decode(""))
						.concat(StringDecoder.decode("")
						.concat(activity.getIntent().getStringExtra(StringDecoder.decode(""))))
				);
				intent.putExtra(StringDecoder.decode(""), activity.imageUrl);
				intent.putExtra(StringDecoder.decode(""), activity.linkValue);
				intent.putExtra(StringDecoder.decode(""), activity.footerValue);
				activity.startActivity(intent);
			}
		}
		else {
			activity.startActivity(new Intent(activity, EvsrActivity.class));
			Animatoo.animateSlideLeft(activity);
		}
	}
}
