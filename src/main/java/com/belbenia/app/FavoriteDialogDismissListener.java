/*
 * Click handler that only dismisses the AlertDialog it was given and leaves all saved data
 * unchanged.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.view.View;

class FavoriteDialogDismissListener
implements View.OnClickListener {

  final FavoriteLongClickListener parent;

  private final AlertDialog dialog;

  FavoriteDialogDismissListener(FavoriteLongClickListener parent, AlertDialog dialog) {
    this.parent = parent;
this.dialog = dialog;
  }

  @Override
  public void onClick(View _view) {
    dialog.dismiss();
  }
}
