/*
 * Long-press handler for a favorite row that shows a small dialog with a remove action and a
 * cancel action. It keeps the adapter and the pressed position so the remove listener can reach
 * both through it.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class FavoriteLongClickListener
implements View.OnLongClickListener {

  final FavoritesAdapter adapter;

  private final int position;

  FavoriteLongClickListener(FavoritesAdapter outer, int position) {
    this.adapter = outer;
    this.position = position;
  }

  @Override
  public boolean onLongClick(View _view) {
    // Resets the activity-wide hasData flag before the title and icon choice below reads it.
    adapter.activity.hasData = false;
    AlertDialog dialog = new AlertDialog.Builder(adapter.activity).create();
    LayoutInflater inflater = adapter.activity.getLayoutInflater();
    View dialogLayout = inflater.inflate(R.layout.favorite_selection_dialog, null);
    dialog.setView(dialogLayout);
    dialog.setCancelable(true);
    if (dialog.getWindow() != null) {
      // Clearing FLAG_DIM_BEHIND keeps the list behind the dialog undimmed.
      dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    dialog.show();
    // Views are looked up on the inflated layout itself, so they are found whether or not the
    // dialog is showing.
    LinearLayout wvRemove = dialogLayout.findViewById(R.id.wvRemove);
    LinearLayout actionCancel = dialogLayout.findViewById(R.id.actionCancel);
    TextView favoriteItemTitle = dialogLayout.findViewById(R.id.favoriteItemTitle);
    TextView favoriteItemDesc = dialogLayout.findViewById(R.id.favoriteItemDesc);
    ImageView imageIcon = dialogLayout.findViewById(R.id.imageIcon);
    if (adapter.activity.hasData) {
      favoriteItemTitle.setText(StringDecoder.decode(""));
      imageIcon.setImageResource(R.drawable.ic_favorite_black);
    } else {
      favoriteItemTitle.setText(StringDecoder.decode(""));
      imageIcon.setImageResource(R.drawable.ic_favorite_add);
    }
    favoriteItemTitle.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
    favoriteItemDesc.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
    // Cancel gets a listener holding this object and the dialog; remove gets one holding the
    // position captured at long-press time, which it deletes from activity.favorites.
    actionCancel.setOnClickListener(new FavoriteDialogDismissListener(this, dialog));
    wvRemove.setOnClickListener(new RemoveFavoriteClickListener(this, position));
    // A transparent window background lets the layout's own shape show instead of the default
    // dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.show();
    // Returning true consumes the long press so no ordinary click follows it.
    return true;
  }
}
