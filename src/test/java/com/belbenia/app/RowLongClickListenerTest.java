/*
 * Drives RowLongClickListener through three long presses on the same row of a ChannelListAdapter.
 * Declining the dialog saves nothing. Confirming saves the row to the activity's savedItems and to
 * its preferences as JSON. Confirming again on the now-saved row removes it and stores an empty
 * JSON array. onCreate never runs, so prefs is assigned by hand before the first press.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RowLongClickListenerTest {

    private static void press(int button) {
        // Each press opens a new dialog and this takes the latest one shown, so the click always
        // lands on a button of the current dialog.
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
    }

    @Test
    public void noKeepsTheListYesSavesTheRowThenYesRemovesIt() {
        // The screen itself stops at a hidden colour, so the listener runs on an attached, uncreated ChannelActivity.
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class).get();
        activity.prefs = activity.getSharedPreferences("", Context.MODE_PRIVATE);
        ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
        rows.add(new HashMap<>());
        rows.get(0).put("", "a");
        RowLongClickListener longPress = new RowLongClickListener(new ChannelListAdapter(activity, rows), 0);

        longPress.onLongClick(null);
        press(R.id.no);
        assertEquals(0, activity.savedItems.size());
        assertFalse(activity.prefs.contains(""));

        longPress.onLongClick(null);
        press(R.id.yes);
        assertEquals(rows, activity.savedItems);
        // The stored text is parsed back as a JSON list to check that it holds exactly one row.
        assertEquals(1, new Gson().fromJson(activity.prefs.getString("", ""), List.class).size());

        longPress.onLongClick(null);
        assertFalse(activity.loadedFlag);
        press(R.id.yes);
        assertEquals(0, activity.savedItems.size());
        assertEquals("[]", activity.prefs.getString("", ""));
    }
}
