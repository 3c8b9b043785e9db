/*
 * Holds a UiRefreshTask and acts on its activity: reuses that activity's launchIntent to open
 * HomeActivity with two extras, plays a slide-up transition after the start, then finishes the
 * current activity so it leaves the back stack.
 */
package com.belbenia.app;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.strings.codec.text.util.StringDecoder;

class GoHomeRunnable
implements Runnable {

  final UiRefreshTask host;

  GoHomeRunnable(UiRefreshTask outer) { host = outer; }

  @Override
  public void run() {
    
host.activity.launchIntent.setClass(host.activity.getApplicationContext(), HomeActivity.class);
host.activity.launchIntent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
host.activity.launchIntent.putExtra(StringDecoder.decode(""),StringDecoder.decode(""));
host.activity.startActivity(host.activity.launchIntent);
Animatoo.animateSlideUp(host.activity);
host.activity.finish();
  }
}
