/*
 * Calls the text parsers of four screens directly on activities that were built but never created.
 * The inputs stop before an end marker, have an end marker with no start, or begin scanning past
 * the only marker. The first test passes simply by returning; the others also check what the
 * parser left in the activity's fields.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The screens stop at a hidden colour, so their parsers run on attached, uncreated activities with plain markers.
@RunWith(RobolectricTestRunner.class)
public class PageParsersTest {

    // A start marker with no end marker after it ends the scan instead of running past the text.
    @Test
    public void htsAndViewStopAtTheTextEnd() {
        HtsActivity hts = Robolectric.buildActivity(HtsActivity.class).get();
        hts.parseHtmlFields("<p>x", 0, "<p>", "</p>");
        hts.parseHtmlFields("ab</p>", 0, "<p>", "</p>");
        // Scanning starts at offset 3, past the only "<b>" at offset 0, so the start marker is not
        // found.
        Robolectric.buildActivity(ViewActivity.class).get().extractFields("<b>x", 3, "<b>", "</b>");
    }

    // An unterminated last block is dropped and the list is still shown.
    @Test
    public void wecimaShowsTheListWhenTheLastBlockIsCutOff() {
        WecimaActivity activity = Robolectric.buildActivity(WecimaActivity.class).get();
        // onCreate never ran, so the views the parser touches are assigned by hand; without this
        // they would be null.
        activity.resultsRecycler = new RecyclerView(activity);
        activity.progressBar = new ProgressBar(activity);
        activity.parseResults("<a>x", 0, "<a>", "</a>");
        assertNotNull(activity.resultsRecycler.getAdapter());
        assertEquals(View.VISIBLE, activity.resultsRecycler.getVisibility());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    // A key with no type marker after it ends the text: the ids before it are kept.
    @Test
    public void namperEspKeepsTheIdsBeforeAKeyWithNoTypeMarker() {
        NamperEspActivity activity = Robolectric.buildActivity(NamperEspActivity.class).get();
        activity.parseDetails("k1;k2", 1, "k", ";", false);
        // ids is read straight from the activity's field once the call returns.
        assertEquals(Arrays.asList("1"), activity.ids);
    }
}
