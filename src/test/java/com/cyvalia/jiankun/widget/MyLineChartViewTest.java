/*
 * Drives MyLineChartView inside a Robolectric activity: setUp sets its bounds and range, picks a
 * fan type and makes it the content view so it lays out and takes touches. show replaces the
 * points, flag finds a point's child view, and drag feeds a gesture through the window, each
 * idling the main looper so posted layout work has run before checks. Tests cover the ten-point
 * add limit, deleting down to one point, getData leaving points in place, and readings below the
 * range.
 */
package com.cyvalia.jiankun.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.bean.PointBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * MyLineChartView's own rules: at most 10 points, the last point is kept, values below the real
 * range read as closed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp")
public class MyLineChartViewTest {
    private Activity activity;
    private MyLineChartView chart;

    @Before
    public void setUp() {
        // setup() takes the activity to resumed, so the window exists for touches and screen
        // positions.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        chart = new MyLineChartView(activity);
        chart.setValue(14, 30, 9, 0.5f);
        chart.setRangeValue(16f, 30f);
        chart.showTypeFan("RL-ACP-COM-MCQUAY-01", null);
        activity.setContentView(chart);
    }

    private void show(float... temps) {
        List<PointBean> list = new ArrayList<>();
        // Points are two x units apart; only the first carries "4", the rest null.
        for (int i = 0; i < temps.length; i++) list.add(new PointBean(i * 2, temps[i], i == 0 ? "4" : null));
        chart.setData(list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The flag of point i (children other than the control layer carry their index). */
    public static View flag(MyLineChartView chart, int i) {
        for (int c = 0; c < chart.getChildCount(); c++) {
            // Integer.valueOf(i).equals copes with children whose tag is null or not an Integer.
            if (Integer.valueOf(i).equals(chart.getChildAt(c).getTag(R.id.flag_title))) return chart.getChildAt(c);
        }
        throw new AssertionError("no flag " + i);
    }

    /** Sends a finger down at from, along to to in steps, and up there, through the window. */
    public static void drag(Activity activity, float[] from, float[] to) {
        View root = activity.getWindow().getDecorView();
        long down = SystemClock.uptimeMillis();
        // Equal ends give a tap with no moves; otherwise five moves, e.g. y 100 to 150 gives moves
        // at 110, 120, 130, 140, 150.
        int steps = from[0] == to[0] && from[1] == to[1] ? 0 : 5;
        send(root, down, MotionEvent.ACTION_DOWN, from[0], from[1]);
        for (int s = 1; s <= steps; s++) {
            send(root, down, MotionEvent.ACTION_MOVE, from[0] + (to[0] - from[0]) * s / steps, from[1] + (to[1] - from[1]) * s / steps);
        }
        send(root, down, MotionEvent.ACTION_UP, to[0], to[1]);
    }

    private static void send(View root, long down, int action, float x, float y) {
        // Every event reuses the down time, which makes them one gesture.
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static float[] centre(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new float[]{location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f};
    }

    private int points() {
        // One child is the control layer; all the others are points.
        return chart.getChildCount() - 1;
    }

    @Test
    public void addingStopsAtTenPoints() {
        show(20, 20, 20, 20, 20, 20, 20, 20, 20, 20);
        chart.findViewById(R.id.add).performClick();
        // At ten points the add click hides the add icon; at nine it stays visible.
        assertEquals(View.GONE, chart.findViewById(R.id.add_icon).getVisibility());
        show(20, 20, 20, 20, 20, 20, 20, 20, 20);
        chart.findViewById(R.id.add).performClick();
        assertEquals(View.VISIBLE, chart.findViewById(R.id.add_icon).getVisibility());
    }

    @Test
    public void deletingKeepsTheLastPoint() {
        show(20, 22);
        chart.findViewById(R.id.delete).performClick();
        float[] at = centre(flag(chart, 1));
        // In delete mode a tap on point 1 removes it, leaving 1; a tap on the one remaining point
        // leaves it there.
        drag(activity, at, at);
        assertEquals(1, points());
        at = centre(flag(chart, 0));
        drag(activity, at, at);
        assertEquals(1, points());
    }

    @Test
    public void readingTheDataLeavesTheChartsPointsInPlace() {
        show(20, 22);
        chart.findViewById(R.id.delete).performClick();
        float[] at = centre(flag(chart, 1));
        chart.getData();
        chart.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // The x of point 1 must stay within half a pixel after getData and a fresh layout.
        assertEquals(at[0], centre(flag(chart, 1))[0], 0.5f);
        drag(activity, at, at);
        assertEquals(1, points());
    }

    @Test
    public void belowTheRangeReadsClosed() {
        show(14, 22.5f);
        assertEquals("关闭", ((TextView) flag(chart, 0).findViewById(R.id.flag_title)).getText().toString());
        assertEquals("22.5", ((TextView) flag(chart, 1).findViewById(R.id.flag_title)).getText().toString());
        // Dragged to just under the range (15.6): snaps up to 16; dragged below 15: closed.
        float band = flag(chart, 1).getBottom() + 5 - flag(chart, 0).getBottom() - 5;
        float perDegree = -band / (22.5f - 14);
        float[] at = centre(flag(chart, 1));
        // Down by 6.9 degrees: 22.5 - 6.9 = 15.6.
        drag(activity, at, new float[]{at[0], at[1] + perDegree * (22.5f - 15.6f)});
        assertEquals("16.0", ((TextView) flag(chart, 1).findViewById(R.id.flag_title)).getText().toString());
        at = centre(flag(chart, 1));
        // From 16 down by 1.4 degrees reaches 14.6, under 15.
        drag(activity, at, new float[]{at[0], at[1] + perDegree * (16 - 14.6f)});
        assertEquals("关闭", ((TextView) flag(chart, 1).findViewById(R.id.flag_title)).getText().toString());
    }
}
