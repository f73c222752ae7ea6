/*
 * Checks ProductConfig's answers for the mtk build, which match those of MtkFlavorImpl and
 * DefaultFlavorImpl, and whether it detects an installed package.
 */
package com.zaltator.product;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductConfigTest {
    @Test
    public void mtkFlavorAnswers() {
        assertEquals("Z5", ProductConfig.getFilterItems()[0].name);
        assertEquals("Z5", ProductConfig.getDeviceType("Z5_V1.3.5"));
        // There is no underscore, so split leaves the whole string as the device type.
        assertEquals("Z5V135", ProductConfig.getDeviceType("Z5V135"));
        assertEquals("Realtek_DFU", ProductConfig.findDfuPrefix("Realtek"));
        assertEquals("mtk", ProductConfig.getAppTarget());
        Context context = RuntimeEnvironment.getApplication();
        // The test's own package counts as installed; an unknown name and the empty string do not.
        assertTrue(ProductConfig.checkApkExist(context, context.getPackageName()));
        assertFalse(ProductConfig.checkApkExist(context, "com.unknown.app"));
        assertFalse(ProductConfig.checkApkExist(context, ""));
    }
}
