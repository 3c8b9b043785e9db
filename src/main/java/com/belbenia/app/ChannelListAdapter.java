/*
 * Backs the channel RecyclerView. Each row is inflated from R.layout.ritem and bound from
 * ChannelActivity's itemList: a marquee title and a Glide thumbnail inside a rounded, elevated
 * card. Taps go to RowClickListener and long presses to RowLongClickListener, both given the row
 * position. getItemCount counts the items field while binding reads activity.itemList, so both
 * must hold the same rows in the same order.
 */
package com.belbenia.app;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.strings.codec.text.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ChannelListAdapter extends RecyclerView.Adapter<ChannelViewHolder> {
	final ChannelActivity activity;
	ArrayList<HashMap<String, Object>> items;
	public ChannelListAdapter(ChannelActivity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(@NonNull ChannelViewHolder holder, int position) {
		bindItem(holder, position);
	}

	/**
	 * Runs for every bind, including recycled holders, so text, image, listeners and card style
	 * are all set again for this position.
	 */
	public void bindItem(ChannelViewHolder holder, int position) {
		View itemView = holder.itemView;
		LinearLayout item = itemView.findViewById(R.id.item);
		TextView info = itemView.findViewById(R.id.info);
		TextView views = itemView.findViewById(R.id.views);
		ImageView top = itemView.findViewById(R.id.top);
		LinearLayout countdownLayout = itemView.findViewById(R.id.countdown_layout);
		TextView title = itemView.findViewById(R.id.title);
		CardView cardView = itemView.findViewById(R.id.card);
		ImageView thumbImageView = itemView.findViewById(R.id.thumb);
		// Title and thumbnail URL are read by decoded keys; a row missing either key makes
		// toString throw a NullPointerException.
		title.setText(activity.itemList.get(position).get(StringDecoder.decode("ISwy")).toString());
		activity.setMarqueeText(title, activity.itemList.get(position).get(StringDecoder.decode("ISwy")).toString());
		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.itemList.get(position).get(StringDecoder.decode("PDkh")).toString())).into(thumbImageView);
		thumbImageView.setImageResource(R.drawable.loading);
		// The listener keeps the position from bind time; if rows change without a rebind, it
		// refers to whichever row now sits at that index.
		item.setOnClickListener(new RowClickListener(this, position));
		
		// This request for the same ImageView shows the loading drawable until the thumbnail
		// arrives.
		Glide.with(activity.getApplicationContext())
		    .load(Uri.parse(activity.itemList.get(position).get(StringDecoder.decode("PDkh")).toString()))
		    .placeholder(R.drawable.loading)
		    .into(thumbImageView);
		// A new transparent drawable with a 20-pixel corner radius replaces the card background on
		// each bind, and the elevation is set to 10.
		GradientDrawable rDrawable = new GradientDrawable();
		rDrawable.setCornerRadius(20);
		rDrawable.setColor(Color.TRANSPARENT);
		cardView.setBackground(rDrawable);
		cardView.setElevation(10);
		item.setOnLongClickListener(new RowLongClickListener(this, position));
	}

	public ChannelViewHolder createItemHolder(ViewGroup parent, int viewType) {
		// Inflating with a null parent drops the layout root's params, so full width and wrapped
		// height are set explicitly.
		View view = activity.getLayoutInflater().inflate(R.layout.ritem, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new ChannelViewHolder(this, view);
	}

	@Override
	public ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return createItemHolder(parent, viewType);
	}
}
