/*
 * Runs the Print-4b practice on the test screen. One test plays every box through to the result
 * screen and checks both play counts, and the other shows that a tap must fall within the box's
 * zone to take it.
 */
package com.garvolio.japanp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Print4bTest extends HostTest {

    private p1_SurfaceViewTest4b start() {
        return launch(p1_SurfaceViewTest4b.class, a -> a.renderView.holder = screen);
    }

    /** res/raw/maindd played through: readings drawn, time shown and kept, both counts up. */
    @Test
    public void fullRunShowsAndKeepsTheTime() throws Exception {
        // Both counts rise by one in a run: 2 becomes 3 and 7 becomes 8.
        write("p1_times.txt", "2");
        write("p4b_times.txt", "7");
        p1_SurfaceViewTest4b practice = start();
        tapEachBox(practice.renderView, () -> practice.seqnum,
                () -> practice.min_x + (int) practice.myxfix, () -> practice.min_y);

        assertTrue(screen.drew("text Print-4b at (160,920)"));
        assertTrue(screen.drew("text 20444 at (160,850)"));
        assertTrue(screen.drew("drawable/tfbox18 at (490,680)"));
        assertEquals("3", read("p1_times.txt"));
        assertEquals("8", read("p4b_times.txt"));
        checkResultScreen(practice, practice.renderView, practice.timeDiff, "p4b");
    }

    @Test
    public void onlyATapInsideTheZoneTakesTheBox() throws Exception {
        p1_SurfaceViewTest4b practice = start();
        waitFor(() -> practice.seqnum == 71);
        // x is the box's left edge plus 10, kept as a float, so with min_x 100 and myxfix 0 the
        // missed tap lands at 155 and the taking tap at 110.
        float x = practice.min_x + practice.myxfix + 10;
        tap(practice.renderView, x + 45, practice.min_y + 10);
        // Fifty more posted frames give the render loop time to act on the miss before the state
        // is checked.
        waitFrames(50);
        assertEquals(71, practice.seqnum);

        tap(practice.renderView, x, practice.min_y + 10);
        waitFor(() -> practice.seqnum != 71);
        practice.renderView.running = false;
        practice.renderView.renderThread.join();
    }
}
