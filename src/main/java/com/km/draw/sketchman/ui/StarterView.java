/*
 * A full-screen start layout that turns a tap into one of SketchManStarter's four actions, chosen
 * by how far down the screen the tap lands. Its context must be a SketchManStarter, because the
 * touch handler casts it to call the actions.
 */
package com.km.draw.sketchman.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class StarterView extends RelativeLayout {
	
	private Context mContex;

	public StarterView(Context context) {
		super(context);
		this.mContex=context;
		initialize();
	}
	
	public StarterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContex=context;
		initialize();
	}

	private void initialize() {
		// A RelativeLayout skips onDraw unless this flag is cleared.
		this.setWillNotDraw(false);
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
	}
	
	public Context getContex(){
		return this.mContex;
	}
	/**
	 * Decodes the resource at full size on every call, with no caching.
	 */
	protected Bitmap getImage(int id) {
		Resources res=mContex.getResources();
		return BitmapFactory.decodeResource(res, id);
	} 
	
	 @Override
		protected void onDraw(Canvas canvas) {
		 
		 super.dispatchDraw(canvas);
		
		 }
	 public boolean onTouchEvent(MotionEvent event) {
		 if(event.getAction() == MotionEvent.ACTION_DOWN) {
			Display display = ((SketchManStarter)mContex).getWindowManager().getDefaultDisplay();
			int height=display.getHeight();
			// With a 1280px display the bands are 160–336 for gallery, 336–528 for camera, 528–688
			// for Facebook and 688–872 for more apps; taps outside them do nothing. For example,
			// y=400 opens the camera.
			float y= event.getY();

			// Vertical bands of the start screen, scaled from an 800px-high layout
			if(height*100/800 < y && height*210/800 > y)
				((SketchManStarter)mContex).selectPhoto();
			else if(height*210/800<=y  && height*330/800 >y)
				((SketchManStarter)mContex).newPhoto();
			else if(height*330/800<=y && height*430/800 > y)
				((SketchManStarter)mContex).selectFacebook();
			else if(height*430/800<=y && height*545/800 > y)
				((SketchManStarter)mContex).onMore();
			// Returning false on ACTION_DOWN stops later events of the same gesture from reaching
			// this view, so only the initial press selects an action.
			return false;
	     }
	    return true;
	 }
}
