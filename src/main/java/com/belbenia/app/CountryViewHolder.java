/*
 * Holds one row view for the grouping adapter and keeps a reference back to it.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CountryViewHolder extends RecyclerView.ViewHolder  {

	final CountryGroupAdapter adapter;

	public CountryViewHolder(CountryGroupAdapter adapter, View v) {
		super(v);
        this.adapter = adapter;
        
	}
}
