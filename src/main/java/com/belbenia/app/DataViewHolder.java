/*
 * Holds one row view for the country adapter, keeping a reference back to it.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DataViewHolder extends RecyclerView.ViewHolder  {

	final CountryAdapter adapter;

	public DataViewHolder(CountryAdapter adapter, View v) {
		super(v);
        		this.adapter = adapter;

	}
}
