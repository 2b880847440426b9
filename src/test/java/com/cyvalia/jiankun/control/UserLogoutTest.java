package com.cyvalia.jiankun.control;

import static com.cyvalia.jiankun.StandIns.await;
import static com.cyvalia.jiankun.StandIns.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.EditText;

import com.cyvalia.device.model.User;
import com.cyvalia.device.util.HostCache;
import com.cyvalia.device.util.UserCache;
import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.StandIns;
import com.cyvalia.jiankun.control.account.AccountFm;
import com.cyvalia.jiankun.control.main.MainFm;
import com.cyvalia.jiankun.control.user.UserLogoutFm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Delete account: UserLogoutFm on top of MainFm, a code sent on open, the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class UserLogoutTest {
    private ClientActivity activity;
    private User user;

    @Before
    public void openOnTopOfMain() throws Exception {
        user = StandIns.signIn();
        activity = Robolectric.buildActivity(ClientActivity.class).setup().get();
        assertTrue(activity.getTopFragment() instanceof MainFm);
        activity.start(new UserLogoutFm());
        await(() -> service.getSmsCodes().containsKey(user.getPhone()));
    }

    private void logOutWith(String code) {
        ((EditText) activity.getTopFragment().getView().findViewById(R.id.et_code)).setText(code);
        activity.getTopFragment().getView().findViewById(R.id.tv_logout).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void answerDialog(int button) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("onCancelClick");
        dialog.getDialog().findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void confirmedDeleteClearsTheUserAndShowsTheAccountScreen() throws Exception {
        logOutWith(service.getSmsCodes().get(user.getPhone()));
        answerDialog(R.id.tv_cancel);
        assertTrue(activity.getTopFragment() instanceof UserLogoutFm);
        logOutWith(service.getSmsCodes().get(user.getPhone()));
        answerDialog(R.id.tv_confirm);
        await(() -> activity.getTopFragment() instanceof AccountFm);
        assertNull(activity.findFragment(MainFm.class));
        assertFalse(UserCache.INSTANCE.isLoginEd());
        assertEquals("", HostCache.INSTANCE.getSn());
        assertFalse(service.getAccounts().containsKey(user.getPhone()));
    }

    @Test
    public void emptyShortAndRefusedCodesKeepTheAccount() throws Exception {
        logOutWith("");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        logOutWith("123");
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        logOutWith(service.getSmsCodes().get(user.getPhone()).equals("000000") ? "111111" : "000000");
        answerDialog(R.id.tv_confirm);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.getTopFragment() instanceof UserLogoutFm);
        assertTrue(service.getAccounts().containsKey(user.getPhone()));
    }
}
