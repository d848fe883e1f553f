/*
 * Runs the Print-4c practice on the test screen, playing every box through to the result screen.
 * The tests check what a full run draws and counts, and that the stored best time and date change
 * only when the new run is faster.
 */
package com.garvolio.japanp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Print4cTest extends HostTest {

    private p1_SurfaceViewTest4c play() throws Exception {
        p1_SurfaceViewTest4c practice = launch(p1_SurfaceViewTest4c.class, a -> a.renderView.holder = screen);
        tapEachBox(practice.renderView, () -> practice.seqnum,
                () -> practice.min_x + (int) practice.myxfix, () -> practice.min_y);
        return practice;
    }

    private static void stop(p1_SurfaceViewTest4c practice) throws InterruptedException {
        practice.renderView.running = false;
        practice.renderView.renderThread.join();
    }

    /** res/raw/maind3 played through: readings drawn, time shown and kept, both counts up. */
    @Test
    public void fullRunShowsAndKeepsTheTime() throws Exception {
        p1_SurfaceViewTest4c practice = play();

        assertTrue(screen.drew("text Print-4c at (160,920)"));
        assertTrue(screen.drew("text 20445 at (160,850)"));
        assertTrue(screen.drew("drawable/tfbox18 at (130,560)"));
        // No count is written before this run, so each count reads 1 after it.
        assertEquals("1", read("p1_times.txt"));
        assertEquals("1", read("p4c_times.txt"));
        checkResultScreen(practice, practice.renderView, practice.timeDiff, "p4c");
    }

    @Test
    public void onlyAFasterRunReplacesTheBestTime() throws Exception {
        write("p4c_oldTime.txt", "1");
        write("p4c_oldDate.txt", "1/2/2020 3:4:5");
        // A stored time of 1 ms is not beaten, so neither the time nor the date changes.
        stop(play());
        assertEquals("1", read("p4c_oldTime.txt"));
        assertEquals("1/2/2020 3:4:5", read("p4c_oldDate.txt"));

        // A stored time of 99999999 ms is beaten by a real run, so both the time and the date are
        // rewritten.
        write("p4c_oldTime.txt", "99999999");
        p1_SurfaceViewTest4c faster = play();
        stop(faster);
        assertEquals(Long.toString(faster.timeDiff), read("p4c_oldTime.txt"));
        assertNotEquals("1/2/2020 3:4:5", read("p4c_oldDate.txt"));
    }
}
