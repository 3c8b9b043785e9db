/*
 * On tap, recreates NamperEspActivity, rebuilding it with the intent it was started with.
 */
package com.belbenia.app;

import android.view.View;

class NamperRecreateClickListener implements View.OnClickListener {
    final NamperEspActivity activity;
    
    NamperRecreateClickListener(NamperEspActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.recreate();
    }
}
