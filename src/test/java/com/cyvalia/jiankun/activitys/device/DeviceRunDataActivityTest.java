/*
 * Opens DeviceRunDataActivity for device d3 once the signed-in user's gateway connection is up,
 * and checks the rows built from d3's reported state. It then sends a control that changes SetTemp
 * and waits for the list to show the new value.
 */
package com.cyvalia.jiankun.activitys.device;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.data.RxNet;
import com.cyvalia.device.util.HostCache;
import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.StandIns;
import com.cyvalia.jiankun.utils.InitUtil;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeviceRunDataActivityTest {

    /** The rows shown: name to value. */
    private static Map<String, String> rows(ViewGroup list) {
        // Rows are keyed by the text in each row's tv_name, so a repeated name keeps the last
        // row's value.
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.put(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString(),
                    ((TextView) list.getChildAt(i).findViewById(R.id.tv_value)).getText().toString());
        }
        return rows;
    }

    /** d3 reports seven items; a state notice for it (after a control) refreshes the list. */
    @Test
    public void reportedItemsAreListed() throws Exception {
        StandIns.signIn();
        InitUtil.INSTANCE.init(HostCache.INSTANCE.get());
        StandIns.await(InitUtil.INSTANCE::getConnectState);
        Thread.sleep(300); // the gateway's answer topic is subscribed right after "connect"
        Intent intent = new Intent().putExtra("id", "d3").putExtra("type", "RL-ACP-COM-MCQUAY-01-30");
        // The component is set by package and class name because the intent was built without a
        // context.
        intent.setClassName("com.cyvalia.jiankun", DeviceRunDataActivity.class.getName());
        DeviceRunDataActivity activity = Robolectric.buildActivity(DeviceRunDataActivity.class, intent).setup().get();
        ViewGroup list = activity.findViewById(R.id.layout_items);
        StandIns.await(() -> list.getChildCount() == 7);
        // These initial values come from the state the gateway object holds for d3.
        assertEquals("off", rows(list).get("Switch"));
        assertEquals("22.5", rows(list).get("SetTemp"));

        Map<String, Object> control = new HashMap<>();
        control.put("did", "d3");
        control.put("node", "SetTemp");
        control.put("idx", 0);
        // A setdevstat message for d3 changes node SetTemp at index 0 to 20.0.
        control.put("value", 20.0);
        RxNet.publish(RxNet.getMessageId(), RxNet.setdevstat, control);
        // The refreshed row shows the double as "20.0", while the first load showed 22.5.
        StandIns.await(() -> "20.0".equals(rows(list).get("SetTemp")));
        // Still seven rows, so the refresh replaces the list instead of appending to it.
        assertEquals(7, list.getChildCount());
        // Puts 22.5 back because the gateway object, and so this state, lives for the whole test
        // JVM.
        StandIns.gateway.getStates().get("d3").put("SetTemp", new JsonPrimitive(22.5)); // as the project file has it
    }
}
