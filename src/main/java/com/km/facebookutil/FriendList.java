/*
 * Lists the signed-in user's Facebook friends and opens FrameSelector with the picture of the
 * friend tapped. One Graph request, run on a background thread, yields each friend's name and
 * picture URL. The UI thread then adds the names to the adapter and the URLs to a list in the same
 * order. A tap downloads that row's picture on a second thread, then hands it over on the UI
 * thread through the static SketchManStarter.bmp before starting FrameSelector. Both lists change
 * only on the UI thread.
 */
package com.km.facebookutil;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.android.Facebook;
import com.km.draw.sketchman.R;
import com.km.draw.sketchman.ui.FrameSelector;
import com.km.draw.sketchman.ui.SketchManStarter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the signed-in user's Facebook friends; tapping one hands that friend's picture to
 * FrameSelector through SketchManStarter.bmp.
 */
public class FriendList extends Activity {
	/**
	 * FriendListTest looks for this class's failure messages under this tag.
	 */
	private static final String TAG = "KM";
	/** The app's Facebook id; the first commit does not hold the real one. */
	private static final String APP_ID = "sketchman";
	public static final String[] PERMISSIONS = { "user_friends", "friends_photos" };
	/**
	 * This class only calls request on it, and only off the UI thread.
	 */
	public static Facebook mFacebook = new Facebook(APP_ID);

	/**
	 * URL of each row's picture: index n belongs to adapter position n, because both are filled in
	 * the same order in one UI-thread step.
	 */
	private final List<String> pictures = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.friendlist);
		adapter = new ArrayAdapter<String>(this, R.layout.rowlayout, R.id.rowtext_top);
		ListView list = (ListView) findViewById(R.id.friendsview);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A position always has a URL, because a row is never added without its URL.
				loadPicture(pictures.get(position));
			}
		});
		// The request is network I/O, which Android refuses on the UI thread.
		new Thread() {
			public void run() {
				try {
					// Anything other than an object holding a "data" array, such as an HTML page,
					// throws here and ends in the catch below.
					JSONArray data = new JSONObject(mFacebook.request("me/friends?fields=name,picture")).getJSONArray("data");
					// Collected locally and handed over in one go, so the adapter and pictures are
					// never touched from this thread.
					final List<String> names = new ArrayList<String>();
					final List<String> urls = new ArrayList<String>();
					for (int i = 0; i < data.length(); i++) {
						JSONObject friend = data.getJSONObject(i);
						names.add(friend.getString("name"));
						urls.add(friend.getJSONObject("picture").getJSONObject("data").getString("url"));
					}
					runOnUiThread(new Runnable() {
						public void run() {
							// The URLs go in first, within the same UI-thread step, so no tap can
							// reach a row whose URL is missing.
							pictures.addAll(urls);
							for (String name : names)
								adapter.add(name);
						}
					});
				} catch (Exception e) {
					// On any failure the list stays empty and the activity stays open.
					Log.e(TAG, "Friend list not read", e);
				}
			}
		}.start();
	}

	private void loadPicture(final String url) {
		new Thread() {
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap picture;
					try {
						picture = BitmapFactory.decodeStream(in);
					} finally {
						// The stream is closed even if decoding throws.
						in.close();
					}
					runOnUiThread(new Runnable() {
						public void run() {
							// Set before startActivity so that FrameSelector's onCreate finds this
							// picture.
							SketchManStarter.bmp = picture;
							startActivity(new Intent(FriendList.this, FrameSelector.class));
						}
					});
				} catch (Exception e) {
					// Nothing is started, so the list stays on screen.
					Log.e(TAG, "Picture not read: " + url, e);
				}
			}
		}.start();
	}
}
