/*
 * Runs a full-screen, timed, touch-driven sequence that reads whole numbers, one per line, from
 * the raw resource maind and acts on each in turn. Values 1 to 225 place a box on a 15 by 15 grid
 * that the user must touch, values 226 to 999 play a matching raw sound and label, and 1000 ends
 * the run. FastRenderView's own thread draws every frame and advances a state machine kept in
 * seqnum, while onTouchEvent on the UI thread stores the last touch point in myx and myy for the
 * hit tests. At the end the elapsed time is compared with the best time in app-private files,
 * which are rewritten with a run count and a timestamp, and the result stays on screen until a tap
 * in the top-right corner opens SurfaceMenu. Pausing the activity stops the thread and ends the
 * process.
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
 * Most state lives in this outer class's fields, so the inner view's render thread and its touch
 * handler, which run on different threads, read and write the same values.
 */
public class p1_SurfaceViewTest4a extends Activity {

	FastRenderView renderView;
    private static final String TAG = null;

    /**
     * Calendar for the end-of-run timestamp; inside run it must be reached as
     * p1_SurfaceViewTest4a.this.c because the local Canvas c hides it.
     */
    private Calendar c;
    /**
     * Date and time parts taken from the Calendar in state 4000 and drawn raw on the result
     * screen.
     */
    private int mon;
    private int sec;
    private int dy;
    private int yr;
    private int h;
    private int m;
    /**
     * Decimal text of those parts, joined into routi for p4a_oldDate.txt.
     */
    private String moni;
    private String mi;
    private String hi;
    private String dyi;
    private String seci;
    private String yri;
    private String c2;
    /**
     * Top-left corner and right and bottom edges (corner plus 20) of the box just hit, saved in
     * states 80 and 96 before readRaw moves on, so state 85 can draw a band from it to the next
     * box.
     */
    public int xmin;
    public int ymin;
    public int xmax;
    public int ymax;
    /**
     * Top-left pixel of the current box, set by big_coord; they keep their last values whenever
     * box_num is outside 1 to 225.
     */
    public int min_x;
    public int min_y;
    /**
     * Touch window of the current box, from 30 px before to 50 px after its top-left corner on
     * each axis, an 80 px square; the hit tests shift only the x bounds, by myxfix.
     */
    public int min_x_pen;
    public int min_y_pen;
    public int max_x_pen;
    public int max_y_pen;
    public long i;
    /**
     * Elapsed run time in ms, computed once in state 4000 from beginTime.
     */
    public long timeDiff;
    public long timeDiff2;
    /**
     * Stored best time, parsed in state 4000; it stays 0 when p4a_oldTime.txt is missing, and the
     * save logic treats 0 as no record.
     */
    public long fastest;
    /**
     * Parsed from p4a_oldTime.txt in state 0; a missing or non-numeric file leaves it 0 and the
     * exception is swallowed.
     */
    long LastTime;
    /**
     * Value of the line at readRaw's cursor, which drives the routing: 1 to 225 a grid box, 226 to
     * 999 a sound key, 1000 the end, and 0 for a marker line. sound_em, print_em and draw6 shift
     * it by 6760 for their tables and must hand it back unchanged.
     */
    public long box_num;
    /**
     * Start of the timed run, set once in state 5; timeDiff is measured from this field.
     */
    public long beginTime;
    public long beginTime2;
    /**
     * Last marker line plus 440, set by readRaw; its decimal text is routnum.
     */
    public long sound_num;
    /**
     * Last touch point, written on each down or move and read by the render thread; it is not
     * cleared after a hit, so it holds until the next touch.
     */
    public float myx;
    public float myy;
    public int g;
    /**
     * Lines read so far in the current readRaw call.
     */
    public int tempcnt;
    public String begintimes;
    /**
     * State to return to after the 1700 detour; every holding state writes itself here.
     */
    public int sn2 = 0;
    /**
     * Passes spent in the current holding state, from 1 up to 5 and then reset to 0.
     */
    public int thecnt = 0;
    /**
     * Counts finished holds during play, then is replaced in state 4000 by the stored run count
     * plus one.
     */
    public long times;
    public int boxx;
    public int tempz;
    public int tempx = 100;
    /**
     * Line cursor for readRaw: after its nth call this is n, and box_num holds line n.
     */
    public int newtempcnt = 0;
    /**
     * Current state: start 0, 5, 50; holds 51, 65, 75, 85, 95; hit tests 71 and 90; reads 60, 80,
     * 96; sounds 2550 and 2560; end 4000 and 4001; 1700 returns to sn2.
     */
    public int seqnum = 0;
    private int sndcnt;
    /**
     * Horizontal offset added to the x bounds of the touch window, parsed from adjust_x.txt in
     * state 5; 0 when that file is missing or not a number.
     */
    public float myxfix;
    /**
     * Set to 1 in state 4000 when the stored best time cannot be read or parsed, which makes this
     * run be saved as the record.
     */
    int xy;
    /**
     * Static, so these strings are shared by every instance in the process. rout holds the text of
     * p4a_oldTime.txt read at start.
     */
    public static String rout;
    /**
     * Label drawn near the bottom left in the play states; it is null until readRaw passes a line
     * of 20000 or more.
     */
    public static String routnum;
    private static final String filename5 = "adjust_x.txt";
	public static String stringx;
	/**
	 * routf and routg are the stored best time and its date, routh is this run's time in ms as
	 * text, routimes the run count as text.
	 */
	public static String routf;
	public static String routg;
	public static String routh;
	public static String routimes;
    String test;
    
    /**
     * Timestamp of this run as text, written to p4a_oldDate.txt.
     */
    private String routi;	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, which would otherwise throw, so
		// this order holds.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		
        // The render view is the whole UI; its thread only starts in onResume.
        renderView = new FastRenderView(this);
		setContentView(renderView);
	}
	
	protected void onResume() {
        super.onResume();
        // Starts a new render thread each time the activity comes to the foreground.
        renderView.resume();
    }
 
    protected void onPause() {
        super.onPause();
        // renderView.pause ends the process, so anything that pauses this activity also closes the
        // app.
        renderView.pause();
    }
    
    /**
     * SurfaceView whose own thread draws every frame and runs the state machine, while touches
     * arrive on the UI thread.
     */
    class FastRenderView extends SurfaceView implements Runnable {
    	
        /**
         * Replaced on each resume; pause joins it.
         */
        Thread renderThread = null;
        SurfaceHolder holder;
        /**
         * volatile so the render loop sees pause clearing it from the UI thread.
         */
        volatile boolean running = false;
        /**
         * Created with the view and released in pause; resume does not create it again.
         */
        MediaPlayer mediaPlayera;
        
        public FastRenderView(Context context) {
            super(context);
            mediaPlayera = MediaPlayer.create(getContext(), R.raw.garvolio);
            holder = getHolder();
        }
    	
        public void resume() {
            // Set before the thread starts so run's loop does not end at once.
            running = true;
            renderThread = new Thread(this);
            renderThread.start();
        }
        
        /**
         * Stores the latest touch point for the render thread and handles the MENU corner itself.
         */
        public boolean onTouchEvent(MotionEvent event) {		// Stuff to do when user touches screen		

        	// Down and move both update myx and myy, so dragging onto a box counts just like
        	// tapping it.
        	if(event.getAction() == MotionEvent.ACTION_DOWN){
            	
            	myx = event.getX();
            	myy = event.getY();

            	// Top-right corner, x over 550 and y under 50, around the MENU label drawn at
            	// (550, 42); from any state it opens SurfaceMenu, finishes this activity and ends
            	// the process.
            	if (myx > 550 && myy < 50) {
            		Intent i = new Intent(p1_SurfaceViewTest4a.this, SurfaceMenu.class); 
                	startActivity(i); 
          	    	finish();
          	    	System.exit(0);
                	}
            }
        	  // Same corner test for moves, so a drag that slides into the corner also leaves.
        	  if (event.getAction() == MotionEvent.ACTION_MOVE) { 
             	myx = event.getX();
            	myy = event.getY();
          	    
            	if (myx > 550 && myy < 50) {
            		Intent i = new Intent(p1_SurfaceViewTest4a.this, SurfaceMenu.class); 
                	startActivity(i); 
          	    	finish();
          	    	System.exit(0);
                	}

              }
            
            // Lifting only logs the point; myx and myy keep the last down or move position.
            if (event.getAction() == MotionEvent.ACTION_UP) {				
            	Log.e(TAG, "Coords: x=" + event.getX() + "," 
                        + "y=" + event.getY()); 
				
}           
            // Returning true consumes the gesture, so this view keeps getting its move and up
            // events.
            return true;
        }

        @Override
        public void run() {

            // Each pass draws one frame and may run several states, since the blocks below are
            // tested in order and a block that sets a state tested later lets that state run in
            // the same pass. Example: the first pass goes 0, 5, 50, 51, and 1700 then turns it
            // back to 51.
            while (running) {

                // Spins until the surface exists; lockCanvas needs a valid surface.
                if(!holder.getSurface().isValid())
                    continue;   
                
                // All drawing up to unlockCanvasAndPost at the loop's end shows in this frame.
                Canvas c = holder.lockCanvas();
                            
                // Decoded every pass: tebox is drawn for a box waiting for a touch, tfbox replaces
                // it once the box has been hit.
                Bitmap tebox = BitmapFactory.decodeResource(getResources(), R.drawable.tebox18); 
                Bitmap tfbox = BitmapFactory.decodeResource(getResources(), R.drawable.tfbox18);

                           
               // Paints are rebuilt every pass; Paint_text, 60 px white, draws the labels and also
               // the band lines in state 85, and Paint_large, 150 px, the final time.
               Paint Paint_black = new Paint();
               Paint_black.setTypeface(Typeface.MONOSPACE);
               Paint_black.setTextSize(50);
               Paint_black.setColor(Color.BLACK); 
                
                Paint Paint_large = new Paint();
                Paint_large.setTypeface(Typeface.MONOSPACE);
                Paint_large.setTextSize(150);
                Paint_large.setColor(Color.WHITE);           

                
                Paint Paint_text = new Paint();
                Paint_text.setTypeface(Typeface.MONOSPACE);
                Paint_text.setTextSize(60);
                Paint_text.setColor(Color.WHITE);
                
                Paint Paint_small = new Paint();
                Paint_small.setTypeface(Typeface.MONOSPACE);
                Paint_small.setTextSize(20);
                Paint_small.setColor(Color.WHITE);  
                

                // State 0: load the stored best time at startup.
                if (seqnum == 0) {  
                    c.drawColor(Color.BLACK);
                    
                    String message = ""; 
                    
                    try {
                        // App-private file; if it is missing, openFileInput throws and the empty
                        // catch leaves LastTime and rout unchanged.
                        FileInputStream in = openFileInput( "p4a_oldTime.txt");
                            
                        int cm;
                        // Each byte becomes one char, which is enough for the ASCII digits these
                        // files are written with.
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                        rout = message;
                            
                        }
                        in.close();
						

                        // Long.valueOf throws NumberFormatException on empty or non-numeric text,
                        // which the same catch swallows.
                        LastTime = Long.valueOf(rout); 

								     
                    }catch(Exception e) {

                    }
                                  
                    // Goes on to state 5 in this same pass.
                    seqnum=5;
                }

                // State 5: load the x offset, start the clock and record the start time.
                if (seqnum == 5) {  
                    c.drawColor(Color.BLACK);
                
                    
                    String message = ""; 
                                
                    try {
                        FileInputStream in = openFileInput( "adjust_x.txt");
                                
                        int cm;
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                                
                        }
                        in.close();
                                
                        Log.d(TAG, "adjustx file successfully read"+message);  
        
                                      
                        // Float.parseFloat trims surrounding whitespace, so a trailing newline in
                        // the file is accepted; other text leaves myxfix at 0.
                        myxfix = Float.parseFloat(message);
                        
                                     
                    }catch(Exception e) {
                        
                        Log.e(TAG, "Error reading adjustx file:" + stringx);

                    }  
                
                    //starts the timer
					beginTime= System.currentTimeMillis();

                    // The start time is also written to p1_newStart.txt, which state 4000 reads
                    // back into begintimes.
                    begintimes= Long.toString(beginTime);
                    
                    try {  
                        FileOutputStream out = openFileOutput("p1_newStart.txt", MODE_PRIVATE);
                        out.write(begintimes.getBytes());
                        out.close();
                        Log.d(TAG, "File begintimes successfully written");
                        
                    }catch(Exception e) {
                    Log.e(TAG, "Still error writing begintimes file:");
                    }
                    
                    
                    tempx = tempx + tempz;
               
                    // Enters state 50 in this same pass.
                    seqnum=50;  
                }

                // State 50: clear, read the next line and draw the labels. Every sound also
                // returns here, so a sound line is followed by this read.
                if (seqnum == 50) {
                    c.drawColor(Color.BLACK);

                    readRaw(c);

                    // The value read here is only tested for 1000 below; otherwise state 60 reads
                    // the next line before any box is drawn.
                    i = box_num;
                    
                    
                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text); 
                    // drawText needs non-null text, so this relies on readRaw having already
                    // passed a line of 20000 or more.
                    c.drawText(routnum, 160, 850, Paint_text);


                    seqnum=51;
                    // The end marker jumps straight to the ending; the 4000 block then runs later
                    // in this same pass.
                    if (box_num == 1000) seqnum=4000;

                }   

                // State 51: clear and show the labels for five passes before the next line is
                // read.
                if (seqnum == 51) {
                    c.drawColor(Color.BLACK);                               
              

                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);
                    c.drawText("Print-4a", 160, 920, Paint_text);                   
                
                
                    // remember this state; 1700 comes back to it until five frames have passed
                    thecnt++;
                    sn2 = seqnum;

                    // Passes with thecnt 1 to 4 detour through 1700 and come back here next pass;
                    // the fifth pass moves on to 60 and runs it at once.
                    if (thecnt < 5){
                        seqnum = 1700;
                        

                    }
                    if (thecnt == 5) {
                        // times counts finished holds; state 4000 later replaces it with the
                        // stored run count.
                        times++;
                        thecnt = 0;
                        seqnum = 60; 
                    }

                } 

                // State 60: read the next line without clearing the screen and route it by value.
                if (seqnum == 60) {
                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);
                    
	               
                    readRaw(c); 

    
                    // Default next state is 65, which places the box; the checks below override
                    // it, the last match winning.
                    seqnum+=5;
               
                    if (box_num == 1000) seqnum=4000;
                    // Single & on booleans evaluates both sides but gives the same result as &&;
                    // values 226 to 999 are sound keys handled through 2550.
                    if ((box_num >= 226) & (box_num < 1000)) seqnum=2550;
                    if (box_num >= 20000) seqnum = 50;
                
                
                }


                // State 65: place the first box after a read from state 60 and hold it five
                // passes; no band is drawn to it.
                if (seqnum == 65) {
                
                                        
                    // big_coord keeps min_x and min_y as they were when box_num is 0 or out of
                    // range, so such a value draws at the previous spot.
                    big_coord(c);
                    c.drawBitmap(tebox, min_x, min_y, null);


                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text); 

                    thecnt++;
                    sn2 = seqnum;

                    if (thecnt < 5){
                        seqnum = 1700;

                    }
      
                
                    if (thecnt == 5) {
                        times++;
                        thecnt = 0;
                        seqnum = 70; 
                    } 
                
                
                }




                // State 70: set the touch window around the box, then move to the hit test.
                if (seqnum == 70) {
                    c.drawBitmap(tebox, min_x, min_y, null);
                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);

                    
                    // Example: box 17 sits at min_x 50, min_y 200, so the window is x 20 to 100
                    // and y 170 to 250 before myxfix; the comparisons are strict, so the edges
                    // themselves miss.
                    min_x_pen = min_x - 30;
                    max_x_pen = min_x + 50;
                    min_y_pen = min_y - 30;
                    max_y_pen = min_y + 50;
                    

                    // Becomes 71, which is tested in this same pass.
                    seqnum++;
         
                }
   

                // State 71 redraws the waiting box each pass until the hit test below succeeds.
                if (seqnum == 71) {
                    c.drawBitmap(tebox, min_x, min_y, null);


                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);
                    c.drawText("Print-4a", 160, 920, Paint_text);

         
                }
            
     
                if (seqnum == 71) {

                    // myxfix shifts only the x bounds; with myxfix 5, box 17's x window becomes 25
                    // to 105 while y stays 170 to 250.
                    if ((myx > min_x_pen+myxfix)&&(myx < max_x_pen+myxfix)&&(myy > min_y_pen)&&(myy < max_y_pen)) { //if (box click is in)

                           seqnum = 75; //correct box
                    }
                }    
        
        
                // State 75: show the hit box for five passes, then read the next line.
                if (seqnum == 75) { //correct box
                    c.drawBitmap(tfbox, min_x, min_y, null);

                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);
                    
                    thecnt++;
                    sn2 = seqnum;

                    if (thecnt < 5){
                        seqnum = 1700;

                    }
      
                    if (thecnt == 5) {
                        times++;
                        thecnt = 0;
                        seqnum = 80; 
                    }    
                }



            
                // State 80: remember the box just hit as the start of the band, then read and
                // route the next line.
                if (seqnum == 80) {
                    c.drawText("Print-4a", 160, 920, Paint_text);
                    c.drawText("MENU", 550, 42, Paint_text);
                    c.drawText(routnum, 160, 850, Paint_text);
     

                    xmin = min_x;
                    ymin = min_y;
                    // xmax is the right edge, 20 px past min_x, matching the band width drawn in
                    // state 85.
                    xmax = min_x + 20;
                    ymax = min_y + 20;



                    readRaw(c);        

		

                    seqnum=85;
                    // A marker line gives 0 and goes to 60, which reads the line after it and
                    // places that box without a band.
                    if (box_num == 0) seqnum=60; //ignore lines drawn
                    if ((box_num >= 226) & (box_num < 1000)) seqnum=2550; 
                    if (box_num >= 20000) seqnum = 50;
                    if (box_num == 1000) seqnum=4000;
         
                }
             
              

                // State 85: place the next box, join it to the previous one with a 20 px band, and
                // hold five passes.
                if (seqnum == 85) {
            
            
                    big_coord(c);
                    
                    c.drawBitmap(tebox, min_x, min_y, null);

                    
                    // joins the previous box to the new one
                    c.drawLine(xmin, ymin, min_x, min_y, Paint_text);
                    // Three fans of one-pixel lines fill the band: this set shifts x by 0 to 19
                    // along the top edges, the next shifts y by 0 to 19 along the left edges, and
                    // the last runs from the previous right edge xmax to min_x + 19 for y offsets
                    // 0 to 18. Example: boxes at (50, 200) and (90, 200) give a solid strip 20 px
                    // tall between them.
                    c.drawLine(xmin + 1, ymin, min_x + 1, min_y, Paint_text);
                    c.drawLine(xmin + 2, ymin, min_x + 2, min_y, Paint_text);
                    c.drawLine(xmin + 3, ymin, min_x + 3, min_y, Paint_text);
                    c.drawLine(xmin + 4, ymin, min_x + 4, min_y, Paint_text);
                    c.drawLine(xmin + 5, ymin, min_x + 5, min_y, Paint_text);
                    c.drawLine(xmin + 6, ymin, min_x + 6, min_y, Paint_text);
                    c.drawLine(xmin + 7, ymin, min_x + 7, min_y, Paint_text);
                    c.drawLine(xmin + 8, ymin, min_x + 8, min_y, Paint_text);
                    c.drawLine(xmin + 9, ymin, min_x + 9, min_y, Paint_text);
                    c.drawLine(xmin + 10, ymin, min_x + 10, min_y, Paint_text);
                    c.drawLine(xmin + 11, ymin, min_x + 11, min_y, Paint_text);
                    c.drawLine(xmin + 12, ymin, min_x + 12, min_y, Paint_text);
                    c.drawLine(xmin + 13, ymin, min_x + 13, min_y, Paint_text);
                    c.drawLine(xmin + 14, ymin, min_x + 14, min_y, Paint_text);
                    c.drawLine(xmin + 15, ymin, min_x + 15, min_y, Paint_text);
                    c.drawLine(xmin + 16, ymin, min_x + 16, min_y, Paint_text);
                    c.drawLine(xmin + 17, ymin, min_x + 17, min_y, Paint_text);
                    c.drawLine(xmin + 18, ymin, min_x + 18, min_y, Paint_text);
                    c.drawLine(xmin + 19, ymin, min_x + 19, min_y, Paint_text);
                
                    c.drawLine(xmin, ymin + 1, min_x, min_y + 1, Paint_text);
                    c.drawLine(xmin, ymin + 2, min_x, min_y + 2, Paint_text);
                    c.drawLine(xmin, ymin + 3, min_x, min_y + 3, Paint_text);
                    c.drawLine(xmin, ymin + 4, min_x, min_y + 4, Paint_text);
                    c.drawLine(xmin, ymin + 5, min_x, min_y + 5, Paint_text);
                    c.drawLine(xmin, ymin + 6, min_x, min_y + 6, Paint_text);
                    c.drawLine(xmin, ymin + 7, min_x, min_y + 7, Paint_text);
                    c.drawLine(xmin, ymin + 8, min_x, min_y + 8, Paint_text);
                    c.drawLine(xmin, ymin + 9, min_x, min_y + 9, Paint_text);
                    c.drawLine(xmin, ymin + 10, min_x, min_y + 10, Paint_text);
                    c.drawLine(xmin, ymin + 11, min_x, min_y + 11, Paint_text);
                    c.drawLine(xmin, ymin + 12, min_x, min_y + 12, Paint_text);
                    c.drawLine(xmin, ymin + 13, min_x, min_y + 13, Paint_text);
                    c.drawLine(xmin, ymin + 14, min_x, min_y + 14, Paint_text);
                    c.drawLine(xmin, ymin + 15, min_x, min_y + 15, Paint_text);
                    c.drawLine(xmin, ymin + 16, min_x, min_y + 16, Paint_text);
                    c.drawLine(xmin, ymin + 17, min_x, min_y + 17, Paint_text);
                    c.drawLine(xmin, ymin + 18, min_x, min_y + 18, Paint_text);
                    c.drawLine(xmin, ymin + 19, min_x, min_y + 19, Paint_text);
                
                    c.drawLine(xmax, ymin, min_x+19, min_y, Paint_text);
                    c.drawLine(xmax, ymin + 1, min_x+19, min_y + 1, Paint_text);
                    c.drawLine(xmax, ymin + 2, min_x+19, min_y + 2, Paint_text);
                    c.drawLine(xmax, ymin + 3, min_x+19, min_y + 3, Paint_text);
                    c.drawLine(xmax, ymin + 4, min_x+19, min_y + 4, Paint_text);
                    c.drawLine(xmax, ymin + 5, min_x+19, min_y + 5, Paint_text);
                    c.drawLine(xmax, ymin + 6, min_x+19, min_y + 6, Paint_text);
                    c.drawLine(xmax, ymin + 7, min_x+19, min_y + 7, Paint_text);
                    c.drawLine(xmax, ymin + 8, min_x+19, min_y + 8, Paint_text);
                    c.drawLine(xmax, ymin + 9, min_x+19, min_y + 9, Paint_text);
                    c.drawLine(xmax, ymin + 10, min_x+19, min_y + 10, Paint_text);
                    c.drawLine(xmax, ymin + 11, min_x+19, min_y + 11, Paint_text);
                    c.drawLine(xmax, ymin + 12, min_x+19, min_y + 12, Paint_text);
                    c.drawLine(xmax, ymin + 13, min_x+19, min_y + 13, Paint_text);
                    c.drawLine(xmax, ymin + 14, min_x+19, min_y + 14, Paint_text);
                    c.drawLine(xmax, ymin + 15, min_x+19, min_y + 15, Paint_text);
                    c.drawLine(xmax, ymin + 16, min_x+19, min_y + 16, Paint_text);
                    c.drawLine(xmax, ymin + 17, min_x+19, min_y + 17, Paint_text);
                    c.drawLine(xmax, ymin + 18, min_x+19, min_y + 18, Paint_text);
                

                    // Drawn again after the lines so the box sits on top of the band.
                    c.drawBitmap(tebox, min_x, min_y, null);
                           
                        
                    // Touch window of the new box, the same square as in state 70.
                    min_x_pen = min_x - 30;
                    max_x_pen = min_x + 50;
                    min_y_pen = min_y - 30;
                    max_y_pen = min_y + 50;
                
                    thecnt++;
                    sn2 = seqnum;

                    if (thecnt < 5){
                        seqnum = 1700;

                    }
      
                    if (thecnt == 5) {
                        times++;
                        thecnt = 0;
                        seqnum = 90; 
                    } 
                }

                // State 90: wait for a touch inside the new box's window; this state draws nothing
                // itself.
                if (seqnum == 90) {
                    if ((myx > min_x_pen+myxfix)&&(myx < max_x_pen+myxfix)&&(myy > min_y_pen)&&(myy < max_y_pen)) { //if (box click is in)
 
                        seqnum = 95; //correct box
                    }
                }         



                // State 95: show the hit box for five passes; this state draws no labels.
                if (seqnum == 95) { //correct box
                    c.drawBitmap(tfbox, min_x, min_y, null);


                    thecnt++;
                    sn2 = seqnum;

                    if (thecnt < 5){
                        seqnum = 1700;

                    }
      
                    if (thecnt == 5) {
                        times++;
                        thecnt = 0;
                        seqnum = 96; 
                    }  
                }

                // State 96 repeats state 80: the box just hit becomes the band start and the next
                // line is read, so the cycle 85, 90, 95, 96 goes on until a value other than a box
                // arrives.
                if (seqnum == 96) {
            
                xmin = min_x;
                ymin = min_y;
                xmax = min_x + 20;
                ymax = min_y + 20;

                readRaw(c);        


                // Last match wins: 0 goes to 60, 226 to 999 to the sound states, 1000 to the end,
                // and every other value to 85.
                seqnum=85;
                if (box_num == 0) seqnum=60; //ignore lines drawn
                if ((box_num >= 226) & (box_num < 1000)) seqnum=2550; 
                if (box_num >= 20000) seqnum = 50;
                if (box_num == 1000) seqnum=4000;


                }
        
        
                // go back to the state that was saved in sn2
                if (seqnum == 1700){
                    // Placed after every holding state so the detour resolves in the same pass;
                    // the restored state itself runs on the next pass.
                    seqnum = sn2;
                }

         
                if (seqnum == 2550) {
                    
                    // Passes straight to 2560 in the same pass.
                    seqnum = 2560;
                }

                if (seqnum == 2560) {
                    // sound_em plays and labels the key in box_num; setting 50 makes the next pass
                    // clear the screen and read on, so the label appears only in this frame.
                    sound_em(c);
                    seqnum = 50;
                }

                // State 4000: end of run; score the elapsed time against the stored best, update
                // the stored run count, and go to the result screen.
                if (seqnum == 4000) {
                    c.drawColor(Color.BLACK);
                    
                    Bitmap endingit_rt = BitmapFactory.decodeResource(getResources(), R.drawable.endingit_r1); 
                    c.drawBitmap(endingit_rt, 0, 0, null);
                    
                    // Cleared each time; set to 1 only if reading the stored best time fails.
                    xy = 0;
                    String message = ""; 
                    
                    try {
                        FileInputStream in = openFileInput( "p4a_oldTime.txt");
                            
                        int cm;
                        // fastest is parsed again after every byte, so it ends as the value of the
                        // whole file: text 42000 parses as 4, 42, 420, 4200, 42000; a non-digit
                        // anywhere goes to the catch and sets xy.
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                        routf = message;
                        fastest = Long.valueOf(routf);
                        }
                        in.close();
                                                   
                    }catch(Exception e) {
                    xy = 1;
                    }
                    
                    message = "";
                    
                    try {
                        // If this file is missing, routg stays null.
                        FileInputStream in = openFileInput( "p4a_oldDate.txt");
                            
                        int cm;
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                        routg = message;
                        
                        }
                        in.close();
                    

                    }catch(Exception e) {

                    }
  
            
                    message = "";

                    try {
                        // timeDiff below is measured from the beginTime field, not from the text
                        // read here.
                        FileInputStream in = openFileInput( "p1_newStart.txt");

                        int cm;
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                        begintimes = message;

                        }
                        in.close();

                        Log.d(TAG, "begin file successfully read");  
          
                    }catch(Exception e) {
                    Log.e(TAG, "Error reading begin file:");

                    }
                    
                    // Example: beginTime 1000 and now 84450 give timeDiff 83450 ms.
                    timeDiff = System.currentTimeMillis() - beginTime; 
                    Log.d(TAG, "qqqqqqqqqqqqqqqqqqqqqqqq" + timeDiff);
                    routh = Long.toString(timeDiff);
                    try {
                
                    // This run's time is written first in every case; the checks below put the
                    // earlier record back when it was faster.
                    FileOutputStream out = openFileOutput("p4a_oldTime.txt", MODE_PRIVATE);
                    out.write(routh.getBytes());
                    out.close();
                    Log.d(TAG, "File successfully saved");
                
                    }catch(Exception e) {
                    Log.e(TAG, "Still error saving file:");
                    }
                    
                               
                    p1_SurfaceViewTest4a.this.c = Calendar.getInstance();
                    h = p1_SurfaceViewTest4a.this.c.get(Calendar.HOUR_OF_DAY);
                    m = p1_SurfaceViewTest4a.this.c.get(Calendar.MINUTE);
                    yr = p1_SurfaceViewTest4a.this.c.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, hence the +1 when formatting.
                    mon = p1_SurfaceViewTest4a.this.c.get(Calendar.MONTH);
                    dy = p1_SurfaceViewTest4a.this.c.get(Calendar.DAY_OF_MONTH);
                
                
                    sec = p1_SurfaceViewTest4a.this.c.get(Calendar.SECOND);
                        
                    try {
                        hi = Integer.toString(h);
                        mi = Integer.toString(m);
                        yri = Integer.toString(yr);
                        moni = Integer.toString(mon +1);
                        dyi = Integer.toString(dy);
                        seci = Integer.toString(sec);
                    
                        // No zero padding: minute 5 is written as 5, not 05.
                        routi = moni+"/"+dyi+"/"+yri+" "+hi+":"+mi+":"+seci;
                    
                        FileOutputStream out = openFileOutput("p4a_oldDate.txt", MODE_PRIVATE);
                        out.write(routi.getBytes());   
                        out.close();
             
                    
	                Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
	                Log.d(TAG, "old time File successfully saved"); 	
                    }catch(Exception e) {
                    Log.e(TAG, "Still error saving old time file:");
                        
                    }
  
                
                    message = "";
                
                    try {
                        // Run count: read, add one and write back; a missing or non-numeric file
                        // restarts the count at 1, and the holds' count in times is replaced.
                        FileInputStream in = openFileInput( "p1_times.txt");
                                
                        int cm;
                        while((cm = in.read()) != -1) { //there is a character to be read
                        message = message + Character.toString((char)cm);
                        routimes = message;
                                
                        }
                        in.close();
                                
                        Log.d(TAG, "old count file successfully read"+routimes);  
                        
                        times = Long.valueOf(routimes);
                        
                        times++;
                                      
                    } catch(Exception e) {
                        Log.e(TAG, "Error reading old timefile:"+routimes);
                        times = 1;
                    }
                
                              
                    try {    
                    
                        FileOutputStream outx = openFileOutput("p1_times.txt", MODE_PRIVATE);
                        routimes = Long.toString(times);
                        outx.write(routimes.getBytes());
                        outx.close();
                        Log.d(TAG, "countFile successfully saved");
                
                    }catch(Exception e) {
                        Log.e(TAG, "Still error count file:");
                    }
  

        
                    // Example: stored 42000 and this run 50000, so 42000 and its date are written
                    // back; with this run at 30000 the test fails and the 30000 written above
                    // stays.
                    if (fastest != 0 && fastest < timeDiff) {  //the stored time is faster: keep it and its date
               

                        try {
                    
                            FileOutputStream out = openFileOutput("p4a_oldTime.txt", MODE_PRIVATE);
                            out.write(routf.getBytes());
                            out.close();
                            Log.d(TAG, "File successfully saved");
                    
                        }catch(Exception e) {
                        Log.e(TAG, "Still error saving file:");
                        }
                    
                    
                        try {
                    
                            FileOutputStream out = openFileOutput("p4a_oldDate.txt", MODE_PRIVATE);
                            // If the date file was missing, routg is null, getBytes throws, the
                            // catch logs it, and the date written above remains.
                            out.write(routg.getBytes());
                            out.close();
              
                        
	                    Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
	                    Log.d(TAG, "old time File successfully saved"); 	
                        }catch(Exception e) {
                        Log.e(TAG, "Still error saving old time file:");
                        
                        } 
                                
                    }
                 
                
                    // A fastest of 0, which is also what a failed read leaves, treats this run as
                    // the record.
                    if (fastest == 0)  {
                    
                        try {
                    
                            FileOutputStream out = openFileOutput("p4a_oldTime.txt", MODE_PRIVATE);
                            out.write(routh.getBytes());
                            out.close();
                            Log.d(TAG, "File successfully saved");
                        }catch(Exception e) {
                            Log.e(TAG, "Still error saving file:");
                        }
                        
                        try {
                            FileOutputStream out = openFileOutput("p4a_oldDate.txt", MODE_PRIVATE);
                            out.write(routi.getBytes());
                            out.close();
               
                        
	                    Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
	                    Log.d(TAG, "old time File successfully saved"); 	
                        }catch(Exception e) {
                        Log.e(TAG, "Still error saving old time file:");
                        
                        }
                    } 
 
                    // xy marks a failed read or parse of the stored time, so this run's time and
                    // date are written as the record.
                    if (xy == 1) {
                        try {
                    
                            FileOutputStream out = openFileOutput("p4a_oldTime.txt", MODE_PRIVATE);
                            out.write(routh.getBytes());
                            out.close();
                            Log.d(TAG, "File successfully saved");
                        }catch(Exception e) {
                            Log.e(TAG, "Still error saving file:");
                        }
                        
                        try {
                            FileOutputStream out = openFileOutput("p4a_oldDate.txt", MODE_PRIVATE);
                            out.write(routi.getBytes());
                            out.close();
               
                        
	                    Log.d(TAG, "mmmmmmmmmmmmmmmmmmmmmm"+routi);
	                    Log.d(TAG, "old time File successfully saved"); 	
                        }catch(Exception e) {
                        Log.e(TAG, "Still error saving old time file:");
                        
                        }
                    
                    } 
                
                    // Becomes 4001 in this same pass, which draws the result.
                    seqnum++;
                }

                // State 4001 repeats each pass until the exit tap, drawing the ending image, the
                // time in seconds and the timestamp.
                if (seqnum == 4001) {
                    
                    Bitmap endingit_rt = BitmapFactory.decodeResource(getResources(), R.drawable.endingit_r1); 
                    c.drawBitmap(endingit_rt, 0, 0, null);
                    
                    // The black fill covers the first drawBitmap, so only the second one shows.
                    c.drawColor(Color.BLACK);
                    c.drawBitmap(endingit_rt, 0, 0, null);
                    // Dividing by 1000f gives seconds with a fraction: 83450 ms prints as 83.45.
                    c.drawText(timeDiff/1000f + "", 5, 550, Paint_large);
             
                                                  	
                    c.drawText(" seconds", 140, 590, Paint_text);
                    c.drawText(mon + 1 +"/"+ dy +"/"+ yr + " "+ h +":"+ m +":"+ sec, 0, 710, Paint_text);
            
                }

                // On the result screen the exit area starts at x 467 rather than onTouchEvent's
                // 550, so taps between 467 and 550 are caught here by the render thread.
                if ((seqnum == 4001)&&(myx > 467)&&(myy < 50)) {
                    Intent intent = new Intent(p1_SurfaceViewTest4a.this, SurfaceMenu.class);
                
                    startActivity(intent);
                    finish();
                
                    // Ends the process from the render thread, so unlockCanvasAndPost below is not
                    // reached.
                    System.exit(0);
                }

                // Posts the frame; each locked canvas must be unlocked before the next lockCanvas.
                holder.unlockCanvasAndPost(c);
            }
                
        }

        //Reads the raw file line by line up to the current position
       public void readRaw(Canvas canvas){

            tempcnt=0;
            newtempcnt=newtempcnt+1;

            // The resource is reopened on every call and read from the top, so the nth call reads
            // n lines and a run of n lines reads about n squared over 2 lines in all.
            InputStream inputStream = getResources().openRawResource(R.raw.maind);
            InputStreamReader inputreader = new InputStreamReader(inputStream);
            BufferedReader buffreader = new BufferedReader(inputreader,8*1024);

            String line;

            try {

                do {

                    tempcnt=tempcnt+1;

                    line = buffreader.readLine();
                    test = line;

                    // Long.valueOf accepts an optional sign and digits only, with no trimming.
                    box_num = Long.valueOf(line);

                    // A marker line sets the label and is reported as 0, which the routing treats
                    // as a break between bands.
                    if (box_num >=20000){
                        sound_num = box_num+440;
                        routnum = Long.toString(sound_num);
                    }

                    if (box_num >=20000){
                        box_num=0;
                    }

                } while (newtempcnt != tempcnt);

                inputreader.close();
                inputStream.close();
                buffreader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }


        }





       /**
        * Plays the raw sound whose key equals box_num + 6760 and draws its label through draw6;
        * box_num is shifted up for the comparisons and back down at the end. Example: box_num 243
        * becomes 7003, plays R.raw.uh and labels uh, then returns to 243; a key with no match
        * plays nothing and box_num is still restored.
        */
       public void sound_em(Canvas canvas){

           box_num = box_num + 6760;
           MediaPlayer mMediaPlayer;

           if (box_num==7003){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.uh);

               // Each player releases itself when playback completes; no reference to it is kept.
               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               // draw6 undoes the shift for print_em and redoes it afterwards, so the comparisons
               // further down still see the shifted value.
               draw6(canvas);
           }
           if (box_num==7002){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ih);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }
           if (box_num==7006){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ka);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }
           if (box_num==7007){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ki);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }
        if (box_num==7010){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ko);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }


           if (box_num==7017){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.chi);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }

           if (box_num==7027){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hi);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }

           if (box_num==7028){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.fu);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }

           if (box_num==7047){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ga);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }

           if (box_num==7048){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gi);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }

           if (box_num==7053){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ji);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }

           if (box_num==7059){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.do1);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }

        if (box_num==7075){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kyo);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
           if (box_num==7078){


               mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gyo);

               mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
               mMediaPlayer.start();

               draw6(canvas);
           }

        if (box_num==7093){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.cho);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7201){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.bai);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7202){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.boku);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7205){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.choo);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7206){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.chuu);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7210){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.den);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7212){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.en);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7218){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.haku);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7228){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.jun);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7231){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ken);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7235){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.koo);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7238){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kyuu);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7301){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.doo);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7303){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.doku);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7309){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gai);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7311){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gan);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7312){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gei);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7323){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hang);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7325){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hoo);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7338){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kai);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7342){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kaku);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7343){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kan);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7345){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kei);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7363){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.koku);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7367){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kyoo);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7442){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.an);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7443){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ai);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7445){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.betsu);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7446){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.boo);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7467){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ei);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7472){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.fuku);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7473){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.fun);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7475){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.gun);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7479){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hai);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7485){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hei);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7486){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hen);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7490){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hitsu);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7492){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.hyoo);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }
        if (box_num==7498){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.in);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7523){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.ketsu);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }

        if (box_num==7535){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kun);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }


        if (box_num==7539){


            mMediaPlayer  = MediaPlayer.create(this.getContext(), R.raw.kyoku);

            mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mMediaPlayer.start();

            draw6(canvas);
        }


           // Undo the shift so box_num leaves as it came in.
           box_num = box_num - 6760;
        }

        /**
         * Draws the text label for box_num + 6760 at (10, 440) in 15 px white. Some labels appear
         * under more than one key, and a key with no entry, such as 7002, which sound_em plays,
         * draws nothing.
         */
        public void print_em(Canvas g) {
            Paint paint = new Paint();
            paint.setTypeface(Typeface.MONOSPACE);
            paint.setTextSize(15);
            paint.setColor(Color.WHITE);

            // shift box_num into this table's range, restored at the end
            box_num += 6760;
            if( box_num == 7003L ) {
                g.drawText("uh", 10, 440, paint);
            }
            if( box_num==7006L ) {
                g.drawText("ka", 10, 440, paint);
            }
            if( box_num==7007L ) {
                g.drawText("ki", 10, 440, paint);
            }
            if( box_num==7011L ) {
                g.drawText("sa", 10, 440, paint);
            }
            if( box_num==7012L ) {
                g.drawText("shi", 10, 440, paint);
            }
            if( box_num==7022L ) {
                g.drawText("ni", 10, 440, paint);
            }
            if( box_num==7051L ) {
                g.drawText("go", 10, 440, paint);
            }
            if( box_num==7053L ) {
                g.drawText("ji", 10, 440, paint);
            }
            if( box_num==7059L ) {
                g.drawText("do", 10, 440, paint);
            }
            if( box_num==7079L ) {
                g.drawText("sha", 10, 440, paint);
            }
            if( box_num==7081L ) {
                g.drawText("she", 10, 440, paint);
            }
            if( box_num==7086L ) {
                g.drawText("jo", 10, 440, paint);
            }
            if( box_num==7110L ) {
                g.drawText("sha", 10, 440, paint);
            }
            if( box_num==7201L ) {
                g.drawText("bai", 10, 440, paint);
            }
            if( box_num==7202L ) {
                g.drawText("boku", 10, 440, paint);
            }
            if( box_num==7203L ) {
                g.drawText("bun", 10, 440, paint);
            }
            if( box_num==7204L ) {
                g.drawText("chiku", 10, 440, paint);
            }
            if( box_num==7205L ) {
                g.drawText("choo", 10, 440, paint);
            }
            if( box_num==7206L ) {
                g.drawText("chuu", 10, 440, paint);
            }
            if( box_num==7208L ) {
                g.drawText("dai", 10, 440, paint);
            }
            if( box_num==7209L ) {
                g.drawText("dan", 10, 440, paint);
            }
            if( box_num==7210L ) {
                g.drawText("den", 10, 440, paint);
            }
            if( box_num==7212L ) {
                g.drawText("en", 10, 440, paint);
            }
            if( box_num==7213L ) {
                g.drawText("gaku", 10, 440, paint);
            }
            if( box_num==7214L ) {
                g.drawText("getsu", 10, 440, paint);
            }
            if( box_num==7216L ) {
                g.drawText("gyoku", 10, 440, paint);
            }
            if( box_num==7217L ) {
                g.drawText("hachi", 10, 440, paint);
            }
            if( box_num==7218L ) {
                g.drawText("haku", 10, 440, paint);
            }
            if( box_num==7219L ) {
                g.drawText("hon", 10, 440, paint);
            }
            if( box_num==7220L ) {
                g.drawText("hyaku", 10, 440, paint);
            }
            if( box_num==7221L ) {
                g.drawText("ichi", 10, 440, paint);
            }
            if( box_num==7224L ) {
                g.drawText("jin", 10, 440, paint);
            }
            if( box_num==7226L ) {
                g.drawText("joo", 10, 440, paint);
            }
            if( box_num==7227L ) {
                g.drawText("juu", 10, 440, paint);
            }
            if( box_num==7231L ) {
                g.drawText("ken", 10, 440, paint);
            }
            if( box_num==7234L ) {
                g.drawText("kin", 10, 440, paint);
            }
            if( box_num==7235L ) {
                g.drawText("koo", 10, 440, paint);
            }
            if( box_num==7237L ) {
                g.drawText("kuu", 10, 440, paint);
            }
            if( box_num==7238L ) {
                g.drawText("kyuu", 10, 440, paint);
            }
            if( box_num==7240L ) {
                g.drawText("mei", 10, 440, paint);
            }
            if( box_num==7241L ) {
                g.drawText("moku", 10, 440, paint);
            }
            if( box_num==7242L ) {
                g.drawText("nen", 10, 440, paint);
            }
            if( box_num==7244L ) {
                g.drawText("nichi", 10, 440, paint);
            }
            if( box_num==7245L ) {
                g.drawText("nyuu", 10, 440, paint);
            }
            if( box_num==7246L ) {
                g.drawText("oo", 10, 440, paint);
            }
            if( box_num==7247L ) {
                g.drawText("on", 10, 440, paint);
            }
            if( box_num==7248L ) {
                g.drawText("rin", 10, 440, paint);
            }
            if( box_num==7249L ) {
                g.drawText("ritsu", 10, 440, paint);
            }
            if( box_num==7250L ) {
                g.drawText("roku", 10, 440, paint);
            }
            if( box_num==7251L ) {
                g.drawText("ryoku", 10, 440, paint);
            }
            if( box_num==7253L ) {
                g.drawText("san", 10, 440, paint);
            }
            if( box_num==7255L ) {
                g.drawText("sei", 10, 440, paint);
            }
            if( box_num==7258L ) {
                g.drawText("seki", 10, 440, paint);
            }
            if( box_num==7261L ) {
                g.drawText("sen", 10, 440, paint);
            }
            if( box_num==7268L ) {
                g.drawText("shichi", 10, 440, paint);
            }
            if( box_num==7269L ) {
                g.drawText("shin", 10, 440, paint);
            }
            if( box_num==7270L ) {
                g.drawText("shoo", 10, 440, paint);
            }
            if( box_num==7272L ) {
                g.drawText("shutsu", 10, 440, paint);
            }
            if( box_num==7273L ) {
                g.drawText("soo", 10, 440, paint);
            }
            if( box_num==7275L ) {
                g.drawText("soku", 10, 440, paint);
            }
            if( box_num==7276L ) {
                g.drawText("son", 10, 440, paint);
            }
            if( box_num==7277L ) {
                g.drawText("sui", 10, 440, paint);
            }
            if( box_num==7278L ) {
                g.drawText("ten", 10, 440, paint);
            }
            if( box_num==7392L ) {
                g.drawText("sen", 10, 440, paint);
            }
            if( box_num==7585L ) {
                g.drawText("shoo", 10, 440, paint);
            }
            // Undo the shift; draw6 counts on getting back the value it passed in.
            box_num -= 6760;
        }

        // puts box n (1..225) of the 15 x 15 grid at its top-left corner
        public void big_coord(Canvas canvas) {
            // Example: box 1 is at (10, 160), box 15 at (570, 160), box 16 at (10, 200) and box
            // 225 at (570, 720); cells are 40 px apart. Outside 1 to 225 nothing changes.
            if (box_num >= 1 && box_num <= 225) {
                min_x = (int) (10 + 40 * ((box_num - 1) % 15));
                min_y = (int) (160 + 40 * ((box_num - 1) / 15));
            }
        }

        // sound_em calls this with box_num shifted by 6760; print_em shifts it itself
        public void draw6(Canvas canvas) {
            // sound_em calls this while box_num is shifted up; undoing the shift before print_em,
            // which adds it again, and redoing it after keeps sound_em's later comparisons right.
            box_num -= 6760;
            print_em(canvas);
            box_num += 6760;
        }

        /**
         * Called from onPause on the UI thread. Every path ends the process with System.exit(0):
         * at once when the activity is finishing, otherwise after the render thread has stopped or
         * the join is interrupted.
         */
        public void pause() {
            // Released first; nothing recreates mediaPlayera later.
            mediaPlayera.release();
            if (isFinishing()) {
                finish();
                System.exit(0);
            }
            // Clearing running before the join lets the loop end after its current pass; joining
            // first would wait forever.
            running = false;
            while (true) {
                try {
                    // join waits for the render thread to leave run; an interrupt takes the catch,
                    // which also exits.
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
