/*
 * Runs an intro of four full-screen images, moving forward on taps in bottom corners, and then
 * opens the menu activity. The touch handler stores the last coordinates in myx and myy. The
 * render thread draws the image for the current seqnum and checks that step's rectangle, all
 * spanning y 900 to 960. Steps 0 and 2 wait for x 525 to 640, and steps 1 and 3 wait for x 0 to
 * 120. Leaving step 0 also starts a sound clip, and leaving step 3 finishes and exits.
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
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

public class SurfaceOpening extends Activity {
    private static final String TAG = null;
    private static final String filename4 = "read_times7.txt";
    public static String rout;
    public static String routimes;
    public long beginTime;
    public String begintimes;
    public int boxx;
    public long i;
    public float myx;
    public float myy;
    FastRenderView renderView;
    public String time;
    public long timeDiff;
    public long timeDiv;
    public long times;
    public int tempx = 100;
    public int tempy = 0;
    public int alfnum = 1;
    public int activnm = 1;
    /**
     * seqnum is the current intro step, 0 to 3, raised by one only on a matching tap.
     */
    public int seqnum = 0;
    long boxnum = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.renderView = new FastRenderView(this);
        setContentView(this.renderView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.renderView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.renderView.pause();
    }

    class FastRenderView extends SurfaceView implements Runnable {
        Thread renderThread = null;
        SurfaceHolder holder;
        volatile boolean running = false;
        /**
         * Field initializers run after super(context), so getContext() here already returns the
         * activity. One player serves the whole view, and start() is called only when leaving step
         * 0.
         */
        MediaPlayer mediaPlayerjoeydots = MediaPlayer.create(getContext(), R.raw.garvolio);

        public FastRenderView(Context context) {
            super(context);
            this.holder = getHolder();
        }

        public void resume() {
            this.running = true;
            this.renderThread = new Thread(this);
            this.renderThread.start();
        }

        /**
         * Only DOWN and MOVE update the point, so a lifted tap keeps being tested on every later
         * frame.
         */
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                SurfaceOpening.this.myx = event.getX();
                SurfaceOpening.this.myy = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                SurfaceOpening.this.myx = event.getX();
                SurfaceOpening.this.myy = event.getY();
            }
            return true;
        }

        @Override
        public void run() {
            while (this.running) {
                // Until the surface exists, the loop spins without drawing.
                if (this.holder.getSurface().isValid()) {
                    Canvas canvas = this.holder.lockCanvas();
                    Paint paint0 = new Paint();
                    paint0.setTypeface(Typeface.MONOSPACE);
                    paint0.setTextSize(25.0f);
                    paint0.setColor(Color.BLACK);
                    Paint paint = new Paint();
                    paint.setTypeface(Typeface.MONOSPACE);
                    paint.setTextSize(75.0f);
                    paint.setColor(Color.WHITE);
                    Paint paint1 = new Paint();
                    paint1.setTypeface(Typeface.MONOSPACE);
                    paint1.setTextSize(10.0f);
                    paint1.setColor(Color.WHITE);
                    Paint paint2 = new Paint();
                    paint2.setTypeface(Typeface.MONOSPACE);
                    paint2.setTextSize(10.0f);
                    paint2.setColor(Color.WHITE);
                    if (SurfaceOpening.this.seqnum == 0) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.intro_reading_1), 0.0f, 0.0f, null);
                    }
                    // Example: a tap at (600, 930) matches, starts the clip and raises seqnum to
                    // 1. The next test then draws step 1's image in the same frame, while the
                    // step-1 test fails because 600 is past 120. The held point cannot skip a
                    // step, since each step waits for the opposite corner.
                    if (SurfaceOpening.this.seqnum == 0 && SurfaceOpening.this.myx > 525.0f && SurfaceOpening.this.myx < 640.0f && SurfaceOpening.this.myy > 900.0f && SurfaceOpening.this.myy < 960.0f) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.intro_reading_1), 0.0f, 0.0f, null);
                        this.mediaPlayerjoeydots.start();
                        SurfaceOpening.this.seqnum++;
                    }
                    // This test runs after the increment above, so the new step's image covers the
                    // old one in the same frame.
                    if (SurfaceOpening.this.seqnum == 1) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.copyrite), 0.0f, 0.0f, null);
                    }
                    // Step 1 moves on only from the bottom-left corner, which the step-0 tap
                    // position cannot satisfy.
                    if (SurfaceOpening.this.seqnum == 1 && SurfaceOpening.this.myx > 0.0f && SurfaceOpening.this.myx < 120.0f && SurfaceOpening.this.myy > 900.0f && SurfaceOpening.this.myy < 960.0f) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.copyrite), 0.0f, 0.0f, null);
                        SurfaceOpening.this.seqnum++;
                    }
                    if (SurfaceOpening.this.seqnum == 2) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.joe), 0.0f, 0.0f, null);
                    }
                    if (SurfaceOpening.this.seqnum == 2 && SurfaceOpening.this.myx > 525.0f && SurfaceOpening.this.myx < 640.0f && SurfaceOpening.this.myy > 900.0f && SurfaceOpening.this.myy < 960.0f) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.joe), 0.0f, 0.0f, null);
                        SurfaceOpening.this.seqnum++;
                    }
                    if (SurfaceOpening.this.seqnum == 3) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.sellit), 0.0f, 0.0f, null);
                    }
                    // A bottom-left tap on the last image opens the menu activity, then finishes
                    // this one and ends the process, so this frame is never posted.
                    if (SurfaceOpening.this.seqnum == 3 && SurfaceOpening.this.myx > 0.0f && SurfaceOpening.this.myx < 120.0f && SurfaceOpening.this.myy > 900.0f && SurfaceOpening.this.myy < 960.0f) {
                        SurfaceOpening.this.startActivity(new Intent(SurfaceOpening.this, SurfaceMenu.class));
                        SurfaceOpening.this.finish();
                        System.exit(0);
                    }
                    // Posting releases the canvas lock that lockCanvas took for this frame.
                    this.holder.unlockCanvasAndPost(canvas);
                }
            }
        }

        /**
         * If the activity is already finishing, the process ends at once. Otherwise the flag is
         * cleared, the render thread joined, and the process exited. Because exit does not return,
         * the loop body runs at most once, even on interrupt.
         */
        public void pause() {
            if (SurfaceOpening.this.isFinishing()) {
                SurfaceOpening.this.finish();
                System.exit(0);
            }
            this.running = false;
            while (true) {
                try {
                    this.renderThread.join();
                    SurfaceOpening.this.finish();
                    System.exit(0);
                    return;
                } catch (InterruptedException e) {
                    SurfaceOpening.this.finish();
                    System.exit(0);
                }
            }
        }
    }
}
