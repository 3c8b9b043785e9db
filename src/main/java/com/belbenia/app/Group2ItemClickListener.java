/*
 * Opens the next screen when a grid card is tapped, copying two fields of the tapped entry into
 * the activity's shared intent before starting it.
 */
package com.belbenia.app;

import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.strings.codec.text.core.StringDecoder;

class Group2ItemClickListener implements View.OnClickListener {
    final Group2Adapter adapter;
    private final int position;

    Group2ItemClickListener(Group2Adapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A string extra of the launching intent picks the target. When it matches, the entry goes
        // to ChannelActivity, otherwise to CountriesActivity; both branches add two extras read
        // from the entry at the captured position. A missing extra throws here.
        if (adapter.activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ChannelActivity.class);
        }
        else {
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.intent.putExtra(StringDecoder.decode(""), adapter.activity.items.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), CountriesActivity.class);
        }
        // The same intent object is reused on every click, so extras from an earlier tap stay on
        // it unless the same keys overwrite them.
        adapter.activity.startActivity(adapter.activity.intent);
        // The slide-left transition is applied right after the start request.
        Animatoo.animateSlideLeft(adapter.activity);
    }
}
