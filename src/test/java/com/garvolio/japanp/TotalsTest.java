/*
 * Seeds best times and a play count in the app's files, starts the Totals screen and reads its
 * newest frame. The tests cover the shown times, dates and total, the reset from the top left
 * corner, and a first start with no files at all.
 */
package com.garvolio.japanp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TotalsTest extends HostTest {

    private Totals start() {
        return launch(Totals.class, a -> a.renderView.holder = screen);
    }

    private static void stop(Totals totals) throws InterruptedException {
        totals.renderView.running = false;
        totals.renderView.renderThread.join();
    }

    /**
     * Times are in milliseconds, only Print-4a gets a date, and 6 is the play count shown as DONE.
     */
    private static void seedBestTimes() throws Exception {
        write("p4a_oldTime.txt", "1500");
        write("p4a_oldDate.txt", "1/2/2020 3:4:5");
        write("p4b_oldTime.txt", "2500");
        write("p4c_oldTime.txt", "3000");
        write("p1_times.txt", "6");
    }

    /** Best times, their dates, the total and the play count; the top right corner goes back. */
    @Test
    public void showsTheBestTimesAndGoesBack() throws Exception {
        seedBestTimes();
        Totals totals = start();
        waitFor(() -> screen.last.contains("text J-Grade-4 Total"));

        // Each frame joins its texts in drawing order, so a label must be followed directly by its
        // time, and 1500 ms shows as 1.5.
        assertTrue(screen.last.contains("text Print-4a at (0,152)\ntext 1.5 at (0,275)"));
        assertTrue(screen.last.contains("text  1/2/2020 3:4:5 at (150,152)"));
        assertTrue(screen.last.contains("text Print-4b at (0,302)\ntext 2.5 at (0,425)"));
        assertTrue(screen.last.contains("text Print-4c at (0,452)\ntext 3.0 at (0,575)"));
        // The total is the sum of the seconds: 1.5 + 2.5 + 3.0 = 7.0.
        assertTrue(screen.last.contains("text 7.0 at (0,1075)"));
        assertTrue(screen.last.contains("text 6 DONE at (0,1100)"));

        // The top right tap ends in System.exit, which the host traps as this exception.
        assertThrows(SecurityException.class, () -> tap(totals.renderView, 500, 20));
        stop(totals);
        assertEquals(SurfaceMenu.class.getName(), nextStarted(totals));
    }

    @Test
    public void topLeftResetsEveryBestTime() throws Exception {
        seedBestTimes();
        Totals totals = start();
        waitFor(() -> screen.last.contains("text 7.0 at (0,1075)"));
        tap(totals.renderView, 50, 20);
        waitFor(() -> screen.last.contains("text 0.0 at (0,1075)"));
        stop(totals);

        // The reset writes all six time and date files, including the r4 ones that were never
        // seeded.
        for (String name : new String[] {"p4a", "p4b", "p4c", "r4a", "r4b", "r4c"}) {
            assertEquals("0", read(name + "_oldTime.txt"));
            assertEquals("0/0/0 0:0:0", read(name + "_oldDate.txt"));
        }
    }

    @Test
    public void withNoFilesTheScreenStillDraws() throws Exception {
        Totals totals = start();
        waitFor(() -> screen.last.contains("text 0 DONE at (0,1100)"));
        stop(totals);
        assertTrue(screen.last.contains("text 0.0 at (0,1075)"));
        assertFalse(screen.last.contains("Print-4"));
    }
}
