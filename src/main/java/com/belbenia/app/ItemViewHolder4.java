package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder4 extends RecyclerView.ViewHolder {
		final ItemsAdapter adapter;

		public ItemViewHolder4(ItemsAdapter adapter, View view) {
			super(view);
			this.adapter = adapter;
		}
	}
