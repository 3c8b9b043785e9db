/*
 * Binds rows of CountryGroupActivity's itemList into R.layout.layout_61 views: a marquee name and
 * a Glide-loaded flag inside a rounded, elevated card. Taps on the row base go to
 * CountryGroupItemClickListener with the row position. getItemCount uses the items field while
 * binding reads activity.itemList, so both lists must list the same rows in the same order.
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
import com.strings.codec.runtime.text.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class CountryGroupAdapter extends RecyclerView.Adapter {
    
    final CountryGroupActivity activity;
    ArrayList<HashMap<String, Object>> items;
    
    public CountryGroupAdapter(CountryGroupActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    /**
     * The cast holds because onCreateViewHolder only ever returns CountryViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CountryViewHolder) holder, position);
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }
    
    /**
     * Runs for each bind, including recycled holders, so the name, flag, click listener and card
     * style are set again for this position.
     */
    public void bindItem(CountryViewHolder holder, final int position) {
        View v = holder.itemView;
        
        LinearLayout base = v.findViewById(R.id.base);
        TextView title = v.findViewById(R.id.title);
        TextView message = v.findViewById(R.id.message);
        ImageView icon = v.findViewById(R.id.icon);
        LinearLayout sendbox = v.findViewById(R.id.sendbox);
        TextView name = v.findViewById(R.id.name);
        CardView countrybox = v.findViewById(R.id.countrybox);
        ImageView flag = v.findViewById(R.id.flag);
        
        // Each field is read by a decoded key; a row lacking that key makes toString throw a
        // NullPointerException.
        name.setText(activity.itemList.get(position).get(StringDecoder.decode("")).toString());
        Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.itemList.get(position).get(StringDecoder.decode("")).toString())).into(flag);
        

        activity.setMarqueeText(name, activity.itemList.get(position).get(StringDecoder.decode("")).toString());
        
        base.setOnClickListener(new CountryGroupItemClickListener(this, position));
        // This load adds the sv_3 placeholder, which is shown in the flag view while the image is
        // fetched.
        Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.itemList.get(position).get(StringDecoder.decode("")).toString())).placeholder(R.drawable.sv_3).into(flag);
        // A new transparent drawable with a 20-pixel corner radius replaces the card background on
        // each bind, and the elevation is set to 10.
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(20);
        gd.setColor(Color.TRANSPARENT);
        countrybox.setBackground(gd);
        countrybox.setElevation(10);
    }
    
    public CountryViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // A null parent drops the layout root's params, hence the explicit full-width, wrap-height
        // params.
        View v = activity.getLayoutInflater().inflate(R.layout.layout_61, null);
        v.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new CountryViewHolder(this, v);
    }
}
