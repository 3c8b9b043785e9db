/*
 * Click handler that only dismisses the dialog it was given, keeping a reference to the long-click
 * listener that built it.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    
    final View.OnLongClickListener parent;
    private final AlertDialog dialog;
    
    DialogDismissListener(View.OnLongClickListener parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
