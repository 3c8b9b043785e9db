/*
 * Keeps the activity's item list and grid in step with keyed map entries that arrive through the a
 * and b callbacks.
 */
package com.belbenia.app;

import android.view.View;

import com.strings.codec.text.core.StringDecoder;

import java.util.HashMap;

class Group2DataListener implements okhttp3.g {
    final Group2Activity activity;

    Group2DataListener(Group2Activity activity) {
        this.activity = activity;
    }

    /**
     * b empties the item list.
     */
    @Override
    public void b(String key, final HashMap<String, Object> data) {
        activity.items.clear();
    }

    @Override
    public void a(String key) {
    }

    @Override
    public void a(String key, final HashMap<String, Object> data) {
        // An entry is added only when one of its fields equals a string extra of the launching
        // intent; this throws if that extra is absent. After each addition a new Group2Adapter is
        // set, the loading bar is hidden and the list is shown.
        if (activity.getIntent().getStringExtra(StringDecoder.decode("")).equals(data.get(StringDecoder.decode("")).toString())) {
            activity.items.add(data);
            activity.recyclerList.setAdapter(new Group2Adapter(activity, activity.items));
            activity.loadingBar.setVisibility(View.GONE);
            activity.recyclerList.setVisibility(View.VISIBLE);
        }
    }
}
