/*
 * Drives DeviceActivity with the update or add fragment for a linkage, taps action rows, presses
 * buttons in the dialog each row opens and checks the value the row then shows. Saves are checked
 * against the actions held by the gateway object in StandIns. The helpers chain: open builds the
 * activity and waits for the list, tap scrolls to a row and opens its dialog, pick presses one
 * button and reads the row back, and writes runs pick once per button. The gateway lives for the
 * whole JVM, so a test that edits its data restores it.
 */
package com.cyvalia.device.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.Statlists;
import com.cyvalia.device.controller.device.linkage.AbsLinkageRecompensasFm;
import com.cyvalia.device.util.HostCache;
import com.cyvalia.jiankun.StandIns;
import com.cyvalia.jiankun.utils.InitUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A linkage's action rows as DeviceActivity opens them, with the gateway stand-in answering: the
 * update and add jobs, and the values each kind of dialog writes into a row.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkageActionsTest {
    private DeviceActivity activity;
    private ListView list;

    @Before
    public void connect() throws Exception {
        // Signs a new user in, then brings up InitUtil's connection to that user's gateway and
        // waits until it reports connected, so each test starts with rows the gateway can serve.
        StandIns.signIn();
        InitUtil.INSTANCE.init(HostCache.INSTANCE.get());
        StandIns.await(InitUtil.INSTANCE::getConnectState);
    }

    @Test
    public void updateShowsTheActionsAndSavesTheChosenValues() throws Exception {
        open(DeviceActivity.UPDATE, "l1");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter().getCount(); i++) shown.add(row(i).getName() + "=" + row(i).getValue());
        // The list shows the gateway's actions for l1 in the same order and with the same values,
        // ten of them.
        assertEquals(held("l1"), shown);
        assertEquals(10, shown.size());

        assertEquals("on", pick("空调面板 开关", R.id.tv_money_condition));
        assertEquals("5", pick("新风 风速", R.id.tv_five));
        activity.findViewById(R.id.tv_save).performClick();
        // The activity finishes once saving is done, so waiting for isFinishing lets the next
        // lines read the gateway's held actions after the save.
        StandIns.await(activity::isFinishing);
        assertTrue(held("l1").contains("空调面板 开关=on"));
        assertTrue(held("l1").contains("新风 风速=5"));
    }

    @Test
    public void addShowsTheAddableRowsAndCreatesTheChosenOnes() throws Exception {
        open(DeviceActivity.ADD, "l2");
        // The add screen for l2 lists three rows; the first starts with an empty value.
        assertEquals(3, adapter().getCount());
        assertEquals("卧室空调 档位", row(0).getName());
        assertEquals("", row(0).getValue());

        assertEquals("3", pick("卧室空调 档位", R.id.tv_three_condition));
        assertEquals("5", pick("新风 送风", R.id.tv_speed_5));
        activity.findViewById(R.id.tv_save).performClick();
        StandIns.await(activity::isFinishing);
        // Of the three addable rows, only the two given values were created and appended after the
        // one action l2 already held, so the list goes from one entry to three.
        assertEquals(List.of("新风 开关=on", "卧室空调 档位=3", "新风 送风=5"), held("l2"));
    }

    @Test
    public void twoChoiceDialogsWriteTheirPair() throws Exception {
        open(DeviceActivity.UPDATE, "l1");
        // Each two-choice dialog maps its first button to the first value and its second button to
        // the second.
        int[] two = {R.id.tv_money_condition, R.id.tv_tuesday_condition};
        writes("空调面板 温感", two, "room", "backair");
        writes("空调面板 温标", two, "C", "F");
        writes("空调面板 童锁", two, "lock", "unlock");
        writes("空调面板 开关", two, "on", "off");
        writes("空调面板 水阀", two, "0", "1");

        JsonObject lock = null; // a window panel's lock row opens the same dialog as the key lock's
        // Scans the shared linkage l1 and keeps the last action whose node is KeyLock.
        for (JsonElement e : StandIns.gateway.getLinkages().get("l1").getAsJsonArray("actions")) {
            if (e.getAsJsonObject().get("node").getAsString().equals("KeyLock")) lock = e.getAsJsonObject();
        }
        lock.addProperty("node", "PanelLock");
        try {
            open(DeviceActivity.UPDATE, "l1");
            writes("空调面板 童锁", two, "lock", "unlock");
        } finally {
            lock.addProperty("node", "KeyLock");
        }
    }

    @Test
    public void fourLevelDialogsWriteTheirLevels() throws Exception {
        int[] four = {R.id.tv_zero_condition, R.id.tv_one_condition, R.id.tv_two_condition, R.id.tv_three_condition};
        open(DeviceActivity.UPDATE, "l1");
        // The expected values repeat: for this row the first two buttons write the same medium and
        // high as the last two.
        writes("新风 风量", four, "medium", "high", "medium", "high");
        writes("卧室空调 风速", four, "close", "low", "medium", "high");
        open(DeviceActivity.ADD, "l1");
        writes("空调面板 风档", four, "close", "low", "medium", "high");
    }

    @Test
    public void sixGearDialogsShowFourAndFiveOnlyForNoah() throws Exception {
        int[] six = {R.id.tv_zero, R.id.tv_one_condition, R.id.tv_two_condition, R.id.tv_three_condition, R.id.tv_four, R.id.tv_five};
        open(DeviceActivity.UPDATE, "l1");
        View noah = tap("新风 风速");
        assertEquals(View.VISIBLE, noah.findViewById(R.id.tv_four).getVisibility());
        assertEquals(View.VISIBLE, noah.findViewById(R.id.tv_five).getVisibility());
        // Closes the dialog that was opened only to inspect it, since each pick opens its own.
        noah.findViewById(R.id.tv_zero).performClick();
        writes("新风 风速", six, "0", "1", "2", "3", "4", "5");

        open(DeviceActivity.ADD, "l1");
        View other = tap("卧室空调 档位");
        // On this row the zero button reads "停止" and only four buttons are shown, writing 0 to 3.
        assertEquals("停止", ((TextView) other.findViewById(R.id.tv_zero)).getText().toString());
        assertEquals(View.GONE, other.findViewById(R.id.tv_four).getVisibility());
        assertEquals(View.GONE, other.findViewById(R.id.tv_five).getVisibility());
        other.findViewById(R.id.tv_zero).performClick();
        writes("卧室空调 档位", new int[]{R.id.tv_zero, R.id.tv_one_condition, R.id.tv_two_condition, R.id.tv_three_condition}, "0", "1", "2", "3");
    }

    @Test
    public void fiveStepDialogsWriteTheirSteps() throws Exception {
        open(DeviceActivity.UPDATE, "l1");
        writes("空调面板 风速", new int[]{R.id.tv_speed_1, R.id.tv_speed_2, R.id.tv_speed_3, R.id.tv_speed_4, R.id.tv_speed_5},
                "close", "low", "medium", "high", "5");
        // Five buttons here write 1 to 5, so the condition button with zero in its id writes 1.
        writes("新风 排风", new int[]{R.id.tv_zero_condition, R.id.tv_one_condition, R.id.tv_two_condition, R.id.tv_three_condition, R.id.tv_four},
                "1", "2", "3", "4", "5");
        open(DeviceActivity.ADD, "l1");
        writes("新风 送风", new int[]{R.id.tv_speed_1, R.id.tv_speed_2, R.id.tv_speed_3, R.id.tv_speed_4, R.id.tv_speed_5},
                "1", "2", "3", "4", "5");
    }

    private void open(String fm, String lid) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra(DeviceActivity.FM, fm).putExtra(DeviceActivity.LID, lid);
        activity = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.lv_stat);
        // Rows load after the gateway answers, so the list has no child views right after setup.
        StandIns.await(() -> list.getChildCount() > 0);
    }

    private AbsLinkageRecompensasFm.StatListAdapter adapter() {
        return (AbsLinkageRecompensasFm.StatListAdapter) list.getAdapter();
    }

    private Statlists row(int i) {
        return adapter().getItem(i);
    }

    /** The rows the gateway holds for the linkage, as name=value. */
    private static List<String> held(String lid) {
        List<String> rows = new ArrayList<>();
        for (JsonElement e : StandIns.gateway.getLinkages().get(lid).getAsJsonArray("actions")) {
            JsonObject row = e.getAsJsonObject();
            rows.add(row.get("name").getAsString() + "=" + row.get("value").getAsString());
        }
        return rows;
    }

    /** Taps the row named name and returns the view of the dialog it opens. */
    private View tap(String name) {
        int i = 0;
        while (!row(i).getName().equals(name)) i++;
        // A ListView keeps child views only for visible rows, so the row is scrolled into view and
        // children are indexed relative to the first visible position; with first visible 4, row 6
        // is child 2.
        list.setSelection(i);
        idle();
        list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, i);
        idle();
        // The dialog is the fragment tagged linkage_stat, and its view holds the buttons.
        return activity.getSupportFragmentManager().findFragmentByTag("linkage_stat").getView();
    }

    /** Taps the row, then the dialog's button, and returns the value the row then shows. */
    private String pick(String name, int button) {
        tap(name).findViewById(button).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("linkage_stat") == null);
        int i = 0;
        while (!row(i).getName().equals(name)) i++;
        // The row view is looked up again because the list may rebuild its children after the
        // value changes.
        View shown = list.getChildAt(i - list.getFirstVisiblePosition());
        return ((TextView) shown.findViewById(R.id.tv_value)).getText().toString();
    }

    private void writes(String name, int[] buttons, String... values) {
        // Buttons and values pair by index and the loop runs over buttons, so extra values are
        // ignored and too few throw.
        for (int b = 0; b < buttons.length; b++) assertEquals(values[b], pick(name, buttons[b]));
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 50 ms, letting posted clicks and fragment
        // transactions run.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }
}
