/*
 * Taps each zone on a fresh menu and checks that the menu finishes and that the zone's screen is
 * started next.
 */
package com.garvolio.japanp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SurfaceMenuTest extends HostTest {

    /** Each zone of the menu opens its screen and finishes the menu. */
    @Test
    public void eachZoneOpensItsScreen() throws Exception {
        // Each row holds a tap x, a tap y and the activity expected to start from that point.
        Object[][] zones = {
            {75, 50, p1_SurfaceViewTest4a.class}, {75, 160, p1_SurfaceViewTest4b.class},
            {75, 250, p1_SurfaceViewTest4c.class}, {75, 900, Totals.class}, {100, 440, fixit.class}};
        for (Object[] zone : zones) {
            // A new menu is launched for each zone, since each tap finishes the previous one.
            SurfaceMenu menu = launch(SurfaceMenu.class, a -> a.renderView.holder = screen);
            tap(menu.renderView, (int) zone[0], (int) zone[1]);
            waitFor(menu::isFinishing);
            assertEquals(((Class<?>) zone[2]).getName(), nextStarted(menu));
        }
    }
}
