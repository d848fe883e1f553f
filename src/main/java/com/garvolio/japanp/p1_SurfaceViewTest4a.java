package com.garvolio.japanp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import java.util.Calendar;

public class p1_SurfaceViewTest4a extends Activity {

	FastRenderView renderView;
    private static final String TAG = null;

    private Calendar c;
    private int mon;
    private int sec;
    private int dy;
    private int yr;
    private int h;
    private int m;
    private String moni;
    private String mi;
    private String hi;
    private String dyi;
    private String seci;
    private String yri;
    private String c2;
    public int xmin;
    public int ymin;
    public int xmax;
    public int ymax;
    public int min_x;
    public int min_y;
    public int min_x_pen;
    public int min_y_pen;
    public int max_x_pen;
    public int max_y_pen;
    public long i;
    public long timeDiff;
    public long timeDiff2;
    public long fastest;
    long LastTime;
    public long box_num;
    public long beginTime;
    public long beginTime2;
    public long sound_num;
    public float myx;
    public float myy;
    public int g;
    public int tempcnt;
    public String begintimes;
    public int sn2 = 0;
    public int thecnt = 0;
    public long times;
    public int boxx;
    public int tempz;
    public int tempx = 100;
    public int newtempcnt = 0;
    public int seqnum = 0;
    private int sndcnt;
    public float myxfix;
    int xy;
    public static String rout;
    public static String routnum;
    private static final String filename5 = "adjust_x.txt";
	public static String stringx;
	public static String routf;
	public static String routg;
	public static String routh;
	public static String routimes;
    String test;
    
    private String routi;	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		
        renderView = new FastRenderView(this);
		setContentView(renderView);
	}
	
	protected void onResume() {
        super.onResume();
        renderView.resume();
    }
 
    protected void onPause() {
        super.onPause();
        renderView.pause();
    }
    
    class FastRenderView extends SurfaceView implements Runnable {
    	
        Thread renderThread = null;
        SurfaceHolder holder;
        volatile boolean running = false;
        MediaPlayer mediaPlayera;
        
        public FastRenderView(Context context) {
            super(context);
            mediaPlayera = MediaPlayer.create(getContext(), R.raw.garvolio);
            holder = getHolder();
        }
    	
        public void resume() {
            running = true;
            renderThread = new Thread(this);
            renderThread.start();
        }
        
        public boolean onTouchEvent(MotionEvent event) {		// Stuff to do when user touches screen		

        	if(event.getAction() == MotionEvent.ACTION_DOWN){
            	
            	myx = event.getX();
            	myy = event.getY();

            	if (myx > 550 && myy < 50) {
            		Intent i = new Intent(p1_SurfaceViewTest4a.this, SurfaceMenu.class); 
                	startActivity(i); 
          	    	finish();
          	    	System.exit(0);
                	}
            }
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
            
            if (event.getAction() == MotionEvent.ACTION_UP) {				
            	Log.e(TAG, "Coords: x=" + event.getX() + "," 
                        + "y=" + event.getY()); 
				
}           
            return true;
        }

    }
    }
