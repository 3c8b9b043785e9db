package com.belbenia.app;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final NamperEspActivity activity;
    
    CloseClickListener(NamperEspActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
