/*
 * Binds a RecyclerView of home tools. Each row inflates home_custom and shows a marquee title and
 * an image taken from activity.toolItems at the row position, plus a click listener that captures
 * that position. The item count comes from the list passed in, while every bound value comes from
 * activity.toolItems. So toolItems must hold at least as many entries as that list. Rows use a
 * HomeViewHolder and a transparent rounded HomeRoundedDrawable background.
 */
package com.belbenia.app;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.strings.decoding.support.util.StringDecoder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeListAdapter extends RecyclerView.Adapter {

	final HomeActivity activity;
	/**
	 * Only its size is read.
	 */
	ArrayList<HashMap <String, Object>> items;
	
	public HomeListAdapter(final HomeActivity activity, final ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	
	public HomeViewHolder createHolder(final ViewGroup parent, final int viewType) {
		// Inflated without a parent, so layout params are set by hand right after.
		final View view = activity.getLayoutInflater().inflate(R.layout.home_custom, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new HomeViewHolder(this, view);
	}
	
	public void bindHolder(final HomeViewHolder holder, final int position) {
		final View view = holder.itemView;
		final LinearLayout linearMain = view.findViewById(R.id.linearMain);
		final CardView cardView = view.findViewById(R.id.cardView);
		final TextView title = view.findViewById(R.id.textName);
		final ImageView imagetool = view.findViewById(R.id.imagetool);
		
		// The text is set directly first, then the same field is handed to setMarqueeText.
		title.setText(activity.toolItems.get(position).get(StringDecoder.decode("")).toString());
		activity.setMarqueeText(title, activity.toolItems.get(position).get(StringDecoder.decode("")).toString());
		// The same field is loaded again at the end with a placeholder; that later request to the
		// same ImageView is the one that takes effect.
		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.toolItems.get(position).get(StringDecoder.decode("")).toString())).into(imagetool);
		// The font is created from assets on every bind.
		title.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		// Replaces the MATCH_PARENT width set in createHolder with WRAP_CONTENT.
		view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// A new listener on each bind captures the current position.
		linearMain.setOnClickListener(new HomeItemClickListener(this, position));
		// Radius 25 pixels with a transparent fill, so only the corner clipping shows.
		cardView.setBackground(new HomeRoundedDrawable(this).setRadiusAndColor(25, Color.TRANSPARENT));
		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.toolItems.get(position).get(StringDecoder.decode("")).toString())).placeholder(R.drawable.background).into(imagetool);
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
		bindHolder((HomeViewHolder)holder, position);
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		return createHolder(parent, viewType);
	}
}
