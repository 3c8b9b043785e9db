/*
 * Handles a tap on a ChannelListAdapter row. If the package named by the activity's packageName is
 * installed, it builds an explicit intent for packageName/channelName and fills it with extras
 * copied from the tapped record. If the package is missing, it opens EvsrActivity instead. Field
 * presence is tested on adapter.items, but values are read from activity.itemList at the same
 * position, so both lists must hold the same records in the same order.
 */
package com.belbenia.app;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.strings.codec.text.util.StringDecoder;

class RowClickListener implements View.OnClickListener {
	final ChannelListAdapter adapter;
	private final int position;
	
	RowClickListener(final ChannelListAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View _view) {
		// Only the installed branch builds the rich intent; either branch ends with the same
		// slide-left transition.
		if (adapter.activity.isPackageInstalled(adapter.activity.packageName)) {
			Intent intent = new Intent();
			intent.setComponent(new ComponentName(adapter.activity.packageName, adapter.activity.channelName));
			intent.setAction(StringDecoder.decode(""));
			String _key;
			Object _value;
			// Exactly one of two keys is used for the first extra, depending on which field the
			// record has; its value is the record's field, converted with toString.
			if (adapter.items.get(position).containsKey(StringDecoder.decode(""))) {
				_key = StringDecoder.decode("");
				_value = adapter.activity.itemList.get(position).get(StringDecoder.decode(""));
			} else {
				_key = StringDecoder.decode("");
				_value = adapter.activity.itemList.get(position).get(StringDecoder.decode(""));
			}
			intent.putExtra(_key, _value.toString());
			String _key2;
			String _value2;
			// Optional fields: when the field is absent, the extra is still sent, carrying a fixed
			// decoded value instead of the record's data.
			if (adapter.items.get(position).containsKey(StringDecoder.decode(""))) {
				_key2 = StringDecoder.decode("");
				_value2 = adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString();
			} else {
				_key2 = StringDecoder.decode("");
				_value2 = StringDecoder.decode("");
			}
			intent.putExtra(_key2, _value2);
			String _key3;
			String _value3;
			if (adapter.items.get(position).containsKey(StringDecoder.decode(""))) {
				_key3 = StringDecoder.decode("");
				_value3 = adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString();
			} else {
				_key3 = StringDecoder.decode("");
				_value3 = StringDecoder.decode("");
			}
			intent.putExtra(_key3, _value3);
			String _key4;
			// Here the present-field branch adds one extra from the record and then picks a key;
			// both branches then put that key with a fixed decoded value.
			if (adapter.items.get(position).containsKey(StringDecoder.decode(""))) {
				intent.putExtra(StringDecoder.decode(""), adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString());
				_key4 = StringDecoder.decode("");
			} else {
				_key4 = StringDecoder.decode("");
			}
			intent.putExtra(_key4, StringDecoder.decode(""));
			// These last three extras are added only when the record has the matching field;
			// otherwise the intent simply lacks them.
			if (adapter.items.get(position).containsKey(StringDecoder.decode(""))) {
				intent.putExtra(StringDecoder.decode(""), adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString());
			}
			if (adapter.items.get(position).containsKey(StringDecoder.decode(""))) {
				intent.putExtra(StringDecoder.decode(""), adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString());
			}
			if (adapter.items.get(position).containsKey(StringDecoder.decode(""))) {
				intent.putExtra(StringDecoder.decode(""), adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString());
			}
			adapter.activity.startActivity(intent);
		} else {
			adapter.activity.startActivity(new Intent(adapter.activity, EvsrActivity.class));
		}
		// Runs after either startActivity call, so the transition also plays for the EvsrActivity
		// fallback.
		Animatoo.animateSlideLeft(adapter.activity);
	}
}
