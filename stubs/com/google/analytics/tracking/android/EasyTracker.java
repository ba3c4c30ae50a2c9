/*
 * Stand-in for Google Analytics v2's EasyTracker, which Maven Central does not serve. It sends
 * nothing to any server: it logs each activity start and stop that it is given.
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class EasyTracker {
	static final String TAG = "EasyTracker";
	private static final EasyTracker INSTANCE = new EasyTracker();
	private static final Tracker TRACKER = new Tracker();

	public static EasyTracker getInstance() {
		return INSTANCE;
	}

	public static Tracker getTracker() {
		return TRACKER;
	}

	public void setContext(Context context) {
	}

	public void activityStart(Activity activity) {
		Log.i(TAG, "start " + activity.getClass().getName());
	}

	public void activityStop(Activity activity) {
		Log.i(TAG, "stop " + activity.getClass().getName());
	}
}
