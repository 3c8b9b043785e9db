/*
 * Opens HtsActivity for a tapped server row. It fills the activity's shared openIntent with extras
 * taken from the parallel string lists and from the adapter's record at the same position. It then
 * starts the intent with a slide-left transition.
 */
package com.belbenia.app;

import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.guard.text.crypt.util.StringDecoder;

class ServerListItemClickListener implements View.OnClickListener {
	
	final ServerListAdapter adapter;
	
	private final int position;
	
	ServerListItemClickListener(ServerListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	} 
	
	@Override public void onClick(View view) {
		// openIntent is reused across taps, so its class is reset each time; extras under the same
		// keys overwrite those from the previous tap.
		adapter.activity.openIntent.setClass(adapter.activity.getApplicationContext(), HtsActivity.class);

		adapter.activity.openIntent.putExtra(StringDecoder.decode(""), adapter.activity.nameList.get(position));
		adapter.activity.openIntent.putExtra(StringDecoder.decode(""), adapter.activity.thumbList.get(position));
		// This value comes from adapter.items, while its neighbours come from the activity's
		// lists; the two stay in step only because ServerListCallback appends a record and its
		// fields together.
		adapter.activity.openIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString());
		adapter.activity.openIntent.putExtra(StringDecoder.decode(""), adapter.activity.titleList.get(position));
		adapter.activity.openIntent.putExtra(StringDecoder.decode(""), adapter.activity.urlList.get(position));
		adapter.activity.openIntent.putExtra(StringDecoder.decode(""), adapter.activity.authorList.get(position));
		adapter.activity.openIntent.putExtra(StringDecoder.decode(""), adapter.activity.imageList.get(position));
		// Joins three parts: a record field, a decoded separator and the title. For example, field
		// "A", separator s and title "T" give "A" + s + "T".
		adapter.activity.openIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(adapter.activity.titleList.get(position))));
		adapter.activity.startActivity(adapter.activity.openIntent);
		Animatoo.animateSlideLeft(adapter.activity);
	}
}
