/*
 * Robolectric tests for AppActivity's version check. Each test writes a JSON record to a temporary
 * file and points the records.base.url system property at it. It then builds the activity and
 * waits until targetUrl is filled. A version that differs from the shown "1.0" must show the
 * update controls and make back require a double press. An equal version must show the status view
 * and let back close at once.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    // The loader stand-in reads one record (field under the hidden key "") from a JSON file; resultView shows "1.0".
    private AppActivity openWithRecord(String version) throws Exception {
        File records = folder.newFile();
        Files.write(records.toPath(), ("{\"update\":{\"\":\"" + version + "\"}}").getBytes(StandardCharsets.UTF_8));
        // Set before the activity is built so that the loading code sees the file URI instead of a
        // network address.
        System.setProperty("records.base.url", records.toURI().toString());
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Polls for up to 5 s, draining the main looper so that results posted from a background
        // thread run. On timeout it returns anyway, and the assertions then fail.
        for (long end = System.currentTimeMillis() + 5000; activity.targetUrl.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    private static void waitForBackReset(AppActivity activity) throws Exception {
        // Draining the looper lets the delayed ResetScoreRunnable run; the loop ends once
        // backPressCount is 0 or after 5 s.
        for (long end = System.currentTimeMillis() + 5000; activity.backPressCount != 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void differingVersionShowsUpdateWhoseButtonOpensTheLink() throws Exception {
        AppActivity activity = openWithRecord("2.0");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.reload).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.divider).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.status).getVisibility());
        assertEquals("2.0", ((TextView) activity.findViewById(R.id.message)).getText().toString());
        activity.findViewById(R.id.reload).performClick();
        // The reload button opens a view intent whose data is the record's value, here "2.0".
        assertEquals(Uri.parse("2.0"), shadowOf(activity).getNextStartedActivity().getData());
    }

    // Out of date: the first back only warns; after 2 s the count resets; two presses within 2 s exit.
    @Test
    public void differingVersionExitsOnSecondBackWithinTwoSeconds() throws Exception {
        AppActivity activity = openWithRecord("2.0");
        activity.onBackPressed();
        // Trace: the first press shows toast 1, the reset clears the count, the next press shows
        // toast 2 without finishing, and the third press finishes the activity.
        assertEquals(1, ShadowToast.shownToastCount());
        waitForBackReset(activity);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void equalVersionShowsStatusAndBackCloses() throws Exception {
        AppActivity activity = openWithRecord("1.0");
        assertEquals("1.0", activity.targetUrl);
        assertEquals(View.GONE, activity.findViewById(R.id.reload).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.status).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.divider).getVisibility());
        activity.onBackPressed();
        // With equal versions, back finishes the activity at once, without the warning toast.
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(activity.isFinishing());
    }
}
