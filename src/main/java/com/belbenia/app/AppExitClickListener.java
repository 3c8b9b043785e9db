/*
 * Handles an exit click: a plain finish() when the result text equals the target URL or that URL
 * is empty, otherwise finishAffinity() also closes related activities beneath it.
 */
package com.belbenia.app;

import android.view.View;

class AppExitClickListener
implements View.OnClickListener {

  final AppActivity activity;

  AppExitClickListener(AppActivity outer) { activity = outer; }

  @Override
  public void onClick(View _view) {
    if (activity.resultView.getText().toString().equals(activity.targetUrl) || activity.targetUrl.equals("")) {
      activity.finish();
    }
    else {
      activity.finishAffinity();
    }
  }
}
