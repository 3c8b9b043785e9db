package com.belbenia.app;

import android.app.Activity;
import android.view.View;

/**
 * Click handler that recreates the given activity, rebuilding its views through the normal
 * lifecycle.
 */
class RecreateClickListener implements View.OnClickListener {
    
    final Activity activity;
    
    RecreateClickListener(Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.recreate();
    }
}
