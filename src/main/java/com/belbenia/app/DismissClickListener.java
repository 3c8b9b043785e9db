/*
 * Closes the dialog it was built with when its view is tapped; the long-press dialog uses it for
 * its dismiss area.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final EspItemLongClickListener owner;
    private final AlertDialog dialog;
    
    DismissClickListener(EspItemLongClickListener owner, AlertDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
