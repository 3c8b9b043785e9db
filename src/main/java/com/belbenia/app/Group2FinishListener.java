package com.belbenia.app;

import android.view.View;

class Group2FinishListener
implements View.OnClickListener {

  final Group2Activity activity;

  Group2FinishListener(Group2Activity outer) { activity = outer; }

  @Override
  public void onClick(View _view) {
    activity.finish();
  }
}
