/*
 * Holds one inflated card view for Group2Adapter, together with a reference back to the adapter
 * that created it.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Group2ViewHolder extends RecyclerView.ViewHolder {
    final Group2Adapter adapter;

    public Group2ViewHolder(Group2Adapter adapter, final View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
