/*
 * Shows an image full screen and waits for a touch, then saves a horizontal adjustment taken from
 * that touch's x position. The UI thread only records the touch coordinates, and the render thread
 * checks them every frame. The first touch inside the 320 by 480 area writes the offset to
 * adjust_x.txt as float text. It then opens SurfaceMenu and ends the process.
 */
package com.garvolio.japanp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import java.io.FileOutputStream;

public class fixit extends Activity {
	
	/**
	 * This holds the saved horizontal offset as the text of a float.
	 */
	private static final String filename5 = "adjust_x.txt";
	public static String stringx;
	public float myx, myy;
	public int tempx = 100;
	public int tempy = 0;
	public int alfnum = 1;
	public int activnm = 1;
	/**
	 * Stays 0 in this class, so the image and the touch check are live on every frame.
	 */
	public int seqnum = 0;
	public long timeDiff, timeDiv, i, beginTime;
	public String time, begintimes;
	long boxnum=1;
	public int boxx;
	private static final String TAG = null;
	public static String rout;
	/**
	 * The touch x minus 159, so a touch left of x 159 gives a negative offset.
	 */
	public float myxfix_t = 0;
	
	FastRenderView renderView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		
		renderView = new FastRenderView(this);
		setContentView(renderView);
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		renderView.resume();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		renderView.pause();
	}
	
	class FastRenderView extends SurfaceView implements Runnable{
		Thread renderThread=null;
		SurfaceHolder holder;
		volatile boolean running = false;
		
		public FastRenderView(Context context)
		{
			super(context);
			holder = getHolder();			
		}
		
		public void resume()
		{
			running=true;
			renderThread = new Thread(this);
			renderThread.start();
		}
		
		@Override
		
		public boolean onTouchEvent(MotionEvent event) {
			// Only the coordinates are stored here. The render thread reads myx and myy on its
			// next pass.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				myx = event.getX();
				myy = event.getY();
			}
				
			
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				myx = event.getX();
				myy = event.getY();
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// do nothing
					}
		
			return true;  // allows you to add to touch events
		}
		
		
		@Override
		public void run() {
			while (running) {
				if (!holder.getSurface().isValid()) {
					continue;
				} 
				Canvas canvas = holder.lockCanvas();
				
				if (seqnum == 0) {
					canvas.drawBitmap(
							BitmapFactory.decodeResource(getResources(), 
									R.drawable.fixit), 
									0, 0, null);
										}
								
				// myx and myy start at 0, and the bounds are strict, so nothing happens until a
				// real touch lands inside. For example, a touch at x 200 saves 41.0, and one at x
				// 100 saves -59.0.
				if ((seqnum == 0) && (myx > 0) && (myx <320) && (myy>0) && (myy < 480)) {
					myxfix_t = myx-159;
					try{
					   FileOutputStream fOut = openFileOutput(filename5, MODE_PRIVATE);
				
					   	// Float.toString writes text such as "41.0", which replaces any earlier
					   	// contents of the file.
					   	stringx = Float.toString(myxfix_t);
					   	fOut.write(stringx.getBytes());
					   	fOut.close();
					   	Log.d(TAG, "adjustx successfully saved");
						   }
						catch (Exception ioe) {
							Log.e(TAG, "Still error adjustx file:");
						  }
			
						// The screen moves on to SurfaceMenu even if saving failed.
						startActivity(new Intent(fixit.this, SurfaceMenu.class));
						finish();
						System.exit(0);
							
			}
								
			
			// This is reached only when no touch was accepted, because an accepted touch ends the
			// process above.
			holder.unlockCanvasAndPost(canvas);
			}
		}
		
		public void pause() {
		// If the activity is already finishing, the process ends before the render thread is
		// stopped.
		if (isFinishing()){
			finish();
			System.exit(0);
		}	
		// Stopping the loop lets join return. Both paths then finish and exit, so the while loop
		// runs once.
		running = false;
		while(true) {
			try {
				renderThread.join();
				finish();
				System.exit(0);
			} catch (InterruptedException e) {
				finish();
				System.exit(0);
			}
		} 
	
		}
	}	
}
