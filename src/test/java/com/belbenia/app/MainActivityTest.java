/*
 * Checks that MainActivity, launched with an intent that carries a data URI, passes control
 * straight to HomeActivity and finishes itself. Robolectric runs the full create, start and resume
 * cycle in setup(), and the activity's shadow records each started intent so the test can read it.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void notificationStartHandsOnToHomeAndFinishes() {
        Intent notification = new Intent("").setData(Uri.parse("http://127.0.0.1/image.png"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, notification).setup().get();
        // getNextStartedActivity removes the intent it returns, so a second call would give a
        // later intent or null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName(activity, HomeActivity.class), next.getComponent());
        assertTrue(activity.isFinishing());
    }
}
