/*
 * Runs the Print-4a practice on the test screen. play taps every waiting box until the result
 * screen appears, and stop ends the render loop before files are read. The tests check what a full
 * run draws and counts, when the stored best time is replaced, and that the top right corner opens
 * the menu.
 */
package com.garvolio.japanp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Print4aTest extends HostTest {

    private p1_SurfaceViewTest4a start() {
        return launch(p1_SurfaceViewTest4a.class, a -> a.renderView.holder = screen);
    }

    private p1_SurfaceViewTest4a play() throws Exception {
        p1_SurfaceViewTest4a practice = start();
        // Boxes are hit at min_x plus myxfix cut to an int, and tapEachBox then adds 10, so min_x
        // 100 and myxfix 41.5 give a tap at x 151.
        tapEachBox(practice.renderView, () -> practice.seqnum,
                () -> practice.min_x + (int) practice.myxfix, () -> practice.min_y);
        return practice;
    }

    private static void stop(p1_SurfaceViewTest4a practice) throws InterruptedException {
        // Clearing running lets the render loop end, and the join waits for it, so no later frame
        // or file write races the assertions.
        practice.renderView.running = false;
        practice.renderView.renderThread.join();
    }

    /** res/raw/maind played through: readings drawn, time shown and kept, plays counted, back to the menu. */
    @Test
    public void fullRunShowsAndKeepsTheTime() throws Exception {
        write("p1_times.txt", "4");
        p1_SurfaceViewTest4a practice = play();

        assertTrue(screen.drew("text Print-4a at (160,920)"));
        assertTrue(screen.drew("text MENU at (550,42)"));
        assertTrue(screen.drew("text 20443 at (160,850)"));
        assertTrue(screen.drew("drawable/tfbox18 at (530,400)"));
        assertEquals("5", read("p1_times.txt"));
        checkResultScreen(practice, practice.renderView, practice.timeDiff, "p4a");
    }

    @Test
    public void storedBestTimeStaysUnlessItIsZero() throws Exception {
        write("p4a_oldTime.txt", "1");
        write("p4a_oldDate.txt", "1/2/2020 3:4:5");
        stop(play());
        assertEquals("1", read("p4a_oldTime.txt"));
        assertEquals("1/2/2020 3:4:5", read("p4a_oldDate.txt"));

        write("p4a_oldTime.txt", "0");
        // A stored time of 0 counts as none, so this run's own time is kept.
        p1_SurfaceViewTest4a second = play();
        stop(second);
        assertEquals(Long.toString(second.timeDiff), read("p4a_oldTime.txt"));
    }

    @Test
    public void menuCornerLeavesForTheMenu() throws Exception {
        p1_SurfaceViewTest4a practice = start();
        waitFor(() -> practice.seqnum == 71);
        // The corner tap reaches System.exit, which the host's security manager turns into this
        // exception instead of ending the JVM.
        assertThrows(SecurityException.class, () -> tap(practice.renderView, 600, 20));
        stop(practice);
        assertTrue(practice.isFinishing());
        assertEquals(SurfaceMenu.class.getName(), nextStarted(practice));
    }
}
