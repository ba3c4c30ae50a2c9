package com.km.draw.sketchman.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.km.draw.sketchman.R;

/**
 * Shows the photo that SketchManStarter or FriendList left in SketchManStarter.bmp.
 */
public class FrameSelector extends Activity {
	/**
	 * The bitmap is read only here, so SketchManStarter.bmp must be set before this activity
	 * starts.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.frameselector);
		((ImageView) findViewById(R.id.resultBMP)).setImageBitmap(SketchManStarter.bmp);
	}
}
