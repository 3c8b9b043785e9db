/*
 * Holds one inflated row view for a RecyclerView and keeps a reference to the adapter that created
 * it.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterViewHolder extends RecyclerView.ViewHolder {
    final RecyclerView.Adapter adapter;
    
    public AdapterViewHolder(RecyclerView.Adapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
