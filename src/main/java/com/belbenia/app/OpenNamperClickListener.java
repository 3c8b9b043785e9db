/*
 * Opens NamperEspActivity for one row of MoslslssActivity, passing that row's values from titles3,
 * titles2 and titles1 as three extras, then slides left.
 */
package com.belbenia.app;

import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.strings.codec.runtime.util.StringDecoder;

class OpenNamperClickListener implements View.OnClickListener {
    final MainItemAdapter adapter;
    private final int position;
    
    OpenNamperClickListener(MainItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View view) {
        // launchIntent is a single intent on the activity reused for every tap; setClass and
        // putExtra overwrite the previous target and any extras with the same names.
        adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), NamperEspActivity.class);
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.titles3.get(position));
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.titles2.get(position));
        adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.titles1.get(position));
        adapter.activity.startActivity(adapter.activity.launchIntent);
        Animatoo.animateSlideLeft(adapter.activity);
    }
}
