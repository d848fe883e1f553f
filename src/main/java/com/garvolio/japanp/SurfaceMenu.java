/*
 * Shows a full-screen menu image and, when the last touch lands in one of five fixed pixel
 * rectangles, opens the matching activity and ends the process. The UI thread's touch handler
 * writes the latest coordinates into the outer activity's myx and myy. A separate render thread
 * loops while running, drawing the menu and testing those coordinates on every frame. onResume
 * starts that thread through resume(), and onPause stops it through pause(), which also finishes
 * the activity and calls System.exit(0).
 */
package com.garvolio.japanp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;

public class SurfaceMenu extends Activity {
    private static final String TAG = null;
    private static final String filename4 = "read_times7.txt";
    public static String rout;
    public static String routimes;
    public long beginTime;
    public String begintimes;
    public int boxx;
    public long i;
    /**
     * myx and myy hold the last touch in view pixels and start at 0; every rectangle needs x above
     * at least 0, so no item fires before the first touch.
     */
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
     * All drawing and every hit test in the render loop run only while seqnum is 0.
     */
    public int seqnum = 0;
    long boxnum = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content, so this
        // step comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.renderView = new FastRenderView(this);
        setContentView(this.renderView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each call makes and starts a new render thread; resume() does not check for an earlier
        // one.
        this.renderView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.renderView.pause();
    }

    /**
     * A SurfaceView that draws from its own thread, so rendering and hit testing stay off the UI
     * thread.
     */
    class FastRenderView extends SurfaceView implements Runnable {
        Thread renderThread = null;
        SurfaceHolder holder;
        /**
         * Volatile, so the render thread sees the false that pause() writes on the UI thread and
         * leaves its loop.
         */
        volatile boolean running = false;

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
         * Only DOWN and MOVE update the point, so after the finger lifts the last position stays
         * and is still tested on later frames; returning true keeps the rest of the gesture coming
         * here.
         */
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                SurfaceMenu.this.myx = event.getX();
                SurfaceMenu.this.myy = event.getY();
            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                SurfaceMenu.this.myx = event.getX();
                SurfaceMenu.this.myy = event.getY();
            }
            return true;
        }

        @Override
        public void run() {
            while (this.running) {
                // Until the surface exists, the loop spins without drawing.
                if (this.holder.getSurface().isValid()) {
                    Canvas canvas = this.holder.lockCanvas();
                    if (SurfaceMenu.this.seqnum == 0) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.menu), 0.0f, 0.0f, null);
                    }
                    // Example: a touch at (100, 150) fails this test because 150 is above 115,
                    // then matches the next one and opens the b screen. Bounds are strict, so y
                    // exactly 115 matches neither.
                    if (SurfaceMenu.this.seqnum == 0 && SurfaceMenu.this.myx > 0.0f && SurfaceMenu.this.myx < 150.0f && SurfaceMenu.this.myy > 0.0f && SurfaceMenu.this.myy < 115.0f) {
                        SurfaceMenu.this.startActivity(new Intent(SurfaceMenu.this, p1_SurfaceViewTest4a.class));
                        // System.exit(0) does not return, so this frame's canvas is never posted.
                        SurfaceMenu.this.finish();
                        System.exit(0);
                    }
                    if (SurfaceMenu.this.seqnum == 0 && SurfaceMenu.this.myx > 0.0f && SurfaceMenu.this.myx < 150.0f && SurfaceMenu.this.myy > 115.0f && SurfaceMenu.this.myy < 210.0f) {
                        SurfaceMenu.this.startActivity(new Intent(SurfaceMenu.this, p1_SurfaceViewTest4b.class));
                        SurfaceMenu.this.finish();
                        System.exit(0);
                    }
                    if (SurfaceMenu.this.seqnum == 0 && SurfaceMenu.this.myx > 0.0f && SurfaceMenu.this.myx < 150.0f && SurfaceMenu.this.myy > 210.0f && SurfaceMenu.this.myy < 300.0f) {
                        SurfaceMenu.this.startActivity(new Intent(SurfaceMenu.this, p1_SurfaceViewTest4c.class));
                        SurfaceMenu.this.finish();
                        System.exit(0);
                    }
                    if (SurfaceMenu.this.seqnum == 0 && SurfaceMenu.this.myx > 0.0f && SurfaceMenu.this.myx < 150.0f && SurfaceMenu.this.myy > 840.0f && SurfaceMenu.this.myy < 960.0f) {
                        SurfaceMenu.this.startActivity(new Intent(SurfaceMenu.this, Totals.class));
                        SurfaceMenu.this.finish();
                        System.exit(0);
                    }
                    // This rectangle spans x 76 to 150 and y 417 to 465, apart from the other four
                    // in y.
                    if (SurfaceMenu.this.seqnum == 0 && SurfaceMenu.this.myx > 76.0f && SurfaceMenu.this.myx < 150.0f && SurfaceMenu.this.myy > 417.0f && SurfaceMenu.this.myy < 465.0f) {
                        SurfaceMenu.this.startActivity(new Intent(SurfaceMenu.this, fixit.class));
                        SurfaceMenu.this.finish();
                        System.exit(0);
                    }
                    this.holder.unlockCanvasAndPost(canvas);
                }
            }
        }

        /**
         * If the activity is already finishing, the process ends at once. Otherwise the loop flag
         * is cleared, the thread is joined, and then the process exits. Because exit never
         * returns, the while loop body runs at most once, even on interrupt.
         */
        public void pause() {
            if (SurfaceMenu.this.isFinishing()) {
                SurfaceMenu.this.finish();
                System.exit(0);
            }
            this.running = false;
            while (true) {
                try {
                    this.renderThread.join();
                    SurfaceMenu.this.finish();
                    System.exit(0);
                    return;
                } catch (InterruptedException e) {
                    SurfaceMenu.this.finish();
                    System.exit(0);
                }
            }
        }
    }
}
