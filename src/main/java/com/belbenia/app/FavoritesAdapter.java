/*
 * Binds a list of favorite entries, each a string-keyed map, into card rows of a RecyclerView.
 * onCreateViewHolder and onBindViewHolder delegate to createHolder and bindHolder. bindHolder
 * hides rows lacking the expected key; otherwise it compares one field against decoded constants
 * and picks one of four branches, each setting text, a Glide thumbnail, a rounded transparent card
 * background and its own click listener. Every bound row also gets a long-press listener that
 * offers removal.
 */
package com.belbenia.app;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.strings.codec.text.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class FavoritesAdapter
extends RecyclerView.Adapter{

  final FavoritesActivity activity;

/**
 * Entries shown by the adapter; getItemCount reports its size and bindHolder reads each map by
 * key.
 */
ArrayList<HashMap<String, Object>> items;

public FavoritesAdapter (FavoritesActivity activity, ArrayList items) {
this.activity = activity;
// The reference itself is kept, so changes to the caller's list appear on the next bind.
this.items = items;
}

public FavoriteViewHolder createHolder(ViewGroup parent, int viewType) {
// Inflating with a null parent leaves no layout params, so they are set next: full width, height
// wrapping its content.
View view = activity.getLayoutInflater().inflate(R.layout.favorite_layout, null);
view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
return new FavoriteViewHolder(this,view);
}

public void bindHolder(FavoriteViewHolder holder, int position) {
View view_ = holder.itemView;
LinearLayout mainLayout = view_.findViewById(R.id.mainLayout);
LinearLayout thumbContainer = view_.findViewById(R.id.thumbContainer);
TextView itemText = view_.findViewById(R.id.item_text);
CardView cardview_item = view_.findViewById(R.id.cardview_item);
ImageView img_thumbnail = view_.findViewById(R.id.img_thumbnail);
// Rows whose map lacks the key are hidden with GONE instead of removed, so positions stay aligned
// with items.
if (items.get(position).containsKey(StringDecoder.decode(""))) {
mainLayout.setVisibility(View.VISIBLE);
// The first matching constant wins; the final else takes any other value.
if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
itemText.setText(items.get(position).get(StringDecoder.decode("")).toString());
activity.setMarqueeText(itemText, items.get(position).get(StringDecoder.decode("")).toString());
img_thumbnail.setImageResource(R.drawable.img_default);
// The thumbnail is requested twice on the same ImageView; Glide's later request, with the
// placeholder, replaces this one.
Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(position).get(StringDecoder.decode("")).toString())).into(img_thumbnail);
// 15 is the corner radius in pixels; the card's fill is transparent.
cardview_item.setBackground(new RoundedBackgroundA(this).styled(15, Color.TRANSPARENT));

mainLayout.setOnClickListener(new FavoriteLaunchExternalSlideUpListener(this, position));
Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(position).get(StringDecoder.decode("")).toString())).placeholder(R.drawable.img_default).into(img_thumbnail);
}
else if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
// Marquee set up by hand: single line, endless repeat via -1, and selected, since a marquee only
// scrolls while selected.
itemText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
itemText.setMarqueeRepeatLimit(-1);
itemText.setSingleLine(true);
itemText.setSelected(true);
Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(position).get(StringDecoder.decode("")).toString())).into(img_thumbnail);
itemText.setText(items.get(position).get(StringDecoder.decode("")).toString());
Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(position).get(StringDecoder.decode("")).toString())).placeholder(R.drawable.img_default).into(img_thumbnail);
cardview_item.setBackground(new RoundedBackgroundB(this).styled(15, Color.TRANSPARENT));

mainLayout.setOnClickListener(new FavoriteOpenDetailListener(this, position));
}
else if (items.get(position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
activity.setMarqueeText(itemText, items.get(position).get(StringDecoder.decode("")).toString());

Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(position).get(StringDecoder.decode("")).toString())).placeholder(R.drawable.img_default).into(img_thumbnail);
cardview_item.setBackground(new RoundedBackgroundC(this).styled(15, Color.TRANSPARENT));

mainLayout.setOnClickListener(new FavoriteOpenDetailSecondaryListener(this, position));
}
else {
// This branch reads text and the first image from activity.favorites rather than items, so both
// lists must hold the same entries at the same positions.
itemText.setText(activity.favorites.get(position).get(StringDecoder.decode("")).toString());
activity.setMarqueeText(itemText, activity.favorites.get(position).get(StringDecoder.decode("")).toString());
Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.favorites.get(position).get(StringDecoder.decode("")).toString())).into(img_thumbnail);
cardview_item.setBackground(new RoundedBackgroundD(this).styled(15, Color.TRANSPARENT));

Glide.with(activity.getApplicationContext()).load(Uri.parse(items.get(position).get(StringDecoder.decode("")).toString())).placeholder(R.drawable.img_default).into(img_thumbnail);
mainLayout.setOnClickListener(new FavoriteLaunchExternalListener(this, position));
}
}
else {
// A GONE view receives no touches, so the long-press listener set below has no effect on hidden
// rows.
mainLayout.setVisibility(View.GONE);
}
// The position is captured at bind time and later used as the index to remove.
mainLayout.setOnLongClickListener(new FavoriteLongClickListener(this, position));
}

@Override public int getItemCount() { 
return items.size();
}


@Override
  public void onBindViewHolder(RecyclerView.ViewHolder _holder, int _position) {
    // The cast holds because onCreateViewHolder only creates FavoriteViewHolder instances.
    bindHolder((FavoriteViewHolder) _holder, _position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup _parent, int _viewType) { return createHolder(_parent, _viewType); }
}
