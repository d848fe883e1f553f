/*
 * Shows a full-screen summary of three stored best times and their totals, and can zero the stored
 * time and date files. A background thread draws onto a SurfaceView, while touch handling on the
 * UI thread only records coordinates and changes seqnum. The render loop works in one of two
 * modes. While seqnum is 10000 it redraws every frame from the p4a, p4b and p4c files. When seqnum
 * is 1 it writes "0" to six time files and a zeroed date to six date files, then switches back to
 * display mode. Touching the top-right strip opens SurfaceMenu and ends the process.
 */
package com.garvolio.japanp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;

public class Totals extends Activity {
	
	private Calendar c;
	private int h,m,yr,mon,dy,sec;
	private String seci;
	private String hi, mi, yri, moni, dyi, routi;
	/**
	 * Each group has a time file and a date file. Only the p4a, p4b and p4c pairs are read on this
	 * screen, but the r4 pairs are reset along with them.
	 */
	private static final String filename1 = "p4a_oldTime.txt";
	private static final String filename2 = "p4a_oldDate.txt";
	private static final String filename3 = "p4b_oldTime.txt";
	private static final String filename4 = "p4b_oldDate.txt";
	private static final String filename5 = "p4c_oldTime.txt";
	private static final String filename6 = "p4c_oldDate.txt";
	private static final String filename11 = "r4a_oldTime.txt";
	private static final String filename12 = "r4a_oldDate.txt";
	private static final String filename13 = "r4b_oldTime.txt";
	private static final String filename14 = "r4b_oldDate.txt";
	private static final String filename15 = "r4c_oldTime.txt";
	private static final String filename16 = "r4c_oldDate.txt";
	/**
	 * Holds the text of the last time file read. It is set only inside a read loop, so an empty
	 * file leaves the earlier value in place for Long.valueOf.
	 */
	public static String rout;
	public float myx, myy;
	public int tempx = 100;
	public int tempy = 0;
	public int alfnum = 1;
	public int activnm = 1;
	/**
	 * 10000 means display mode and 1 means a reset was requested. The render thread reads this
	 * value and the UI thread writes it.
	 */
	public int seqnum = 10000;
	/**
	 * alltime is the sum, in milliseconds, of the rows that parsed in the current frame.
	 */
	public long timeDiff, timeDiv, i, times, alltime, LastTime, beginTime;
	public String time, begintimes;
	long boxnum=1;
	public int boxx;
	private static final String TAG = null;
	public static String routimes;
	
	FastRenderView renderView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title feature has to be requested before setContentView, which Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		
		renderView = new FastRenderView(this);
		setContentView(renderView);
		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Each resume starts a new render thread, with running set to true before the thread runs.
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
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				myx = event.getX();
				myy = event.getY();
				// Screen pixels above y 50 and right of x 470 open SurfaceMenu. finish() and
				// System.exit(0) then end this activity and the process.
				if ((event.getX() > 470) && (event.getY() <50)) {
					startActivity(new Intent(Totals.this, SurfaceMenu.class));
					finish();
					System.exit(0);
				}
				// The top-left strip only requests a reset. The render thread performs it on its
				// next pass.
				if ((event.getX() < 164) && (event.getY() <50)) {
					seqnum = 1;
				}
			}
				
			
			// The same regions are checked on MOVE, so dragging into a corner also triggers them.
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				myx = event.getX();
				myy = event.getY();
				if ((event.getX() > 470) && (event.getY() <50)) {
					startActivity(new Intent(Totals.this, SurfaceMenu.class));
					finish();
					System.exit(0);
				}
				if ((event.getX() < 164) && (event.getY() <50)) {
					seqnum = 1;
				}
			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// do nothing
					}
		
			// Consuming ACTION_DOWN makes Android deliver the later MOVE and UP events to this
			// view.
			return true;  // allows you to add to touch events
		}
		
		
		@Override
		public void run() {
			while (running) {
				// The loop keeps polling until the surface exists. lockCanvas needs a valid
				// surface.
				if (!holder.getSurface().isValid()) {
					continue;
				} 
				// Every locked canvas is posted by unlockCanvasAndPost at the end of this pass,
				// whichever mode ran.
				Canvas canvas = holder.lockCanvas();
				Paint paint = new Paint();
				paint.setTypeface(Typeface.MONOSPACE);
				paint.setTextSize(36);
				paint.setColor(Color.BLACK);
				
				Paint paint1 = new Paint();
				paint1.setTypeface(Typeface.MONOSPACE);
				paint1.setTextSize(130);
				paint1.setColor(Color.WHITE);
				
				Paint paint2 = new Paint();
				paint2.setTypeface(Typeface.MONOSPACE);
				paint2.setTextSize(21);
				paint2.setColor(Color.WHITE);
				
				Paint paint3 = new Paint();
				paint3.setTypeface(Typeface.MONOSPACE);
				paint3.setTextSize(24);
				paint3.setColor(Color.WHITE);
				
				Paint paint4 = new Paint();
				paint4.setTypeface(Typeface.MONOSPACE);
				paint4.setTextSize(82);
				paint4.setColor(Color.WHITE);

				Paint paint5 = new Paint();
				paint5.setTypeface(Typeface.MONOSPACE);
				paint5.setTextSize(80);
				paint5.setColor(Color.WHITE);

		// The whole screen is rebuilt each frame, so the bitmap is decoded and the files are
		// reread on every pass.
		if (seqnum == 10000) {
			canvas.drawColor(Color.BLACK);
			canvas.drawBitmap(
					BitmapFactory.decodeResource(getResources(), 
							R.drawable.totals), 
					0, 0, null);
			// Resetting here keeps the total from growing across frames.
			alltime = 0;
			LastTime = 0;
		
			try{
				   // Reads the file one byte at a time and casts each byte to a char, so only
				   // single-byte text is represented as stored.
				   FileInputStream fIn = openFileInput(filename1);
				   String conts="";
				   int c=0;
				   conts="";
			   while ((c=fIn.read())!=-1)
			          {
				   conts = conts + Character.toString((char)c);
				   rout = conts;
			          }
			   fIn.close();
			   // The stored value is in milliseconds. A missing file or non-numeric text throws,
			   // and the catch below skips this row's label, its time and its share of alltime.
			   LastTime = Long.valueOf(rout);
			   alltime = alltime + LastTime;
			   canvas.drawText("Print-4a", 0, 152, paint3);
			   // Converts milliseconds to seconds, so 12345 is drawn as 12.345.
			   canvas.drawText(LastTime/1000f+"", 0, 275, paint1);

					}
			catch (Exception ioe) {
			  }
			
			try{
				 FileInputStream fIn = openFileInput(filename2);
				 String conts="";
				 int c=0;
				 conts="";
				
				
			   while ((c=fIn.read())!=-1)
			          {
				   conts = conts + Character.toString((char)c);
				   routi = conts;
			          }
			   fIn.close();
				   // The date text is drawn on the row's label baseline at x 150. If the file is
				   // missing, nothing is drawn.
				   canvas.drawText(" "+routi, 150, 152, paint3);
				  }
				catch (Exception ioe) {
			  }
			
			// second timer line
			// second timer line
			// second timer line
			
			LastTime = 0;
			try{
				   FileInputStream fIn = openFileInput(filename3);
				   String conts3="";
				   int c=0;
				   conts3="";
				   
			   while ((c=fIn.read())!=-1)
			          {
				   conts3 = conts3 + Character.toString((char)c);
				   rout = conts3;
			          }
			   fIn.close();
			   // This has the same parse, sum and draw steps as the first row, on the 302 and 425
			   // baselines.
			   LastTime = Long.valueOf(rout);
			   alltime = alltime + LastTime;
			   canvas.drawText("Print-4b", 0, 302, paint3);
			   canvas.drawText(LastTime/1000f+"", 0, 425, paint1);
					}
			catch (Exception ioe) {
			  }
			       
			try{
				 FileInputStream fIn = openFileInput(filename4);
				 String conts4="";
				 int c=0;
				 conts4="";
				
				
			   while ((c=fIn.read())!=-1)
			          {
				   conts4 = conts4 + Character.toString((char)c);
				   routi = conts4;
			          }
			   fIn.close();
				   canvas.drawText(" "+routi, 150, 302, paint3);
				  }
				catch (Exception ioe) {
			  }
			
			
			// third timer line
			// third timer line
			// third timer line
			
			LastTime = 0;
			try{
				   FileInputStream fIn = openFileInput(filename5);
				   String conts5="";
				   int c=0;
				   conts5="";
				   
			   while ((c=fIn.read())!=-1)
			          {
				   conts5 = conts5 + Character.toString((char)c);
				   rout = conts5;
			          }
			   fIn.close();
			   // This has the same parse, sum and draw steps as the first row, on the 452 and 575
			   // baselines.
			   LastTime = Long.valueOf(rout);
			   alltime = alltime + LastTime;
			   canvas.drawText("Print-4c", 0, 452, paint3);
			   canvas.drawText(LastTime/1000f+"", 0, 575, paint1);
					}
			catch (Exception ioe) {
			  }
			       
			try{
				 FileInputStream fIn = openFileInput(filename6);
				 String conts6="";
				 int c=0;
				 conts6="";
				
				
			   while ((c=fIn.read())!=-1)
			          {
				   conts6 = conts6 + Character.toString((char)c);
				   routi = conts6;
			          }
			   fIn.close();
				   canvas.drawText(" "+routi, 150, 452, paint3);
				  }
				catch (Exception ioe) {
			  }
			
			
			// Grade-4 totals
			// Grade-4 totals
			// Grade-4 totals
		   
		   canvas.drawText("J-Grade-4 Total", 0, 960, paint5);
		   // Only rows that parsed are added. For example, 12345 + 20000 + 0 is drawn as 32.345.
		   canvas.drawText(alltime/1000f+"", 0, 1075, paint1);
		   canvas.drawText("These are fastest times,", 0, 1125, paint2);
		   canvas.drawText("not the last/latest times.", 0, 1150, paint2);
		   
				
			// The completed count is read from p1_times.txt, and the row is built the same
			// byte-by-byte way.
			try{
				 FileInputStream fIn = openFileInput("p1_times.txt");
				 String conts10="";
				 int c=0;
				 conts10="";
				
				
			   while ((c=fIn.read())!=-1)
			          {
				   conts10 = conts10 + Character.toString((char)c);
				   routimes = conts10;
			          }
			   fIn.close();
			   Log.d(TAG, "old count file successfully read"+routimes);
			   times = Long.valueOf(routimes);
			   canvas.drawText(times+" DONE", 0, 1100, paint2);
				  }
				catch (Exception ioe) {
					// routimes still holds null or an earlier value here. The count falls back to
					// 0, so "0 DONE" is drawn.
					Log.e(TAG, "Error reading old timefile:"+routimes);
					times = 0;
					canvas.drawText(times+" DONE", 0, 1100, paint2);
			  }
			
		}
		
		// Setting seqnum back first makes the reset run once per request. A touch held in the
		// strip requests it again on each MOVE.
		if (seqnum == 1) {
			seqnum = 10000;
			timeDiff = 0;
			// Every time file gets the text "0". The display branch parses that as 0.000 seconds.
			rout = Long.toString(timeDiff);
			try{
			   	FileOutputStream fOut = openFileOutput(filename1, MODE_PRIVATE);
			   	fOut.write(rout.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "File successfully saved");
			   }
			catch (Exception ioe) {
			    	    Log.e(TAG, "Still error saving file:");
			  }
			
		     // The current time is read into these fields, but the date that is saved below is
		     // built from zeros instead.
		     c = Calendar.getInstance(); 

		// get current hour, minute, year, month, day and seconds
     h = c.get(Calendar.HOUR_OF_DAY); 
     m = c.get(Calendar.MINUTE); 
     yr = c.get(Calendar.YEAR);
     mon = c.get(Calendar.MONTH);
     dy = c.get(Calendar.DAY_OF_MONTH);
     sec = c.get(Calendar.SECOND);
     
     // save a zeroed date
     
     try{
			   	hi = Integer.toString(0);
			   	mi = Integer.toString(0);
				yri = Integer.toString(0);
				moni = Integer.toString(0);
				dyi = Integer.toString(0);
				seci = Integer.toString(0);
				// Gives "0/0/0 0:0:0". The same routi string is then written to all six date
				// files.
				routi = moni+"/"+dyi+"/"+yri+" "+hi+":"+mi+":"+seci;
			   	FileOutputStream fOut = openFileOutput(filename2, MODE_PRIVATE);
			   	fOut.write(routi.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
			   	Log.d(TAG, "old time File successfully saved");
			   }
			catch (Exception ioe) {
			    	    Log.e(TAG, "Still error saving old time file:");
			  }
			
			timeDiff = 0;
			rout = Long.toString(timeDiff);
			try{
			   	FileOutputStream fOut = openFileOutput(filename3, MODE_PRIVATE);
			   	fOut.write(rout.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "File successfully saved");
			   }
			catch (Exception ioe) {
			    	    Log.e(TAG, "Still error saving file:");
			  }
			try{
			   	FileOutputStream fOut = openFileOutput(filename4, MODE_PRIVATE);
			   	fOut.write(routi.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
			   	Log.d(TAG, "old time File successfully saved");
			   }
			catch (Exception ioe) {
				Log.e(TAG, "Still error saving old time file:");
			  }
			
			timeDiff = 0;
			rout = Long.toString(timeDiff);
			try{
			   	FileOutputStream fOut = openFileOutput(filename5, MODE_PRIVATE);
			   	fOut.write(rout.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "File successfully saved");
			   }
			catch (Exception ioe) {
			    	    Log.e(TAG, "Still error saving file:");
			  }
			try{
			   	FileOutputStream fOut = openFileOutput(filename6, MODE_PRIVATE);
			   	fOut.write(routi.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
			   	Log.d(TAG, "old time File successfully saved");
			   }
			catch (Exception ioe) {
				Log.e(TAG, "Still error saving old time file:");
			  }
			
			// The r4a, r4b and r4c pairs are zeroed in the same way as the p4 pairs.
			timeDiff = 0;
			rout = Long.toString(timeDiff);
			try{
			   	FileOutputStream fOut = openFileOutput(filename11, MODE_PRIVATE);
			   	fOut.write(rout.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "File successfully saved");
			   }
			catch (Exception ioe) {
			    	    Log.e(TAG, "Still error saving file:");
			  }
			try{
			   	FileOutputStream fOut = openFileOutput(filename12, MODE_PRIVATE);
			   	fOut.write(routi.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
			   	Log.d(TAG, "old time File successfully saved");
			   }
			catch (Exception ioe) {
				Log.e(TAG, "Still error saving old time file:");
			  }
			
			timeDiff = 0;
			rout = Long.toString(timeDiff);
			try{
			   	FileOutputStream fOut = openFileOutput(filename13, MODE_PRIVATE);
			   	fOut.write(rout.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "File successfully saved");
			   }
			catch (Exception ioe) {
			    	    Log.e(TAG, "Still error saving file:");
			  }
			try{
			   	FileOutputStream fOut = openFileOutput(filename14, MODE_PRIVATE);
			   	fOut.write(routi.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
			   	Log.d(TAG, "old time File successfully saved");
			   }
			catch (Exception ioe) {
				Log.e(TAG, "Still error saving old time file:");
			  }
			
			timeDiff = 0;
			rout = Long.toString(timeDiff);
			try{
			   	FileOutputStream fOut = openFileOutput(filename15, MODE_PRIVATE);
			   	fOut.write(rout.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "File successfully saved");
			   }
			catch (Exception ioe) {
			    	    Log.e(TAG, "Still error saving file:");
			  }
			try{
			   	FileOutputStream fOut = openFileOutput(filename16, MODE_PRIVATE);
			   	fOut.write(routi.getBytes());
			   	fOut.close();
			   	Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
			   	Log.d(TAG, "old time File successfully saved");
			   }
			catch (Exception ioe) {
				Log.e(TAG, "Still error saving old time file:");
			  }
			
			
		}			
					
			// The canvas is posted after both mode checks, so a reset frame shows the canvas
			// without new drawing.
			holder.unlockCanvasAndPost(canvas);
			}
		}
		
		public void pause() {
		// If the activity is already finishing, the process ends at once, before the thread is
		// stopped.
		if (isFinishing()){
			finish();
			System.exit(0);
		}	
		
		// Clearing running lets run() leave its loop. join waits for that, and either path then
		// finishes and exits, so the loop body runs only once.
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
