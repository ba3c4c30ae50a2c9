/*
 * Stand-in for the Dexati ad client, an ad service that is not rebuilt here: it loads no ads.
 */
package com.dexati.adclient;

import android.content.Context;

public class Dexati {
	public static void initialize(Context context) {
	}
}
