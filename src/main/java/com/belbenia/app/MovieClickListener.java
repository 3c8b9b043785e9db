/*
 * Opens ViewActivity for a tapped movie row through the activity's shared browseIntent. It passes
 * a thumb, a row field and a title as extras, then plays a slide-left transition.
 */
package com.belbenia.app;

import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.strings.codec.text.util.StringDecoder;

class MovieClickListener implements View.OnClickListener {
	final MovieAdapter adapter;
	private final int position;
	MovieClickListener(MovieAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	@Override
	public void onClick(View _view) {
		// browseIntent is reused on every tap, so its action and these extras are overwritten each
		// time.
		adapter.activity.browseIntent.setAction(StringDecoder.decode(""));
		adapter.activity.browseIntent.setClass(adapter.activity.getApplicationContext(), ViewActivity.class);
		// thumbs, items and titles are read at the same position, so the three lists must stay
		// aligned.
		adapter.activity.browseIntent.putExtra(StringDecoder.decode(""), adapter.activity.thumbs.get(position));
		adapter.activity.browseIntent.putExtra(StringDecoder.decode(""), adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
		adapter.activity.browseIntent.putExtra(StringDecoder.decode(""), adapter.activity.titles.get(position));
		adapter.activity.startActivity(adapter.activity.browseIntent);
		Animatoo.animateSlideLeft(adapter.activity);
	}
}
