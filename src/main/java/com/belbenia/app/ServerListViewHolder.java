package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ServerListViewHolder extends RecyclerView.ViewHolder {
	
	final ServerListAdapter adapter;
	
	public ServerListViewHolder(ServerListAdapter view, View view2) {
		super(view2);
		adapter = view;
	} 
}
