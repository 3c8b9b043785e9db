/*
 * Shows one row per channel in a RecyclerView for CountriesActivity. Each row inflates the
 * channel_item layout, shows a scrolling name, loads a logo through Glide, and gets click and
 * long-click listeners that carry the row's position. The row count comes from the items list
 * passed in. The text and image come from the activity's itemList, so both lists must hold the
 * same rows in the same order for positions to match.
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

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obfuscation.strings.runtime.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class CountryAdapter extends RecyclerView.Adapter {
	final CountriesActivity activity;
	
	/**
	 * Row maps used here only for the count; CountryClickListener also tests which keys a row
	 * holds in this list.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	public CountryAdapter(final CountriesActivity activity, final ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		
		this.items = items;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// Inflating with a null parent drops the layout params from the XML, so the next line sets
		// full width and wrapped height explicitly.
		View view = activity.getLayoutInflater().inflate(R.layout.channel_item, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new DataViewHolder(this, view);
	}
	
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		View _view = holder.itemView;
		
		final LinearLayout item = _view.findViewById(R.id.containerLayout);
		final TextView title = _view.findViewById(R.id.title);
		final TextView desc = _view.findViewById(R.id.desc);
		final ImageView image = _view.findViewById(R.id.image);
		final LinearLayout textLayout = _view.findViewById(R.id.textLayout);
		final TextView channelName = _view.findViewById(R.id.labelText);
		final CardView channelLogoCard = _view.findViewById(R.id.channelLogoCard);
		final ImageView channelLogo = _view.findViewById(R.id.channelLogo);
		
		channelName.setText(activity.itemList.get(position).get(StringDecoder.decode("")).toString());
		// The same row value is set directly and then handed to the activity's marquee helper, so
		// the label shows text even before any scrolling starts.
		activity.setMarqueeText(channelName, activity.itemList.get(position).get(StringDecoder.decode("")).toString());
		
		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.itemList.get(position).get(StringDecoder.decode("")).toString())).into(channelLogo);
		
		// Each listener keeps the position it was bound with and looks the row up by that index
		// when fired.
		item.setOnClickListener(new CountryClickListener(this, position));
		
		// Glide shows the placeholder drawable in the logo view until the image at the row's URI
		// arrives.
		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.itemList.get(position).get(StringDecoder.decode("")).toString())).placeholder(R.drawable.ic_image_white_24dp).into(channelLogo);
		// Gives the logo card a transparent background with 20 px rounded corners and a 10 px
		// elevation shadow.
		GradientDrawable shape01 = new GradientDrawable();
		shape01.setCornerRadius(20);
		shape01.setColor(Color.TRANSPARENT);
		channelLogoCard.setBackground(shape01);
		channelLogoCard.setElevation(10);
		item.setOnLongClickListener(new ItemLongClickListener(this, position));
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
}
