/*
 * A RecyclerView view holder that keeps a reference to its ServerListAdapter alongside the row
 * view.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ServerListViewHolder extends RecyclerView.ViewHolder {
	
	final ServerListAdapter adapter;
	
	public ServerListViewHolder(ServerListAdapter adapter, View itemView) {
		super(itemView);
		this.adapter = adapter;
	} 
}
