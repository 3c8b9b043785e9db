package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CountryViewHolder extends RecyclerView.ViewHolder  {

	final CountryAdapter2 adapter;

	public CountryViewHolder(CountryAdapter2 adapter, View v) {
		super(v);
        this.adapter = adapter;
        
	}
}
