/*
 * Checks that the Blank activity is already finishing once Robolectric has created, started and
 * resumed it.
 */
package com.lanvotro.elctroniccircuitpatterns;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlankTest {

    @Test
    public void finishesAtOnce() {
        assertTrue(Robolectric.buildActivity(Blank.class).setup().get().isFinishing());
    }
}
