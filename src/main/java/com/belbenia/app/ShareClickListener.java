/*
 * Builds an intent from a decoded action with a decoded MIME type and two decoded string extras.
 * It then opens the intent through the system chooser with a decoded title, so the user picks the
 * receiving app.
 */
package com.belbenia.app;

import android.content.Intent;
import android.view.View;

import com.protect.strings.runtime.decoder.StringDecoder;

class ShareClickListener implements View.OnClickListener {
    final HomeActivity activity;

    ShareClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent shareIntent = new Intent(StringDecoder.decode(""));
        shareIntent.setType(StringDecoder.decode(""));
        shareIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        shareIntent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        // createChooser wraps the intent so the chooser appears every time instead of going
        // straight to a remembered default app.
        activity.startActivity(Intent.createChooser(shareIntent, StringDecoder.decode("")));
    }
}
