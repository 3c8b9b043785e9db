/*
 * RecyclerView adapter that shows SummaryActivity's parsed entries, each a string-keyed map, as
 * cards with a title, a date label and a Glide-loaded background image. The framework callbacks
 * only forward to createItemHolder and bindItem. Counting uses the constructor's list but binding
 * reads the activity's items field, so both must be the same list for positions to match.
 */
package com.belbenia.app;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.strings.protection.runtime.decoding.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemsAdapter extends RecyclerView.Adapter {
		/**
		 * SummaryResultHandler passes activity.items here, so this list and the one bindItem reads
		 * are the same object.
		 */
		ArrayList<HashMap<String, Object>> items;
		final SummaryActivity activity;

		public ItemsAdapter(SummaryActivity activity, ArrayList list) {
			this.activity = activity;
			items = list;
		}

		public SummaryItemViewHolder createItemHolder(ViewGroup parent, int type) {
			// Inflating with a null parent discards the layout's root params, so full-width,
			// wrap-height params are set explicitly next.
			View itemView = activity.getLayoutInflater().inflate(R.layout.single_item2, null);
			itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			return new SummaryItemViewHolder(this, itemView);
		}

		public void bindItem(SummaryItemViewHolder holder, int pos) {
			View itemView = holder.itemView;
			LinearLayout singleItem = itemView.findViewById(R.id.single_item);
			TextView titleText = itemView.findViewById(R.id.item_title);
			CardView itemImage = itemView.findViewById(R.id.item_image);
			TextView dateText = itemView.findViewById(R.id.post_date);
			ImageView backgroundImage = itemView.findViewById(R.id.backgroundImage);

			// The date and image keys are checked first, but the title key is read without a
			// check, so an entry lacking it throws on toString.
			if (activity.items.get(pos).containsKey(StringDecoder.decode(""))) {
				dateText.setText(activity.items.get(pos).get(StringDecoder.decode("")).toString());
			}

			if (activity.items.get(pos).containsKey(StringDecoder.decode(""))) {
				Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items.get(pos).get(StringDecoder.decode("")).toString())).into(backgroundImage);
			}
			titleText.setText(activity.items.get(pos).get(StringDecoder.decode("")).toString());

			// A new listener carrying this position is attached on each bind.
			singleItem.setOnClickListener(new SummaryItemClickListener(this, pos));
			// RoundedBackground uses only its right and bottom arguments, so (0, 0, 15, 15) rounds
			// the two bottom corners by 15 and keeps the top square.
			dateText.setBackground(new RoundedBackground(this).createRoundedBackground(0, 0, 15, 15, 0xffffffff));
			activity.setMarqueeText(dateText, activity.items.get(pos).get(StringDecoder.decode("")).toString());

			// Radius 15 with a fully transparent colour rounds the card's shape without painting a
			// fill.
			itemImage.setBackground((new ViewBackground(this).createBackground(15, 0x00000000)));
			
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.items.get(pos).get(StringDecoder.decode("")).toString())).placeholder(R.drawable.loading).into(backgroundImage);
		}

		@Override
		public int getItemCount() {
			return items.size();
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
			bindItem((SummaryItemViewHolder) holder, pos);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			return createItemHolder(parent, type);
		}

	}
