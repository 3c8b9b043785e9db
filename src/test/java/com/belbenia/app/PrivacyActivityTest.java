/*
 * Checks that PrivacyActivity loads its page into the fallback WebView and that the back icon
 * finishes it. The check runs once with the boolean extra set to false and once with no extras.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    // The popup flag (hidden key "") false gives the plain window; without it the popup branch runs.
    @Test
    public void loadsItsPageAndBackCloses() {
        for (Intent intent : new Intent[] {new Intent().putExtra("", false), new Intent()}) {
            // Each intent gets a freshly built activity, so the two branches share no state.
            PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
            WebView webView = activity.findViewById(R.id.fallback_webview);
            // Robolectric's WebView shadow records the URL given to loadUrl instead of fetching
            // it.
            assertEquals("", shadowOf(webView).getLastLoadedUrl());
            activity.findViewById(R.id.back_icon).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
