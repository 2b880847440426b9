/*
 * Calls the member and alarm-receiver endpoints of DeviceAPI as a newly signed-in user: picks that
 * user from the member list by phone, makes them the only alarm receiver and checks that an
 * unknown user id is refused.
 */
package com.cyvalia.device.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvalia.device.bean.TipUserList;
import com.cyvalia.device.model.Member;
import com.cyvalia.device.model.User;
import com.cyvalia.jiankun.StandIns;
import com.cyvalia.jiankun.net.ParamBody;
import com.cyvalia.net.data.HttpResponse;
import com.cyvalia.net.http.NetManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DeviceApiTest {

    @Test
    public void membersAndAlarmReceivers() throws Exception {
        User user = StandIns.signIn();
        DeviceAPI api = NetManager.http().create(DeviceAPI.class);
        // blockingFirst waits for the first emission of each call.
        List<Member> members = api.userList(ParamBody.getBodyTokenMap()).blockingFirst().getData();
        Member me = members.stream().filter(m -> user.getPhone().equals(m.getPhone())).findFirst().get();

        Map<String, Object> body = ParamBody.getBodyTokenMap();
        body.put("userIds", Arrays.asList(me.getUserId()));
        assertTrue(api.setTipUserList(body).blockingFirst().isSuccess());
        for (TipUserList tip : api.getTipUserList(ParamBody.getBodyTokenMap()).blockingFirst().getData()) {
            // Each listed member's tip flag must be true only for the user just set.
            assertEquals(tip.getUserId().equals(me.getUserId()), tip.getTip());
        }

        // Reuses the same body, token included, with an id the service does not know.
        body.put("userIds", Arrays.asList(-1));
        HttpResponse<Object> refused = api.setTipUserList(body).blockingFirst();
        assertFalse(refused.isSuccess());
        assertEquals("用户不存在", refused.getMsg());
    }
}
