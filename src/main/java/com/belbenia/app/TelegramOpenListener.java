/*
 * On click, launches the activity's shared intent with a fixed action and URI, stores a fixed
 * preference value, then finishes the activity.
 */
package com.belbenia.app;

import android.net.Uri;
import android.view.View;

import com.strings.protection.runtime.decoding.StringDecoder;

class TelegramOpenListener implements View.OnClickListener {
		final TelegramActivity activity;

		TelegramOpenListener(TelegramActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.intent.setAction(StringDecoder.decode(""));
			activity.intent.setData(Uri.parse(StringDecoder.decode("")));
			activity.startActivity(activity.intent);
			// commit writes synchronously, so the value is saved before finish runs.
			activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
			activity.finish();
		}
	}
