/*
 * Walks the opening from its first intro screen to the menu, tapping a bottom corner and waiting
 * for the next picture each time.
 */
package com.garvolio.japanp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SurfaceOpeningTest extends HostTest {

    /** The start: four intro screens, each left by a bottom corner, then the menu. */
    @Test
    public void introScreensLeadToTheMenu() throws Exception {
        SurfaceOpening opening = launch(SurfaceOpening.class, a -> a.renderView.holder = screen);
        waitFor(() -> screen.last.contains("drawable/intro_reading_1"));

        // Taps alternate between the bottom right (600,930) and the bottom left (60,930). Each
        // wait checks only the newest frame, so an earlier picture cannot satisfy it.
        tap(opening.renderView, 600, 930);
        waitFor(() -> screen.last.contains("drawable/copyrite"));
        assertTrue(opening.renderView.mediaPlayerjoeydots.isPlaying());
        tap(opening.renderView, 60, 930);
        waitFor(() -> screen.last.contains("drawable/joe"));
        tap(opening.renderView, 600, 930);
        waitFor(() -> screen.last.contains("drawable/sellit"));
        tap(opening.renderView, 60, 930);
        waitFor(opening::isFinishing);

        assertEquals(SurfaceMenu.class.getName(), nextStarted(opening));
    }
}
