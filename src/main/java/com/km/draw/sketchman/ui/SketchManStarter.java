/*
 * Lets the user pick a photo from the gallery, take one with the camera, or log in to Facebook,
 * then prepares the image for FrameSelector. Each chooser method first records the screen size in
 * the static width and height, then starts the matching activity or dialog. onActivityResult
 * routes the returned image through decodeUri, rotates landscape images to portrait, and scales
 * the result to fit the screen. It leaves the image in the static bmp before starting
 * FrameSelector. Camera shots go through a fixed temporary file on external storage, which is
 * written by the camera and read back on result.
 */
package com.km.draw.sketchman.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.dexati.adclient.Dexati;
import com.dexati.adclient.EndWall;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.google.analytics.tracking.android.EasyTracker;
import com.km.draw.sketchman.R;
import com.km.facebookutil.FriendList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class SketchManStarter extends Activity {
	private static final String TAG = "KM";
	/**
	 * Shared output read by later screens; it is reassigned on every successful photo result, and
	 * the intermediate bitmaps are recycled.
	 */
	public static Bitmap bmp;
	/**
	 * Request code for the camera; the gallery pick uses the literal 1, and onActivityResult tells
	 * the two apart by these values.
	 */
	private static final int CAMERA_PIC_REQUEST = 0;
	public static boolean turned = false;
	/**
	 * Screen size recorded when a source is chosen, and read again in onActivityResult when a
	 * restarted process has lost it; decodeUri and onActivityResult scale against it.
	 */
	static int width=0, height=0;
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.starter);
		// The tracker context is set here, before onStart calls activityStart on the same
		// instance.
		EasyTracker.getInstance().setContext(this);
		Dexati.initialize(this);
		
	}

	/**
	 * The back key is consumed here: instead of the default close, it opens EndWall and finishes
	 * this activity.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startActivity(new Intent(this, EndWall.class));
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	public void selectFacebook() {
		
		Log.v(TAG,"Select Facebook");
		EasyTracker.getTracker().sendView("Facebook Photo");
		Display display = getWindowManager().getDefaultDisplay();
		width= display.getWidth();
		height=display.getHeight();
		// On success, LoginDialogListener opens FriendList using the same shared Facebook
		// instance.
		FriendList.mFacebook.authorize( this, FriendList.PERMISSIONS,new LoginDialogListener());
	}

	public void newPhoto() {
		
		Log.v(TAG,"New Photo");
		EasyTracker.getTracker().sendView("Camera Photo");
		Display display = getWindowManager().getDefaultDisplay();
		width= display.getWidth();
		height=display.getHeight();
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The camera writes the full image to the file from getFile rather than returning it in
		// the intent, so the result handler rereads that same path.
		cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(getFile(SketchManStarter.this)));
		startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
	}
public void selectPhoto() {
	
	Log.v(TAG,"Select Photo");
	EasyTracker.getTracker().sendView("Gallery Photo");
		Display display = getWindowManager().getDefaultDisplay();
		width= display.getWidth();
		height=display.getHeight();
		Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		// Request code 1 makes onActivityResult take the picked image from data.getData().
		startActivityForResult(i, 1);

	}

	public void onMore() {
		startActivity(new Intent(this, MoreApps.class));
		finish();
	}

	/**
	 * Returns the same path on every call, so newPhoto and onActivityResult agree on the camera
	 * file.
	 */
	private File getFile(Context ctxt) {
		File path = new File(Environment.getExternalStorageDirectory(), "drawonphoto");

		if (!path.exists())
			path.mkdir();

		return new File(path, "image.tmp");
	}

	public void onWallpaper(View v) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.prag.livewall.bearlicks"));
		browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(browserIntent);
	}

	public void oniPhone(View v) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.mah.fake.iphone"));
		browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(browserIntent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		Log.v(TAG, "Result Code = " + resultCode+" ,requestCode="+requestCode);
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1 || requestCode == CAMERA_PIC_REQUEST) {
				Bitmap bmpLocal = null;
				// decodeUri and the scaling below divide and compare against the screen size, so a
				// zero width is replaced with the live display size first.
				if (width == 0) {
					Display display = getWindowManager().getDefaultDisplay();
					width = display.getWidth();
					height = display.getHeight();
				}
				try {
					if (requestCode == 1) {
						bmpLocal = decodeUri(data.getData());
					} else if (requestCode == CAMERA_PIC_REQUEST) {
						bmpLocal = decodeUri(Uri.fromFile(getFile(SketchManStarter.this)));
					}
					// Landscape images are turned 90 degrees; for example, 816x612 becomes
					// 612x816.
					if (bmpLocal.getHeight() < bmpLocal.getWidth()) {
						Matrix matrix = new Matrix();
						matrix.postRotate(90f);
						bmp = Bitmap.createBitmap(bmpLocal, 0, 0, bmpLocal.getWidth(), bmpLocal.getHeight(), matrix, true);
						bmpLocal.recycle();// recyle the bitmap
					} else
						bmp = bmpLocal;
					// Width is fitted first and height second, both keeping the aspect ratio. On a
					// 480x800 screen, 612x816 scales to 480x(816*480/612)=480x640, and 640 needs
					// no height pass.
					if (bmp.getWidth() > width) {
						int ht = (int) (1.0 * bmp.getHeight() * width / bmp.getWidth());
						Bitmap scaledBitMap = Bitmap.createScaledBitmap(bmp, width, ht, true);
						bmp.recycle();
						bmp=scaledBitMap;
					}

					if (bmp.getHeight() > height) {
						int wt = (int) (1.0 * bmp.getWidth() * height / bmp.getHeight());
						Bitmap scaledBitMap = Bitmap.createScaledBitmap(bmp, wt, height, true);
						bmp.recycle();
						bmp=scaledBitMap;
					}
					Log.v(TAG, "Result Bitmap width =" + bmp.getWidth() + "height =" + bmp.getHeight());
					startActivity(new Intent(this, FrameSelector.class));
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(this, "This photo could not be opened", Toast.LENGTH_SHORT).show();
				}
			} else if (requestCode == 32665) {
				Log.v(TAG, "No Val :" + FriendList.mFacebook);
				if (FriendList.mFacebook != null)
					FriendList.mFacebook.authorizeCallback(requestCode, resultCode, data);
			}
		}
	}

	/**
	 * Decodes in two passes: the first reads only the dimensions to choose a power-of-two sample
	 * size, and the second opens a fresh stream because the first was consumed.
	 */
	private Bitmap decodeUri(Uri selectedImage) throws IOException {

		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		InputStream in = getContentResolver().openInputStream(selectedImage);
		BitmapFactory.decodeStream(in, null, o);
		in.close();
		// The limit is the smaller screen side. Halving continues while both halves stay at or
		// above it. For a 480x800 screen and a 3264x2448 image: 1632x1224 gives scale 2, 816x612
		// gives scale 4, then 408 is below 480, so the loop stops at scale 4.
		final int REQUIRED_SIZE = width < height ? width : height;
		int width_tmp = o.outWidth, height_tmp = o.outHeight;
		int scale = 1;
		while (true) {
			if (width_tmp / 2 < REQUIRED_SIZE || height_tmp / 2 < REQUIRED_SIZE)
				break;
			width_tmp /= 2;
			height_tmp /= 2;
			scale *= 2;
		}
		Log.v(TAG, "Size =" + scale);
		// Steps back one power of two when the estimate is under 80% of the screen in both
		// dimensions; 816 is not below 384, so scale 4 stays.
		if (0.8 * width > width_tmp && 0.8 * height > height_tmp && scale > 1)
			scale /= 2;
		Log.v(TAG, "Size =" + scale);
		BitmapFactory.Options o2 = new BitmapFactory.Options();
		o2.inSampleSize = scale;
		in = getContentResolver().openInputStream(selectedImage);
		Bitmap bitmap = BitmapFactory.decodeStream(in, null, o2);
		in.close();
		Log.v(TAG, "width =" + width + "height =" + height);

		Log.v(TAG, "Bitmap width =" + bitmap.getWidth() + "height =" + bitmap.getHeight());
		return bitmap;
	}


	@Override
	public void onStart() {
		super.onStart();
		// Paired with activityStop in onStop so the tracker sees this screen's visible span.
		EasyTracker.getInstance().activityStart(this);
	}
	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
	/**
	 * Only a completed login acts, by opening FriendList; errors and cancel are just logged.
	 */
	private final class LoginDialogListener implements Facebook.DialogListener {
		public void onComplete(Bundle values) {
			Log.d(TAG, "LoginDialogListener.onComplete()");
			startActivity(new Intent(SketchManStarter.this, FriendList.class));
		}

		public void onFacebookError(FacebookError e) {
			Log.d(TAG, "LoginDialogListener.onFacebookError():"+e);
		}

		public void onError(DialogError e) {
			Log.d(TAG, "LoginDialogListener.onError():"+e);
		}

		public void onCancel() {
			Log.d(TAG, "LoginDialogListener.onCancel()");
		}
	}

}
