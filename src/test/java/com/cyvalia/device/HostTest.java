/*
 * Checks that a gateway host object keeps every field through Android's Parcel, and that the
 * HostCache singleton hands back what was put and its getSn value, before and after clear.
 */
package com.cyvalia.device;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.cyvalia.device.model.MemberTypeEnum;
import com.cyvalia.device.net.Host;
import com.cyvalia.device.util.HostCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HostTest {

    @Test
    public void hostSurvivesAParcelRoundTripNullsIncluded() {
        Host host = new Host("家", "pw", "GW1", MemberTypeEnum.admin, 7, Arrays.asList("GW1", "GW2"));
        // Member type and the number are null here, so the parcel round trip must write and read
        // nulls, not just values.
        Host bare = new Host("家", "pw", "GW1", null, null, Arrays.asList("GW1"));
        for (Host original : new Host[]{host, bare}) {
            Parcel parcel = Parcel.obtain();
            original.writeToParcel(parcel, 0);
            // Rewinds the parcel so createFromParcel reads from the first byte written.
            parcel.setDataPosition(0);
            assertEquals(original, Host.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
    }

    @Test
    public void hostCachePutsGetsGivesSnAndClears() {
        Host host = new Host("家", "pw", "GW1", MemberTypeEnum.member, 3, Arrays.asList("GW1"));
        HostCache.INSTANCE.put(host);
        assertEquals(host, HostCache.INSTANCE.get());
        assertEquals("GW1", HostCache.INSTANCE.getSn());
        HostCache.INSTANCE.clear();
        // After clear, getSn gives an empty string rather than null.
        assertEquals("", HostCache.INSTANCE.getSn());
    }
}
