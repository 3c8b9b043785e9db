/*
 * Feeds a RecyclerView grid with one card per map entry, showing a name and an image that Glide
 * loads from a URI. onCreateViewHolder inflates the card layout and wraps it in a
 * Group2ViewHolder. onBindViewHolder finds the card's views, fills them from the entry at the
 * bound position, and attaches a Group2ItemClickListener for that position. The count comes from
 * the list passed to the constructor, but binding reads from activity.items, so both must hold the
 * same entries.
 */
package com.belbenia.app;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.strings.codec.text.core.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class Group2Adapter extends RecyclerView.Adapter {
    final Group2Activity activity;
    ArrayList<HashMap<String, Object>> items;

    public Group2Adapter(final Group2Activity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
            final int position) {
        bindItemView((Group2ViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent,
            final int viewType) {
        return createItemView(parent, viewType);
    }

    public void bindItemView(final Group2ViewHolder holder, final int position) {
        final View view = holder.itemView;
        final LinearLayout main = view.findViewById(R.id.main);
        final TextView title = view.findViewById(R.id.title);
        final TextView desc = view.findViewById(R.id.desc);
        final ImageView imgPlay = view.findViewById(R.id.imgPlay);
        final LinearLayout linear1 = view.findViewById(R.id.linear1);
        final TextView countryName = view.findViewById(R.id.countryName);
        final CardView body = view.findViewById(R.id.body);
        final ImageView imgCountryIcon = view.findViewById(R.id.imgCountryIcon);
        // Values are read from the entry map by decoded keys and turned into text with toString,
        // so an entry that lacks the key throws NullPointerException.
        countryName.setText(activity.items.get(position).get(StringDecoder.decode("ISwy")).toString());
        activity.setMarqueeText(countryName, activity.items.get(position).get(StringDecoder.decode("ISwy")).toString());
        // A bundled flag drawable is set first, so the card shows an image before Glide has
        // finished loading the remote one.
        imgCountryIcon.setImageResource(R.drawable.flag_1f396);
        Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items.get(position).get(StringDecoder.decode("PDkh")).toString())).into(imgCountryIcon);
        // The listener captures the position at bind time, and each rebind attaches a new listener
        // with the current position.
        main.setOnClickListener(new Group2ItemClickListener(this, position));
        Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items.get(position).get(StringDecoder.decode("PDkh")).toString())).placeholder(R.drawable.flag_1f396).into(imgCountryIcon);
        // Transparent card background with a 20-pixel corner radius; GradientDrawable takes the
        // radius in pixels, and setElevation below also takes pixels.
        android.graphics.drawable.GradientDrawable _gSD = new android.graphics.drawable.GradientDrawable();
		_gSD.setCornerRadius(20);
		_gSD.setColor(Color.TRANSPARENT);
		body.setBackground(_gSD);
        body.setElevation(10);
    }

    public Group2ViewHolder createItemView(final ViewGroup parent,
            final int viewType) {
        // The view is inflated without a parent, so explicit RecyclerView layout params are set to
        // fill the width and wrap the height.
        View view = activity.getLayoutInflater().inflate(R.layout.countries_grid_previews,
                null);
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new Group2ViewHolder(this, view);
    }
}
