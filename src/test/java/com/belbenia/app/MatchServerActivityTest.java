/*
 * Runs MatchServerActivity against two records served from a temporary JSON file, then checks the
 * rows it builds and the intent a row tap starts. startWithTwoRecords writes the file, points the
 * record loader at it through a system property, and starts the activity. It then waits for both
 * rows to arrive from the loader's background thread and lays the list out so that row views
 * exist. row fetches a bound row's view for the assertions.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MatchServerActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // Every hidden key is "", so each record's one field "" feeds all six lists of the row.
    private MatchServerActivity startWithTwoRecords() throws Exception {
        File records = folder.newFile("records.json");
        Files.write(records.toPath(), "{\"m1\":{\"\":\"alpha\"},\"m2\":{\"\":\"beta\"}}".getBytes(StandardCharsets.UTF_8));
        // The loader reads this property when it starts loading, so it must be set before setup().
        // A file: URL works because the loader opens the address with URL.openStream.
        System.setProperty("records.base.url", records.toURI().toString());
        MatchServerActivity activity = Robolectric.buildActivity(MatchServerActivity.class, new Intent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.listview);
        long end = System.currentTimeMillis() + 10000;
        // Records are posted to the main looper from another thread, so each pass idles that
        // looper to run them. The loop stops at two rows or after about 10 s, and a timeout only
        // shows up as a failed assertion later.
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() < 2) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // A RecyclerView binds no rows until it is measured and laid out; 480 by 4000 px leaves
        // room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return activity;
    }

    private View row(MatchServerActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.listview);
        // findViewHolderForAdapterPosition gives null for an unbound position, so this line throws
        // unless the list was laid out first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void loadedRecordsShowAsRowsWithTheirFields() throws Exception {
        MatchServerActivity activity = startWithTwoRecords();
        RecyclerView list = activity.findViewById(R.id.listview);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals("alpha", ((TextView) row(activity, 0).findViewById(R.id.txttitle)).getText().toString());
        assertEquals("beta", ((TextView) row(activity, 1).findViewById(R.id.txtdesc)).getText().toString());
        assertEquals("betabeta", ((TextView) row(activity, 1).findViewById(R.id.txtcount)).getText().toString());
    }

    @Test
    public void rowTapOpensHtsWithThatRowsExtras() throws Exception {
        MatchServerActivity activity = startWithTwoRecords();
        // performClick runs the row's click listener at once, so the started intent is already
        // recorded when the next line reads it.
        row(activity, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, HtsActivity.class), started.getComponent());
        // The eight extras share the one hidden key; the last, record field + title, is what stays.
        assertEquals("betabeta", started.getStringExtra(""));
    }
}
