/*
 * Opens HomeActivity from WecimaActivity with a slide-left transition. WecimaActivity is not
 * finished, so it stays on the back stack beneath the home screen.
 */
package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class WecimaHomeClickListener implements View.OnClickListener {
		final WecimaActivity activity;

		WecimaHomeClickListener(WecimaActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.startActivity(new Intent(activity, HomeActivity.class));
			Animatoo.animateSlideLeft(activity);
		}

	}
