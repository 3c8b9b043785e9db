/*
 * A plain ViewHolder for MainItemAdapter rows that keeps a reference to the adapter; the adapter
 * looks up the row's child views on every bind.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MainItemViewHolder extends RecyclerView.ViewHolder {
    final MainItemAdapter adapter;
    
    public MainItemViewHolder(MainItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
