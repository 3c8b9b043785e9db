/*
 * Shows NamperEspActivity rows as single titles in R.layout.entry_item, with marquee text set
 * through the activity. Both the count and the binding read this adapter's own items list.
 */
package com.belbenia.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.strings.codec.util.core.PasswordManager;

import java.util.ArrayList;
import java.util.HashMap;

public class EntryListAdapter extends RecyclerView.Adapter {
    
    final NamperEspActivity activity;
    ArrayList<HashMap<String, Object>> items;
    
    public EntryListAdapter(NamperEspActivity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }
    
    @Override
    public AdapterViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View inflate = activity.getLayoutInflater().inflate(R.layout.entry_item, null);
        // Rows wrap their content in both directions. The params are set here because inflating
        // with a null parent drops the layout's own params.
        inflate.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AdapterViewHolder(this, inflate);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TextView titleView = viewHolder.itemView.findViewById(R.id.title);
        // The key comes from PasswordManager.decrypt; a row without that key makes toString throw
        // a NullPointerException.
        activity.setMarqueeText(titleView, items.get(position).get(PasswordManager.decrypt("")).toString());
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
}
