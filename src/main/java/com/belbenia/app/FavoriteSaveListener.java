/*
 * Yes button of the favourite dialog, acting on the flag left by the long-click scan: it marks and
 * appends the item to the saved list, or removes the saved entry at the recorded index.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.view.View;

import com.google.gson.Gson;
import com.strings.codec.runtime.text.util.StringDecoder;

class FavoriteSaveListener implements View.OnClickListener {
    
    final ItemLongClickListener parent;
    private final int position;
    private final AlertDialog dialog;
    
    FavoriteSaveListener(ItemLongClickListener parent, int position, AlertDialog dialog) {
        this.parent = parent;
        this.position = position;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        if(parent.parent.activity.loadedFlag) {
            parent.parent.items.get(position).put(StringDecoder.decode(""), StringDecoder.decode(""));
            parent.parent.activity.nameList.add(parent.parent.items.get(position));
            // The whole list is written back as JSON; commit() stores it synchronously before the
            // dialog closes.
            parent.parent.activity.prefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(parent.parent.activity.nameList)).commit();
        } else {
            // The int cast selects remove by index rather than remove by object.
            parent.parent.activity.nameList.remove((int) parent.parent.activity.savedIndex);
            parent.parent.activity.prefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(parent.parent.activity.nameList)).commit();
        }
        dialog.dismiss();
    }
}
