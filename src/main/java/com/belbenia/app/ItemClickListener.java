/*
 * Opens a screen for the tapped row. The record at the stored position is read from
 * activity.appItems, and a decoded field compared with a decoded value chooses ChannelActivity or
 * Group2Activity. Both branches reuse the activity's shared telegramIntent, set its class and copy
 * two decoded row fields as extras. The Group2Activity branch adds one more fixed extra before the
 * intent starts with a slide-left transition.
 */
package com.belbenia.app;

import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.protect.strings.runtime.decoder.StringDecoder;

class ItemClickListener implements View.OnClickListener {
    /**
     * Index into activity.appItems taken at bind time, not looked up again at click time.
     */
    private final int position;
    final ChannelAdapter adapter;

    ItemClickListener(ChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.activity.appItems.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            // Because telegramIntent is shared, extras from an earlier tap stay on it unless the
            // same keys are written again here.
            adapter.activity.telegramIntent.setClass(adapter.activity.getApplicationContext(), ChannelActivity.class);
            adapter.activity.telegramIntent.putExtra(StringDecoder.decode(""), adapter.activity.appItems.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.telegramIntent.putExtra(StringDecoder.decode(""), adapter.activity.appItems.get(position).get(StringDecoder.decode("")).toString());
        } else {
            adapter.activity.telegramIntent.setClass(adapter.activity.getApplicationContext(), Group2Activity.class);
            adapter.activity.telegramIntent.putExtra(StringDecoder.decode(""), adapter.activity.appItems.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.telegramIntent.putExtra(StringDecoder.decode(""), adapter.activity.appItems.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.telegramIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        adapter.activity.startActivity(adapter.activity.telegramIntent);
        Animatoo.animateSlideLeft(adapter.activity);
    }
}
