/*
 * Supplies the pages of a ViewPager banner, each inflated from pager_item. Pages 0, 1 and 2 are
 * filled from string values in the activity's appPrefs: two image URIs are loaded with Glide and a
 * title is set. Each of those pages gets a click listener that opens a different activity. The
 * page view itself is the key object returned by instantiateItem, which is why isViewFromObject
 * compares by identity and destroyItem removes that same view. The page count follows the size of
 * the list handed in, so positions of 3 or more get an inflated but unfilled layout.
 */
package com.belbenia.app;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.strings.decoding.support.util.StringDecoder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public class BannerPagerAdapter extends PagerAdapter {

	/**
	 * Kept for appPrefs and for the click listeners, which read it back through this adapter to
	 * start activities.
	 */
	final HomeActivity activity;
	Context context;
	ArrayList<HashMap <String, Object>> items;
	
	public BannerPagerAdapter(final HomeActivity activity, final ArrayList items) {
		this.activity = activity;
		// Application context, used for inflating pages.
		context = activity.getApplicationContext();
		// Stored as given, not copied; only its size is read here.
		this.items = items;
	}
	
	@Override
	public void destroyItem(final ViewGroup container, final int position, final Object view) {
		// Undoes the addView in instantiateItem; the object passed in is the page view itself.
		container.removeView((View)view);
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public int getItemPosition(final Object view) {
		return super.getItemPosition(view);
	}
	
	@Override
	public CharSequence getPageTitle(final int pagePosition) {
		// The title is a decoded prefix followed by the page number, so page 2 gives that prefix
		// with 2 appended.
		return new StringBuilder(StringDecoder.decode("")).append(String.valueOf(pagePosition)).toString();
	}
	
	@Override
	public Object instantiateItem(final ViewGroup parent, final int position) {
		final LayoutInflater inflater = LayoutInflater.from(context);
		// attachToRoot is false so the view is added explicitly below, after it has been filled.
		final View view = inflater.inflate(R.layout.pager_item, parent, false);
		
		final CardView cardView = view.findViewById(R.id.cardView);
		final LinearLayout linearMain = view.findViewById(R.id.linearMain);
		final ImageView imageView = view.findViewById(R.id.imagetool);
		final LinearLayout linearText = view.findViewById(R.id.linearText);
		final LinearLayout linearText2 = view.findViewById(R.id.linearText2);
		final CardView cardView2 = view.findViewById(R.id.cardView2);
		final LinearLayout linearText3 = view.findViewById(R.id.linearText3);
		final LinearLayout linearButton = view.findViewById(R.id.linearButton);
		final ImageView image = view.findViewById(R.id.image);
		final TextView title = view.findViewById(R.id.title);
		final TextView text = view.findViewById(R.id.text);
		// The three positions are independent checks, each reading its own preference keys; a
		// missing preference falls back to an empty value, giving Glide an empty URI and the title
		// no text.
		if (position == 0) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.appPrefs.getString(StringDecoder.decode(""), ""))).into(imageView);
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.appPrefs.getString(StringDecoder.decode(""), ""))).into(image);
			title.setText(activity.appPrefs.getString(StringDecoder.decode(""), ""));
			// The listener holds this adapter so it can reach activity when clicked.
			linearButton.setOnClickListener(new MatchServerClickListener(this));
		}
		if (position == 1) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.appPrefs.getString(StringDecoder.decode(""), ""))).into(imageView);
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.appPrefs.getString(StringDecoder.decode(""), ""))).into(image);
			title.setText(activity.appPrefs.getString(StringDecoder.decode(""), ""));
			linearButton.setOnClickListener(new WecimaClickListener(this));
		}
		if (position == 2) {
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.appPrefs.getString(StringDecoder.decode(""), ""))).into(imageView);
			Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.appPrefs.getString(StringDecoder.decode(""), ""))).into(image);
			title.setText(activity.appPrefs.getString(StringDecoder.decode(""), ""));
			linearButton.setOnClickListener(new MoslslssClickListener(this));
		}
		// The container must hold the page view before it is returned, since the pager matches
		// pages by this object.
		parent.addView(view);
		return view;
	}
	
	@Override
	public boolean isViewFromObject(final View view, final Object object) {
		return view == object;
	}
}
