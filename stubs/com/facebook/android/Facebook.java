/*
 * Stand-in for the Facebook Android SDK's Facebook class, a sign-in service that is not rebuilt
 * here: authorize signs in at once. request reads the Graph API's answer for a path from the base
 * address in the system property facebook.graph (by default the Graph API's own address), so that
 * a run can point it at a server on loopback or a folder on this machine.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Facebook {
	public Facebook(String appId) {
	}

	/**
	 * Completes at once without a dialog, unlike the SDK, which asks the user first.
	 */
	public void authorize(Activity activity, String[] permissions, DialogListener listener) {
		listener.onComplete(new Bundle());
	}

	/** No sign-in is ever left pending, so there is nothing to finish. */
	public void authorizeCallback(int requestCode, int resultCode, Intent data) {
	}

	public String request(String graphPath) throws IOException {
		InputStream in = new URL(System.getProperty("facebook.graph", "https://graph.facebook.com") + "/" + graphPath).openStream();
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;)
				out.write(buffer, 0, n);
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}

	public interface DialogListener {
		void onComplete(Bundle values);

		void onFacebookError(FacebookError e);

		void onError(DialogError e);

		void onCancel();
	}
}
