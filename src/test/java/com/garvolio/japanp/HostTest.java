package com.garvolio.japanp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.IntSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Stand-in for the device, shared by every test: the screen (a SurfaceHolder that hands the
 * render loop a fresh 640x960 bitmap a frame and records what each frame drew), touches,
 * media, the app's files, and a trap for the System.exit(0) with which every activity
 * leaves, so that it does not end the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTest {
    final Screen screen = new Screen();
    final List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>();

    @Before
    public void setUpHost() {
        // Any data source gets empty media info, so every player can be prepared without
        // registering each resource.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        // Every player created is recorded, so playersIn can count them by state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Everything is allowed except exit, which becomes a SecurityException thrown on the
        // thread that called System.exit.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
    }

    @After
    public void releaseHost() {
        // The manager is removed after each test, so nothing else in the JVM runs with exit
        // blocked.
        System.setSecurityManager(null);
    }

    /** Starts an activity as the game does, its render view drawing on this screen. */
    <T extends Activity> T launch(Class<T> type, Consumer<T> showOnScreen) {
        // The screen is set on the created activity before start and resume run, so the render
        // view already holds it when it resumes.
        ActivityController<T> controller = Robolectric.buildActivity(type).create();
        showOnScreen.accept(controller.get());
        controller.start().resume();
        return controller.get();
    }

    static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static void tap(View view, float x, float y) {
        // Only an ACTION_DOWN at time 0 is sent, and no up follows.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is polled every millisecond, and the test fails if it is still false after
        // 60 seconds.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(1);
        }
    }

    /** Waits for frames frames more, for a state that must not change. */
    void waitFrames(int frames) throws InterruptedException {
        // Counts from the frames posted so far, so for example 50 waits for 50 more frames from
        // now.
        int until = screen.posted + frames;
        waitFor(() -> screen.posted >= until);
    }

    /** Plays a practice: taps each box in the middle while it waits (seqnum 71 or 90), up to the result screen. */
    static void tapEachBox(View view, IntSupplier seqnum, IntSupplier boxX, IntSupplier boxY)
            throws InterruptedException {
        waitFor(() -> {
            int state = seqnum.getAsInt();
            // The tap lands 10 px right of and below the box corner, and only while the box waits.
            if (state == 71 || state == 90) {
                tap(view, boxX.getAsInt() + 10, boxY.getAsInt() + 10);
            }
            // Seqnum 4001 is the result screen and ends the wait.
            return state == 4001;
        });
    }

    /**
     * The end of a full run: the reading of sound 243 was drawn, both readings played on to
     * their end before their players were released, the result screen shows the run's time and
     * date, both kept in the practice's files, and its top right leads to the menu.
     */
    void checkResultScreen(Activity practice, View view, long timeDiff, String files) throws Exception {
        // The double space shows the drawn text begins with a space before "seconds".
        waitFor(() -> screen.last.contains("text  seconds at (140,590)"));
        assertTrue(screen.drew("text uh at (10,440)"));
        assertEquals(2, playersIn(ShadowMediaPlayer.State.STARTED));
        // Advances the main looper clock by a second so the two started players run to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, playersIn(ShadowMediaPlayer.State.END));
        assertEquals(Long.toString(timeDiff), read(files + "_oldTime.txt"));
        // The kept time is in milliseconds and is shown in seconds, for example 1500 as "1.5".
        assertTrue(screen.last.contains("text " + timeDiff / 1000f + " at (5,550)"));
        assertTrue(screen.last.contains("text " + read(files + "_oldDate.txt") + " at (0,710)"));

        tap(view, 500, 20);
        waitFor(practice::isFinishing);
        assertEquals(SurfaceMenu.class.getName(), nextStarted(practice));
    }

    long playersIn(ShadowMediaPlayer.State state) {
        return players.stream().filter(player -> player.getState() == state).count();
    }

    static String read(String name) throws Exception {
        try (FileInputStream in = RuntimeEnvironment.getApplication().openFileInput(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void write(String name, String text) throws Exception {
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput(name, 0)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static class Screen implements SurfaceHolder {
        /**
         * A set, so identical frames are kept once, and drew only asks whether any frame matched.
         */
        final Set<String> frames = ConcurrentHashMap.newKeySet();
        volatile String last = "";
        volatile int posted;
        private final Surface surface = new Surface(new SurfaceTexture(0));
        private Bitmap bitmap;

        /** Whether any frame posted so far drew this text. */
        boolean drew(String text) {
            return frames.stream().anyMatch(frame -> frame.contains(text));
        }

        @Override
        public Canvas lockCanvas() {
            // A new bitmap for every frame, so its description holds only that frame's drawing.
            bitmap = Bitmap.createBitmap(640, 960, Bitmap.Config.ARGB_8888);
            return new Canvas(bitmap);
        }

        @Override
        public Canvas lockCanvas(Rect dirty) {
            return lockCanvas();
        }

        @Override
        public void unlockCanvasAndPost(Canvas canvas) {
            StringBuilder frame = new StringBuilder(shadowOf(bitmap).getDescription());
            ShadowCanvas shadow = shadowOf(canvas);
            for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
                ShadowCanvas.TextHistoryEvent text = shadow.getDrawnTextEvent(i);
                // Each text line reads "text <text> at (x,y)", with coordinates cut to int.
                frame.append("\ntext ").append(text.text).append(" at (").append((int) text.x).append(',').append((int) text.y).append(')');
            }
            last = frame.toString();
            frames.add(last);
            posted++;
        }

        @Override
        public Surface getSurface() {
            return surface;
        }

        @Override
        public Rect getSurfaceFrame() {
            // Same 640x960 size as the bitmap each frame draws on.
            return new Rect(0, 0, 640, 960);
        }

        @Override
        public boolean isCreating() {
            return false;
        }

        /**
         * Callbacks are ignored, so no surface events are ever sent.
         */
        @Override
        public void addCallback(Callback callback) {
        }

        @Override
        public void removeCallback(Callback callback) {
        }

        @Override
        public void setType(int type) {
        }

        @Override
        public void setFixedSize(int width, int height) {
        }

        @Override
        public void setSizeFromLayout() {
        }

        @Override
        public void setFormat(int format) {
        }

        @Override
        public void setKeepScreenOn(boolean screenOn) {
        }
    }
}
