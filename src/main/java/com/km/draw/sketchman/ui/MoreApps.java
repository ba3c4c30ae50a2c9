package com.km.draw.sketchman.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.km.draw.sketchman.R;

/**
 * Offers the maker's other apps; each button's tag is its market address.
 */
public class MoreApps extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.moreapps);
	}

	public void onApp(View v) {
		// A button whose tag is not a String fails this cast before anything starts.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) v.getTag()));
		// NEW_TASK opens the market page in a task of its own rather than on top of this one.
		browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(browserIntent);
	}
}
