/*
 * Opens the Evsr, Httpcanary and Telegram screens through their full lifecycle and taps their
 * buttons, checking which tap finishes the screen and which starts an activity with a data URI.
 * open builds every screen with the same boolean extra, so each test starts from the same branch.
 * The shadow's started-intent record shows the link that was opened.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Evsr, Httpcanary and Telegram started with their popup flag (hidden key "") false.
@RunWith(RobolectricTestRunner.class)
public class PopupScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() runs create, start and resume, so the buttons exist and have their listeners
        // before any click.
        return Robolectric.buildActivity(screen, new Intent().putExtra("", false)).setup().get();
    }

    @Test
    public void evsrFirstButtonClosesSecondOpensTheLink() {
        EvsrActivity activity = open(EvsrActivity.class);
        activity.findViewById(R.id.evsr_button_second).performClick();
        assertEquals(Uri.parse(""), shadowOf(activity).getNextStartedActivity().getData());
        // The link tap leaves Evsr open; only the first button finishes it.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.evsr_button_first).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void httpcanaryButtonClosesTheApp() {
        HttpcanaryActivity activity = open(HttpcanaryActivity.class);
        activity.findViewById(R.id.Button2).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void telegramFirstButtonCloses() {
        TelegramActivity activity = open(TelegramActivity.class);
        activity.findViewById(R.id.primaryButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void telegramSecondButtonOpensTheLinkWritesTheFlagAndCloses() {
        TelegramActivity activity = open(TelegramActivity.class);
        activity.findViewById(R.id.secondaryButton).performClick();
        assertEquals(Uri.parse(""), shadowOf(activity).getNextStartedActivity().getData());
        // This reads the same private preferences file the screen wrote. contains checks only that
        // the key is present, not its value.
        assertTrue(activity.getSharedPreferences("", Activity.MODE_PRIVATE).contains(""));
        assertTrue(activity.isFinishing());
    }
}
