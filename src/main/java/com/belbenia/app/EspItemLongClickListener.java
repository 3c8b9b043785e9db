/*
 * On a long press, checks whether the pressed item is already in NamperEspActivity.savedItems,
 * then shows a transparent dialog whose label and heart icon reflect that state. The check writes
 * into the activity: loaded ends true when nothing matched and false otherwise, and count holds
 * the index of the last match. SaveEntryClickListener handles the save area, given this listener,
 * the position and the dialog; DismissClickListener handles the dismiss area.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.runtime.util.StringDecoder;

class EspItemLongClickListener implements View.OnLongClickListener {
    final EspItemAdapter adapter;
    private final int position;
    
    EspItemLongClickListener(EspItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public boolean onLongClick(View view) {
        // The item starts out as not saved; any match in the loop flips this.
        adapter.activity.loaded = true;
        // Look for this item among the saved ones
        for (int i = 0; i < adapter.activity.savedItems.size(); i++) {
            // A saved entry matches either by one entry's string value or by full map equality.
            // The loop never breaks, so count ends at the last match: matches at indexes 1 and 4
            // leave count 4.
            if (adapter.activity.savedItems.get(i).get((StringDecoder.decode(""))).toString().equals(adapter.items.get(position).get((StringDecoder.decode(""))).toString()) || adapter.activity.savedItems.get(i).equals(adapter.items.get(position))) {
                adapter.activity.loaded = false;
                adapter.activity.count = i;
            }
        }
        AlertDialog dialog1 = new AlertDialog.Builder(adapter.activity).create();
        View inflate = adapter.activity.getLayoutInflater().inflate(R.layout.tdaxayrwbc, null);
        dialog1.setView(inflate);
        dialog1.setCancelable(true);
        // The window is checked before the dim flag is cleared.
        if (dialog1.getWindow() != null) {
            dialog1.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The dialog is shown before its views are looked up, and shown again at the end once the
        // listeners and background are set.
        dialog1.show();

        LinearLayout savePart = inflate.findViewById(R.id.savePart);
        LinearLayout dismissPart = inflate.findViewById(R.id.hqdlaufopt);
        TextView textview38 = inflate.findViewById(R.id.textview38);
        TextView textview50 = inflate.findViewById(R.id.textview50);
        ImageView imageview33 = inflate.findViewById(R.id.imageview33);

        // A white icon marks an unsaved item and a red one marks an item already saved.
        if (adapter.activity.loaded) {
            textview38.setText(StringDecoder.decode(""));
            imageview33.setImageResource(R.drawable.favwhite);
        }else {
            textview38.setText(StringDecoder.decode(""));
            imageview33.setImageResource(R.drawable.favred);
        }

        textview38.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        textview50.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        dismissPart.setOnClickListener(new DismissClickListener(this,dialog1));
        savePart.setOnClickListener(new SaveEntryClickListener(this,position,dialog1));
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.show();
        // Returning true consumes the long press, so no click is delivered afterwards.
        return true;
    }
}
