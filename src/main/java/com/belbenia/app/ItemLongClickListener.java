/*
 * Long-press handler for a row of the country adapter that checks whether the item is already in
 * the activity's saved list, then shows a custom dialog worded and iconed for saving or removing.
 * The result is left on the activity in loadedFlag and savedIndex, which FavoriteSaveListener
 * reads when yes is tapped; no only dismisses.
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

import com.strings.codec.runtime.text.util.StringDecoder;

class ItemLongClickListener implements View.OnLongClickListener {
    
    final CountryAdapter parent;
    private final int position;
    
    ItemLongClickListener(CountryAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }
    
    @Override
    public boolean onLongClick(View v) {
        // Start by assuming the item is not saved; any match below flips this to false.
        parent.activity.loadedFlag = true;
        
        // The outer loop repeats the same inner scan once per saved entry, giving the result of a
        // single pass; with several matches savedIndex ends at the last one.
        for(int i = 0; i < parent.activity.nameList.size(); i++) {
            for(int ii = 0; ii < parent.activity.nameList.size(); ii++) {
                // An entry matches when its value under the lookup key equals the item's as text,
                // or when the two maps are equal; toString() throws if either lookup returns null.
                if(parent.activity.nameList.get(ii).get(StringDecoder.decode("")).toString()
                        .equals(parent.items.get(position).get(StringDecoder.decode("")).toString())
                        || parent.activity.nameList.get(ii).equals(parent.items.get(position))) {
                    parent.activity.loadedFlag = false;
                    parent.activity.savedIndex = ii;
                }
            }
        }
        
        AlertDialog dialog = new AlertDialog.Builder(parent.activity).create();
        View layout = parent.activity.getLayoutInflater().inflate(R.layout.layout_88, null);
        dialog.setView(layout);
        dialog.setCancelable(true);
        if(dialog.getWindow() != null){
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        dialog.show();
        
        LinearLayout yes = layout.findViewById(R.id.yes);
        LinearLayout no = layout.findViewById(R.id.no);
        TextView message = layout.findViewById(R.id.message);
        TextView title = layout.findViewById(R.id.title);
        ImageView icon = layout.findViewById(R.id.icon);
        
        // True means no saved match, so the dialog offers saving with sv_6; false offers removal
        // with filledsv_6.
        if(parent.activity.loadedFlag) {
            message.setText(StringDecoder.decode(""));
            icon.setImageResource(R.drawable.sv_6);
        } else {
            message.setText(StringDecoder.decode(""));
            icon.setImageResource(R.drawable.filledsv_6);
        }
        
        message.setTypeface(Typeface.createFromAsset(parent.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        title.setTypeface(Typeface.createFromAsset(parent.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
        
        // Both buttons get this listener so they reach the adapter's items and the activity
        // through parent.parent.
        no.setOnClickListener(new DialogDismissListener(this, dialog));
        yes.setOnClickListener(new FavoriteSaveListener(this, position, dialog));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        return true;
    }
}
