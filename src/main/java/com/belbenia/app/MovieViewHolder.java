/*
 * Row holder that keeps the inflated view together with the adapter that created it.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MovieViewHolder extends RecyclerView.ViewHolder {
	final MovieAdapter adapter;

	public MovieViewHolder(MovieAdapter adapter, View v) {
		super(v);
		this.adapter = adapter;
	}
}
