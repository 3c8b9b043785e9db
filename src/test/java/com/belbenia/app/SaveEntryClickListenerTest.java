/*
 * Checks that the save action of EspItemLongClickListener toggles one entry of an EspItemAdapter
 * in NamperEspActivity's saved list, and that the preferences copy stays equal to that list.
 * pressSave long-presses a row, taps the save part of the newest alert dialog and asserts the
 * dialog closed. stored parses the saved JSON back with the HashMapListTypeToken type, so the
 * result can be compared with savedItems as maps.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SaveEntryClickListenerTest {

    private static HashMap<String, Object> entry(String title) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("", title);
        return map;
    }

    private static void pressSave(EspItemLongClickListener longClick, View row) {
        longClick.onLongClick(row);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.savePart).performClick();
        assertFalse(dialog.isShowing());
    }

    private static ArrayList<HashMap<String, Object>> stored(NamperEspActivity activity) {
        return new Gson().fromJson(activity.prefs.getString("", ""), new HashMapListTypeToken(activity).getType());
    }

    // Long-press + save on an unsaved entry appends it; on a saved one removes that entry, not the last saved one.
    @Test
    public void saveAddsUnsavedEntryAndRemovesSavedOneAtFoundIndex() {
        NamperEspActivity activity = Robolectric.buildActivity(NamperEspActivity.class).get();
        // onCreate never ran on this activity, so its preferences are opened by hand.
        activity.prefs = activity.getSharedPreferences("", Activity.MODE_PRIVATE);
        activity.savedItems.add(entry("other"));
        ArrayList<HashMap<String, Object>> items = new ArrayList<>(Arrays.asList(entry("first"), entry("second")));
        View row = new View(activity);
        EspItemLongClickListener longClick = new EspItemLongClickListener(new EspItemAdapter(activity, items), 1);

        pressSave(longClick, row);
        assertTrue(activity.loaded);
        assertEquals(Arrays.asList(entry("other"), entry("second")), activity.savedItems);
        assertEquals(activity.savedItems, stored(activity));
        // "later" is added in memory only, after the saved copy. If the removal dropped the last
        // item, it would remove "later" instead of "second".
        activity.savedItems.add(entry("later"));

        pressSave(longClick, row);
        assertFalse(activity.loaded);
        // 1.0 is also the index of "second" in [other, second, later].
        assertEquals(1.0, activity.count, 0);
        assertEquals(Arrays.asList(entry("other"), entry("later")), activity.savedItems);
        assertEquals(activity.savedItems, stored(activity));
    }
}
