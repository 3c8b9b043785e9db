package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder2 extends RecyclerView.ViewHolder {
	
	final ServerListAdapter adapter;
	
	public ItemViewHolder2(ServerListAdapter view, View view2) {
		super(view2);
		adapter = view;
	} 
}
