/*
 * Handles a tap on an ItemsAdapter row. If the activity reports the target as present, it sends an
 * explicit intent, built from decoded constants, with extras copied from the record at pos.
 * Otherwise it opens EvsrActivity. Unlike the channel rows, no transition animation follows either
 * start.
 */
package com.belbenia.app;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.strings.protection.runtime.decoding.StringDecoder;

class SummaryItemClickListener implements View.OnClickListener {
		private final int pos;

		final ItemsAdapter adapter;

		SummaryItemClickListener(ItemsAdapter adapter, int pos) {
			this.adapter = adapter;
			this.pos = pos;
		}

		@Override
		public void onClick(View view) {
			if (adapter.activity.hasActivity(StringDecoder.decode(""))) {
				Intent intent = new Intent();
				intent.setComponent(new ComponentName(StringDecoder.decode(""), StringDecoder.decode("")));
				intent.setAction(StringDecoder.decode(""));
				intent.putExtra(StringDecoder.decode(""), ((adapter.activity.items.get(pos)).get(StringDecoder.decode(""))).toString());
				intent.putExtra(StringDecoder.decode(""), ((adapter.activity.items.get(pos)).get(StringDecoder.decode(""))).toString());
				intent.putExtra(StringDecoder.decode(""), ((adapter.activity.items.get(pos)).get(StringDecoder.decode(""))).toString());
				// A fixed extra: both the key and the value are constants, independent of the
				// record.
				intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
				intent.putExtra(StringDecoder.decode(""), ((adapter.activity.items.get(pos)).get(StringDecoder.decode(""))).toString());
				// The last extra is added only when the record has the field; the four above it
				// assume their fields exist.
				if (adapter.activity.items.get(pos).containsKey(StringDecoder.decode(""))) {
					intent.putExtra(StringDecoder.decode(""), ((adapter.activity.items.get(pos)).get(StringDecoder.decode(""))).toString());
				}
				adapter.activity.startActivity(intent);
			} else {
				adapter.activity.startActivity(new Intent(adapter.activity, EvsrActivity.class));
			}
		}
	}
