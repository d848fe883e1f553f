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

public class p1_SurfaceViewTest4c extends Activity {
    private static final String TAG = null;
    private static final String filename5 = "adjust_x.txt";
    public static String rout;
    public static String routf;
    public static String routg;
    public static String routh;
    public static String routimes;
    public static String routnum;
    public static String stringx;
    long LastTime;
    public long beginTime;
    public long beginTime2;
    public String begintimes;
    public long box_num;
    public int boxx;
    private Calendar c;
    private String c2;
    private int dy;
    private String dyi;
    public long fastest;
    public int g;
    private int h;
    private String hi;
    public long i;
    private int m;
    public int max_x_pen;
    public int max_y_pen;
    private String mi;
    public int min_x;
    public int min_x_pen;
    public int min_y;
    public int min_y_pen;
    private int mon;
    private String moni;
    public float myx;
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
    public long times;
    public int xmax;
    public int xmin;
    int xy;
    public int ymax;
    public int ymin;
    private int yr;
    private String yri;
    public int sn2 = 0;
    public int thecnt = 0;
    public int tempx = 100;
    public int newtempcnt = 0;
    public int seqnum = 0;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Full screen without a title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);    
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    	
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
    
  // Surface view that is rendered on its own thread and handles touch input.
    class FastRenderView extends SurfaceView implements Runnable {
        Thread renderThread = null;
        SurfaceHolder holder;
        volatile boolean running = false;
    	MediaPlayer mediaPlayera;
               
        public FastRenderView(Context context) {
            super(context);
            mediaPlayera  = MediaPlayer.create(getContext(), R.raw.garvolio);
        	holder = getHolder();
          }

       
        
        public void resume() {
            running = true;
            renderThread = new Thread(this);
            renderThread.start();            
        }    
        @Override
        public boolean onTouchEvent(MotionEvent event) {
         // A touch in the top right corner returns to the menu.
          if (event.getAction() == MotionEvent.ACTION_DOWN) {
              myx = event.getX();
              myy = event.getY();
              if (myx > 550 ) {
              if (myy < 50) {
              Intent myIntent2 = new Intent(p1_SurfaceViewTest4c.this, SurfaceMenu.class);
              p1_SurfaceViewTest4c.this.startActivity(myIntent2);
              p1_SurfaceViewTest4c.this.finish();
              System.exit(0);}}}
          // Same check while the touch moves.
           if (event.getAction() == MotionEvent.ACTION_MOVE) {
               myx = event.getX();
               myy = event.getY();
               if (myx > 550 ) {
               if (myy < 50) {
               Intent myIntent2 = new Intent(p1_SurfaceViewTest4c.this, SurfaceMenu.class);
               p1_SurfaceViewTest4c.this.startActivity(myIntent2);
               p1_SurfaceViewTest4c.this.finish();
               System.exit(0);}}}           
        
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Log.e(TAG, "Coords: x=" + event.getX() + ",y=" + event.getY());
         }
         return true;
        }
        
           
    }    
}
