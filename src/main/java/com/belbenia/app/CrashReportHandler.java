/*
 * Default uncaught-exception handler installed by DebugApplication. It sends the stack trace to
 * DebugActivity in a fresh task, then ends the crashed process.
 */
package com.belbenia.app;

import android.content.Intent;
import android.os.Process;
import android.util.Log;

import com.guard.strings.codec.util.StringDecoder;

class CrashReportHandler implements Thread.UncaughtExceptionHandler {
	final DebugApplication application;
	
	CrashReportHandler(DebugApplication application) {
		this.application = application;
	}
	
	// Opens DebugActivity with the stack trace, then ends the crashed process (the system starts DebugActivity anew).
	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		Intent intent = new Intent(application, DebugActivity.class);
		// NEW_TASK is required to start an activity from an Application context; CLEAR_TASK drops
		// the crashed activities from that task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		// Log.getStackTraceString turns the throwable and its causes into one string extra.
		intent.putExtra(StringDecoder.decode(""), Log.getStackTraceString(throwable));
		application.startActivity(intent);
		Process.killProcess(Process.myPid());
	}
}
