/*
 * Confirms the save or remove choice from an EspItemLongClickListener dialog. It either appends
 * the pressed record to the activity's savedItems or removes the entry at the activity's count. It
 * then persists the whole list as JSON in preferences and closes the dialog.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.view.View;

import com.google.gson.Gson;
import com.strings.codec.util.core.PasswordManager;

class SaveEntryClickListener implements View.OnClickListener {
    final EspItemLongClickListener owner;
    private final int position;
    private final AlertDialog dialog;
    
    SaveEntryClickListener(EspItemLongClickListener owner, int position, AlertDialog dialog) {
        this.owner = owner;
        this.position = position;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View view) {
        if (owner.adapter.activity.loaded) {
            owner.adapter.activity.savedItems.add(owner.adapter.items.get(position));
        } else {
            // The int cast selects List.remove(int index) rather than remove(Object), so the entry
            // at that index is dropped.
            owner.adapter.activity.savedItems.remove((int) owner.adapter.activity.count);
        }
        // commit writes synchronously and rewrites the full list under one key, replacing any
        // earlier saved JSON.
        owner.adapter.activity.prefs.edit().putString(PasswordManager.decrypt(""), new Gson().toJson(owner.adapter.activity.savedItems)).commit();
        dialog.dismiss();
    }
}
