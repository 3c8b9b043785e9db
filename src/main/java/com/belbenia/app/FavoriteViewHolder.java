/*
 * Row holder for the favorites list; keeps only its item view and the adapter that created it.
 */
package com.belbenia.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FavoriteViewHolder
extends RecyclerView.ViewHolder{

  final FavoritesAdapter adapter;

public FavoriteViewHolder (FavoritesAdapter adapter, View view) {
super(view);
this.adapter = adapter;
}
}
