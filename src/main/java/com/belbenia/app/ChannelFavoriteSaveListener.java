/*
 * Handles the confirm button of a channel row's long-press dialog. It either adds the row to the
 * activity's savedItems or removes an entry from it. It then stores the whole list in preferences
 * as JSON and closes the dialog.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.view.View;

import com.google.gson.Gson;
import com.guard.strings.codec.util.StringDecoder;

class ChannelFavoriteSaveListener implements View.OnClickListener {
    
    final RowLongClickListener parent;
    private final int position;
    private final AlertDialog dialog;
    
    ChannelFavoriteSaveListener(RowLongClickListener parent, int position, AlertDialog dialog) {
        this.parent = parent;
        this.position = position;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v) {
        // loadedFlag picks the branch. When true, the row is tagged with a decoded key and value
        // and appended. When false, the entry at savedIndex is removed.
        if(parent.parent.activity.loadedFlag) {
            parent.parent.items.get(position).put(com.strings.codec.text.util.StringDecoder.decode(""), com.strings.codec.text.util.StringDecoder.decode(""));
            parent.parent.activity.savedItems.add(parent.parent.items.get(position));
        } else {
            // The int cast makes this a removal by index rather than by object.
            parent.parent.activity.savedItems.remove((int) parent.parent.activity.savedIndex);
        }
        // commit() writes synchronously, so the stored JSON already matches savedItems when the
        // dialog is dismissed.
        parent.parent.activity.prefs.edit().putString(StringDecoder.decode(""), new Gson().toJson(parent.parent.activity.savedItems)).commit();
        dialog.dismiss();
    }
}
