/*
 * Binds rows for MoslslssActivity. The row count comes from items, but each row's title and image
 * are read from the activity's parallel lists titles2 and titles1 at the same position. A tap
 * opens NamperEspActivity through OpenNamperClickListener; cards get transparent rounded
 * backgrounds and titles a dark gradient.
 */
package com.belbenia.app;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public class MainItemAdapter extends RecyclerView.Adapter {
    
    final MoslslssActivity activity;
    ArrayList<HashMap<String, Object>> items;
    
    public MainItemAdapter(MoslslssActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }
    
    @Override
    public MainItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The row is inflated with a null parent, so its layout params are set by hand.
        View itemView = activity.getLayoutInflater().inflate(R.layout.eommexbovp, null);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MainItemViewHolder(this, itemView);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MainItemViewHolder holder = (MainItemViewHolder) viewHolder;
        View view = holder.itemView;

        LinearLayout itemLayout = view.findViewById(R.id.rnbwxxmrrm);
        CardView cardView = view.findViewById(R.id.cratyptnbv);
        FrameLayout frameLayout = view.findViewById(R.id.grdydxrds);
        ImageView imageView = view.findViewById(R.id.rghfxpcmts);
        TextView titleView = view.findViewById(R.id.nvdancmhzv);
        // If titles2 or titles1 is shorter than items, the get call throws here, and the catch
        // skips the text and image for that row.
        try{
            activity.setMarqueeText(titleView,activity.titles2.get(position));
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.titles1.get(position))).into(imageView);
        }catch(
        Exception e)
        {}
        // The click listener is attached first, so a failure in the image or card step still
        // leaves the row clickable.
        try {
            itemLayout.setOnClickListener(new OpenNamperClickListener(this,position));
            // Loads the same URI again, now with a placeholder; Glide replaces the earlier request
            // on the same ImageView.
            com.bumptech.glide.Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.titles1.get(position))).placeholder(R.drawable.niccon).into(imageView);
            cardView.setBackground(new RoundedCornerDrawable(this).withCornerRadiusAndColor(15, Color.TRANSPARENT));
        }catch(
        Exception e)
        {}
        // Uses the same gradient as the other list: transparent at the top to 0xff18453b at the
        // bottom, radius 15.
        final GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0x00000000,0xff18453b});
        gd.setCornerRadius(15f);
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setStroke(0, 0xb318453b);titleView.setBackground(gd);

    }

    
    @Override
    public int getItemCount() {
        // The count follows items even though binding reads the titles lists by the same position.
        return items.size();
    }
}
