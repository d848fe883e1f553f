package com.garvolio.japanp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FixitTest extends HostTest {

    /** A tap saves its x offset from 159 and goes back to the menu. */
    @Test
    public void tapSavesTheOffsetAndGoesBack() throws Exception {
        fixit calibration = launch(fixit.class, a -> a.renderView.holder = screen);
        tap(calibration.renderView, 200, 100);
        waitFor(calibration::isFinishing);
        // A tap at x=200 stores 200 - 159 = 41 as a float, so the file holds "41.0".
        assertEquals("41.0", read("adjust_x.txt"));
        assertEquals(SurfaceMenu.class.getName(), nextStarted(calibration));
    }
}
