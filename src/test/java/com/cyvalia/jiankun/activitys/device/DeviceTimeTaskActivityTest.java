/*
 * Drives DeviceTimeTaskActivity through an edit of device d1's schedule for today and checks what
 * the account service stored. The chart's flags give the pixel scale of time and temperature, and
 * each drag target is computed from that scale. Add and delete modes are entered by their buttons
 * before the drag that acts. After saving, today's stored nodes are flattened into "time
 * node=value" strings and compared.
 */
package com.cyvalia.jiankun.activitys.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.StandIns;
import com.cyvalia.jiankun.widget.MyLineChartView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static com.cyvalia.jiankun.widget.MyLineChartViewTest.centre;
import static com.cyvalia.jiankun.widget.MyLineChartViewTest.drag;
import static com.cyvalia.jiankun.widget.MyLineChartViewTest.flag;

/**
 * A fixed 800x480 dp screen gives the chart the same size on every run for the pixel arithmetic
 * below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp")
public class DeviceTimeTaskActivityTest {

    /**
     * Today's nodes of d1 (00:00 24/2, 07:00 26/4, 18:30 25.5/6): 07:00 dragged two hours later and
     * two degrees lower, a point added at 12:00 20 °C, 18:30 deleted, saved.
     */
    @Test
    public void editedDayIsSaved() throws Exception {
        StandIns.signIn();
        Intent intent = new Intent().putExtra("id", "d1").putExtra("type", "RL-ACP-COM-MCQUAY-01");
        intent.setClassName("com.cyvalia.jiankun", DeviceTimeTaskActivity.class.getName());
        Activity activity = Robolectric.buildActivity(DeviceTimeTaskActivity.class, intent).setup().get();
        MyLineChartView chart = activity.findViewById(R.id.chart);
        // Four children appear once d1's three nodes for today are drawn; the counts asserted
        // below (5 after adding, 4 after deleting) keep this one-more-than-points relation.
        StandIns.await(() -> chart.getChildCount() == 4);

        // Axis scale from the flags: 00:00 at 24 °C and 07:00 at 26 °C.
        float[] p0 = centre(flag(chart, 0)), p1 = centre(flag(chart, 1));
        // A higher temperature sits higher on the screen, where y is smaller, so perDegree is
        // negative. Subtracting 2 * perDegree therefore moves the point down two degrees: 07:00 at
        // 26 °C goes to 09:00 at 24 °C.
        float perHour = (p1[0] - p0[0]) / 7, perDegree = (p1[1] - p0[1]) / 2;
        drag(activity, p1, new float[]{p1[0] + 2 * perHour, p1[1] - 2 * perDegree});

        chart.findViewById(R.id.add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The new point sits under the finger; a flag ends 5 px above its point.
        float dot0 = p0[1] + flag(chart, 0).getHeight() / 2f + 5;
        // dot0 is the y of the 24 °C dot, so adding (20 - 24) * perDegree reaches 20 °C, and 12 *
        // perHour past 00:00 gives 12:00.
        drag(activity, centre(chart.findViewById(R.id.add_icon)), new float[]{p0[0] + 12 * perHour, dot0 + (20 - 24) * perDegree});
        assertEquals(5, chart.getChildCount());

        chart.findViewById(R.id.delete).performClick();
        float[] p2 = centre(flag(chart, 2));
        // A drag that ends where it starts acts as a tap; in delete mode it removes the point
        // under flag 2, which the saved result shows to be the 18:30 one.
        drag(activity, p2, p2);
        assertEquals(4, chart.getChildCount());

        activity.findViewById(R.id.tv_save).performClick();
        StandIns.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one matches the service's week 0
        // to 6.
        int week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        List<String> saved = new ArrayList<>();
        for (JsonElement day : StandIns.service.getTasks().get("d1").getAsJsonArray("data")) {
            if (day.getAsJsonObject().get("week").getAsInt() != week) continue;
            for (JsonElement node : day.getAsJsonObject().getAsJsonArray("nodes")) {
                StringBuilder text = new StringBuilder(node.getAsJsonObject().get("nodeTime").getAsString());
                for (JsonElement action : node.getAsJsonObject().getAsJsonArray("actions")) {
                    JsonObject a = action.getAsJsonObject();
                    text.append(" ").append(a.get("node").getAsString()).append("=").append(a.get("value").getAsString());
                }
                saved.add(text.toString());
            }
        }
        // The moved node keeps its fan speed, while the added point carries only a temperature.
        assertEquals("[00:00 SetTemp=24.0 FanSpeed=2, 09:00 SetTemp=24.0 FanSpeed=4, 12:00 SetTemp=20.0]", saved.toString());
        StandIns.service.getTasks().remove("d1"); // the next reader gets the project file's schedule again
    }
}
