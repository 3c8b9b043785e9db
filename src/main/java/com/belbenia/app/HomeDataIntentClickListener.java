/*
 * On click, sets a decoded action and a decoded URI as data on the activity's shared httpIntent,
 * then starts whatever activity the system resolves for it.
 */
package com.belbenia.app;

import android.net.Uri;
import android.view.View;

import com.strings.codec.text.core.StringDecoder;

class HomeDataIntentClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeDataIntentClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.httpIntent.setAction(StringDecoder.decode(""));
        activity.httpIntent.setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(activity.httpIntent);
    }
}
