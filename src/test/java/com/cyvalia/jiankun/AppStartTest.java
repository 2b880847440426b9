/*
 * Launches ClientActivity through a full Robolectric setup without signing anyone in, and checks
 * that the fragment on top is AccountFm.
 */
package com.cyvalia.jiankun;

import static org.junit.Assert.assertTrue;

import com.cyvalia.jiankun.control.ClientActivity;
import com.cyvalia.jiankun.control.account.AccountFm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void nobodySignedInStartsOnTheAccountScreen() {
        ClientActivity activity = Robolectric.buildActivity(ClientActivity.class).setup().get();
        assertTrue(activity.getTopFragment() instanceof AccountFm);
    }
}
