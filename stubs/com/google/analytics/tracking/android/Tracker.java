/*
 * Stand-in for Google Analytics v2's Tracker (see EasyTracker): it logs each view it is given.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
	public void sendView(String screen) {
		Log.i(EasyTracker.TAG, "view " + screen);
	}
}
