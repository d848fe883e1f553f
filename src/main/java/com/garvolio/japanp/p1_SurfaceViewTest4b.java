/*
 * Runs a timed tracing exercise on a full-screen SurfaceView. A render thread reads integer codes
 * one at a time from the raw resource maindd and places box images on a 15 by 15 grid. It waits
 * for the user to touch each box and draws a thick band from each touched box to the next. Codes
 * 226 to 999 play a sound clip and draw a label, codes of 20000 or more change the number shown on
 * screen and start the next box without a band, and 1000 ends the run. At the end, app-private
 * files keep the faster of the new and stored times with its date, and two run counters go up. All
 * progress lives in the activity's fields, chiefly seqnum, which the render loop checks in
 * ascending order on every pass.
 */
package com.garvolio.japanp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;

public class p1_SurfaceViewTest4b extends Activity {

    /**
     * Built in onCreate; onResume and onPause start and stop its render thread.
     */
    FastRenderView renderView;



    /**
     * Passes spent so far in the current hold state; each hold state counts it up to 5 and then
     * sets it back to 0 before moving on.
     */
    public int thecnt=0;
    /**
     * Current code as set by readRaw: 1..225 are grid boxes, 226..999 sound cues, 1000 the end
     * marker, and 0 after a line of 20000 or more. sound_em and draw6 shift it by 6760 for a while
     * and restore it.
     */
    public long box_num;
    /**
     * Last line of 20000 or more plus 440; its decimal text is kept in routnum and drawn at (160,
     * 850).
     */
    public long sound_num;
    /**
     * Last x from a DOWN or MOVE touch, written by onTouchEvent on the UI thread and read by the
     * render loop's hit tests. It keeps its value after the finger lifts, so a touch made before a
     * box is armed still counts once the loop reaches state 71 or 90.
     */
    public float myx = 0f;
    /**
     * Horizontal offset parsed from adjust_x.txt at start and added to both x limits of every hit
     * test, so a stored 12 moves each touch window 12 pixels right. It stays 0 if the file is
     * missing or not a float.
     */
    public float myxfix;
    public float myy = 0f;
    private int dy;
    private static final String TAG = null;
    private static final String filename5 = "adjust_x.txt";
    public static String stringx;
    /**
     * Number of readRaw calls so far; readRaw returns the line with this 1-based index, so it acts
     * as the read position in maindd.
     */
    public int newtempcnt=0;
    public int tempx=100;
    /**
     * Line counter inside readRaw, reset to 0 on each call.
     */
    public int tempcnt;
    public int tempz;
    /**
     * State to come back to after the 1700 detour; each hold state stores its own number here
     * before it may jump to 1700.
     */
    public int sn2 = 0;

    public int g;

    /**
     * Set to 1 in state 4000 when reading p4b_oldTime.txt throws, so the new time and date are
     * written as the record.
     */
    int xy;

    /**
     * Touch window around the current box, from 30 pixels left of and above its corner to 50
     * pixels right of and below it, set in states 70 and 85. For a box at (50, 200), x must lie
     * strictly between 20 and 100 (plus myxfix) and y strictly between 170 and 250.
     */
    public int min_x_pen = 0;
    public int max_x_pen = 0;
    public int min_y_pen = 0;
    public int max_y_pen = 0;
    /**
     * Top-left corner of the current box as set by big_coord; it keeps the last grid position when
     * box_num is outside 1..225.
     */
    public int min_y;
    public int min_x;
    /**
     * Render-loop state. The blocks in run test it in ascending order within one pass, so setting
     * a higher value lets that later block run in the same pass, while setting a lower value waits
     * for the next pass.
     */
    public int seqnum = 0;
    public long i;
    public int boxx;
    /**
     * Corner of the previous box, saved in states 80 and 96 before readRaw moves on; state 85
     * draws the band from here, and xmax is that corner's x plus 20.
     */
    public int xmax;
    public int xmin;
    public int ymax;
    public int ymin;


    /**
     * Raw text last read from or written to the record files: rout and routf hold p4b_oldTime.txt,
     * routg p4b_oldDate.txt, routimes a run count, routh the new time, and routnum the number
     * drawn under the grid.
     */
    public static String rout;
    public static String routnum;
    public static String routimes;
    public static String routh;
    public static String routf;
    public static String routg;

    /**
     * Clock fields of the end time, filled in state 4000 and drawn in 4001; mon is zero-based as
     * Calendar.MONTH returns it, so both writers add 1.
     */
    private int yr;  //year
    private int mon;
    private int h;
    private int m;

    private int sec;
    /**
     * Text forms of those fields, joined into routi as month/day/year hour:minute:second with no
     * zero padding, so minute 5 is written as 5, not 05.
     */
    private String yri;  //year
    private String moni;
    private String hi;

    private String mi;
    private String seci;

    /**
     * Run length in milliseconds, current time minus beginTime, computed in state 4000.
     */
    public long timeDiff;
    public long timeDiff2=0;
    /**
     * Wall-clock milliseconds taken in state 5 when the run starts and written to
     * p4b_newStart.txt; timeDiff is computed from this field, not from the file.
     */
    public long beginTime;
    public String begintimes;
    private String routi;
    private String dyi;
    public long beginTime2;
    /**
     * Run counter; hold states add 1 to it, but state 4000 replaces it with the p1_times.txt count
     * plus 1 and then the p4b_times.txt count plus 1.
     */
    public long times;
    private int sndcnt;
    /**
     * Previous best time in milliseconds, read from p4b_oldTime.txt in state 4000; 0 while no
     * record has been read.
     */
    public long fastest;
    private String c2;
    private Calendar c;
    /**
     * Value of p4b_oldTime.txt parsed at start; stays 0 when that file is missing or cannot be
     * parsed.
     */
    long LastTime;
    /**
     * Most recent raw line read by readRaw.
     */
    String test;

    /**
     * Makes the window full-screen and untitled and uses the render view as the whole content; the
     * render thread starts in onResume, not here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

    	// requestWindowFeature has to run before setContentView, which is why it comes first.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);

    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
    	WindowManager.LayoutParams.FLAG_FULLSCREEN);

    	renderView = new FastRenderView(this);
    	setContentView(renderView);
    }

    /**
     * Starts a fresh render thread each time the activity comes to the front.
     */
    @Override
    protected void onResume() {
    	super.onResume();
    	renderView.resume();
    }

    /**
     * renderView.pause() stops the thread and then ends the process with System.exit, so this
     * activity does not come back after being paused.
     */
    @Override
    protected void onPause() {
    	super.onPause();
    	renderView.pause();


    }

// render view; also handles touch input
    class FastRenderView extends SurfaceView implements Runnable {
	    /**
	     * Replaced by a new thread on every resume; pause joins it.
	     */
	    Thread renderThread = null;
	    SurfaceHolder holder;
	    /**
	     * volatile so that the render thread sees the false that pause writes on the UI thread,
	     * and then leaves its loop.
	     */
	    volatile boolean running = false;
	    /**
	     * Created together with the view and released in pause before the render thread is
	     * stopped.
	     */
	    MediaPlayer mediaPlayera = MediaPlayer.create(getContext(), R.raw.garvolio);


	    public FastRenderView(Context context) {
	    	super(context);
	    	holder = getHolder();
	    	}

	    /**
	     * Sets running before the thread starts, so the loop condition is true on its first check.
	     */
	    public void resume() {
	    	running = true;
	    	renderThread = new Thread(this);
            renderThread.start();

	    }

        /**
         * Records the position of each DOWN and MOVE for the render loop's hit tests. A touch or
         * drag into x > 550, y < 50, where MENU is drawn at (550, 42), opens SurfaceMenu and ends
         * the process. Returning true for every event keeps the MOVE and UP events of the gesture
         * coming to this view.
         */
        @Override
        public boolean onTouchEvent(final MotionEvent event){
           if (event.getAction() == MotionEvent.ACTION_DOWN){
       	myx = event.getX();
            myy = event.getY();
       if (myx >550 && myy < 50){
      		startActivity(new Intent(p1_SurfaceViewTest4b.this, SurfaceMenu.class));
      			finish();
				System.exit(0);
   	}
           }

       if (event.getAction() == MotionEvent.ACTION_MOVE){
       	myx = event.getX();
            myy = event.getY();
       if (myx >550 && myy < 50){
      		startActivity(new Intent(p1_SurfaceViewTest4b.this, SurfaceMenu.class));

      			finish();
      			System.exit(0);
		}
           }


        if (event.getAction() == MotionEvent.ACTION_UP){
           	// UP only logs its position; myx and myy keep the last DOWN or MOVE values.
           	Log.e(TAG, "Coords: x=" + event.getX() + ",y=" + event.getY());



           }
    return true;
	    }

		/**
		 * Renders one frame per pass while running. Each pass locks the canvas, decodes the two
		 * box bitmaps, builds four paints, runs the seqnum blocks in order and posts the canvas.
		 * Hold states stay for five passes, so the speed of the loop sets how long each box is
		 * shown.
		 */
		@Override
		public void run() {
			while (running) {
				// Spins without sleeping until the surface exists, because lockCanvas needs a
				// valid surface.
				if (!holder.getSurface().isValid())
					continue;
				Canvas canvas = holder.lockCanvas();
				// tebox is drawn for a box still waiting for its touch and tfbox once the touch
				// lands; both are decoded again on every pass.
				Bitmap tebox = BitmapFactory.decodeResource(getResources(),
						R.drawable.tebox18);
				Bitmap tfbox = BitmapFactory.decodeResource(getResources(),
						R.drawable.tfbox18);
				Paint blackMonoPaint = new Paint();
				blackMonoPaint.setTypeface(Typeface.MONOSPACE);
				blackMonoPaint.setTextSize(50f);
				blackMonoPaint.setColor(Color.BLACK);
				Paint whitePaintLarge = new Paint();
				whitePaintLarge.setTypeface(Typeface.MONOSPACE);
				whitePaintLarge.setTextSize(150f);
				whitePaintLarge.setColor(Color.WHITE);
				Paint whitePaint = new Paint();
				whitePaint.setTypeface(Typeface.MONOSPACE);
				whitePaint.setTextSize(60f);
				whitePaint.setColor(Color.WHITE);
				Paint whitePaintSmall = new Paint();
				whitePaintSmall.setTypeface(Typeface.MONOSPACE);
				whitePaintSmall.setTextSize(20f);
				whitePaintSmall.setColor(Color.WHITE);
				// Reads the stored best time once at start; any failure is swallowed, leaving
				// LastTime at 0, and startup goes on.
				if (seqnum == 0) {
					canvas.drawColor(Color.BLACK);
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p4b_oldTime.txt");
						String aDataRow = "";
						int chumnum;
						// Builds the text one byte at a time, so rout ends up holding the whole
						// file.
						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							rout = aDataRow;
						}
						fIn.close();
						LastTime = Long.valueOf(rout);
					} catch (Exception e) {

					}
					// 5 is greater than 0, so state 5 runs later in this same pass.
					seqnum = 5;
				}
				// Loads the touch offset, starts the clock and stores the start time, then goes
				// straight on to state 50 in the same pass.
				if (seqnum == 5) {

					canvas.drawColor(Color.BLACK);
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("adjust_x.txt");
						String aDataRow = "";
						String aBuffer = "";
						int chumnum;
						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
						}
						aBuffer = aDataRow;
						fIn.close();
						Log.d(TAG, "adjustx file successfully read" + aBuffer);
						// A missing file or text that is not a float ends up in the catch below,
						// leaving myxfix at 0.
						myxfix = Float.parseFloat(aBuffer);
					} catch (Exception e) {
						Log.e(TAG, "Error reading adjustx file:" + stringx);
					}
					// The timer starts here, after both files are read, so their reading time is
					// not counted.
					beginTime = System.currentTimeMillis();
					begintimes = Long.toString(beginTime);
					try {
						FileOutputStream fOut = p1_SurfaceViewTest4b.this
								.openFileOutput("p4b_newStart.txt",
										MODE_PRIVATE);
						fOut.write(begintimes.getBytes());
						fOut.close();
						Log.d(TAG, "File begintimes successfully written");
					} catch (Exception e) {
						Log.e(TAG, "Still error writing begintimes file:");
					}
					tempx = tempx + tempz;

					seqnum = 50;
				}
				// Reads a code and shows the labels. 1000 ends the run at once; otherwise hold 51
				// follows, and state 60 reads the next line, which replaces this box_num before
				// any box is placed.
				if (seqnum == 50) {
					canvas.drawColor(Color.BLACK);
					readRaw(canvas);

					i = box_num;
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					seqnum = 51;
					if (box_num == 1000)
						seqnum = 4000;
				}
				// Hold pattern shared with states 65, 75, 85 and 95: on passes 1 to 4 thecnt is
				// below 5, so seqnum goes to 1700, which skips the blocks between and puts seqnum
				// back to sn2 for the next pass. On pass 5 thecnt goes back to 0 and the next
				// state runs in the same pass.
				if (seqnum == 51) {
					canvas.drawColor(Color.BLACK);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					thecnt++;
					sn2 = seqnum;
					if (thecnt < 5)
						seqnum = 1700;
					if (thecnt == 5) {
						times = times + 1;
						thecnt = 0;
						seqnum = 60;
					}
				}
				// Reads the next code without clearing the canvas; seqnum + 5 is 65. Codes
				// 226..999 take the sound-cue path, 1000 the end, and anything else goes to 65,
				// where big_coord ignores 0 and the box stays where it was.
				if (seqnum == 60) {
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					readRaw(canvas);
					seqnum = seqnum + 5;
					if (box_num == 1000)
						seqnum = 4000;
					if (box_num >= 226 && box_num < 1000)
						seqnum = 2550;
					if (box_num >= 20000)
						seqnum = 50;
				}
				// Places the first box of a stroke, with no band leading to it, then holds for
				// five passes.
				if (seqnum == 65) {
					big_coord(canvas);
					canvas.drawBitmap(tebox, min_x, min_y, null);
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					thecnt++;
					sn2 = seqnum;
					if (thecnt < 5)
						seqnum = 1700;
					if (thecnt == 5) {
						times = times + 1;
						thecnt = 0;
						seqnum = 70;
					}

				}
				if (seqnum == 70) {
					canvas.drawBitmap(tebox, min_x, min_y, null);
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					// Arms the touch window for this box before state 71 starts testing it.
					min_x_pen = min_x - 30;
					max_x_pen = min_x + 50;
					min_y_pen = min_y - 30;
					max_y_pen = min_y + 50;
					// 71 follows 70 in the order, so the waiting state starts in this same pass.
					seqnum = seqnum + 1;
				}
				if (seqnum == 71) {
					canvas.drawBitmap(tebox, min_x, min_y, null);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					canvas.drawText("Print-4b", 160, 920, whitePaint);
				}
				// Waits pass after pass until the last recorded touch falls inside the window; the
				// bounds are exclusive and only x is shifted by myxfix.
				if (seqnum == 71 && myx > min_x_pen + myxfix
						&& myx < max_x_pen + myxfix && myy > min_y_pen
						&& myy < max_y_pen) {
					seqnum = 75;
				}
				// Shows the touched box for five passes before the next code is read.
				if (seqnum == 75) {
					canvas.drawBitmap(tfbox, min_x, min_y, null);
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					thecnt++;
					sn2 = seqnum;
					if (thecnt < 5)
						seqnum = 1700;
					if (thecnt == 5) {
						times = times + 1;
						thecnt = 0;
						seqnum = 80;
					}
				}

				// Saves the touched box's corner as the start of the band, then reads the next
				// code. 0, from a line of 20000 or more, goes back to 60, which reads again and
				// starts a new stroke without a band; grid boxes go to 85.
				if (seqnum == 80) {
					canvas.drawText("Print-4b", 160, 920, whitePaint);
					canvas.drawText("MENU", 550, 42, whitePaint);
					canvas.drawText(routnum, 160, 850, whitePaint);
					xmin = min_x;
					ymin = min_y;
					xmax = min_x + 20;
					ymax = min_y + 20;
					readRaw(canvas);

					seqnum = 85;
					if (box_num == 0)
						seqnum = 60;
					if (box_num >= 226 && box_num < 1000)
						seqnum = 2550;
					if (box_num >= 20000)
						seqnum = 50;
					if (box_num == 1000)
						seqnum = 4000;
				}
				// Joins the previous box at (xmin, ymin) to the new one at (min_x, min_y) with
				// three fans of lines offset by 1 pixel. There are 20 lines shifted along x from
				// both top edges, 19 shifted along y from both left edges, and 19 from the old
				// right edge xmax to the new x + 19, giving a band about 20 pixels wide. Each hold
				// pass comes back here, recomputes the corner and redraws the band.
				if (seqnum == 85) {

					big_coord(canvas);
					canvas.drawBitmap(tebox, min_x, min_y, null);
					canvas.drawLine(xmin, ymin, min_x, min_y, whitePaint);
					canvas.drawLine(xmin + 1, ymin, min_x + 1, min_y,
							whitePaint);
					canvas.drawLine(xmin + 2, ymin, min_x + 2, min_y,
							whitePaint);
					canvas.drawLine(xmin + 3, ymin, min_x + 3, min_y,
							whitePaint);
					canvas.drawLine(xmin + 4, ymin, min_x + 4, min_y,
							whitePaint);
					canvas.drawLine(xmin + 5, ymin, min_x + 5, min_y,
							whitePaint);
					canvas.drawLine(xmin + 6, ymin, min_x + 6, min_y,
							whitePaint);
					canvas.drawLine(xmin + 7, ymin, min_x + 7, min_y,
							whitePaint);
					canvas.drawLine(xmin + 8, ymin, min_x + 8, min_y,
							whitePaint);
					canvas.drawLine(xmin + 9, ymin, min_x + 9, min_y,
							whitePaint);
					canvas.drawLine(xmin + 10, ymin, min_x + 10, min_y,
							whitePaint);
					canvas.drawLine(xmin + 11, ymin, min_x + 11, min_y,
							whitePaint);
					canvas.drawLine(xmin + 12, ymin, min_x + 12, min_y,
							whitePaint);
					canvas.drawLine(xmin + 13, ymin, min_x + 13, min_y,
							whitePaint);
					canvas.drawLine(xmin + 14, ymin, min_x + 14, min_y,
							whitePaint);
					canvas.drawLine(xmin + 15, ymin, min_x + 15, min_y,
							whitePaint);
					canvas.drawLine(xmin + 16, ymin, min_x + 16, min_y,
							whitePaint);
					canvas.drawLine(xmin + 17, ymin, min_x + 17, min_y,
							whitePaint);
					canvas.drawLine(xmin + 18, ymin, min_x + 18, min_y,
							whitePaint);
					canvas.drawLine(xmin + 19, ymin, min_x + 19, min_y,
							whitePaint);
					canvas.drawLine(xmin, ymin + 1, min_x, min_y + 1, whitePaint);
					canvas.drawLine(xmin, ymin + 2, min_x, min_y + 2, whitePaint);
					canvas.drawLine(xmin, ymin + 3, min_x, min_y + 3, whitePaint);
					canvas.drawLine(xmin, ymin + 4, min_x, min_y + 4, whitePaint);
					canvas.drawLine(xmin, ymin + 5, min_x, min_y + 5, whitePaint);
					canvas.drawLine(xmin, ymin + 6, min_x, min_y + 6, whitePaint);
					canvas.drawLine(xmin, ymin + 7, min_x, min_y + 7, whitePaint);
					canvas.drawLine(xmin, ymin + 8, min_x, min_y + 8, whitePaint);
					canvas.drawLine(xmin, ymin + 9, min_x, min_y + 9, whitePaint);
					canvas.drawLine(xmin, ymin + 10, min_x, min_y + 10,
							whitePaint);
					canvas.drawLine(xmin, ymin + 11, min_x, min_y + 11,
							whitePaint);
					canvas.drawLine(xmin, ymin + 12, min_x, min_y + 12,
							whitePaint);
					canvas.drawLine(xmin, ymin + 13, min_x, min_y + 13,
							whitePaint);
					canvas.drawLine(xmin, ymin + 14, min_x, min_y + 14,
							whitePaint);
					canvas.drawLine(xmin, ymin + 15, min_x, min_y + 15,
							whitePaint);
					canvas.drawLine(xmin, ymin + 16, min_x, min_y + 16,
							whitePaint);
					canvas.drawLine(xmin, ymin + 17, min_x, min_y + 17,
							whitePaint);
					canvas.drawLine(xmin, ymin + 18, min_x, min_y + 18,
							whitePaint);
					canvas.drawLine(xmin, ymin + 19, min_x, min_y + 19,
							whitePaint);
					canvas.drawLine(xmax, ymin, min_x + 19, min_y, whitePaint);
					canvas.drawLine(xmax, ymin + 1, min_x + 19, min_y + 1,
							whitePaint);
					canvas.drawLine(xmax, ymin + 2, min_x + 19, min_y + 2,
							whitePaint);
					canvas.drawLine(xmax, ymin + 3, min_x + 19, min_y + 3,
							whitePaint);
					canvas.drawLine(xmax, ymin + 4, min_x + 19, min_y + 4,
							whitePaint);
					canvas.drawLine(xmax, ymin + 5, min_x + 19, min_y + 5,
							whitePaint);
					canvas.drawLine(xmax, ymin + 6, min_x + 19, min_y + 6,
							whitePaint);
					canvas.drawLine(xmax, ymin + 7, min_x + 19, min_y + 7,
							whitePaint);
					canvas.drawLine(xmax, ymin + 8, min_x + 19, min_y + 8,
							whitePaint);
					canvas.drawLine(xmax, ymin + 9, min_x + 19, min_y + 9,
							whitePaint);
					canvas.drawLine(xmax, ymin + 10, min_x + 19, min_y + 10,
							whitePaint);
					canvas.drawLine(xmax, ymin + 11, min_x + 19, min_y + 11,
							whitePaint);
					canvas.drawLine(xmax, ymin + 12, min_x + 19, min_y + 12,
							whitePaint);
					canvas.drawLine(xmax, ymin + 13, min_x + 19, min_y + 13,
							whitePaint);
					canvas.drawLine(xmax, ymin + 14, min_x + 19, min_y + 14,
							whitePaint);
					canvas.drawLine(xmax, ymin + 15, min_x + 19, min_y + 15,
							whitePaint);
					canvas.drawLine(xmax, ymin + 16, min_x + 19, min_y + 16,
							whitePaint);
					canvas.drawLine(xmax, ymin + 17, min_x + 19, min_y + 17,
							whitePaint);
					canvas.drawLine(xmax, ymin + 18, min_x + 19, min_y + 18,
							whitePaint);

					// Draws the new box again so that it sits on top of the band lines.
					canvas.drawBitmap(tebox, min_x, min_y, null);
					// Arms the touch window that state 90 tests once the hold ends.
					min_x_pen = min_x - 30;
					max_x_pen = min_x + 50;
					min_y_pen = min_y - 30;
					max_y_pen = min_y + 50;
					thecnt++;
					sn2 = seqnum;
					if (thecnt < 5)
						seqnum = 1700;
					if (thecnt == 5) {
						times = times + 1;
						thecnt = 0;
						seqnum = 90;
					}

				}
				// Waits for a touch in the new box's window; nothing is drawn on the passes spent
				// waiting here.
				if (seqnum == 90 && myx > min_x_pen + myxfix
						&& myx < max_x_pen + myxfix && myy > min_y_pen
						&& myy < max_y_pen) {
					seqnum = 95;
				}
				// Shows the touched box for five passes, then state 96 links it to the next code.
				if (seqnum == 95) {
					canvas.drawBitmap(tfbox, min_x, min_y, null);
					thecnt++;
					sn2 = seqnum;
					if (thecnt < 5)
						seqnum = 1700;
					if (thecnt == 5) {
						times = times + 1;
						thecnt = 0;
						seqnum = 96;
					}
				}
				// Same as state 80 without redrawing the labels: saves this corner and reads the
				// next code to pick the next state.
				if (seqnum == 96) {
					xmin = min_x;
					ymin = min_y;
					xmax = min_x + 20;
					ymax = min_y + 20;
					readRaw(canvas);

					seqnum = 85;
					if (box_num == 0)
						seqnum = 60;
					if (box_num >= 226 && box_num < 1000)
						seqnum = 2550;
					if (box_num >= 20000)
						seqnum = 50;
					if (box_num == 1000)
						seqnum = 4000;
				}
				// Return point of the hold detour: the next pass resumes the state stored in sn2.
				if (seqnum == 1700) {
					seqnum = sn2;
				}

				// Sound-cue path: passes through 2560 in the same pass, plays the clip, then goes
				// back to 50, which reads the next line on the following pass.
				if (seqnum == 2550) {
					seqnum = 2560;
				}
				if (seqnum == 2560) {
					sound_em(canvas);
					seqnum = 50;
				}
				// Runs once at the end. It shows the ending image, updates both run counters and
				// the best-time record, then moves on to 4001 in the same pass.
				if (seqnum == 4000) {
					canvas.drawColor(Color.BLACK);
					Bitmap bw = BitmapFactory.decodeResource(getResources(),
							R.drawable.endingit_r1);
					canvas.drawBitmap(bw, 0, 0, null);
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p1_times.txt");
						String aDataRow = "";
						int chumnum;
						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							routimes = aDataRow;
						}
						fIn.close();
						Log.d(TAG, "old count file successfully read"
								+ routimes);
						// A missing or non-numeric count starts again at 1; a stored 7 becomes 8.
						times = Long.valueOf(routimes);
						times = times + 1;
					} catch (Exception e) {
						Log.e(TAG, "Error reading old timefile:" + routimes);
						times = 1;
					}
					try {
						FileOutputStream fOut = p1_SurfaceViewTest4b.this
								.openFileOutput("p1_times.txt", MODE_PRIVATE);
						routimes = Long.toString(times);
						fOut.write(routimes.getBytes());
						fOut.close();
					} catch (Exception e) {
						Log.e(TAG, "Still error count file:");
					}
					// Cleared before the record read, so only a failure in this run sets it.
					xy = 0;
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p4b_oldTime.txt");
						String aDataRow = "";

						int chumnum;

						// Parses after each byte, so fastest ends up holding the whole number; a
						// non-digit byte throws and sets xy to 1.
						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							routf = aDataRow;
							fastest = Long.valueOf(routf);
						}
						fIn.close();
					} catch (Exception e) {
						xy = 1;
					}
					try {
						// Keeps the old record's date in routg so it can be written back if the
						// old time is still the faster one.
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p4b_oldDate.txt");
						String aDataRow = "";

						int chumnum;

						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							routg = aDataRow;

						}
						fIn.close();
					} catch (Exception e) {

					}
					// timeDiff below uses the in-memory beginTime, not this text.
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p4b_newStart.txt");
						String aDataRow = "";
						int chumnum;
						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							begintimes = aDataRow;
						}
						fIn.close();
						Log.d(TAG, "begin file successfully read");
					} catch (Exception e) {
						Log.e(TAG, "Error reading begin file:");
					}

					// Elapsed milliseconds for this run; it is shown as seconds in state 4001.
					timeDiff = System.currentTimeMillis() - beginTime;
					Log.d(TAG, "qqqqqqqqqqqqqqqqqqqqqqqq" + timeDiff);
					routh = Long.toString(timeDiff);

					// Writes the new time as the record first; the checks below put the old record
					// back when it was faster.
					try {
						FileOutputStream fOut = p1_SurfaceViewTest4b.this
								.openFileOutput("p4b_oldTime.txt",
										MODE_PRIVATE);
						fOut.write(routh.getBytes());
						fOut.close();
						Log.d(TAG, "File successfully saved");
					} catch (Exception e) {
						Log.e(TAG, "Still error saving file:");
					}
					// Current local time, used both as the record date and for the end screen.
					c = Calendar.getInstance();
					h = c.get(Calendar.HOUR_OF_DAY);
					m = c.get(Calendar.MINUTE);
					yr = c.get(Calendar.YEAR);
					mon = c.get(Calendar.MONTH);
					dy = c.get(Calendar.DAY_OF_MONTH);
					sec = c.get(Calendar.SECOND);
					try {
						hi = Integer.toString(h);
						mi = Integer.toString(m);
						yri = Integer.toString(yr);
						// Calendar.MONTH counts from 0, so 1 is added to it.
						moni = Integer.toString(mon + 1);
						dyi = Integer.toString(dy);
						seci = Integer.toString(sec);
						routi = moni + "/" + dyi + "/" + yri + " " + hi + ":"
								+ mi + ":" + seci;
						FileOutputStream fOut = p1_SurfaceViewTest4b.this
								.openFileOutput("p4b_oldDate.txt", MODE_PRIVATE);
						fOut.write(routi.getBytes());
						fOut.close();
						Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
						Log.d(TAG, "old time File successfully saved");
					} catch (Exception e) {
						Log.e(TAG, "Still error saving old time file:");
					}
					// Second run counter; times now ends up holding this count rather than the
					// p1_times.txt one.
					try {
						FileInputStream fIn = p1_SurfaceViewTest4b.this
								.openFileInput("p4b_times.txt");
						String aDataRow = "";
						int chumnum;
						while ((chumnum = fIn.read()) != -1) {
							char theChar = (char) chumnum;
							aDataRow = aDataRow + Character.toString(theChar);
							routimes = aDataRow;
						}
						fIn.close();
						Log.d(TAG, "old count file successfully read"
								+ routimes);
						times = Long.valueOf(routimes);
						times = times + 1;
					} catch (Exception e) {
						Log.e(TAG, "Error reading old timefile:" + routimes);
						times = 1;
					}
					try {
						FileOutputStream fOut = p1_SurfaceViewTest4b.this
								.openFileOutput("p4b_times.txt", MODE_PRIVATE);
						routimes = Long.toString(times);
						fOut.write(routimes.getBytes());

						fOut.close();
						Log.d(TAG, "countFile successfully saved");
					} catch (Exception e) {
						Log.e(TAG, "Still error count file:");
					}
					// keep the previous record if it was faster
					if (fastest != 0 && fastest < timeDiff) {
						// For example, a stored 42000 with a new 50000 writes 42000 and its saved
						// date back; a stored 60000 with a new 50000 skips this and keeps what was
						// just written.
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldTime.txt",
											MODE_PRIVATE);
							fOut.write(routf.getBytes());
							fOut.close();
							Log.d(TAG, "File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving file:");
						}
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldDate.txt",
											MODE_PRIVATE);
							fOut.write(routg.getBytes());
							fOut.close();
							Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
							Log.d(TAG, "old time File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving old time file:");
						}
					}
					// With no earlier record read, fastest is still 0, so the new time and date
					// written above stay and are written again here.
					if (fastest == 0) {
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldTime.txt",
											MODE_PRIVATE);
							fOut.write(routh.getBytes());
							fOut.close();
							Log.d(TAG, "File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving file:");
						}
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldDate.txt",
											MODE_PRIVATE);
							fOut.write(routi.getBytes());
							fOut.close();
							Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
							Log.d(TAG, "old time File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving old time file:");
						}
					}
					// Reading the old record failed, so the new time and date are written again as
					// the record.
					if (xy == 1) {
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldTime.txt",
											MODE_PRIVATE);
							fOut.write(routh.getBytes());
							fOut.close();
							Log.d(TAG, "File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving file:");
						}
						try {
							FileOutputStream fOut = p1_SurfaceViewTest4b.this
									.openFileOutput("p4b_oldDate.txt",
											MODE_PRIVATE);
							fOut.write(routi.getBytes());
							fOut.close();
							Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm" + routi);
							Log.d(TAG, "old time File successfully saved");
						} catch (Exception e) {
							Log.e(TAG, "Still error saving old time file:");
						}
					}
					// 4001 comes next in the order, so the result screen is drawn in this same
					// pass.
					seqnum++;
				}
				// Redrawn on every pass until the menu corner is touched; timeDiff / 1000f shows
				// seconds, so 50250 ms appears as 50.25.
				if (seqnum == 4001) {
					Bitmap bw = BitmapFactory.decodeResource(getResources(),
							R.drawable.endingit_r1);
					canvas.drawBitmap(bw, 0, 0, null);
					canvas.drawColor(Color.BLACK);
					canvas.drawBitmap(bw, 0, 0, null);
					canvas.drawText("" + timeDiff / 1000f, 5, 550, whitePaintLarge);
					canvas.drawText(" seconds", 140, 590, whitePaint);
					canvas.drawText(mon + 1 + "/" + dy + "/" + yr + " " + h
							+ ":" + m + ":" + sec, 0, 710, whitePaint);
				}
				// This test takes any x > 467 near the top, a wider area than the x > 550 that
				// onTouchEvent checks, so touches between 467 and 550 also leave from the result
				// screen.
				if (seqnum == 4001 && myx > 467 && myy < 50) {
					Intent i = new Intent(p1_SurfaceViewTest4b.this,
							SurfaceMenu.class);
					p1_SurfaceViewTest4b.this.startActivity(i);
					finish();
					System.exit(0);
				}

				// Posts the canvas on every pass, including passes in which no block drew
				// anything.
				holder.unlockCanvasAndPost(canvas);
			}
		}

			/**
			 * Gets the next code by reopening maindd and reading from the top until line
			 * newtempcnt, so the nth call yields line n and the cost grows with the position. Each
			 * line passed on the way is parsed into box_num, and any line of 20000 or more
			 * refreshes sound_num and routnum. A line that is missing or not an integer makes
			 * Long.valueOf throw NumberFormatException, which the IOException handler does not
			 * catch.
			 */
			public void readRaw(Canvas g)
			{
					
				tempcnt = 0;
				newtempcnt = newtempcnt + 1;

					
					InputStreamReader rd;
					BufferedReader reader;
					InputStream raw = getResources().openRawResource(R.raw.maindd);
					rd = new InputStreamReader(raw);
					reader = new BufferedReader(rd, 8192);
	            try
	            {
	                do
	                {
	                tempcnt = tempcnt + 1;
	                                 //test (temp text) will catch incoming boxes names
	                test = reader.readLine();
	                box_num = Long.valueOf(test);     
	                //takes value in temp text and assigns it to long now for all types of math 
	                if(box_num >= 20000)
	                	{
	                		sound_num = box_num + 440;
	                		routnum = Long.toString(sound_num);
	                		
	                	}
	              
	                if (box_num >= 20000) {box_num = 0;}
	                // Stops once the line numbered newtempcnt has been read, leaving its value in
	                // box_num.
	                if (newtempcnt == tempcnt) {break;}
	                }
	                while (true);

	                rd.close();
                   
	                raw.close();
	                reader.close();

	            }
	            catch (IOException e)
	            {
	                e.printStackTrace();
	            }
	             
			}


			/**
			 * Looks up a sound cue by shifting box_num up by 6760 and back afterwards; 243 becomes
			 * 7003, plays R.raw.uh and draws its label through draw6. Each match creates its own
			 * MediaPlayer, which releases itself on completion. A code with no match plays
			 * nothing, and a match with no print_em entry, such as 7010, plays without a label.
			 */
			public void sound_em(Canvas g)
			{

				box_num = box_num + 6760;
				
				if (box_num == 7003) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.uh);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7007) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ki);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7010) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ko);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7011) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.sa);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7032) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.mi);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7033) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.mu);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7040) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ri);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7075) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kyo);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}

			//joyo kanji
				if (box_num == 7231) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ken);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7235) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.koo);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7238) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kyuu);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7242) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.nen);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7246) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.oo);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7248) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.rin);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7250) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.roku);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7253) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.san);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7255) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.sei);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7345) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kei);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7363) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.koku);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7367) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kyoo);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7373) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.man);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7374) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.matsu);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7384) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.sai);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7386) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.saku);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7523) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ketsu);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7535) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kun);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7539) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.kyoku);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7548) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.min);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7549) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.myaku);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7551) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.netsu);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7552) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.oku);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7555) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.rei);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7556) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ren);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7558) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.reki);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7560) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.ryoo);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7660) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.riku);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7662) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.roo);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7665) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.rui);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
				if (box_num == 7676) {MediaPlayer mp = MediaPlayer.create(getContext(), R.raw.satsu);mp.setOnCompletionListener(MediaPlayer::release);mp.start();draw6(g);}
// until here
				box_num = box_num - 6760;
			}

			
			/**
			 * Draws the text label for a code in 15-pixel white type at (10, 440). It must get the
			 * unshifted code, because it adds 6760 itself and takes it off at the end; codes with
			 * no entry draw nothing.
			 */
			public void print_em(Canvas g)
			{
				
				Paint paint = new Paint();
				paint.setTypeface(Typeface.MONOSPACE);
				paint.setTextSize(15);
				paint.setColor(Color.WHITE);
				box_num = box_num + 6760;
			
				if (box_num == 7003){g.drawText("uh", 10, 440, paint);} 
				
				if (box_num == 7006){g.drawText("ka", 10, 440, paint);} 
				if (box_num == 7007){g.drawText("ki", 10, 440, paint);} 
				
				if (box_num == 7011){g.drawText("sa", 10, 440, paint);} 
				if (box_num == 7012){g.drawText("shi", 10, 440, paint);} 
				
				if (box_num == 7022){g.drawText("ni", 10, 440, paint);} 
				if (box_num == 7051){g.drawText("go", 10, 440, paint);} 
				if (box_num == 7053){g.drawText("ji", 10, 440, paint);} 
				if (box_num == 7059){g.drawText("do", 10, 440, paint);} 
				if (box_num == 7079){g.drawText("sha", 10, 440, paint);} 
				if (box_num == 7081){g.drawText("she", 10, 440, paint);} 
				
				if (box_num == 7086){g.drawText("jo", 10, 440, paint);} 
				if (box_num == 7110){g.drawText("sha", 10, 440, paint);} 
				
// joyo kanji
				if (box_num == 7201){g.drawText("bai", 10, 440, paint);} 
				if (box_num == 7202){g.drawText("boku", 10, 440, paint);} 
				if (box_num == 7203){g.drawText("bun", 10, 440, paint);} 
				if (box_num == 7204){g.drawText("chiku", 10, 440, paint);} 
				if (box_num == 7205){g.drawText("choo", 10, 440, paint);} 
				if (box_num == 7206){g.drawText("chuu", 10, 440, paint);} 
				if (box_num == 7208){g.drawText("dai", 10, 440, paint);} 
				if (box_num == 7209){g.drawText("dan", 10, 440, paint);} 
				if (box_num == 7210){g.drawText("den", 10, 440, paint);} 
				if (box_num == 7212){g.drawText("en", 10, 440, paint);} 
				if (box_num == 7213){g.drawText("gaku", 10, 440, paint);} 
				if (box_num == 7214){g.drawText("getsu", 10, 440, paint);} 
				if (box_num == 7216){g.drawText("gyoku", 10, 440, paint);} 
				if (box_num == 7217){g.drawText("hachi", 10, 440, paint);} 
				if (box_num == 7218){g.drawText("haku", 10, 440, paint);} 
				if (box_num == 7219){g.drawText("hon", 10, 440, paint);} 
				if (box_num == 7220){g.drawText("hyaku", 10, 440, paint);} 
				if (box_num == 7221){g.drawText("ichi", 10, 440, paint);} 
				if (box_num == 7224){g.drawText("jin", 10, 440, paint);} 
				if (box_num == 7226){g.drawText("joo", 10, 440, paint);} 
				if (box_num == 7227){g.drawText("juu", 10, 440, paint);} 
				if (box_num == 7231){g.drawText("ken", 10, 440, paint);} 
				if (box_num == 7234){g.drawText("kin", 10, 440, paint);} 
				if (box_num == 7235){g.drawText("koo", 10, 440, paint);} 
				if (box_num == 7237){g.drawText("kuu", 10, 440, paint);}
				if (box_num == 7238){g.drawText("kyuu", 10, 440, paint);} 
				if (box_num == 7240){g.drawText("mei", 10, 440, paint);}
				if (box_num == 7241){g.drawText("moku", 10, 440, paint);} 
				if (box_num == 7242){g.drawText("nen", 10, 440, paint);} 
				if (box_num == 7244){g.drawText("nichi", 10, 440, paint);} 
				if (box_num == 7245){g.drawText("nyuu", 10, 440, paint);} 
				if (box_num == 7246){g.drawText("oo", 10, 440, paint);} 
				if (box_num == 7247){g.drawText("on", 10, 440, paint);} 
				if (box_num == 7248){g.drawText("rin", 10, 440, paint);} 
				if (box_num == 7249){g.drawText("ritsu", 10, 440, paint);} 
				if (box_num == 7250){g.drawText("roku", 10, 440, paint);} 
				if (box_num == 7251){g.drawText("ryoku", 10, 440, paint);} 
				if (box_num == 7253){g.drawText("san", 10, 440, paint);} 
				if (box_num == 7255){g.drawText("sei", 10, 440, paint);} 
				if (box_num == 7258){g.drawText("seki", 10, 440, paint);} 
				if (box_num == 7261){g.drawText("sen", 10, 440, paint);} 
				if (box_num == 7268){g.drawText("shichi", 10, 440, paint);} 
				if (box_num == 7269){g.drawText("shin", 10, 440, paint);} 
				if (box_num == 7270){g.drawText("shoo", 10, 440, paint);} 
				if (box_num == 7272){g.drawText("shutsu", 10, 440, paint);}
				if (box_num == 7273){g.drawText("soo", 10, 440, paint);} 
				if (box_num == 7275){g.drawText("soku", 10, 440, paint);} 
				if (box_num == 7276){g.drawText("son", 10, 440, paint);} 
				if (box_num == 7277){g.drawText("sui", 10, 440, paint);} 
				if (box_num == 7278){g.drawText("ten", 10, 440, paint);} 

				if (box_num == 7392){g.drawText("sen", 10, 440, paint);} 
				if (box_num == 7585){g.drawText("shoo", 10, 440, paint);} 


				
// end joyo kanji
				box_num = box_num - 6760;
					}

		// puts box n (1..225) of the 15 x 15 grid at its top-left corner
		public void big_coord(Canvas canvas) {
			// Box 17 is column 1, row 1, giving (50, 200); box 225 gives (570, 720). Outside
			// 1..225 the corner is left unchanged.
			if (box_num >= 1 && box_num <= 225) {
				min_x = (int) (10 + 40 * ((box_num - 1) % 15));
				min_y = (int) (160 + 40 * ((box_num - 1) / 15));
			}
		}

		// sound_em calls this with box_num shifted by 6760; print_em shifts it itself
		public void draw6(Canvas g) {
			// Puts the shift back afterwards, so that sound_em's later checks and its final
			// subtraction still see the shifted value.
			box_num = box_num - 6760;
			print_em(g);
			box_num = box_num + 6760;
		}

		/**
		 * Releases the view's player, then stops the loop and waits for the render thread to end
		 * before ending the process. When the activity is finishing, the process ends at once,
		 * before the render thread has been told to stop.
		 */
		public void pause() {
			mediaPlayera.release();
			if (isFinishing()) {
				finish();
				System.exit(0);
			}
			// Has to be cleared before join; otherwise the loop would never end and join would
			// block the UI thread.
			running = false;
			while (true) {
				try {
					renderThread.join();
					finish();
					System.exit(0);
					return;
				} catch (InterruptedException e) {
					finish();
					System.exit(0);
				}
			}
		}




}


}
