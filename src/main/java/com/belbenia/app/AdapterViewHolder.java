package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterViewHolder extends RecyclerView.ViewHolder {
    final EspItemAdapter adapter;
    
    public AdapterViewHolder(EspItemAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
