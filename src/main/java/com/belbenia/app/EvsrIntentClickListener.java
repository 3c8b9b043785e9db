/*
 * On click, sets an action and a data URI from decoded strings on the activity's shared intent and
 * starts it; any extras already on that intent go along.
 */
package com.belbenia.app;

import android.net.Uri;
import android.view.View;

import com.strings.codec.text.util.StringDecoder;

class EvsrIntentClickListener
implements View.OnClickListener {

  final EvsrActivity activity;

  EvsrIntentClickListener(EvsrActivity outer) { activity = outer; }

  @Override
  public void onClick(View _view) {
    activity.intent.setAction(StringDecoder.decode(""));
activity.intent.setData(Uri.parse(StringDecoder.decode("")));
activity.startActivity(activity.intent);
  }
}
