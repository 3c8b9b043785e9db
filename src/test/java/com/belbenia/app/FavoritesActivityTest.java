/*
 * Robolectric tests for FavoritesActivity. Two records are stored as JSON in preferences before
 * the activity is built, and the grid must show both. Taps open EvsrActivity unless the external
 * package is installed. A long press followed by remove must leave only the second record in
 * preferences.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {
    private SharedPreferences prefs;
    private FavoritesActivity activity;

    @Before
    public void saveTwoItemsAndOpen() {
        // Every hidden prefs name and key is "": item 0 has the type "" (external app, slide up), item 1 another type.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE);
        // Written with commit before setup, so the activity reads both records when it is created.
        prefs.edit().putString("", "[{\"\":\"\"},{\"\":\"x\"}]").commit();
        activity = Robolectric.buildActivity(FavoritesActivity.class).setup().get();
    }

    private View row(int position) {
        RecyclerView grid = activity.findViewById(R.id.result_gridview);
        // Measuring and laying out the RecyclerView makes it create view holders; without this,
        // findViewHolderForAdapterPosition would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.mainLayout);
    }

    @Test
    public void gridShowsBothSavedItems() {
        assertEquals(View.VISIBLE, row(0).getVisibility());
        assertEquals(View.VISIBLE, row(1).getVisibility());
        assertEquals("x", ((TextView) row(1).findViewById(R.id.item_text)).getText().toString());
    }

    @Test
    public void tapOpensEvsrWithoutTheExternalAppForEitherType() {
        // No packages are installed in the Robolectric package manager, so both record types take
        // the EvsrActivity fallback.
        row(0).performClick();
        assertEquals(new ComponentName(activity, EvsrActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());
        row(1).performClick();
        assertEquals(new ComponentName(activity, EvsrActivity.class), shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void tapOpensTheExternalAppWhenItIsInstalled() {
        PackageInfo app = new PackageInfo();
        app.packageName = "";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = "";
        ActivityInfo player = new ActivityInfo();
        player.name = "";
        player.packageName = "";
        app.activities = new ActivityInfo[] {player};
        // Installing a package with a matching activity entry makes the installed check pass, so
        // the tap builds the explicit intent.
        shadowOf(activity.getPackageManager()).installPackage(app);
        row(0).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("", ""), sent.getComponent());
    }

    @Test
    public void longPressThenRemoveLeavesOneItemInPrefs() {
        row(0).performLongClick();
        // The remove button in the latest dialog deletes the pressed record and rewrites the
        // preference value.
        ShadowDialog.getLatestDialog().findViewById(R.id.wvRemove).performClick();
        List<?> saved = new Gson().fromJson(prefs.getString("", ""), List.class);
        assertEquals(1, saved.size());
        // Only the second record, whose field is "x", remains after removing row 0.
        assertEquals("x", ((Map<?, ?>) saved.get(0)).get(""));
    }
}
