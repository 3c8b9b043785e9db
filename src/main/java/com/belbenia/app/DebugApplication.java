/*
 * Installs CrashReportHandler as the default uncaught-exception handler for every thread when the
 * process starts.
 */
package com.belbenia.app;

import android.app.Application;

public class DebugApplication extends Application {
	
	@Override
	public void onCreate() {
		super.onCreate();
		Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
	}
}
