/*
 * Row holder for ChannelListAdapter that keeps the inflated item view and a reference back to its
 * adapter.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChannelViewHolder extends RecyclerView.ViewHolder {
    final ChannelListAdapter adapter;
    
    public ChannelViewHolder(ChannelListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
