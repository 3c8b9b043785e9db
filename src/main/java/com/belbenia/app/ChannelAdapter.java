/*
 * RecyclerView adapter for the horizontal channel list. onCreateViewHolder inflates item_channel
 * into an ItemViewHolder. onBindViewHolder fills the row's text, marquee text and image from
 * decoded fields of the record at that position, applies a font from a decoded asset path and a
 * rounded background, and attaches an ItemClickListener that carries the position.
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

import com.bumptech.glide.Glide;
import com.protect.strings.runtime.decoder.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ChannelAdapter extends RecyclerView.Adapter {
    final HomeActivity activity;

    ArrayList<HashMap<String, Object>> items;

    public ChannelAdapter(HomeActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * The view is inflated with a null parent, so its layout params are set by hand to full width
     * and wrapped height; bindViewHolder later replaces them.
     */
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        final View rendererView = activity.getLayoutInflater().inflate(R.layout.item_channel, null);
        rendererView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(this, rendererView);
    }

    public void bindViewHolder(final ItemViewHolder holder, final int position) {
        final View itemView = holder.itemView;
        final LinearLayout parentLayout = itemView.findViewById(R.id.parent_layout);
        final CardView root = itemView.findViewById(R.id.root);
        final TextView textView = itemView.findViewById(R.id.text_view);
        final ImageView imageView = itemView.findViewById(R.id.image_view);
        // Rows are read from activity.appItems while getItemCount counts items; HomeListCallback
        // passes the same list as both.
        textView.setText(activity.appItems.get(position).get(StringDecoder.decode("")).toString());
        activity.setMarqueeText(textView, activity.appItems.get(position).get(StringDecoder.decode("")).toString());
        Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.appItems.get(position).get(StringDecoder.decode("")).toString())).into(imageView);
        // The Typeface is created from the asset again on every bind.
        textView.setTypeface(Typeface.createFromAsset(activity.getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
        // Each bind creates a new RoundedDrawable with a 12-pixel corner radius and a transparent
        // fill.
        root.setBackground(new RoundedDrawable(this).setRadiusAndColor(12, Color.TRANSPARENT));
        // Replaces the full-width params from createItemViewHolder with wrapped width, so each
        // card sizes to its content in the horizontal list.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The listener keeps the position from bind time and uses it later to index appItems.
        parentLayout.setOnClickListener(new ItemClickListener(this, position));
        // This is a second Glide load into the same ImageView, now with img_background shown until
        // the image arrives; Glide keeps one request per target, so this load replaces the earlier
        // one.
        Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.appItems.get(position).get(StringDecoder.decode("")).toString())).placeholder(R.drawable.img_background).into(imageView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
