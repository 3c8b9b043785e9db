/*
 * On click, sends the selected source URL and further extras to another app's component through an
 * explicit intent when hasActivity reports it present, otherwise opens EvsrActivity; a slide-left
 * transition runs in both cases.
 */
package com.belbenia.app;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.strings.protection.runtime.decoding.StringDecoder;

class ProceedClickListener implements View.OnClickListener {
		final ViewActivity activity;

		ProceedClickListener(ViewActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			if (activity.hasActivity(StringDecoder.decode(""))) {
				Intent i = new Intent();
				i.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
				i.setAction(StringDecoder.decode(""));
				i.putExtra(StringDecoder.decode(""), activity.author);

				// When dateText still equals one extra of the starting intent, the forwarded value
				// joins two other starting extras with three spaces; otherwise a single starting
				// extra is forwarded unchanged.
				if (activity.dateText.getText().toString().equals(activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
					i.putExtra(StringDecoder.decode(""), activity.getIntent().getStringExtra(StringDecoder.decode("")).concat("   ".concat(activity.getIntent().getStringExtra(StringDecoder.decode("")))));
				} else {
					i.putExtra(StringDecoder.decode(""), activity.getIntent().getStringExtra(StringDecoder.decode("")));
				}
				i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				i.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				activity.startActivity(i);
			} else {
				activity.startActivity(new Intent(activity, EvsrActivity.class));
			}
			Animatoo.animateSlideLeft(activity);
		}
	}
