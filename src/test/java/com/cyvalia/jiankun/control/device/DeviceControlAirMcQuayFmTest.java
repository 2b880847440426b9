package com.cyvalia.jiankun.control.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvalia.device.net.Device;
import com.cyvalia.device.util.HostCache;
import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.StandIns;
import com.cyvalia.jiankun.activitys.device.DeviceRunDataActivity;
import com.cyvalia.jiankun.activitys.device.DeviceTimeTaskActivity;
import com.cyvalia.jiankun.bean.LineBean;
import com.cyvalia.jiankun.control.ClientActivity;
import com.cyvalia.jiankun.databinding.FmDeviceControlAirMcquayBinding;
import com.cyvalia.jiankun.net.ClientAPI;
import com.cyvalia.jiankun.net.ParamBody;
import com.cyvalia.jiankun.utils.InitUtil;
import com.cyvalia.net.http.NetManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import ink.itwo.common.widget.ExtendCheckBox;
import ink.itwo.common.widget.ExtendRadioButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** The McQuay panel's control screen, opened as HomeFm opens it, with the stand-ins answering. */
@RunWith(RobolectricTestRunner.class)
public class DeviceControlAirMcQuayFmTest {
    private ActivityController<ClientActivity> controller;
    private DeviceControlAirMcQuayFm fm;
    private FmDeviceControlAirMcquayBinding bind;
    private String did;

    /** Signs in, connects to the gateway and opens the screen for device did, whose task has mode. */
    private void open(String did, String state, int mode) throws Exception {
        this.did = did;
        StandIns.signIn();
        Map<String, JsonElement> nodes = StandIns.gateway.getStates().get(did);
        for (Map.Entry<String, JsonElement> node : StandIns.service.getProject().getAsJsonObject("states").getAsJsonObject(did).entrySet()) {
            nodes.put(node.getKey(), node.getValue());
        }
        nodes.put("Switch", new JsonPrimitive(state));
        StandIns.service.getTasks().remove(did);
        ClientAPI api = NetManager.http().create(ClientAPI.class);
        Map<String, Object> body = ParamBody.getBodyTokenMap();
        body.put("did", did);
        api.timeTaskGet(body).blockingFirst();
        StandIns.service.getTasks().get(did).addProperty("mode", mode);
        Calendar later = Calendar.getInstance();
        later.add(Calendar.HOUR_OF_DAY, 1);
        StandIns.service.getTasks().get(did).addProperty("tempTime", String.format("%tR", later));
        controller = Robolectric.buildActivity(ClientActivity.class).setup();
        StandIns.await(InitUtil.INSTANCE::getConnectState);
        Thread.sleep(300); // the gateway's answer topic is subscribed right after the connect
        String alias = null;
        for (JsonElement d : StandIns.service.getProject().getAsJsonArray("devices")) {
            if (did.equals(d.getAsJsonObject().get("did").getAsString())) alias = d.getAsJsonObject().get("alias").getAsString();
        }
        String name = alias;
        View home = controller.get().getWindow().getDecorView();
        StandIns.await(() -> find(home, TextView.class, name) != null);
        find(home, TextView.class, name).performClick();
        fm = (DeviceControlAirMcQuayFm) controller.get().getTopFragment();
        bind = fm.getBind();
        StandIns.await(() -> fm.getVm().getCapacity().getQuerySwitch() != null && !fm.getVm().getTaskBean().getData().isEmpty());
    }

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private String node(String name) {
        return StandIns.gateway.getStates().get(did).get(name).getAsString();
    }

    private void awaitNode(String name, String value) throws Exception {
        StandIns.await(() -> value.equals(node(name)));
    }

    private JsonObject task() {
        return StandIns.service.getTasks().get(did);
    }

    /** The shown view of exactly this class whose text is text. */
    private static <T extends TextView> T find(View view, Class<T> cls, String text) {
        if (view.getClass() == cls && text.contentEquals(((TextView) view).getText()) && view.isShown()) return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), cls, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private TextView text(String text) {
        return find(bind.getRoot(), TextView.class, text);
    }

    /** Touches the dial at its top, which is the middle of 16–30: 23 degrees. */
    private void dialTop() {
        View dial = bind.layoutTemp.getChildAt(0);
        long now = SystemClock.uptimeMillis();
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, dial.getWidth() / 2f, 1, 0));
        dial.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, dial.getWidth() / 2f, 1, 0));
    }

    private List<String> chart() {
        List<String> points = new ArrayList<>();
        for (LineBean bean : bind.lineChart.getDataList()) points.add(bean.getX() + "=" + bean.getY());
        return points;
    }

    @Test
    public void panelStateShowsWithTheSpeedsOfItsType() throws Exception {
        open("d1", "on", 0);
        assertTrue("d1 is on, cool, fan 4, set 26, room 27.5", find(bind.getRoot(), ExtendCheckBox.class, "开关").isChecked());
        assertTrue(text("制冷") != null && text("中速") != null && text("室内 27.5°C") != null);
        assertEquals("26", bind.tvTemp.getText().toString());
        assertEquals("0", bind.tvDecimals.getText().toString());
        assertEquals(7, bind.speedControlView.getChildCount());
        assertEquals("超低速", ((TextView) bind.speedControlView.getChildAt(0)).getText().toString());
    }

    @Test
    public void switchModeSpeedAndTemperatureReachThePanelAndItsNoticeShows() throws Exception {
        open("d1", "on", 0);
        bind.cbSpeed.performClick();
        StandIns.await(() -> bind.speedControlView.isShown());
        ((TextView) bind.speedControlView.getChildAt(5)).performClick();
        awaitNode("FanSpeed", "6");
        bind.cbSpeed.performClick();
        StandIns.await(() -> text("高速") != null);

        bind.cbMode.performClick();
        StandIns.await(() -> find(bind.getRoot(), ExtendRadioButton.class, "制热") != null);
        find(bind.getRoot(), ExtendRadioButton.class, "制热").performClick();
        awaitNode("Mode", "heat");
        StandIns.await(() -> find(bind.getRoot(), ExtendRadioButton.class, "制热").isChecked() && text("制热") != null);

        dialTop();
        awaitNode("SetTemp", "23.0");
        StandIns.await(() -> "23".equals(bind.tvTemp.getText().toString()));

        find(bind.getRoot(), ExtendCheckBox.class, "开关").performClick();
        awaitNode("Switch", "off");
        StandIns.await(() -> text("已关机") != null);
        assertFalse(find(bind.getRoot(), ExtendCheckBox.class, "开关").isChecked());
    }

    @Test
    public void modeSpeedAndTemperatureAreRefusedWhileOff() throws Exception {
        open("d3", "off", 0);
        assertEquals("RL-ACP-COM-MCQUAY-01-30 has three speeds", 3, bind.speedControlView.getChildCount());
        bind.cbMode.performClick();
        bind.cbSpeed.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(bind.viewMode.isShown() || bind.speedControlView.isShown());
        bind.layoutControl.findViewWithTag("cool").performClick();
        bind.speedControlView.getChildAt(2).performClick();
        dialTop();
        find(bind.getRoot(), ExtendCheckBox.class, "开关").performClick();
        awaitNode("Switch", "on"); // sent after the refused taps, so any of them would have come first
        assertEquals("heat", node("Mode"));
        assertEquals("2", node("FanSpeed"));
        assertEquals("22.5", node("SetTemp"));
    }

    @Test
    public void intelligentModeTurnsThePanelOnAndShowsTodaysSchedule() throws Exception {
        open("d1", "off", 0);
        bind.ivPush.performClick();
        assertFalse(bind.tvShort.isShown());
        bind.layoutIntellect.performClick();
        awaitNode("Switch", "on");
        StandIns.await(() -> bind.layoutModeIntellect.isShown() && bind.lineChart.isShown());
        assertEquals(1, task().get("mode").getAsInt());
        assertFalse(bind.layoutIntellect.isShown() || bind.layoutControl.isShown());
        assertEquals("[0=24.0, 420=26.0, 1110=25.5]", chart().toString());
    }

    @Test
    public void manualModeShowsTheControls() throws Exception {
        open("d1", "on", 1);
        assertTrue(bind.lineChart.isShown());
        bind.ivPush.performClick();
        bind.tvManual.performClick();
        StandIns.await(() -> bind.layoutModeManual.isShown() && bind.layoutControl.isShown());
        assertEquals(0, task().get("mode").getAsInt());
        assertFalse(bind.lineChart.isShown() || bind.tvManual.isShown());
    }

    @Test
    public void temporaryModeFromTheDialogCountsDown() throws Exception {
        open("d1", "on", 1);
        bind.ivPush.performClick();
        bind.tvShort.performClick();
        StandIns.await(() -> controller.get().getSupportFragmentManager().findFragmentByTag("R.layout.dialog_device_control_water_air_temp") != null);
        View dialog = ((android.support.v4.app.DialogFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag("R.layout.dialog_device_control_water_air_temp")).getView();
        TextView num = dialog.findViewById(R.id.tv_num);
        ((SeekBar) dialog.findViewById(R.id.sb_num)).setProgress(70);
        dialog.findViewById(R.id.iv_add).performClick();
        assertEquals("35 is the top", "35.0°", num.getText().toString());
        ((SeekBar) dialog.findViewById(R.id.sb_num)).setProgress(42);
        dialog.findViewById(R.id.iv_add).performClick();
        assertEquals("21.5°", num.getText().toString());
        TextView time = dialog.findViewById(R.id.tv_time);
        String[] now = time.getText().toString().split(":");
        dialog.findViewById(R.id.loop_hour).performClick();
        String until = String.format("%02d:%s", (Integer.parseInt(now[0]) + 1) % 24, now[1]);
        assertEquals(until, time.getText().toString());
        dialog.findViewById(R.id.cb_mode_heat).performClick();
        GridLayout speeds = dialog.findViewById(R.id.grid_speed);
        StandIns.await(() -> speeds.getChildCount() == 7);
        speeds.getChildAt(3).findViewById(R.id.cb_speed).performClick();
        dialog.findViewById(R.id.tv_finish).performClick();
        StandIns.await(() -> bind.layoutModeShort.isShown() && bind.layoutModeTemp.isShown());
        assertEquals(2, task().get("mode").getAsInt());
        assertEquals(until, task().get("tempTime").getAsString());
        assertEquals(JsonParser.parseString("[{delay:0,idx:0,node:'Switch',value:'on'},{delay:500,idx:0,node:'SetTemp',value:'21.5'},"
                + "{delay:500,idx:0,node:'FanSpeed',value:'4'},{delay:500,idx:0,node:'Mode',value:'heat'}]"), task().get("actions"));
        assertEquals(until, bind.tvTimeOver.getText().toString());
        assertTrue(bind.tvDownTime.getText().toString().matches("01:00|00:59"));
    }

    @Test
    public void stopNeedsTwoTapsAndReturnsToIntelligentMode() throws Exception {
        open("d1", "on", 2);
        assertTrue(bind.layoutModeTemp.isShown());
        bind.tvFinish.performClick();
        assertEquals("确定结束", bind.tvFinish.getText().toString());
        StandIns.await(() -> "立即结束".equals(bind.tvFinish.getText().toString())); // a lone tap lapses
        assertEquals(2, task().get("mode").getAsInt());
        bind.tvFinish.performClick();
        bind.tvFinish.performClick();
        StandIns.await(() -> bind.layoutModeIntellect.isShown() && bind.lineChart.isShown());
        assertEquals(1, task().get("mode").getAsInt());
        assertEquals("立即结束", bind.tvFinish.getText().toString());
    }

    @Test
    public void rightMenuOpensScheduleAndRunDataAndTheScheduleReloadsOnReturn() throws Exception {
        open("d1", "on", 1);
        Activity activity = controller.get();
        bind.ivRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_task).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, forResult.requestCode & 0xffff); // the support library adds the fragment's index above
        Intent task = forResult.intent;
        assertEquals(DeviceTimeTaskActivity.class.getName(), task.getComponent().getClassName());
        assertEquals("d1", task.getStringExtra("id"));
        assertEquals("RL-ACP-COM-MCQUAY-01", task.getStringExtra("type"));
        int week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        for (JsonElement day : task().getAsJsonArray("data")) {
            if (day.getAsJsonObject().get("week").getAsInt() == week) {
                day.getAsJsonObject().add("nodes", JsonParser.parseString("[{nodeTime:'00:00',actions:[{node:'SetTemp',value:'20.0'}]}]"));
            }
        }
        shadowOf(activity).receiveResult(task, Activity.RESULT_OK, null);
        StandIns.await(() -> "[0=20.0]".equals(chart().toString()));

        bind.ivRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_data).performClick();
        Intent data = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceRunDataActivity.class.getName(), data.getComponent().getClassName());
        assertEquals("d1", data.getStringExtra("id"));
    }
}
