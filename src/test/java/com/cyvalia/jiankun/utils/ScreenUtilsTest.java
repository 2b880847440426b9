/*
 * Checks ScreenUtils at xhdpi, density 2, where each result adds 0.5 to the plain conversion: 10
 * dp gives 20 + 0.5, 100 px gives 50 + 0.5, 12 sp gives 24 + 0.5.
 */
package com.cyvalia.jiankun.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** xhdpi: density 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ScreenUtilsTest {

    @Test
    public void convertsWithTheDisplayDensity() {
        assertEquals(20.5f, ScreenUtils.dipTopx(10f), 0.001f);
        assertEquals(50.5f, ScreenUtils.pxTodp(100f), 0.001f);
        assertEquals(24.5f, ScreenUtils.spTopx(12f), 0.001f);
    }
}
