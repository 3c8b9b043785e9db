package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

class HomeClickListener3 implements View.OnClickListener {
		final WecimaActivity activity;

		HomeClickListener3(WecimaActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(View view) {
			activity.startActivity(new Intent(activity, HomeActivity.class));
			Animatoo.animateSlideLeft(activity);
		}

	}
