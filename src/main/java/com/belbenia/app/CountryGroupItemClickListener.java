/*
 * Opens the next screen for a tapped country group row, reusing the activity's shared
 * launchIntent. A decoded field of the row is compared with a decoded value to choose
 * CountriesActivity or Group2Activity. Both targets receive two row fields as extras, and
 * Group2Activity gets one fixed extra more. The activity is then started with a slide-left
 * transition.
 */
package com.belbenia.app;

import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.strings.codec.runtime.text.util.StringDecoder;

class CountryGroupItemClickListener implements View.OnClickListener {
    
    final CountryGroupAdapter adapter;
    private final int position;
    
    CountryGroupItemClickListener(CountryGroupAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        if(adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            // launchIntent is shared across taps, so extras from an earlier tap remain on it
            // unless the same key overwrites them.
            adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), CountriesActivity.class);
            adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString());
        } else {
            adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), Group2Activity.class);
            adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.itemList.get(position).get(StringDecoder.decode("")).toString());
            adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        // Animatoo runs right after startActivity so the slide-left transition applies to this
        // launch.
        adapter.activity.startActivity(adapter.activity.launchIntent);
        Animatoo.animateSlideLeft(adapter.activity);
    }
}
