/*
 * On a long press of a movie row, checks whether the row already appears in the activity's
 * history. It then shows a transparent rate dialog whose title and icon depend on that result. The
 * search leaves notSaved and savedIndex on the activity. The submit button gets a
 * FavoriteClickListener built from this listener, the position and the dialog.
 */
package com.belbenia.app;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.strings.codec.text.util.StringDecoder;

class MovieLongClickListener implements View.OnLongClickListener {
	final MovieAdapter adapter;
	private final int position;
	MovieLongClickListener(MovieAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public boolean onLongClick(View _view) {
		// notSaved stays true when the item is not yet in the saved history
		adapter.activity.notSaved = true;
		// The inner scan is repeated history.size() times with identical results, and an empty
		// history leaves notSaved true.
		for(int outer = 0; outer < adapter.activity.history.size(); outer++) {
			for(int index = 0; index < adapter.activity.history.size(); index++) {
				// A match is either an equal decoded field or an equal map. With several matches,
				// savedIndex ends at the last one; for example, matches at 1 and 4 leave 4.
				if (adapter.activity.history.get(index).get(StringDecoder.decode("")).toString().equals(adapter.items.get(position).get(StringDecoder.decode("")).toString())) {
					adapter.activity.notSaved = false;
					adapter.activity.savedIndex = index;
				}
				if (adapter.activity.history.get(index).equals(adapter.items.get(position))) {
					adapter.activity.notSaved = false;
					adapter.activity.savedIndex = index;
				}
			}
		}
		AlertDialog dialog = new AlertDialog.Builder(adapter.activity).create();
		View layout = adapter.activity.getLayoutInflater().inflate(R.layout.ratemovie, null);
		dialog.setView(layout);
		dialog.setCancelable(true);
		// Clearing FLAG_DIM_BEHIND keeps the screen behind the dialog undimmed.
		if (dialog.getWindow() != null) {dialog.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND);}
		dialog.show();
		LinearLayout close = layout.findViewById(R.id.close);
		LinearLayout submit = layout.findViewById(R.id.submit);
		TextView title = layout.findViewById(R.id.views);
		TextView subtitle = layout.findViewById(R.id.info);
		ImageView img = layout.findViewById(R.id.top);
		// notSaved true shows the delete icon and false shows the star icon, each with its own
		// decoded title.
		if (adapter.activity.notSaved) {
			title.setText(StringDecoder.decode(""));
			img.setImageResource(R.drawable.ic_delete);
		}
		else {
			title.setText(StringDecoder.decode(""));
			img.setImageResource(R.drawable.ic_star_30);
		}
		title.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		subtitle.setTypeface(Typeface.createFromAsset(adapter.activity.getAssets(), StringDecoder.decode("")), Typeface.BOLD);
		close.setOnClickListener(new MovieDismissClickListener(this, dialog));
		submit.setOnClickListener(new FavoriteClickListener(this, position, dialog));
		// A transparent window background removes the default dialog frame, so only the inflated
		// layout is drawn.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.show();
		// Returning true consumes the long press, so no click event follows it.
		return true;
	}
}
