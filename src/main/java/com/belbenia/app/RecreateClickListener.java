package com.belbenia.app;

import android.view.View;

class RecreateClickListener implements View.OnClickListener {
    
    final CountryGroupActivity activity;
    
    RecreateClickListener(CountryGroupActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.recreate();
    }
}
