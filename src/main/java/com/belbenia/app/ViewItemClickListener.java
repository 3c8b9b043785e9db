/*
 * Opens ViewActivity for one EspItemAdapter row, reusing NamperEspActivity's launchIntent. It sets
 * an action and four extras: two values from the row's map, the activity's extraName, and extraKey
 * with some text removed. Any exception, such as a missing map entry making toString fail, is
 * shown as a toast instead of crashing.
 */
package com.belbenia.app;

import android.view.View;

import com.strings.codec.runtime.util.StringDecoder;

class ViewItemClickListener implements View.OnClickListener {
    final EspItemAdapter adapter;
    private final int position;
    
    ViewItemClickListener(EspItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public void onClick(View view) {
        try {
            // launchIntent is shared, so the action and extras set here stay on it for its next
            // use.
            adapter.activity.launchIntent.setAction(StringDecoder.decode(""));
            adapter.activity.launchIntent.setClass(adapter.activity.getApplicationContext(), ViewActivity.class);
            adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get((StringDecoder.decode(""))).toString());
            adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.extraName);
            // replace removes every occurrence of the given text from extraKey, not only the first
            // one.
            adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.activity.extraKey.replace(StringDecoder.decode(""), ""));
            adapter.activity.launchIntent.putExtra(StringDecoder.decode(""), adapter.items.get(position).get((StringDecoder.decode(""))).toString());
            adapter.activity.startActivity(adapter.activity.launchIntent);
        } catch (Exception e) {
            AppUtils.showToast(adapter.activity.getApplicationContext(), e.toString());
        }
    }
}
