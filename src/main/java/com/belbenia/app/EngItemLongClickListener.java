/*
 * Long-click handler for an EngActivity view that does nothing but return true, which consumes the
 * long press.
 */
package com.belbenia.app;

import android.view.View;

class EngItemLongClickListener implements View.OnLongClickListener {
    
    final EngActivity activity;
    
    EngItemLongClickListener(EngActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
