/*
 * Checks the friend list against Graph answers served from loopback. Each test starts an HTTP
 * server on a free port and sets the facebook.graph property, which Facebook.request puts in front
 * of every Graph path. serve registers a fixed body per path. Because FriendList works on
 * background threads, await polls a condition while running the UI-thread work those threads
 * posted.
 */
package com.km.facebookutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.km.draw.sketchman.R;
import com.km.draw.sketchman.StartApp;
import com.km.draw.sketchman.ui.SketchManStarter;
import com.km.draw.sketchman.ui.SketchManStarterTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class FriendListTest {
	private HttpServer graph;
	private String base;

	@Before
	public void serveGraph() throws Exception {
		// Port 0 lets the system choose a free port, and backlog 0 takes the system default.
		graph = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		graph.start();
		base = "http://127.0.0.1:" + graph.getAddress().getPort();
		// Set before any activity is built, so every request from the test goes to this server.
		System.setProperty("facebook.graph", base);
	}

	@After
	public void stopGraph() {
		graph.stop(0);
		// Cleared so later tests fall back to the default address.
		System.clearProperty("facebook.graph");
	}

	private void serve(String path, byte[] body) {
		// The query string FriendList adds is not part of the path, so "/me/friends" answers the
		// request.
		graph.createContext(path, exchange -> {
			// The body's length is sent ahead, so the client reads exactly these bytes.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	private static byte[] picture(int width, int height) {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
		return png.toByteArray();
	}

	/** Runs the UI thread until the background work has brought about the condition. */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// At most 500 rounds of 10 ms, about five seconds. Each idle runs the Runnables that
		// runOnUiThread posted from the background threads.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// Fails the test if the condition never came true.
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void facebookBandSignsInAndOpensFriendList() throws Exception {
		Activity starter = StartApp.launch();
		// The band at 380/800 must lead straight to FriendList, with no sign-in screen in between.
		SketchManStarterTest.touch(starter, 380);
		assertEquals(FriendList.class.getName(), shadowOf(starter).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void friendsAreListedAndTheTappedOnesPictureIsShown() throws Exception {
		// Each friend's picture URL points back at this server.
		serve("/me/friends", ("{\"data\":["
				+ "{\"id\":\"1\",\"name\":\"Ann\",\"picture\":{\"data\":{\"url\":\"" + base + "/ann.png\"}}},"
				+ "{\"id\":\"2\",\"name\":\"Bob\",\"picture\":{\"data\":{\"url\":\"" + base + "/bob.png\"}}}]}").getBytes("UTF-8"));
		serve("/ann.png", picture(30, 40));
		serve("/bob.png", picture(50, 60));
		FriendList friends = Robolectric.buildActivity(FriendList.class).setup().get();
		ListView list = (ListView) friends.findViewById(R.id.friendsview);
		await(() -> list.getAdapter().getCount() == 2);
		// Measuring and laying out make the ListView create its row views. Without this,
		// getChildAt has no rows to return.
		list.measure(0, 0);
		list.layout(0, 0, 480, 800);
		assertEquals("Ann", ((TextView) list.getChildAt(0).findViewById(R.id.rowtext_top)).getText());
		assertEquals("Bob", ((TextView) list.getChildAt(1).findViewById(R.id.rowtext_top)).getText());

		// Cleared so the await below waits for this tap's picture.
		SketchManStarter.bmp = null;
		// Bob's picture, 50 wide, tells the tapped row apart from Ann's, which is 30 wide.
		list.performItemClick(list.getChildAt(1), 1, 1);
		await(() -> SketchManStarter.bmp != null);
		assertEquals(50, SketchManStarter.bmp.getWidth());
		// The started activity must be FrameSelector, showing this same bitmap.
		SketchManStarterTest.shown(shadowOf(friends).getNextStartedActivity());
	}

	@Test
	public void unreadableAnswerLeavesAnEmptyListOpen() throws Exception {
		// An HTML page is not JSON, so FriendList's parse fails.
		serve("/me/friends", "<html>sign in</html>".getBytes("UTF-8"));
		ShadowLog.clear();
		FriendList friends = Robolectric.buildActivity(FriendList.class).setup().get();
		// The failure changes nothing on screen, so its log message is the only thing to wait for.
		await(() -> ShadowLog.getLogsForTag("KM").stream().anyMatch(l -> l.msg.equals("Friend list not read")));
		assertEquals(0, ((ListView) friends.findViewById(R.id.friendsview)).getAdapter().getCount());
		assertFalse(friends.isFinishing());
	}
}
