/*
 * Stand-in for the Dexati ad client's end wall, an ad service that is not rebuilt here: the back
 * key of the start screen opens it, and it shows no ad and closes.
 */
package com.dexati.adclient;

import android.app.Activity;
import android.os.Bundle;

public class EndWall extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		finish();
	}
}
