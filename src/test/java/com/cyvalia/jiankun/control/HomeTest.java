/*
 * Signs a new user in and starts ClientActivity, then waits for MainFm's HomeFm to list the
 * project's names and the unread count the service was given, and for InitUtil's connect state. It
 * then renames a device in the service's project and checks that onRefresh shows the new name
 * without adding rows.
 */
package com.cyvalia.jiankun.control;

import static com.cyvalia.jiankun.StandIns.await;
import static com.cyvalia.jiankun.StandIns.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.model.User;
import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.StandIns;
import com.cyvalia.jiankun.control.main.HomeFm;
import com.cyvalia.jiankun.control.main.MainFm;
import com.cyvalia.jiankun.utils.InitUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home: a signed-in start opens MainFm, whose HomeFm shows the project and the unread count. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Reads the texts of layout_rooms' children in layout order; the cast fails if any child is
     * not a TextView.
     */
    private static List<String> rows(HomeFm home) {
        ViewGroup rooms = home.getView().findViewById(R.id.layout_rooms);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rooms.getChildCount(); i++) texts.add(((TextView) rooms.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void homeShowsRoomsDevicesAndUnreadCountAndReloads() throws Exception {
        User user = StandIns.signIn();
        // The count is set on the service's account before the home screen asks for it.
        service.getAccounts().get(user.getPhone()).setUnread(3);
        ClientActivity activity = Robolectric.buildActivity(ClientActivity.class).setup().get();
        MainFm main = (MainFm) activity.getTopFragment();
        await(() -> main.findChildFragment(HomeFm.class) != null);
        HomeFm home = main.findChildFragment(HomeFm.class);
        TextView count = home.getView().findViewById(R.id.tv_message_count);
        // The rows and the count load asynchronously, so a single wait covers both.
        await(() -> rows(home).size() == 5 && count.length() > 0);
        assertEquals(Arrays.asList("客厅", "空调面板", "新风", "主卧", "卧室空调"), rows(home));
        assertEquals("未读消息 3", count.getText().toString());
        await(InitUtil.INSTANCE::getConnectState);

        // Editing the service's project object in place makes the next fetch return the new alias,
        // and the finally block restores it for later tests.
        JsonObject device = service.getProject().getAsJsonArray("devices").get(1).getAsJsonObject();
        device.addProperty("alias", "新风机");
        try {
            home.onRefresh();
            await(() -> rows(home).contains("新风机"));
        } finally {
            device.addProperty("alias", "新风");
        }
        assertTrue(rows(home).size() == 5);
    }
}
