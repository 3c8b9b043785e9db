/*
 * RecyclerView adapter whose rows read two values from each map in items and the rest from
 * parallel lists on MatchServerActivity at the same position. Binding rounds the row sections,
 * loads two circular images with Glide and reformats a date string from one decoded pattern to
 * another. It also colors an episode badge by the first decoded keyword its text contains. Row
 * taps go to ServerListItemClickListener with the position. The row count comes from items, so the
 * activity's lists must be at least as long.
 */
package com.belbenia.app;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.guard.text.crypt.util.StringDecoder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class ServerListAdapter extends RecyclerView.Adapter {

	final MatchServerActivity activity;
	
	public ServerListAdapter(MatchServerActivity activity, ArrayList<HashMap<String, Object>> items) {
		this.activity = activity;
		// items is stored as the given reference, not copied.
		this.items = items;
	}

	ArrayList<HashMap<String, Object>> items;

	public ServerListViewHolder inflateItem(ViewGroup parent, int viewType) {
		// The row is inflated with a null parent, so the next line sets its layout params by hand:
		// full width, content height.
		View view = activity.getLayoutInflater().inflate(R.layout.server_list_item, null);
		view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
		return new ServerListViewHolder(this, view);
	}

	public void bindItem(ServerListViewHolder holder, final int position) {
 final View view = holder.itemView;
  final LinearLayout lstv = view.findViewById(R.id.lstv);
  final TextView txttitle = view.findViewById(R.id.txttitle);
  final TextView secondaryTitle = view.findViewById(R.id.secondary_title);
  final TextView statusText = view.findViewById(R.id.status_text);
  final TextView txtdesc = view.findViewById(R.id.txtdesc);
  final CircleImageView imv1 = view.findViewById(R.id.imv1);
final LinearLayout lnd1 = view.findViewById(R.id.lnd1);
final LinearLayout lng1 = view.findViewById(R.id.lng1);
final LinearLayout lnhm = view.findViewById(R.id.lnhm);
  final CircleImageView imgep = view.findViewById(R.id.imgep);
  final TextView txtep = view.findViewById(R.id.txtep);
  final TextView txtdate = view.findViewById(R.id.txtdate);
final LinearLayout lnepis = view.findViewById(R.id.lnepis);
  final TextView txtcount = view.findViewById(R.id.txtcount);
  final TextView primaryTitle = view.findViewById(R.id.primary_title);
 
// The top section gets 20px top corners and the bottom section 20px bottom corners, so the two
// join into one rounded card.
lnd1.setBackground(new TopCornersDrawable(this).styleTopCorners(20, 0, Color.WHITE));


lng1.setBackground(new BottomCornersDrawable(this).styleBottomCorners(20, Color.WHITE));


// This is the default badge background; the keyword checks below may replace it.
lnepis.setBackground(new ViewBackground(this).createBackground(50, Color.WHITE));


  // Values from items go through toString, so a missing key throws NullPointerException.
  statusText.setText(items.get(position).get(StringDecoder.decode("")).toString());
  txttitle.setText(activity.titleList.get(position));
  secondaryTitle.setText(activity.imageList.get(position));
  primaryTitle.setText(activity.authorList.get(position));
  // These loads have no placeholder; both views are loaded again at the end of the method with
  // one.
  Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.authorList.get(position))).into(imv1);
  Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.imageList.get(position))).into(imgep);
 
 try {
          String str = activity.thumbList.get(position);
// dateFormat parses the stored string and sdf formats it, each with its own decoded pattern. The
// English locale keeps parsing independent of the device locale, and a ParseException blanks the
// date.
SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.ENGLISH);
SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.ENGLISH);
 String sdt = sdf.format(dateFormat.parse(str));
txtdate.setText(sdt);
        } catch (ParseException ignored) {
			 txtdate.setText("");
			 ignored.printStackTrace();
		  }
txtdesc.setText(activity.urlList.get(position));


txtep.setText(activity.nameList.get(position));


// The count text is the item value, then a decoded separator, then the title.
txtcount.setText(items.get(position).get(StringDecoder.decode("")).toString().concat(StringDecoder.decode("").concat(activity.titleList.get(position))));
  
  lstv.setOnClickListener(new ServerListItemClickListener(this, position));
  
// The branches are checked in order and the first match wins, so text containing several keywords
// takes the earliest branch's colors.
if (txtep.getText().toString().contains(StringDecoder.decode(""))) {
				
lnepis.setBackground(new ViewBackground(this).createBackground(50, Color.WHITE));
txtep.setTextColor(-689152);

	} else if (txtep.getText().toString().contains(StringDecoder.decode(""))) {
			
lnepis.setBackground(new ViewBackground(this).createBackground(50, Color.BLACK));

txtep.setTextColor(Color.WHITE);
			
	} else if (txtep.getText().toString().contains(StringDecoder.decode(""))) {
			
lnepis.setBackground(new ViewBackground(this).createBackground(50, Color.WHITE));

txtep.setTextColor(-16116956);
			
	} else if (txtep.getText().toString().contains(StringDecoder.decode(""))) {
			 
			// For this keyword and the next, the badge text is replaced by a decoded label in
			// white on a fixed-color background.
			txtep.setText(StringDecoder.decode(""));
			  
			txtep.setTextColor(Color.WHITE);

lnepis.setBackground(new ViewBackground(this).createBackground(50, -2818048));
						
	} else if (txtep.getText().toString().contains(StringDecoder.decode(""))) {
			 
			txtep.setText(StringDecoder.decode(""));
			  
			txtep.setTextColor(Color.WHITE);

lnepis.setBackground(new ViewBackground(this).createBackground(50, -2818048));
						
	} else if (!txtep.getText().toString().contains(StringDecoder.decode(""))) {
		
lnepis.setBackground(new ViewBackground(this).createBackground(50, Color.WHITE));
				
txtep.setTextColor(-16116956);
	} else {
	
	txtep.setText(StringDecoder.decode(""));

	txtep.setTextColor(Color.WHITE);
			
lnepis.setBackground(new ViewBackground(this).createBackground(50, -2818048));
	}


		// Reloads both circular images, this time with a placeholder shown while they load.
		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.authorList.get(position))).placeholder(R.drawable.placeholder_circle).into(imv1);
		Glide.with(activity.getApplicationContext()).load(Uri.parse(activity.imageList.get(position))).placeholder(R.drawable.placeholder_circle).into(imgep);
	}
	@Override
	public int getItemCount() { return items.size(); }
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { bindItem((ServerListViewHolder) holder, position); }
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return inflateItem(parent, viewType); }

}
