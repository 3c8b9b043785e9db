/*
 * A RecyclerView view holder that keeps a reference to its ItemsAdapter alongside the row view.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SummaryItemViewHolder extends RecyclerView.ViewHolder {
		final ItemsAdapter adapter;

		public SummaryItemViewHolder(ItemsAdapter adapter, View view) {
			super(view);
			this.adapter = adapter;
		}
	}
