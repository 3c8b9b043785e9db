/*
 * Row holder for HomeListAdapter that keeps a reference to its adapter beside the item view.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HomeViewHolder extends RecyclerView.ViewHolder {

	final HomeListAdapter adapter;
	public HomeViewHolder(final HomeListAdapter adapter, final View view) {
		super(view);
		this.adapter = adapter;
	}
}
