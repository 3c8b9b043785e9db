package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder5 extends RecyclerView.ViewHolder {
    final ChannelAdapter2 adapter;
    
    public ItemViewHolder5(ChannelAdapter2 adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
