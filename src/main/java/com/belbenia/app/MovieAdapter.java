/*
 * Binds movie rows for the WecimaActivity grid. Each row reads its title and thumbnail URL from
 * the activity's parallel lists at the row position, and gets its own click and long-click
 * listeners built with that position. Binding the last row also updates the activity's paging
 * fields.
 */
package com.belbenia.app;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * The row count comes from items, but binding reads activity.items and activity.titles, so both
 * must hold at least that many entries in the same order.
 */
public class MovieAdapter extends RecyclerView.Adapter<MovieViewHolder> {
	final WecimaActivity activity;
	ArrayList<HashMap<String, Object>> items;
	public MovieAdapter(WecimaActivity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(@NonNull MovieViewHolder holder, int position) {
		bindItem(holder, position);
	}

	public void bindItem(MovieViewHolder holder, int position) {
		View itemView = holder.itemView;
		LinearLayout item = itemView.findViewById(R.id.item);
		CardView cardCardView = itemView.findViewById(R.id.card);
		FrameLayout tagFrameLayout = itemView.findViewById(R.id.tag);
		ImageView thumbImageView = itemView.findViewById(R.id.thumb);
		TextView titleTextView = itemView.findViewById(R.id.title);
		// A marquee only scrolls on a selected single-line TextView, and a repeat limit of -1
		// makes it loop without end.
		titleTextView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		titleTextView.setMarqueeRepeatLimit(-1);
		titleTextView.setSingleLine(true);
		titleTextView.setSelected(true);

		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items.get(position).get(StringDecoder.decode("")).toString())).into(thumbImageView);
		titleTextView.setText(activity.titles.get(position));
		try {
			// This is true only for the last row. For example, binding position 19 of 20 items
			// sets hasMore.
			if (activity.items.size() == position + 1) {
				activity.pageCount = position + 1;
				activity.hasMore = true;
			}
		}
		catch(Exception _e) {
		}
		// Each bind creates new listeners that capture this position, so recycled views never keep
		// a stale index.
		item.setOnClickListener(new MovieClickListener(this, position));
		activity.pageCount = position;
		// Fades from transparent at the top to an opaque green at the bottom behind the title,
		// with 15 px corners and a zero-width stroke.
		GradientDrawable tBg = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x00000000, 0xFF18453B});
		tBg.setCornerRadius(15);
		tBg.setShape(GradientDrawable.RECTANGLE);
		tBg.setStroke(0, 0xB318453B);
		titleTextView.setBackground(tBg);
		
		// Loads the same URL again, showing R.drawable.loading until the image arrives.
		Glide.with(activity.getApplicationContext())
		    .load(Uri.parse(activity.items.get(position).get(StringDecoder.decode("")).toString()))
		    .placeholder(R.drawable.loading)
		    .into(thumbImageView);
		cardCardView.setBackground(new MovieBackgroundDrawable(this).applyStyle(15, Color.TRANSPARENT));
		item.setOnLongClickListener(new MovieLongClickListener(this, position));
	}

	public MovieViewHolder createItemHolder(ViewGroup parent, int viewType) {
		// The view is inflated without a parent, so explicit RecyclerView layout params are set
		// next: full width and height wrapping the content.
		View view = activity.getLayoutInflater().inflate(R.layout.featureditem, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new MovieViewHolder(this, view);
	}

	@Override
	public MovieViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return createItemHolder(parent, viewType);
	}
}
