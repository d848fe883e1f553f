/*
 * Drives a full-screen Android activity whose drawing happens on a background render thread: each
 * frame locks the SurfaceView canvas, runs the state blocks selected by seqnum and posts the
 * canvas. The states step through whole-number lines of the raw resource maind3 one at a time.
 * Values 1 to 225 place a box on a 15 by 15 grid that must be touched, 226 to 999 may play a sound
 * with a text label, 1000 ends the run, and 20000 or more set the label shown below the grid.
 * Touches are handled on the UI thread, which stores the last coordinates in fields that the
 * render thread tests against the current box's rectangle, and which leaves for the menu when the
 * top-right corner is pressed. At the end the elapsed time, two run counters and a date are saved
 * to private app files, keeping the smaller of the stored and current times, and a result screen
 * is shown. Pausing stops the render thread and ends the process.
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

/**
 * Activity with a nested render view, which reads a raw data file line by line,
 * plays sounds and draws text according to a running counter.
 */
public class p1_SurfaceViewTest4c extends Activity {
    private static final String TAG = null;
    private static final String filename5 = "adjust_x.txt";
    /**
     * These static strings hold text moved to and from the private files: rout is the saved time
     * read in state 0, routf and routg are the stored best time and its date, routh is this run's
     * elapsed time, routimes is the last run count, and routnum is the label built by readRaw.
     */
    public static String rout;
    public static String routf;
    public static String routg;
    public static String routh;
    public static String routimes;
    public static String routnum;
    public static String stringx;
    /**
     * Loaded from p4c_oldTime.txt when the sequence starts in state 0.
     */
    long LastTime;
    /**
     * Set once in state 5 from System.currentTimeMillis(). State 4000 subtracts it from the clock
     * to get the run's elapsed milliseconds.
     */
    public long beginTime;
    public long beginTime2;
    public String begintimes;
    /**
     * Holds the value of the line most recently read by readRaw, after values of 20000 and up have
     * been reset to 0. big_coord maps 1 to 225 to a grid cell, sound_em matches values from 226 to
     * 999, and exactly 1000 sends the sequence to its end state. sound_em and print_em shift it by
     * 6760 for their lookups and undo the shift before returning.
     */
    public long box_num;
    public int boxx;
    private Calendar c;
    private String c2;
    private int dy;
    private String dyi;
    /**
     * Best elapsed time read back from p4c_oldTime.txt in state 4000. It stays 0 when no earlier
     * value was read, and state 4000 treats 0 as having no record.
     */
    public long fastest;
    public int g;
    private int h;
    private String hi;
    public long i;
    private int m;
    /**
     * Hit rectangle around the current box, reaching from 30 px before its corner to 50 px after
     * it on each axis. The touch test adds myxfix to the x bounds only.
     */
    public int max_x_pen;
    public int max_y_pen;
    private String mi;
    /**
     * Top-left corner of the current box as set by big_coord. It keeps its old value when box_num
     * is outside 1 to 225.
     */
    public int min_x;
    public int min_x_pen;
    public int min_y;
    public int min_y_pen;
    private int mon;
    private String moni;
    /**
     * Last ACTION_DOWN or ACTION_MOVE coordinates, written on the UI thread by onTouchEvent and
     * read by the render thread. ACTION_UP does not change them, so a touch still counts after the
     * finger lifts.
     */
    public float myx;
    /**
     * Horizontal offset parsed from adjust_x.txt in state 5 and added to both x bounds of the hit
     * rectangle. It stays 0 when the file cannot be read or parsed.
     */
    public float myxfix;
    public float myy;
    FastRenderView renderView;
    private String routi;
    private int sec;
    private String seci;
    private int sndcnt;
    public long sound_num;
    public int tempcnt;
    public int tempz;
    String test;
    public long timeDiff;
    public long timeDiff2;
    /**
     * Counts completed five-frame holds while the sequence runs. State 4000 then overwrites it
     * with each stored run count plus one.
     */
    public long times;
    /**
     * Corner of the previous box and a point 20 px right and down from it, saved in states 80 and
     * 96 before readRaw moves on, so that state 85 can draw lines from the old box to the new one.
     */
    public int xmax;
    public int xmin;
    int xy;
    public int ymax;
    public int ymin;
    private int yr;
    private String yri;
    /**
     * Remembers the state to resume after the hold state 1700 sends control back.
     */
    public int sn2 = 0;
    /**
     * Counts frames of the current five-frame hold. It is reset to 0 each time a hold completes.
     */
    public int thecnt = 0;
    public int tempx = 100;
    /**
     * Number of readRaw calls so far. Because readRaw reads that many lines from the top of the
     * file, this is the 1-based index of the current line.
     */
    public int newtempcnt = 0;
    /**
     * Current state of the frame loop. It starts at 0, and each state block sets it to the next
     * state.
     */
    public int seqnum = 0;

	/**
	 * Requests a title-less, full-screen window and hands the whole content area to
	 * FastRenderView. requestWindowFeature must be called before setContentView, or Android
	 * rejects it.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Full screen without a title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);    
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    	
        // The view is created here, but its render thread only starts in onResume.
        renderView = new FastRenderView(this);
        
        setContentView(renderView);
        
    }

    /**
     * Starts a fresh render thread each time the activity resumes. Since pause() always ends the
     * process, this runs once per process.
     */
    @Override
    protected void onResume() {
        super.onResume();
        renderView.resume();
    }
    

    /**
     * pause() waits for the render thread and then ends the whole process, so this activity never
     * resumes after a pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        renderView.pause();
    }
    
  // Surface view that is rendered on its own thread and handles touch input.
    class FastRenderView extends SurfaceView implements Runnable {
        /**
         * A new Thread is created on every resume(). running is volatile, so the render loop sees
         * the false written by pause() without locking.
         */
        Thread renderThread = null;
        SurfaceHolder holder;
        volatile boolean running = false;
    	MediaPlayer mediaPlayera;
               
        /**
         * Caches the SurfaceHolder that run() uses to lock and post every frame.
         */
        public FastRenderView(Context context) {
            super(context);
            mediaPlayera  = MediaPlayer.create(getContext(), R.raw.garvolio);
        	holder = getHolder();
          }

       
        
        /**
         * running must be set before start() so that the new thread's first loop test passes.
         */
        public void resume() {
            running = true;
            renderThread = new Thread(this);
            renderThread.start();            
        }    
        /**
         * Runs on the UI thread. It only records coordinates and handles the menu corner, while
         * all box hit tests happen in run() using myx and myy. Returning true consumes the
         * gesture, so MOVE and UP events keep arriving after DOWN.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
         // A touch in the top right corner returns to the menu.
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
              myx = event.getX();
              myy = event.getY();
              // The menu zone is x > 550 and y < 50, which covers the MENU text drawn at (550,
              // 42). System.exit ends the process right after the menu activity is started.
              if (myx > 550 ) {
              if (myy < 50) {
              Intent myIntent2 = new Intent(p1_SurfaceViewTest4c.this, SurfaceMenu.class);
              p1_SurfaceViewTest4c.this.startActivity(myIntent2);
              p1_SurfaceViewTest4c.this.finish();
              System.exit(0);}}}
          // Same check while the touch moves.
           if (event.getAction() == MotionEvent.ACTION_MOVE) {
               // A drag that moves into the corner exits the same way as a press there.
               myx = event.getX();
               myy = event.getY();
               if (myx > 550 ) {
               if (myy < 50) {
               Intent myIntent2 = new Intent(p1_SurfaceViewTest4c.this, SurfaceMenu.class);
               p1_SurfaceViewTest4c.this.startActivity(myIntent2);
               p1_SurfaceViewTest4c.this.finish();
               System.exit(0);}}}           
        
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Lifting the finger only logs the position; the render thread keeps using the last
            // down or move point.
            Log.e(TAG, "Coords: x=" + event.getX() + ",y=" + event.getY());
         }
         return true;
        }

        /**
         * Each pass of the frame loop locks the canvas, runs every state block whose test matches
         * seqnum in source order, and posts the canvas. The blocks are plain ifs rather than
         * else-ifs. So a state that sets seqnum to a value tested further down runs that next
         * state in the same frame, while a value tested further up waits until the next frame.
         */
        @Override
        public void run() {
            
            while(running) {
                // While the surface is not yet valid, the loop retries at once without drawing, so
                // lockCanvas is only called on a valid surface.
                if(!holder.getSurface().isValid())
                    continue;

                
                
                // The canvas stays locked until unlockCanvasAndPost at the bottom of the loop, and
                // every path through the state blocks reaches that call.
                Canvas canvas = holder.lockCanvas(); 
                
                // Both box images and the four paints are built anew each frame. tebox is the box
                // waiting for a touch, and tfbox replaces it once the box has been hit.
                Bitmap tebox = BitmapFactory.decodeResource(getResources(),
                R.drawable.tebox18); 
                Bitmap tfbox = BitmapFactory.decodeResource(getResources(),
                R.drawable.tfbox18);   
                
               
                
                // paint1 at 150 px draws the elapsed seconds in state 4001. paint2 at 60 px draws
                // the labels and the connecting lines.
                Paint paint = new Paint();
  			paint.setTypeface(Typeface.MONOSPACE);
  			paint.setTextSize(50);
  			paint.setColor(Color.BLACK);
                
                Paint paint1 = new Paint();
  			paint1.setTypeface(Typeface.MONOSPACE);
  			paint1.setTextSize(150);
  			paint1.setColor(Color.WHITE);
  			
  			Paint paint2 = new Paint();
  			paint2.setTypeface(Typeface.MONOSPACE);
  			paint2.setTextSize(60);
  			paint2.setColor(Color.WHITE);
  			
  			Paint paint3 = new Paint();
  			paint3.setTypeface(Typeface.MONOSPACE);
  			paint3.setTextSize(20);
  			paint3.setColor(Color.WHITE);
                
                
                
                
                // Entered once per run. It loads the last saved elapsed time into LastTime, and
                // any failure is swallowed, including an empty file that leaves rout unset. The
                // sequence moves to state 5 either way.
                if(seqnum == 0){
               	 
                	canvas.drawColor(Color.BLACK);


                try {
                	
        			FileInputStream  fis = openFileInput("p4c_oldTime.txt");   
        			    
        			String outtnum = "";   
        			int cc; 

        			
        			// Reads one byte at a time and casts it to char, so only single-byte
        			// characters such as ASCII digits come through intact.
        			while ((cc = fis.read()) != -1) {

        				outtnum += Character.toString((char) cc );

        	            rout = outtnum;     
        	    	
        		} 
        			fis.close();
                LastTime = Long.valueOf(rout);
                
        		} catch (Exception e) {
        		}
                
                // State 5 runs in this same frame because its test comes next in the loop.
                seqnum = 5;//next sequence



                }	
 
                // Loads the touch x offset, then records the start time both in beginTime and in
                // p4c_newStart.txt. It then moves on to state 50 in the same frame.
                if(seqnum == 5){
                  	 
                	canvas.drawColor(Color.BLACK);	

                try {
                	
        			FileInputStream  fis = openFileInput("adjust_x.txt");   
        			    
        			String outtx = "";  
        			int cc; 
        			
        			while ((cc = fis.read()) != -1) {

        				outtx += Character.toString((char) cc );
        	    	
        		} 
        			fis.close();
                   
        			Log.d(TAG, "adjustx file successfully read" + outtx);
        			// On text that is not a float, the NumberFormatException is caught and myxfix
        			// keeps its previous value.
        			myxfix = Float.parseFloat(outtx);

        		} catch (Exception e) {
        			Log.e(TAG, "Error reading adjustx file:" + stringx);
        		}
                

                // The clock starts here, after the file reads, so their time is not counted in the
                // result shown at the end.
                beginTime = System.currentTimeMillis();
                
                begintimes = Long.toString(beginTime);//<<millisec
                
                try {
      			// MODE_PRIVATE replaces any earlier content, so the file holds only this run's
      			// start time in milliseconds.
      			FileOutputStream fos = openFileOutput("p4c_newStart.txt",Context.MODE_PRIVATE);
                fos.write(begintimes.getBytes());
                fos.close();
               
                Log.d(TAG, "File begintimes successfully written");
              	} catch (Exception e) {
              		Log.e(TAG, "Still error writing begintimes file:");
              	}
        		
                tempx += tempz;

                
                seqnum = 50;//next sequence


                }	
	                
	                // Clears the screen, advances readRaw by one line and draws the labels.
	                // drawText is given routnum directly, so a line of 20000 or more must have
	                // been read by this point to make it non-null.
	                if(seqnum == 50){
	              
	                	 canvas.drawColor(Color.BLACK);		      				 
	                	
        			 // This line is checked here only for the end marker 1000. For any other
        			 // value, state 60 reads the next line before box_num is used.
        			 readRaw (canvas);
        			
	            	  i = box_num;

               	canvas.drawText("Print-4c", 160,920, paint2);  
               	// MENU is drawn inside the corner zone that onTouchEvent treats as a menu press.
               	canvas.drawText("MENU", 550,42, paint2);
 
            	 canvas.drawText(routnum, 160,850, paint2);    	 

                seqnum = 51;//next sequence
                
                // This end check comes after the default assignment, so a 1000 line overrides it
                // and skips straight to state 4000.
                if (box_num == 1000) {
                	seqnum = 4000;//next sequence
                }
                
        			
                }
	                
	                // First five-frame hold. Each frame increments thecnt and parks in 1700, which
	                // resets seqnum to sn2 later in the same frame, so this block runs again on
	                // the next frame. Example: thecnt goes 1, 2, 3 and 4 over four frames; on the
	                // fifth it reaches 5, is reset to 0, and state 60 starts immediately.
	                if(seqnum == 51){
	              
	                	 canvas.drawColor(Color.BLACK);	
	                	 
	                	canvas.drawText("MENU", 550,42, paint2);

	                	canvas.drawText(routnum, 160,850, paint2);    

	                	 canvas.drawText("Print-4c", 160,920, paint2); 
	                	
	                	 thecnt = (thecnt+1);
	                	 sn2 = seqnum;
		                 if (thecnt<5) {
		                   	 seqnum = 1700;
		                    }
		                 if (thecnt == 5) {
                        	
                     		times = times + 1;
                    		thecnt = 0;
                    		seqnum = 60;
                    	
                     }
                     			
                     }
       			
                 // Reads the next line and routes on it. Values 226 to 999 go to the sound path at
                 // 2550 and exactly 1000 goes to the end, while 0 from a label line and every
                 // other value go to box display at 65. No drawColor is called here, so the text
                 // is drawn over whatever the locked buffer already holds.
                 if(seqnum == 60){

                	 canvas.drawText("Print-4c", 160,920, paint2);
                	 
               	canvas.drawText("MENU", 550,42, paint2);

                	 canvas.drawText(routnum, 160,850, paint2);

                    readRaw (canvas);
                    seqnum = seqnum + 5;
                    if (box_num == 1000) {
                    	seqnum = 4000;//next sequence
                    }
                    // The range stops below 1000 so that the end marker falls through to its own
                    // check above.
                    if ((box_num >= 226) && (box_num < 1000)) {
                    	seqnum = 2550;//next sequence
                    }
                    if (box_num >= 20000) {
                    	seqnum = 50;//next sequence
                    }
        			
                 }
                 
	                
	                // big_coord places the box for the current line, then the waiting box image is
	                // shown for a five-frame hold before state 70.
	                if(seqnum == 65){
		              
	                	big_coord (canvas);

	                	canvas.drawBitmap(tebox, min_x, min_y, null); 
	                	
	                	  canvas.drawText("Print-4c", 160,920, paint2);
		                	 
                		 canvas.drawText("MENU", 550,42, paint2);

		                	 canvas.drawText(routnum, 160,850, paint2);


		                     thecnt = (thecnt+1);
	                	 sn2 = seqnum;
		                 if (thecnt<5) {
		                 
	                     seqnum = 1700;//next sequence
		                 }
		                 if (thecnt == 5) {
	                        	
	                     		times = times + 1;
	                    		thecnt = 0;
	                     		seqnum = 70;
	                    	
	                     }
	                     			
	                     }
	       
              // Fixes the hit rectangle once for this box, then state 71 runs in the same frame.
              // Example: a box at (50, 160) gives x from 20 to 100 and y from 130 to 210, both
              // exclusive, before myxfix is added to the x range.
              if(seqnum == 70){
            	  
	               	canvas.drawBitmap(tebox, min_x, min_y, null); 

                	  canvas.drawText("Print-4c", 160,920, paint2);
	                	 
            		 canvas.drawText("MENU", 550,42, paint2);

	                	 canvas.drawText(routnum, 160,850, paint2);

        		     // touch area around the box
        		 	 min_x_pen = min_x - 30;
        		     max_x_pen = min_x + 50;
         		     min_y_pen = min_y - 30;        		     
         		     max_y_pen = min_y + 50;
         		    
        			seqnum = seqnum + 1;

                   }
           
           // Waits for a touch: the box and labels are redrawn every frame until the test below
           // passes.
           if (seqnum == 71){
        	   
	               	canvas.drawBitmap(tebox, min_x, min_y, null);  

                	 canvas.drawText("MENU", 550,42, paint2);

                	 canvas.drawText(routnum, 160,850, paint2);  	 
                	 
                      canvas.drawText("Print-4c", 160,920, paint2);

           }
           
           // The test uses the last stored touch, so a touch that is still inside this rectangle
           // advances at once, even one made before the box appeared. Example with myxfix 5 and a
           // box at (50, 160): x must lie strictly between 25 and 105, and y between 130 and 210.
           if (seqnum == 71 && myx>min_x_pen + myxfix && myx <max_x_pen + myxfix &&
        		   myy > min_y_pen && myy < max_y_pen ) {

        seqnum = 75;

           }
           
           // Shows the hit image tfbox for a five-frame hold, after which state 80 reads the next
           // line.
           if(seqnum == 75 ){
	              
                	canvas.drawBitmap(tfbox, min_x, min_y, null); 
                    
                	  canvas.drawText("Print-4c", 160,920, paint2);
	                	 
                		 canvas.drawText("MENU", 550,42, paint2);
	                	 
		                	 canvas.drawText(routnum, 160,850, paint2);

		                         thecnt = (thecnt+1);
		                    	 sn2 = seqnum;
		   		                 if (thecnt<5) {
		   		                    	 seqnum = 1700;
		   		                     }
		   		                 if (thecnt==5) {
		                        	
		                     		times = times + 1;
		                    		thecnt = 0;
		                     		seqnum = 80;
		                    	
		                     }  
		                         
		                         }


                        	// Saves the current box as the previous one, then reads the next line.
                        	// A value of 0 returns to state 60, which shows a single box instead
                        	// of a linked one, and the other ranges route as in state 60.
                        	if (seqnum == 80){

                        		 canvas.drawText("Print-4c", 160,920, paint2);

                              	 canvas.drawText("MENU", 550,42, paint2);

        	                	 canvas.drawText(routnum, 160,850, paint2);  	 

		                         xmin = min_x;
		                         ymin = min_y;
		                     	xmax = min_x + 20;
		                     	ymax = min_y + 20;
        			
        			 readRaw (canvas);
        			seqnum = 85;
        			// The ranges tested here do not overlap, so at most one of these assignments
        			// changes the default of 85.
        			if(box_num == 0){

                    	seqnum = 60;
                    	
                    }
        			 if ((box_num >= 226) && (box_num < 1000)) {
                     	seqnum = 2550;//next sequence
                     }
        			 if (box_num >= 20000) {
                     	seqnum = 50;//next sequence
                     }
        			 if (box_num == 1000) {
                     	seqnum = 4000;//next sequence
                     }
        			
        			}


                   
                   // Places the new box and draws a band of lines from the previous box to it, so
                   // the path between consecutive boxes is visible. It then redraws the box over
                   // the band, sets the hit rectangle, and holds for five frames before state 90.
                   if (seqnum == 85) {  
       			
                	 big_coord (canvas);
                	 
                	canvas.drawBitmap(tebox, min_x, min_y, null);
                	
                	// lines to show box

                	canvas.drawLine( xmin, ymin, min_x, min_y,  paint2            	       );  
                	// Each of these lines shifts both ends 1 px right, filling a strip about 20 px
                	// wide from the old corner (xmin, ymin) to the new corner (min_x, min_y).
                	// Example: old (50, 160) and new (90, 160) give horizontal segments at y 160
                	// starting at x 50 to 69.
                	canvas.drawLine( (xmin+1), ymin, (min_x+1), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+2), ymin, (min_x+2), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+3), ymin, (min_x+3), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+4), ymin, (min_x+4), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+5), ymin, (min_x+5), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+6), ymin, (min_x+6), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+7), ymin, (min_x+7), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+8), ymin, (min_x+8), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+9), ymin, (min_x+9), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+10), ymin, (min_x+10), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+11), ymin, (min_x+11), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+12), ymin, (min_x+12), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+13), ymin, (min_x+13), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+14), ymin, (min_x+14), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+15), ymin, (min_x+15), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+16), ymin, (min_x+16), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+17), ymin, (min_x+17), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+18), ymin, (min_x+18), min_y,  paint2            	       );   
                	canvas.drawLine( (xmin+19), ymin, (min_x+19), min_y,  paint2            	       );   
                	
                	// These lines shift both ends 1 px down, thickening the same strip vertically.
                	canvas.drawLine( xmin, (ymin+1), min_x, (min_y+1),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+2), min_x, (min_y+2),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+3), min_x, (min_y+3),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+4), min_x, (min_y+4),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+5), min_x, (min_y+5),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+6), min_x, (min_y+6),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+7), min_x, (min_y+7),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+8), min_x, (min_y+8),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+9), min_x, (min_y+9),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+10), min_x, (min_y+10),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+11), min_x, (min_y+11),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+12), min_x, (min_y+12),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+13), min_x, (min_y+13),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+14), min_x, (min_y+14),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+15), min_x, (min_y+15),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+16), min_x, (min_y+16),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+17), min_x, (min_y+17),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+18), min_x, (min_y+18),  paint2            	       );   
                	canvas.drawLine( xmin, (ymin+19), min_x, (min_y+19),  paint2            	       );   
                	
                	
                	// These lines run from the old box's right side at xmax to the new box's x +
                	// 19, one per row from 0 to 18, so the band also covers the far side of the
                	// boxes.
                	canvas.drawLine( xmax, ymin, (min_x+19), min_y,  paint2            	       );
                	canvas.drawLine( xmax, (ymin+1), (min_x+19), (min_y+1),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+2), (min_x+19), (min_y+2),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+3), (min_x+19), (min_y+3),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+4), (min_x+19), (min_y+4),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+5), (min_x+19), (min_y+5),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+6), (min_x+19), (min_y+6),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+7), (min_x+19), (min_y+7),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+8), (min_x+19), (min_y+8),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+9), (min_x+19), (min_y+9),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+10), (min_x+19), (min_y+10),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+11), (min_x+19), (min_y+11),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+12), (min_x+19), (min_y+12),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+13), (min_x+19), (min_y+13),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+14), (min_x+19), (min_y+14),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+15), (min_x+19), (min_y+15),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+16), (min_x+19), (min_y+16),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+17), (min_x+19), (min_y+17),  paint2            	       );   
                	canvas.drawLine( xmax, (ymin+18), (min_x+19), (min_y+18),  paint2            	       );   
                	
                	// Drawn last so that the box image covers the ends of the lines.
                	canvas.drawBitmap(tebox, min_x, min_y, null);

  			 	 // Same rectangle as in state 70, recomputed for the new box because this path
  			 	 // skips states 70 and 71.
  			 	 min_x_pen = min_x - 30;
   		     max_x_pen = min_x + 50;
    		     min_y_pen = min_y - 30;        		     
    		     max_y_pen = min_y + 50;

                    thecnt = (thecnt+1);
               	 sn2 = seqnum;
	                 if (thecnt<5) {
	                    	 seqnum = 1700;
	                     }
	                 if (thecnt == 5) {
                     	
                   		times = times + 1;
                  		thecnt = 0;
                   		seqnum = 90;
                  	
                   }
                	 
                }
                   
                   // Waits for a touch inside the new box's rectangle. While it waits, no state
                   // block draws anything, so each frame is posted without new drawing from this
                   // loop.
                   if ((seqnum == 90) && (myx>min_x_pen + myxfix) && (myx <max_x_pen + myxfix) && 
                		   (myy > min_y_pen)&& (myy < max_y_pen)){
                	   
                	   seqnum = 95;
          
                   }
                   
                   // Shows the hit image for a five-frame hold before state 96.
                   if(seqnum == 95){
         	              
                     	canvas.drawBitmap(tfbox, min_x, min_y, null); 
                         
    		                         thecnt = (thecnt+1);
    		                 	 sn2 = seqnum;
    		 	                 if (thecnt<5) {
    		 	                    	 seqnum = 1700;
    		 	                     }
    		 	                 if (thecnt==5) {
                             	
                             		times = times + 1;
                            		thecnt = 0;
                             		seqnum = 96;
                            	
                             }
    		                         
    		                         }

                                                           	   
                // Same as state 80, but reached after a linked box. A box value sends it to 85
                // again, so consecutive boxes keep chaining until a 0, a sound value, or the end
                // value breaks the chain.
                if (seqnum == 96){           	   
             	
		                         xmin = min_x;
		                         ymin = min_y;
		                     	xmax = min_x + 20;
		                     	ymax = min_y + 20;
        			
        			 readRaw (canvas);
        			seqnum = 85;  				// new box
        			if(box_num == 0){

                    	seqnum = 60;
                    	
                    }
        			 if ((box_num >= 226) && (box_num < 1000)) {
                     	seqnum = 2550;//next sequence
                     }
        			 if (box_num >= 20000) {
                     	seqnum = 50;//next sequence
                     }

        			if (box_num == 1000) {
                    	seqnum = 4000;//next sequence
                    }
    			
    			}


                // pause state: return to the saved sequence
                if(seqnum == 1700){
              	  
                	// This test sits after every state that enters 1700, so the interrupted state
                	// is restored only after all of them have been passed this frame, and it runs
                	// again on the next frame. This is what makes each thecnt step take exactly
                	// one frame.
                	seqnum = sn2;//next sequence
                }	
               
                // 2550 and 2560 both run in the frame they are entered, so the sound starts in the
                // same frame as the line that triggered it. The next frame starts over at state
                // 50.
                if(seqnum == 2550){
            	  
                 	seqnum = 2560;//next sequence
                 }
   
               
               if(seqnum == 2560){

                // Any text from sound_em is drawn on this frame's canvas only, because state 50
                // clears the screen on the next frame.
                sound_em (canvas);
               	seqnum = 50;//next sequence

                }
               
    // Runs once. It updates two run counters, measures the elapsed time and saves it with the
    // current date, then keeps the better of the old and new records. Finally it sets seqnum to
    // 4001, which runs in this same frame.
    if (seqnum == 4000){
                 
    	canvas.drawColor(Color.BLACK);
	Bitmap countdroid = BitmapFactory.decodeResource(getResources(), R.drawable.endingit_r1);
	  canvas.drawBitmap(countdroid, 0, 0, null);
    	        
               // Read, increment and write of p1_times.txt; a missing or unreadable file starts
               // the count at 1. Example: if the file holds 4, then 5 is written back.
               try {
      			FileInputStream  fis = openFileInput("p1_times.txt");   
      			    
      			String outtnum = "";   
      			int cc; 

      			while ((cc = fis.read()) != -1) {

      				outtnum += Character.toString((char) cc );

      	            routimes = outtnum; 
               
      		} 
      			fis.close();
      			Log.d(TAG, "old count file successfully read" + routimes);

      			times = Long.valueOf(routimes);
      			times = times + 1;
      		} catch (Exception e) {
      		Log.e(TAG, "Error reading old timefile:" + routimes);
      		
      		times = 1;
      		}
               
               

               try {
      			FileOutputStream fos = 	openFileOutput("p1_times.txt",Context.MODE_PRIVATE);
          	routimes = Long.toString(times); 
                fos.write(routimes.getBytes());
                fos.close();
      			
              	} catch (Exception e) {
              		Log.e(TAG, "Still error count file:");
              	}
               
                	        // xy becomes 1 if the old best time cannot be read, which later forces
                	        // the current time and date to be saved as the record.
                	        xy = 0;

                	        try {
             	               
                      			FileInputStream  fis = openFileInput("p4c_oldTime.txt");   
                      			    
                      			String outf = "";   
                      			int cc; 
                      			
                      			while ((cc = fis.read()) != -1) {

                      				outf += Character.toString((char) cc );
                      				
                      	            routf = outf;
                      	            
                      	             // The value is parsed after every byte, so with a digit-only
                      	             // file fastest ends as the full value. Any read or parse
                      	             // failure jumps to the catch and sets xy.
                      	             fastest = Long.valueOf(routf);
                   
                      	              }
                      	      fis.close();
                	        } catch (Exception e) {
                 		xy = 1;
                		}
                	        
                	        
                	        try {
                  			// The old record's date must be read here, before it is overwritten
                  			// further down, so that it can be restored if the old time wins.
                  			FileInputStream  fis = openFileInput("p4c_oldDate.txt");   
                  			    
                  			String outg = "";   
                  			int cc; 
                  			
                  			while ((cc = fis.read()) != -1) {

                  				outg += Character.toString((char) cc );
                  				
                  	            routg = outg;
               
                  	              }
                  	      fis.close();
            	        } catch (Exception e) {
            		}
                	        
                	        // begintimes is reloaded from the file, but the elapsed time below is
                	        // computed from the beginTime field instead.
                	        try {
                     			FileInputStream  fis = openFileInput("p4c_newStart.txt");   
                     			    
                     			String outstart = "";   
                     			int cc; 
                     			
                     			while ((cc = fis.read()) != -1) {

                     				outstart += Character.toString((char) cc );
                     	            begintimes = outstart;
                     				
                     	              }
                     				
                     	      fis.close();
                     	     Log.d(TAG, "begin file successfully read");

                     		} catch (Exception e) {
                     			Log.e(TAG, "Error reading begin file:");
                     		}

                	        
                	        // get end time
         timeDiff = System.currentTimeMillis() - beginTime;//<<millisec
         Log.d(TAG, "qqqqqqqqqqqqqqqqqqqqqqqq" + timeDiff );

                // The new elapsed time is written first as if it were the record; the checks
                // further down write the old record back when it was better. The old value was
                // already read into routf above, so nothing is lost by this write.
                routh = ( Long.toString(timeDiff));
      		try {
      			FileOutputStream fos = 	openFileOutput("p4c_oldTime.txt",Context.MODE_PRIVATE);
                fos.write(routh.getBytes());
                fos.close();
                Log.d(TAG, "File successfully saved");
      		} catch (Exception e) {
      			Log.e(TAG, "Still error saving file:");
      		}
      		

                
      		// get date format 
      		c = Calendar.getInstance();   			
      	     // Calendar.MONTH counts from zero, hence mon + 1 in the text below. The fields are
      	     // not zero-padded, so a time of 9 hours, 5 minutes and 7 seconds prints as 9:5:7.
      	     h = c.get(Calendar.HOUR_OF_DAY); //hr
      	     m = c.get(Calendar.MINUTE); //min
      	     
      	     yr = c.get(Calendar.YEAR);           //year
      	     mon = c.get(Calendar.MONTH);          //month
      	     dy = c.get(Calendar.DAY_OF_MONTH);    //day of month
      	     sec = c.get(Calendar.SECOND); //sec

                try {
                	 hi = Integer.toString(h);
                	 mi = Integer.toString(m);
                	 yri = Integer.toString(yr);
                	 moni = Integer.toString(mon + 1);
                	 dyi = Integer.toString(dy);
                	 seci = Integer.toString(sec);
                	 
                     routi = (moni + "/" + dyi + "/" + yri + " " + hi + ":" + mi + ":" + seci); //convert to string
                  	 
          			FileOutputStream fos = openFileOutput("p4c_oldDate.txt",Context.MODE_PRIVATE);// create and save file
                     fos.write(routi.getBytes());
                     fos.close();
                     Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi );
  	    	       Log.d(TAG, "old time File successfully saved");
  	          	} catch (Exception e) {
  	          		Log.e(TAG, "Still error saving old time file:");
  	          	}
               
                
                // A second counter in p4c_times.txt, updated the same way as p1_times.txt. Both
                // use the shared times field, so the value from the first counter is replaced
                // here.
                try {
      			FileInputStream  fis = openFileInput("p4c_times.txt");   
      			    
      			String outtnum = "";   
      			int cc; 

      			while ((cc = fis.read()) != -1) {

      				outtnum += Character.toString((char) cc );

      	            routimes = outtnum; 
               	 
      		} 
      			fis.close();
      			Log.d(TAG, "old count file successfully read" + routimes);

      			times = Long.valueOf(routimes);
      			times = times + 1;
      		} catch (Exception e) {
      		Log.e(TAG, "Error reading old timefile:" + routimes);
      		
      		times = 1;
      		}
               
               

               try {
      			FileOutputStream fos = 	openFileOutput("p4c_times.txt",Context.MODE_PRIVATE);
          	routimes = Long.toString(times); 
                fos.write(routimes.getBytes());
                fos.close();
    			Log.d(TAG, "countFile successfully saved");
      			
              	} catch (Exception e) {
              		Log.e(TAG, "Still error count file:");
              	}
               
               
              // Keeps the smaller time: if a stored record exists and beats this run, the old time
              // and date read earlier are written back over the new ones. Example: with 42000 ms
              // stored, a 50000 ms run restores 42000, while a 30000 ms run keeps the new values.
              // A tie keeps the new date.
              if (fastest != 0 && fastest < timeDiff) {
            	   
          			try {
                    			FileOutputStream fos = 	openFileOutput("p4c_oldTime.txt",Context.MODE_PRIVATE);
                        fos.write(routf.getBytes());
                        fos.close();
                        Log.d(TAG, "File successfully saved");

                      		} catch (Exception e) {
                      		Log.e(TAG, "Still error saving file:");
                      		}
          			
          			try {
              			FileOutputStream fos = openFileOutput("p4c_oldDate.txt",Context.MODE_PRIVATE);
                     
                       fos.write(routg.getBytes());
                       fos.close();
                       Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi );
    	    	       Log.d(TAG, "old time File successfully saved");
    	          	} catch (Exception e) {
    	          		Log.e(TAG, "Still error saving old time file:");
    	          	}
        
               } 
            
            
            // With no earlier record, or a stored 0, the current time and date are written again
            // over what was just saved.
            if (fastest == 0) {
      			try {
                			FileOutputStream fos = 	openFileOutput("p4c_oldTime.txt",Context.MODE_PRIVATE);
                    fos.write(routh.getBytes());
                    fos.close();
                    Log.d(TAG, "File successfully saved");

                  		} catch (Exception e) {
                  		Log.e(TAG, "Still error saving file:");
                  		}
            
        			try {
            			FileOutputStream fos = openFileOutput("p4c_oldDate.txt",Context.MODE_PRIVATE);
                   
                     fos.write(routi.getBytes());
                     fos.close();
                     Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi );
	    	       Log.d(TAG, "old time File successfully saved");
	          	} catch (Exception e) {
	          		Log.e(TAG, "Still error saving old time file:");
	          	}
        	   
            }
             

              // The old record could not be read, so the current time and date are written again
              // as the record.
              if (xy == 1) {


                		try {
                			FileOutputStream fos = 	openFileOutput("p4c_oldTime.txt",Context.MODE_PRIVATE);
                    fos.write(routh.getBytes());
                    fos.close();
                    		Log.d(TAG, "File successfully saved");

                  		} catch (Exception e) {
                  		Log.e(TAG, "Still error saving file:");
                  		}

                        			try {
                            			FileOutputStream fos = openFileOutput("p4c_oldDate.txt",Context.MODE_PRIVATE);
                                   
                                     fos.write(routi.getBytes());
                                     fos.close();
                                     Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi );
	                    	       Log.d(TAG, "old time File successfully saved");
	            	          	} catch (Exception e) {
	            	          		Log.e(TAG, "Still error saving old time file:");
	            	          	}
                        	   
	              }
    	 
   // 4001 is tested below, so the result screen is drawn in this same frame.
   seqnum = seqnum + 1;
   
    }
    
    // Result screen, redrawn every frame until the player leaves. It shows the elapsed seconds
    // from timeDiff and the date fields captured in state 4000. Example: 50000 ms shows as 50.0.
    if (seqnum == 4001){

       Bitmap outdroid = BitmapFactory.decodeResource(getResources(), 
       		    R.drawable.endingit_r1);			    
     	
     	    canvas.drawBitmap(outdroid, 0, 0, null);

       		        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(outdroid, 0, 0, null); 
    			canvas.drawText(Float.toString(timeDiff/1000.0f), 5, 550, paint1);      	
    			canvas.drawText(" seconds", 140, 590, paint2);    
    			canvas.drawText( (mon+1) + "/" + dy + "/" + yr + " " + h + ":" + m + ":" + sec, 0, 710, paint2);    	

    	  // This exit zone, x > 467 and y < 50, is wider than the x > 550 zone in onTouchEvent. It
    	  // is tested against the last stored touch, so it fires on the first frame after such a
    	  // touch.
    	  if (myx>467 && myy<50){ 
              
    	      	startActivity(new Intent(p1_SurfaceViewTest4c.this,
         	 			SurfaceMenu.class));
              	finish();
              	System.exit(0);
              	
         	}
   
    	}
               
                // This post runs after every state block on each pass and releases the canvas
                // locked at the top of the loop.
                holder.unlockCanvasAndPost(canvas);

            }  
           
        }

        // Reads one more line of the raw file on each call; values of 20000 and up
        // are turned into a route number and the counter is reset.
        public void readRaw(Canvas canvas) {
            // Reopens the raw file on every call and reads from the top until tempcnt equals
            // newtempcnt, so call n ends on line n and the work grows with each call. Example: on
            // the third call, the first three lines are parsed and box_num ends as the third
            // line's value.
            tempcnt = 0;
            newtempcnt++;
            InputStream raw = getResources().openRawResource(R.raw.maind3);
            InputStreamReader rd = new InputStreamReader(raw);
            BufferedReader reader = new BufferedReader(rd, 8192);
            try {
                do {
                    tempcnt++;
                    test = reader.readLine();
                    // Each line must be a whole number. For anything else, including the null
                    // returned past the last line, Long.valueOf throws NumberFormatException,
                    // which the IOException handler below does not catch.
                    box_num = Long.valueOf(test);
                    if (box_num >= 20000) {
                        // routnum is set for every label line up to the current one, so it holds
                        // the last such label at or before line n. Example: a line of 20000 gives
                        // routnum "20440" and box_num 0.
                        sound_num = box_num + 440;
                        routnum = Long.toString(sound_num);
                    }
                    if (box_num >= 20000) {
                        box_num = 0;
                    }
                } while (newtempcnt != tempcnt);
                rd.close();
                raw.close();
                reader.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }


        // The counter is shifted by 6760 for the lookup and restored at the end.
        public void sound_em(Canvas canvas) {
            // Shifting by 6760 maps the sound range onto the values in the table below. Example:
            // box_num 243 becomes 7003, which plays R.raw.uh and draws its label through draw6.
            // Values with no entry play nothing and draw nothing.
            box_num += 6760;
            if (box_num == 7003) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.uh);
                // Each sound gets its own MediaPlayer that releases itself when playback
                // completes, so several sounds can overlap.
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                // After draw6 returns, box_num is shifted again, so the later tests in this method
                // still compare the shifted value. A sound whose value has no print_em entry, such
                // as 7020, plays with no text.
                draw6(canvas);
            }
            if (box_num == 7012) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shi);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7020) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.to);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7080) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shu);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7082) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.sho);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7255) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.sei);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7258) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.seki);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7261) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.sen);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7269) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shin);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7270) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shoo);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7273) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.soo);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7275) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.soku);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7276) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.son);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7278) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.ten);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            // Values are distinct, so at most one branch matches, but one resource can appear
            // under two values, as R.raw.sen does at 7261 and 7392.
            if (box_num == 7392) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.sen);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7394) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.setsu);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7406) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shitsu);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7413) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shuu);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7419) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.tai);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7421) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.tei);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7422) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.teki);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7427) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.yaku);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7436) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.yoo);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7438) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.yuu);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7439) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.zen);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7440) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.zoku);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7585) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shoo);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7600) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shuku);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7610) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.tang);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7618) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.sotsu);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7622) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.tatsu);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7630) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.toku);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7632) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.yaku);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7635) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.yoku);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7637) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.zai);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7638) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.zan);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7640) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.zoku);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            if (box_num == 7692) {
                MediaPlayer mpg = MediaPlayer.create(getContext(), R.raw.shaku);
                mpg.setOnCompletionListener(MediaPlayer::release);
                mpg.start();
                draw6(canvas);
            }
            // Restores the caller's box_num so that the shift never leaks out of this method.
            box_num -= 6760;
        }

        /**
         * Draws one label at (10, 440) in 15 px white monospace, using the same 6760 shift as
         * sound_em. Only a value matching an entry draws. Example: box_num 252 becomes 7012 and
         * draws "shi".
         */
        public void print_em(Canvas canvas) {
            Paint paint = new Paint();
            paint.setTypeface(Typeface.MONOSPACE);
            paint.setTextSize(15);
            paint.setColor(Color.WHITE);
            box_num+=6760;
            if (box_num == 7003) {
                canvas.drawText("uh", 10, 440, paint);
            }
            if (box_num == 7006) {
                canvas.drawText("ka", 10, 440, paint);
            }
            if (box_num == 7007) {
                canvas.drawText("ki", 10, 440, paint);
            }
            if (box_num == 7011) {
                canvas.drawText("sa", 10, 440, paint);
            }
            if (box_num == 7012) {
                canvas.drawText("shi", 10, 440, paint);
            }
            if (box_num == 7022) {
                canvas.drawText("ni", 10, 440, paint);
            }
            if (box_num == 7051) {
                canvas.drawText("go", 10, 440, paint);
            }
            if (box_num == 7053) {
                canvas.drawText("ji", 10, 440, paint);
            }
            if (box_num == 7059) {
                canvas.drawText("do", 10, 440, paint);
            }
            if (box_num == 7079) {
                canvas.drawText("sha", 10, 440, paint);
            }
            if (box_num == 7081) {
                canvas.drawText("she", 10, 440, paint);
            }
            if (box_num == 7086) {
                canvas.drawText("jo", 10, 440, paint);
            }
            // Matches are by exact value, so two values can share one label, as 7079 and 7110 do
            // here.
            if (box_num == 7110) {
                canvas.drawText("sha", 10, 440, paint);
            }
            if (box_num == 7201) {
                canvas.drawText("bai", 10, 440, paint);
            }
            if (box_num == 7202) {
                canvas.drawText("boku", 10, 440, paint);
            }
            if (box_num == 7203) {
                canvas.drawText("bun", 10, 440, paint);
            }
            if (box_num == 7204) {
                canvas.drawText("chiku", 10, 440, paint);
            }
            if (box_num == 7205) {
                canvas.drawText("choo", 10, 440, paint);
            }
            if (box_num == 7206) {
                canvas.drawText("chuu", 10, 440, paint);
            }
            if (box_num == 7208) {
                canvas.drawText("dai", 10, 440, paint);
            }
            if (box_num == 7209) {
                canvas.drawText("dan", 10, 440, paint);
            }
            if (box_num == 7210) {
                canvas.drawText("den", 10, 440, paint);
            }
            if (box_num == 7212) {
                canvas.drawText("en", 10, 440, paint);
            }
            if (box_num == 7213) {
                canvas.drawText("gaku", 10, 440, paint);
            }
            if (box_num == 7214) {
                canvas.drawText("getsu", 10, 440, paint);
            }
            if (box_num == 7216) {
                canvas.drawText("gyoku", 10, 440, paint);
            }
            if (box_num == 7217) {
                canvas.drawText("hachi", 10, 440, paint);
            }
            if (box_num == 7218) {
                canvas.drawText("haku", 10, 440, paint);
            }
            if (box_num == 7219) {
                canvas.drawText("hon", 10, 440, paint);
            }
            if (box_num == 7220) {
                canvas.drawText("hyaku", 10, 440, paint);
            }
            if (box_num == 7221) {
                canvas.drawText("ichi", 10, 440, paint);
            }
            if (box_num == 7224) {
                canvas.drawText("jin", 10, 440, paint);
            }
            if (box_num == 7226) {
                canvas.drawText("joo", 10, 440, paint);
            }
            if (box_num == 7227) {
                canvas.drawText("juu", 10, 440, paint);
            }
            if (box_num == 7231) {
                canvas.drawText("ken", 10, 440, paint);
            }
            if (box_num == 7234) {
                canvas.drawText("kin", 10, 440, paint);
            }
            if (box_num == 7235) {
                canvas.drawText("koo", 10, 440, paint);
            }
            if (box_num == 7237) {
                canvas.drawText("kuu", 10, 440, paint);
            }
            if (box_num == 7238) {
                canvas.drawText("kyuu", 10, 440, paint);
            }
            if (box_num == 7240) {
                canvas.drawText("mei", 10, 440, paint);
            }
            if (box_num == 7241) {
                canvas.drawText("moku", 10, 440, paint);
            }
            if (box_num == 7242) {
                canvas.drawText("nen", 10, 440, paint);
            }
            if (box_num == 7244) {
                canvas.drawText("nichi", 10, 440, paint);
            }
            if (box_num == 7245) {
                canvas.drawText("nyuu", 10, 440, paint);
            }
            if (box_num == 7246) {
                canvas.drawText("oo", 10, 440, paint);
            }
            if (box_num == 7247) {
                canvas.drawText("on", 10, 440, paint);
            }
            if (box_num == 7248) {
                canvas.drawText("rin", 10, 440, paint);
            }
            if (box_num == 7249) {
                canvas.drawText("ritsu", 10, 440, paint);
            }
            if (box_num == 7250) {
                canvas.drawText("roku", 10, 440, paint);
            }
            if (box_num == 7251) {
                canvas.drawText("ryoku", 10, 440, paint);
            }
            if (box_num == 7253) {
                canvas.drawText("san", 10, 440, paint);
            }
            if (box_num == 7255) {
                canvas.drawText("sei", 10, 440, paint);
            }
            if (box_num == 7258) {
                canvas.drawText("seki", 10, 440, paint);
            }
            if (box_num == 7261) {
                canvas.drawText("sen", 10, 440, paint);
            }
            if (box_num == 7268) {
                canvas.drawText("shichi", 10, 440, paint);
            }
            if (box_num == 7269) {
                canvas.drawText("shin", 10, 440, paint);
            }
            if (box_num == 7270) {
                canvas.drawText("shoo", 10, 440, paint);
            }
            if (box_num == 7272) {
                canvas.drawText("shutsu", 10, 440, paint);
            }
            if (box_num == 7273) {
                canvas.drawText("soo", 10, 440, paint);
            }
            if (box_num == 7275) {
                canvas.drawText("soku", 10, 440, paint);
            }
            if (box_num == 7276) {
                canvas.drawText("son", 10, 440, paint);
            }
            if (box_num == 7277) {
                canvas.drawText("sui", 10, 440, paint);
            }
            if (box_num == 7278) {
                canvas.drawText("ten", 10, 440, paint);
            }
            if (box_num == 7392) {
                canvas.drawText("sen", 10, 440, paint);
            }
            if (box_num == 7585) {
                canvas.drawText("shoo", 10, 440, paint);
            }
            // Undoes the shift so that draw6 can reapply its own.
            box_num -= 6760;


        }

		// Sets min_x/min_y to the top-left corner of box box_num (15 boxes per row).
		public void big_coord(Canvas canvas) {
			// Cell layout: column = (box_num - 1) % 15 and row = (box_num - 1) / 15, giving min_x
			// = 10 + 40 * column and min_y = 160 + 40 * row. Example: 17 is column 1, row 1, so
			// its corner is (50, 200). Any value outside 1 to 225, including 0, leaves the
			// previous corner in place.
			if (box_num == 1) {
				min_x = 10;
				min_y = 160;
			}
			if (box_num == 2) {
				min_x = 50;
				min_y = 160;
			}
			if (box_num == 3) {
				min_x = 90;
				min_y = 160;
			}
			if (box_num == 4) {
				min_x = 130;
				min_y = 160;
			}
			if (box_num == 5) {
				min_x = 170;
				min_y = 160;
			}
			if (box_num == 6) {
				min_x = 210;
				min_y = 160;
			}
			if (box_num == 7) {
				min_x = 250;
				min_y = 160;
			}
			if (box_num == 8) {
				min_x = 290;
				min_y = 160;
			}
			if (box_num == 9) {
				min_x = 330;
				min_y = 160;
			}
			if (box_num == 10) {
				min_x = 370;
				min_y = 160;
			}
			if (box_num == 11) {
				min_x = 410;
				min_y = 160;
			}
			if (box_num == 12) {
				min_x = 450;
				min_y = 160;
			}
			if (box_num == 13) {
				min_x = 490;
				min_y = 160;
			}
			if (box_num == 14) {
				min_x = 530;
				min_y = 160;
			}
			if (box_num == 15) {
				min_x = 570;
				min_y = 160;
			}

			// The second row starts at box 16; each row below is 40 px lower.
			if (box_num == 16) {
				min_x = 10;
				min_y = 200;
			}
			if (box_num == 17) {
				min_x = 50;
				min_y = 200;
			}
			if (box_num == 18) {
				min_x = 90;
				min_y = 200;
			}
			if (box_num == 19) {
				min_x = 130;
				min_y = 200;
			}
			if (box_num == 20) {
				min_x = 170;
				min_y = 200;
			}
			if (box_num == 21) {
				min_x = 210;
				min_y = 200;
			}
			if (box_num == 22) {
				min_x = 250;
				min_y = 200;
			}
			if (box_num == 23) {
				min_x = 290;
				min_y = 200;
			}
			if (box_num == 24) {
				min_x = 330;
				min_y = 200;
			}
			if (box_num == 25) {
				min_x = 370;
				min_y = 200;
			}
			if (box_num == 26) {
				min_x = 410;
				min_y = 200;
			}
			if (box_num == 27) {
				min_x = 450;
				min_y = 200;
			}
			if (box_num == 28) {
				min_x = 490;
				min_y = 200;
			}
			if (box_num == 29) {
				min_x = 530;
				min_y = 200;
			}
			if (box_num == 30) {
				min_x = 570;
				min_y = 200;
			}

			if (box_num == 31) {
				min_x = 10;
				min_y = 240;
			}
			if (box_num == 32) {
				min_x = 50;
				min_y = 240;
			}
			if (box_num == 33) {
				min_x = 90;
				min_y = 240;
			}
			if (box_num == 34) {
				min_x = 130;
				min_y = 240;
			}
			if (box_num == 35) {
				min_x = 170;
				min_y = 240;
			}
			if (box_num == 36) {
				min_x = 210;
				min_y = 240;
			}
			if (box_num == 37) {
				min_x = 250;
				min_y = 240;
			}
			if (box_num == 38) {
				min_x = 290;
				min_y = 240;
			}
			if (box_num == 39) {
				min_x = 330;
				min_y = 240;
			}
			if (box_num == 40) {
				min_x = 370;
				min_y = 240;
			}
			if (box_num == 41) {
				min_x = 410;
				min_y = 240;
			}
			if (box_num == 42) {
				min_x = 450;
				min_y = 240;
			}
			if (box_num == 43) {
				min_x = 490;
				min_y = 240;
			}
			if (box_num == 44) {
				min_x = 530;
				min_y = 240;
			}
			if (box_num == 45) {
				min_x = 570;
				min_y = 240;
			}

			if (box_num == 46) {
				min_x = 10;
				min_y = 280;
			}
			if (box_num == 47) {
				min_x = 50;
				min_y = 280;
			}
			if (box_num == 48) {
				min_x = 90;
				min_y = 280;
			}
			if (box_num == 49) {
				min_x = 130;
				min_y = 280;
			}
			if (box_num == 50) {
				min_x = 170;
				min_y = 280;
			}
			if (box_num == 51) {
				min_x = 210;
				min_y = 280;
			}
			if (box_num == 52) {
				min_x = 250;
				min_y = 280;
			}
			if (box_num == 53) {
				min_x = 290;
				min_y = 280;
			}
			if (box_num == 54) {
				min_x = 330;
				min_y = 280;
			}
			if (box_num == 55) {
				min_x = 370;
				min_y = 280;
			}
			if (box_num == 56) {
				min_x = 410;
				min_y = 280;
			}
			if (box_num == 57) {
				min_x = 450;
				min_y = 280;
			}
			if (box_num == 58) {
				min_x = 490;
				min_y = 280;
			}
			if (box_num == 59) {
				min_x = 530;
				min_y = 280;
			}
			if (box_num == 60) {
				min_x = 570;
				min_y = 280;
			}

			if (box_num == 61) {
				min_x = 10;
				min_y = 320;
			}
			if (box_num == 62) {
				min_x = 50;
				min_y = 320;
			}
			if (box_num == 63) {
				min_x = 90;
				min_y = 320;
			}
			if (box_num == 64) {
				min_x = 130;
				min_y = 320;
			}
			if (box_num == 65) {
				min_x = 170;
				min_y = 320;
			}
			if (box_num == 66) {
				min_x = 210;
				min_y = 320;
			}
			if (box_num == 67) {
				min_x = 250;
				min_y = 320;
			}
			if (box_num == 68) {
				min_x = 290;
				min_y = 320;
			}
			if (box_num == 69) {
				min_x = 330;
				min_y = 320;
			}
			if (box_num == 70) {
				min_x = 370;
				min_y = 320;
			}
			if (box_num == 71) {
				min_x = 410;
				min_y = 320;
			}
			if (box_num == 72) {
				min_x = 450;
				min_y = 320;
			}
			if (box_num == 73) {
				min_x = 490;
				min_y = 320;
			}
			if (box_num == 74) {
				min_x = 530;
				min_y = 320;
			}
			if (box_num == 75) {
				min_x = 570;
				min_y = 320;
			}

			if (box_num == 76) {
				min_x = 10;
				min_y = 360;
			}
			if (box_num == 77) {
				min_x = 50;
				min_y = 360;
			}
			if (box_num == 78) {
				min_x = 90;
				min_y = 360;
			}
			if (box_num == 79) {
				min_x = 130;
				min_y = 360;
			}
			if (box_num == 80) {
				min_x = 170;
				min_y = 360;
			}
			if (box_num == 81) {
				min_x = 210;
				min_y = 360;
			}
			if (box_num == 82) {
				min_x = 250;
				min_y = 360;
			}
			if (box_num == 83) {
				min_x = 290;
				min_y = 360;
			}
			if (box_num == 84) {
				min_x = 330;
				min_y = 360;
			}
			if (box_num == 85) {
				min_x = 370;
				min_y = 360;
			}
			if (box_num == 86) {
				min_x = 410;
				min_y = 360;
			}
			if (box_num == 87) {
				min_x = 450;
				min_y = 360;
			}
			if (box_num == 88) {
				min_x = 490;
				min_y = 360;
			}
			if (box_num == 89) {
				min_x = 530;
				min_y = 360;
			}
			if (box_num == 90) {
				min_x = 570;
				min_y = 360;
			}

			if (box_num == 91) {
				min_x = 10;
				min_y = 400;
			}
			if (box_num == 92) {
				min_x = 50;
				min_y = 400;
			}
			if (box_num == 93) {
				min_x = 90;
				min_y = 400;
			}
			if (box_num == 94) {
				min_x = 130;
				min_y = 400;
			}
			if (box_num == 95) {
				min_x = 170;
				min_y = 400;
			}
			if (box_num == 96) {
				min_x = 210;
				min_y = 400;
			}
			if (box_num == 97) {
				min_x = 250;
				min_y = 400;
			}
			if (box_num == 98) {
				min_x = 290;
				min_y = 400;
			}
			if (box_num == 99) {
				min_x = 330;
				min_y = 400;
			}
			if (box_num == 100) {
				min_x = 370;
				min_y = 400;
			}
			if (box_num == 101) {
				min_x = 410;
				min_y = 400;
			}
			if (box_num == 102) {
				min_x = 450;
				min_y = 400;
			}
			if (box_num == 103) {
				min_x = 490;
				min_y = 400;
			}
			if (box_num == 104) {
				min_x = 530;
				min_y = 400;
			}
			if (box_num == 105) {
				min_x = 570;
				min_y = 400;
			}

			if (box_num == 106) {
				min_x = 10;
				min_y = 440;
			}
			if (box_num == 107) {
				min_x = 50;
				min_y = 440;
			}
			if (box_num == 108) {
				min_x = 90;
				min_y = 440;
			}
			if (box_num == 109) {
				min_x = 130;
				min_y = 440;
			}
			if (box_num == 110) {
				min_x = 170;
				min_y = 440;
			}
			if (box_num == 111) {
				min_x = 210;
				min_y = 440;
			}
			if (box_num == 112) {
				min_x = 250;
				min_y = 440;
			}
			if (box_num == 113) {
				min_x = 290;
				min_y = 440;
			}
			if (box_num == 114) {
				min_x = 330;
				min_y = 440;
			}
			if (box_num == 115) {
				min_x = 370;
				min_y = 440;
			}
			if (box_num == 116) {
				min_x = 410;
				min_y = 440;
			}
			if (box_num == 117) {
				min_x = 450;
				min_y = 440;
			}
			if (box_num == 118) {
				min_x = 490;
				min_y = 440;
			}
			if (box_num == 119) {
				min_x = 530;
				min_y = 440;
			}
			if (box_num == 120) {
				min_x = 570;
				min_y = 440;
			}

			if (box_num == 121) {
				min_x = 10;
				min_y = 480;
			}
			if (box_num == 122) {
				min_x = 50;
				min_y = 480;
			}
			if (box_num == 123) {
				min_x = 90;
				min_y = 480;
			}
			if (box_num == 124) {
				min_x = 130;
				min_y = 480;
			}
			if (box_num == 125) {
				min_x = 170;
				min_y = 480;
			}
			if (box_num == 126) {
				min_x = 210;
				min_y = 480;
			}
			if (box_num == 127) {
				min_x = 250;
				min_y = 480;
			}
			if (box_num == 128) {
				min_x = 290;
				min_y = 480;
			}
			if (box_num == 129) {
				min_x = 330;
				min_y = 480;
			}
			if (box_num == 130) {
				min_x = 370;
				min_y = 480;
			}
			if (box_num == 131) {
				min_x = 410;
				min_y = 480;
			}
			if (box_num == 132) {
				min_x = 450;
				min_y = 480;
			}
			if (box_num == 133) {
				min_x = 490;
				min_y = 480;
			}
			if (box_num == 134) {
				min_x = 530;
				min_y = 480;
			}
			if (box_num == 135) {
				min_x = 570;
				min_y = 480;
			}

			if (box_num == 136) {
				min_x = 10;
				min_y = 520;
			}
			if (box_num == 137) {
				min_x = 50;
				min_y = 520;
			}
			if (box_num == 138) {
				min_x = 90;
				min_y = 520;
			}
			if (box_num == 139) {
				min_x = 130;
				min_y = 520;
			}
			if (box_num == 140) {
				min_x = 170;
				min_y = 520;
			}
			if (box_num == 141) {
				min_x = 210;
				min_y = 520;
			}
			if (box_num == 142) {
				min_x = 250;
				min_y = 520;
			}
			if (box_num == 143) {
				min_x = 290;
				min_y = 520;
			}
			if (box_num == 144) {
				min_x = 330;
				min_y = 520;
			}
			if (box_num == 145) {
				min_x = 370;
				min_y = 520;
			}
			if (box_num == 146) {
				min_x = 410;
				min_y = 520;
			}
			if (box_num == 147) {
				min_x = 450;
				min_y = 520;
			}
			if (box_num == 148) {
				min_x = 490;
				min_y = 520;
			}
			if (box_num == 149) {
				min_x = 530;
				min_y = 520;
			}
			if (box_num == 150) {
				min_x = 570;
				min_y = 520;
			}

			if (box_num == 151) {
				min_x = 10;
				min_y = 560;
			}
			if (box_num == 152) {
				min_x = 50;
				min_y = 560;
			}
			if (box_num == 153) {
				min_x = 90;
				min_y = 560;
			}
			if (box_num == 154) {
				min_x = 130;
				min_y = 560;
			}
			if (box_num == 155) {
				min_x = 170;
				min_y = 560;
			}
			if (box_num == 156) {
				min_x = 210;
				min_y = 560;
			}
			if (box_num == 157) {
				min_x = 250;
				min_y = 560;
			}
			if (box_num == 158) {
				min_x = 290;
				min_y = 560;
			}
			if (box_num == 159) {
				min_x = 330;
				min_y = 560;
			}
			if (box_num == 160) {
				min_x = 370;
				min_y = 560;
			}
			if (box_num == 161) {
				min_x = 410;
				min_y = 560;
			}
			if (box_num == 162) {
				min_x = 450;
				min_y = 560;
			}
			if (box_num == 163) {
				min_x = 490;
				min_y = 560;
			}
			if (box_num == 164) {
				min_x = 530;
				min_y = 560;
			}
			if (box_num == 165) {
				min_x = 570;
				min_y = 560;
			}

			if (box_num == 166) {
				min_x = 10;
				min_y = 600;
			}
			if (box_num == 167) {
				min_x = 50;
				min_y = 600;
			}
			if (box_num == 168) {
				min_x = 90;
				min_y = 600;
			}
			if (box_num == 169) {
				min_x = 130;
				min_y = 600;
			}
			if (box_num == 170) {
				min_x = 170;
				min_y = 600;
			}
			if (box_num == 171) {
				min_x = 210;
				min_y = 600;
			}
			if (box_num == 172) {
				min_x = 250;
				min_y = 600;
			}
			if (box_num == 173) {
				min_x = 290;
				min_y = 600;
			}
			if (box_num == 174) {
				min_x = 330;
				min_y = 600;
			}
			if (box_num == 175) {
				min_x = 370;
				min_y = 600;
			}
			if (box_num == 176) {
				min_x = 410;
				min_y = 600;
			}
			if (box_num == 177) {
				min_x = 450;
				min_y = 600;
			}
			if (box_num == 178) {
				min_x = 490;
				min_y = 600;
			}
			if (box_num == 179) {
				min_x = 530;
				min_y = 600;
			}
			if (box_num == 180) {
				min_x = 570;
				min_y = 600;
			}

			if (box_num == 181) {
				min_x = 10;
				min_y = 640;
			}
			if (box_num == 182) {
				min_x = 50;
				min_y = 640;
			}
			if (box_num == 183) {
				min_x = 90;
				min_y = 640;
			}
			if (box_num == 184) {
				min_x = 130;
				min_y = 640;
			}
			if (box_num == 185) {
				min_x = 170;
				min_y = 640;
			}
			if (box_num == 186) {
				min_x = 210;
				min_y = 640;
			}
			if (box_num == 187) {
				min_x = 250;
				min_y = 640;
			}
			if (box_num == 188) {
				min_x = 290;
				min_y = 640;
			}
			if (box_num == 189) {
				min_x = 330;
				min_y = 640;
			}
			if (box_num == 190) {
				min_x = 370;
				min_y = 640;
			}
			if (box_num == 191) {
				min_x = 410;
				min_y = 640;
			}
			if (box_num == 192) {
				min_x = 450;
				min_y = 640;
			}
			if (box_num == 193) {
				min_x = 490;
				min_y = 640;
			}
			if (box_num == 194) {
				min_x = 530;
				min_y = 640;
			}
			if (box_num == 195) {
				min_x = 570;
				min_y = 640;
			}

			if (box_num == 196) {
				min_x = 10;
				min_y = 680;
			}
			if (box_num == 197) {
				min_x = 50;
				min_y = 680;
			}
			if (box_num == 198) {
				min_x = 90;
				min_y = 680;
			}
			if (box_num == 199) {
				min_x = 130;
				min_y = 680;
			}
			if (box_num == 200) {
				min_x = 170;
				min_y = 680;
			}
			if (box_num == 201) {
				min_x = 210;
				min_y = 680;
			}
			if (box_num == 202) {
				min_x = 250;
				min_y = 680;
			}
			if (box_num == 203) {
				min_x = 290;
				min_y = 680;
			}
			if (box_num == 204) {
				min_x = 330;
				min_y = 680;
			}
			if (box_num == 205) {
				min_x = 370;
				min_y = 680;
			}
			if (box_num == 206) {
				min_x = 410;
				min_y = 680;
			}
			if (box_num == 207) {
				min_x = 450;
				min_y = 680;
			}
			if (box_num == 208) {
				min_x = 490;
				min_y = 680;
			}
			if (box_num == 209) {
				min_x = 530;
				min_y = 680;
			}
			if (box_num == 210) {
				min_x = 570;
				min_y = 680;
			}

			if (box_num == 211) {
				min_x = 10;
				min_y = 720;
			}
			if (box_num == 212) {
				min_x = 50;
				min_y = 720;
			}
			if (box_num == 213) {
				min_x = 90;
				min_y = 720;
			}
			if (box_num == 214) {
				min_x = 130;
				min_y = 720;
			}
			if (box_num == 215) {
				min_x = 170;
				min_y = 720;
			}
			if (box_num == 216) {
				min_x = 210;
				min_y = 720;
			}
			if (box_num == 217) {
				min_x = 250;
				min_y = 720;
			}
			if (box_num == 218) {
				min_x = 290;
				min_y = 720;
			}
			if (box_num == 219) {
				min_x = 330;
				min_y = 720;
			}
			if (box_num == 220) {
				min_x = 370;
				min_y = 720;
			}
			if (box_num == 221) {
				min_x = 410;
				min_y = 720;
			}
			if (box_num == 222) {
				min_x = 450;
				min_y = 720;
			}
			if (box_num == 223) {
				min_x = 490;
				min_y = 720;
			}
			if (box_num == 224) {
				min_x = 530;
				min_y = 720;
			}
			// Box 225 is the last cell, at (570, 720). Values from 226 to 999 are routed to the
			// sound path before this method can run.
			if (box_num == 225) {
				min_x = 570;
				min_y = 720;
			}

		}

        // sound_em calls this with box_num shifted by 6760; print_em shifts it itself
        public void draw6(Canvas canvas) {
            // The net effect leaves box_num as this method found it. Example: inside sound_em
            // box_num is 7003; this lowers it to 243, print_em raises it to 7003 to match its
            // table and lowers it back, and the last line restores 7003.
            box_num -= 6760;
            print_em(canvas);
            box_num += 6760;
        }

        public void pause() {
            // Releases the start-up player first, then ends the process on every path: at once if
            // the activity is finishing, otherwise after the render thread has stopped.
            mediaPlayera.release();
            if (isFinishing()) {
                finish();
                System.exit(0);
            }
            // Clearing running lets run() leave its loop after the current frame. join waits for
            // that frame, including unlockCanvasAndPost, before the process exits.
            running = false;
            while (true) {
                try {
                    renderThread.join();
                    finish();
                    System.exit(0);
                    return;
                } catch (InterruptedException e) {
                    // An interrupted join also ends the process, so the loop never retries.
                    finish();
                    System.exit(0);
                }
            }
        }
        
           
    }    
}
