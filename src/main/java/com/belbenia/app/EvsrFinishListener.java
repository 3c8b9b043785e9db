/*
 * Click listener that closes the owning EvsrActivity with finish().
 */
package com.belbenia.app;

import android.view.View;

class EvsrFinishListener
implements View.OnClickListener {

  final EvsrActivity activity;

  EvsrFinishListener(EvsrActivity outer) { activity = outer; }

  @Override
  public void onClick(View _view) {
    activity.finish();
  }
}
