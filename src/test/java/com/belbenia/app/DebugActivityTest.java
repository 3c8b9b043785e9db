/*
 * Robolectric tests for the crash screen. One test throws from a plain thread and expects the
 * application's handler to start DebugActivity with the stack trace and then kill the process. The
 * other feeds a trace to DebugActivity and reads the text it lays out.
 */
package com.belbenia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void uncaughtExceptionOnAThreadOpensDebugActivityWithItsTrace() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The manifest's application class must be DebugApplication, or the crash handler under
        // test is never installed.
        assertTrue(application instanceof DebugApplication);
        RuntimeException crash = new IllegalStateException("boom");
        Thread thread = new Thread(() -> { throw crash; });
        thread.start();
        // The join is bounded, so a hung handler fails the assertions instead of blocking the test
        // run.
        thread.join(5000);

        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(new ComponentName(application, DebugActivity.class), next.getComponent());
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The extra must match Log.getStackTraceString exactly, including the message and every
        // frame.
        assertEquals(Log.getStackTraceString(crash), next.getStringExtra(""));
        // The process kill is recorded by the Robolectric shadow, so the test JVM itself keeps
        // running.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    // The first line is looked up in DefaultValuesMap: it is not a key there, so it gives no text;
    // the frames below it are shown one per line.
    @Test
    public void showsTheTraceBelowItsFirstLine() {
        Intent intent = new Intent().putExtra("", "java.lang.IllegalStateException: boom\n\tat a.B.c(B.java:1)\n\tat d.E.f(E.java:2)");
        DebugActivity activity = Robolectric.buildActivity(DebugActivity.class, intent).setup().get();
        ViewGroup horizontal = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Layout path: content view, then its first child (the horizontal container), then its
        // inner group, then the TextView holding the trace.
        TextView text = (TextView) ((ViewGroup) horizontal.getChildAt(0)).getChildAt(0);
        // Each frame line is followed by a newline, including the last one.
        assertEquals("\tat a.B.c(B.java:1)\n\tat d.E.f(E.java:2)\n", text.getText().toString());
    }
}
