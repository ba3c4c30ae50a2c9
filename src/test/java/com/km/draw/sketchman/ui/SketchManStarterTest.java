/*
 * Drives the start screen as the launcher opens it. Each test touches bands of the start view at
 * heights given in 800ths of the display, and plays the gallery or camera by feeding results back
 * through Robolectric's shadow activity. The bitmap is then checked where FrameSelector shows it,
 * and its size against the 480x800 screen that the Config qualifiers set. touch and shown are
 * public and static because FriendListTest reuses them.
 */
package com.km.draw.sketchman.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.dexati.adclient.EndWall;
import com.km.draw.sketchman.R;
import com.km.draw.sketchman.StartApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class SketchManStarterTest {
	private Activity starter;

	@Before
	public void launch() throws Exception {
		// Cleared so the null and same-object checks see only what this test's own actions stored.
		SketchManStarter.bmp = null;
		starter = StartApp.launch();
	}

	/** A touch at the given height, in 800ths of the display, on the start screen. */
	public static void touch(Activity starter, int at800) {
		// Multiplying before dividing keeps precision: on an 800-high display, 150 gives 800 * 150
		// / 800 = 150, whereas 150 / 800 first would give 0.
		int y = starter.getWindowManager().getDefaultDisplay().getHeight() * at800 / 800;
		// Only a down event is sent, at x = 240.
		starter.findViewById(R.id.starterScreen).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, y, 0));
	}

	static File image(File file, int width, int height) throws Exception {
		// The camera test's file sits in a folder that may not exist yet.
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			// A blank picture is enough, since only its width and height are checked.
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/** Picks the file from the gallery and returns the bitmap that FrameSelector then shows. */
	private Bitmap pick(File file) {
		touch(starter, 150);
		// Band 150 must ask for a pick from the external images store with request code 1. The
		// chosen file's Uri is then returned as RESULT_OK, as the gallery would.
		ShadowActivity.IntentForResult pick = shadowOf(starter).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
		assertEquals(1, pick.requestCode);
		shadowOf(starter).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		return shown(shadowOf(starter).getNextStartedActivity());
	}

	public static Bitmap shown(Intent frameSelector) {
		assertEquals(FrameSelector.class.getName(), frameSelector.getComponent().getClassName());
		// FrameSelector is built from the very intent the app started, so it goes through its own
		// onCreate.
		Activity shown = Robolectric.buildActivity(FrameSelector.class, frameSelector).setup().get();
		Bitmap bitmap = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.resultBMP)).getDrawable()).getBitmap();
		// assertSame proves the shown bitmap is the object left in the static field.
		assertSame(SketchManStarter.bmp, bitmap);
		return bitmap;
	}

	static void assertSize(int width, int height, Bitmap bitmap) {
		// Comparing "WxH" strings makes a failure show both sides at once.
		assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
	}

	@Test
	public void launcherOpensStartScreenWithBothButtons() {
		assertTrue(starter instanceof SketchManStarter);
		assertTrue(starter.findViewById(R.id.starterScreen) instanceof StarterView);
		assertEquals("Wallpaper", ((Button) starter.findViewById(R.id.btRight)).getText());
		assertEquals("iPhone", ((Button) starter.findViewById(R.id.btLeft)).getText());
	}

	@Test
	public void galleryPhotoIsTurnedFittedAndShown() throws Exception {
		// A landscape 1600x1200 comes back as a portrait 480x640 that fills the 480-wide screen.
		assertSize(480, 640, pick(image(new File(starter.getCacheDir(), "landscape.png"), 1600, 1200)));
	}

	@Test
	public void galleryCancelOrNonImageLeavesStartScreen() throws Exception {
		touch(starter, 150);
		ShadowActivity.IntentForResult pick = shadowOf(starter).getNextStartedActivityForResult();
		// The pick request also sits in the queue of started activities. Taking it out here lets
		// the null check below see only new starts.
		assertSame(pick.intent, shadowOf(starter).getNextStartedActivity());
		// A cancel carries no data.
		shadowOf(starter).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);

		File text = new File(starter.getCacheDir(), "note.txt");
		try (OutputStream out = new FileOutputStream(text)) {
			out.write("not an image".getBytes());
		}
		// A file that does not decode as an image must be ignored like a cancel.
		shadowOf(starter).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));

		assertNull(shadowOf(starter).getNextStartedActivity());
		assertNull(SketchManStarter.bmp);
		assertFalse(starter.isFinishing());
	}

	/**
	 * The device's media provider, which the platform asks to scan the file:// EXTRA_OUTPUT that an
	 * app targeting an old SDK hands the camera; it answers with the file's content Uri.
	 */
	public static class MediaProvider extends ContentProvider {
		/**
		 * The fixed content Uri that the capture intent must carry as EXTRA_OUTPUT.
		 */
		static final Uri SCANNED = Uri.parse("content://media/external/file/1");
		/**
		 * Static so the test can read the path after the platform has called the provider.
		 */
		static String scannedPath;
		public Bundle call(String method, String path, Bundle extras) {
			scannedPath = path;
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, SCANNED);
			return out;
		}
		public boolean onCreate() { return true; }
		/**
		 * The test relies only on call, so the other operations return nothing.
		 */
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
		public String getType(Uri uri) { return null; }
		public Uri insert(Uri uri, ContentValues values) { return null; }
		public int delete(Uri uri, String selection, String[] args) { return 0; }
		public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
	}

	@Test
	public void cameraPhotoIsReadFromItsOutputFileAndShown() throws Exception {
		// Registered under the media store's authority so the platform's scan request reaches this
		// class.
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		// Band 270 must start the camera with request code 0. The app's output file,
		// drawonphoto/image.tmp under external storage, must first have been scanned into the
		// SCANNED Uri.
		touch(starter, 270);
		ShadowActivity.IntentForResult capture = shadowOf(starter).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
		assertEquals(0, capture.requestCode);
		File file = new File(Environment.getExternalStorageDirectory(), "drawonphoto/image.tmp");
		assertEquals(file.getAbsolutePath(), MediaProvider.scannedPath);
		assertEquals(MediaProvider.SCANNED, capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

		// The camera writes its photo to the file, so the file is created only after the capture
		// intent has gone out. The result then carries no data.
		image(file, 240, 320);
		shadowOf(starter).receiveResult(capture.intent, Activity.RESULT_OK, null);
		// A 240x320 photo, smaller than the screen, is shown at its own size.
		assertSize(240, 320, shown(shadowOf(starter).getNextStartedActivity()));

		// The process is killed while the camera runs: the screen size is gone and the start screen
		// is created again before the result arrives.
		SketchManStarter.width = SketchManStarter.height = 0;
		Activity recreated = StartApp.launch();
		// A larger photo than before, so the shown size proves the fitting ran with the sizes this
		// recreated activity worked out again: 1200x1600 becomes 480x640.
		image(file, 1200, 1600);
		// The capture intent from the first activity stands in for the request that the killed
		// process made.
		shadowOf(recreated).receiveResult(capture.intent, Activity.RESULT_OK, null);
		assertSize(480, 640, shown(shadowOf(recreated).getNextStartedActivity()));
	}

	@Test
	public void sampleTurnAndFitFollowTheScreen() throws Exception {
		ShadowLog.clear();
		// 3000x4000 must be read with a quarter of each side, 750x1000, as logged, and then scaled
		// to 480x640.
		assertSize(480, 640, pick(image(new File(starter.getCacheDir(), "a.png"), 3000, 4000)));
		assertTrue(ShadowLog.getLogsForTag("KM").stream().anyMatch(l -> l.msg.equals("Bitmap width =750height =1000")));
		// 1200x1600 scales by 480 / 1200, so its height becomes 1600 * 0.4 = 640.
		assertSize(480, 640, pick(image(new File(starter.getCacheDir(), "b.png"), 1200, 1600)));
		// 480x900 is too tall, so the height is fitted instead: 480 * 800 / 900 = 426.67, which
		// truncates to 426.
		assertSize(426, 800, pick(image(new File(starter.getCacheDir(), "c.png"), 480, 900)));
	}

	@Test
	public void backKeyOpensEndWallAndCloses() {
		// A key-down alone must be enough to open EndWall and finish the start screen.
		starter.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(EndWall.class.getName(), shadowOf(starter).getNextStartedActivity().getComponent().getClassName());
		assertTrue(starter.isFinishing());
	}

	@Test
	public void wallpaperAndIPhoneButtonsOpenTheirMarketPages() {
		starter.findViewById(R.id.btRight).performClick();
		// Each button opens its own market page.
		assertEquals(Uri.parse("market://details?id=com.prag.livewall.bearlicks"), shadowOf(starter).getNextStartedActivity().getData());
		starter.findViewById(R.id.btLeft).performClick();
		Intent iPhone = shadowOf(starter).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, iPhone.getAction());
		assertEquals(Uri.parse("market://details?id=com.mah.fake.iphone"), iPhone.getData());
	}

	@Test
	public void touchOutsideTheBandsDoesNothing() {
		// Heights 50 and 700 lie outside every band used above, so neither queue may gain an
		// intent.
		touch(starter, 50);
		touch(starter, 700);
		assertNull(shadowOf(starter).getNextStartedActivity());
		assertNull(shadowOf(starter).getNextStartedActivityForResult());
		assertFalse(starter.isFinishing());
	}

	@Test
	public void moreAppsOpensAndOffersBothApps() {
		// Band 480 opens MoreApps and finishes the start screen.
		touch(starter, 480);
		Intent moreApps = shadowOf(starter).getNextStartedActivity();
		assertEquals(MoreApps.class.getName(), moreApps.getComponent().getClassName());
		assertTrue(starter.isFinishing());

		Activity more = Robolectric.buildActivity(MoreApps.class, moreApps).setup().get();
		// The layout's root is the group holding the two app buttons, in this order.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) more.findViewById(android.R.id.content)).getChildAt(0);
		// Each click goes through the button's tag and opens the same market page as the matching
		// start-screen button.
		buttons.getChildAt(0).performClick();
		assertEquals(Uri.parse("market://details?id=com.prag.livewall.bearlicks"), shadowOf(more).getNextStartedActivity().getData());
		buttons.getChildAt(1).performClick();
		assertEquals(Uri.parse("market://details?id=com.mah.fake.iphone"), shadowOf(more).getNextStartedActivity().getData());
	}
}
