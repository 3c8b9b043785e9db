/*
 * Robolectric tests for EngActivity's start-up routing. Without the payload extra it waits about a
 * second, opens HomeActivity and finishes. With the extra it opens MainActivity at once and
 * forwards the extras.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EngActivityTest {

    // Without the payload extra the splash's Timer thread posts GoHomeRunnable after 1 s.
    @Test
    public void splashOpensHomeAfterOneSecondAndFinishes() throws Exception {
        long start = System.currentTimeMillis();
        EngActivity activity = Robolectric.buildActivity(EngActivity.class, new Intent()).setup().get();
        Intent next = null;
        // Polls for up to 10 s, draining the main looper each time so the runnable posted from the
        // Timer thread can run.
        while (next == null && System.currentTimeMillis() - start < 10000) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // At least 1000 ms must have passed, which shows the home screen is not opened before the
        // splash delay.
        assertTrue(System.currentTimeMillis() - start >= 1000);
        assertEquals(new ComponentName(activity, HomeActivity.class), next.getComponent());
        assertTrue(activity.isFinishing());
    }

    // With the payload extra (hidden key "") it opens MainActivity at once, extras forwarded, and no splash follows.
    @Test
    public void payloadOpensMainInstead() throws Exception {
        Intent payload = new Intent().putExtra("", "payload");
        EngActivity activity = Robolectric.buildActivity(EngActivity.class, payload).setup().get();
        // Read without any looper draining, so this start must happen synchronously during setup.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, MainActivity.class), next.getComponent());
        assertTrue(next.hasExtra(""));
        // Waits past the 1 s splash delay and drains the looper, to show that no delayed
        // HomeActivity start follows.
        Thread.sleep(1200);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
