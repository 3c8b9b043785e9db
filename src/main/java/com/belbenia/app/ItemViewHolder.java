/*
 * RecyclerView holder for one channel row that stores only the row view and its ChannelAdapter;
 * the adapter looks up child views on each bind.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    final ChannelAdapter adapter;

    public ItemViewHolder(ChannelAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
