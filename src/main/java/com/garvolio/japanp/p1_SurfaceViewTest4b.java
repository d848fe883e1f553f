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

public class p1_SurfaceViewTest4b extends Activity {

    FastRenderView renderView;



    public int thecnt=0;
    public long box_num;
    public long sound_num;
    public float myx = 0f;
    public float myxfix;
    public float myy = 0f;
    private int dy;
    private static final String TAG = null;
    private static final String filename5 = "adjust_x.txt";
    public static String stringx;
    public int newtempcnt=0;
    public int tempx=100;
    public int tempcnt;
    public int tempz;
    public int sn2 = 0;

    public int g;

    int xy;

    public int min_x_pen = 0;
    public int max_x_pen = 0;
    public int min_y_pen = 0;
    public int max_y_pen = 0;
    public int min_y;
    public int min_x;
    public int seqnum = 0;
    public long i;
    public int boxx;
    public int xmax;
    public int xmin;
    public int ymax;
    public int ymin;


    public static String rout;
    public static String routnum;
    public static String routimes;
    public static String routh;
    public static String routf;
    public static String routg;

    private int yr;  //year
    private int mon;
    private int h;
    private int m;

    private int sec;
    private String yri;  //year
    private String moni;
    private String hi;

    private String mi;
    private String seci;

    public long timeDiff;
    public long timeDiff2=0;
    public long beginTime;
    public String begintimes;
    private String routi;
    private String dyi;
    public long beginTime2;
    public long times;
    private int sndcnt;
    public long fastest;
    private String c2;
    private Calendar c;
    long LastTime;
    String test;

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

// render view; also handles touch input
    class FastRenderView extends SurfaceView implements Runnable {
	    Thread renderThread = null;
	    SurfaceHolder holder;
	    volatile boolean running = false;
	    MediaPlayer mediaPlayera = MediaPlayer.create(getContext(), R.raw.garvolio);


	    public FastRenderView(Context context) {
	    	super(context);
	    	holder = getHolder();
	    	}

	    public void resume() {
	    	running = true;
	    	renderThread = new Thread(this);
            renderThread.start();

	    }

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
           	Log.e(TAG, "Coords: x=" + event.getX() + ",y=" + event.getY());



           }
    return true;
	    }




}


}
