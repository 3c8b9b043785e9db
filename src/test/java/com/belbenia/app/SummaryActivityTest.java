/*
 * Checks that a tap on the first item of SummaryActivity's list, handled by
 * SummaryItemClickListener, starts EvsrActivity under Robolectric, where no other app is installed
 * by default.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class SummaryActivityTest {

    // The screen stops at its hidden colour, so the tap is made on an un-created instance.
    @Test
    public void itemTapWithoutTheExternalAppOpensEvsr() {
        SummaryActivity activity = Robolectric.buildActivity(SummaryActivity.class).get();
        HashMap<String, Object> item = new HashMap<>();
        item.put("", "x");
        // items is filled by hand because onCreate never ran, and the adapter is given that same
        // list.
        activity.items = new ArrayList<>();
        activity.items.add(item);
        new SummaryItemClickListener(new ItemsAdapter(activity, activity.items), 0).onClick(null);
        assertEquals(new ComponentName(activity, EvsrActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
