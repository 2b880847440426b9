/*
 * Walks ClientActivity's sign-up screens against the account service started by StandIns, with
 * setup opening the phone input screen. The helpers look views up in whichever fragment is on top
 * when called, so one id (such as tv_register on the account and code screens) reaches different
 * buttons as the flow moves. Clicks idle the main looper so fragment changes land before the next
 * assertion, and answers from the service are waited for with await.
 */
package com.cyvalia.jiankun.control;

import static com.cyvalia.jiankun.StandIns.await;
import static com.cyvalia.jiankun.StandIns.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvalia.device.util.HostCache;
import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.StandIns;
import com.cyvalia.jiankun.control.account.AccountFm;
import com.cyvalia.jiankun.control.account.AccountRegisterCodeFm;
import com.cyvalia.jiankun.control.account.AccountRegisterPhoneInputFm;
import com.cyvalia.jiankun.control.account.AccountRegisterSuccessFm;
import com.cyvalia.jiankun.control.main.MainFm;
import com.cyvalia.jiankun.control.other.ProtocolFm;
import com.cyvalia.jiankun.control.other.WebViewWhiteFm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Register: from the start's account screen through phone, code and success to the home. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private ClientActivity activity;

    @Before
    public void openPhoneInput() throws Exception {
        StandIns.start();
        activity = Robolectric.buildActivity(ClientActivity.class).setup().get();
        click(R.id.tv_register);
        assertTrue(activity.getTopFragment() instanceof AccountRegisterPhoneInputFm);
    }

    private View view(int id) {
        return activity.getTopFragment().getView().findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Setting text does not idle the looper; the click that follows does.
     */
    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** Agrees, enters a fresh phone and goes to the code screen once the service has sent a code. */
    private String toCodeScreen() throws Exception {
        // Tapping the check box opens ProtocolFm rather than checking it; tv_agree on that screen
        // checks the box and returns.
        click(R.id.check_box);
        click(R.id.tv_agree);
        // newPhone gives a number not handed out before in this JVM.
        String phone = StandIns.newPhone();
        type(R.id.et_phone, phone);
        click(R.id.tv_to_code);
        assertTrue(activity.getTopFragment() instanceof AccountRegisterCodeFm);
        // The code request is sent asynchronously, so the screen can change before the service
        // holds the code.
        await(() -> service.getSmsCodes().containsKey(phone));
        return phone;
    }

    @Test
    public void registerEndsSignedInOnTheHome() throws Exception {
        String phone = toCodeScreen();
        type(R.id.et_code, service.getSmsCodes().get(phone));
        click(R.id.tv_register);
        await(() -> activity.getTopFragment() instanceof AccountRegisterSuccessFm);
        // substring(7) of the 11-digit phone is its last four digits; for example, 13900001234
        // gives "用户1234\n欢迎您".
        assertEquals("用户" + phone.substring(7) + "\n欢迎您", ((TextView) view(R.id.tv_name)).getText().toString());
        await(() -> activity.getTopFragment() instanceof MainFm);
        // The account screens are gone from the stack, and the gateway host from hostList has been
        // cached.
        assertNull(activity.findFragment(AccountFm.class));
        assertEquals(service.getGatewaySn(), HostCache.INSTANCE.getSn());
    }

    @Test
    public void phoneInputNeedsTheAgreementAndAWellFormedPhone() {
        CheckBox box = (CheckBox) view(R.id.check_box);
        // The number is well formed, so the missing agreement is the only thing that can trigger
        // the toast.
        type(R.id.et_phone, "13900000000");
        click(R.id.tv_to_code);
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());

        click(R.id.check_box);
        assertTrue(activity.getTopFragment() instanceof ProtocolFm);
        click(R.id.tv_user_agreement);
        assertTrue(activity.getTopFragment() instanceof WebViewWhiteFm);
        assertEquals("用户协议", ((TextView) view(R.id.tv_title)).getText().toString());
        // Back returns to ProtocolFm, whose tv_disagree closes it and leaves the box unchecked.
        activity.onBackPressed();
        click(R.id.tv_disagree);
        assertFalse(box.isChecked());
        click(R.id.tv_register_protocol);
        assertTrue(activity.getTopFragment() instanceof WebViewWhiteFm);
        activity.onBackPressed();
        click(R.id.check_box);
        click(R.id.tv_agree);
        assertTrue(box.isChecked());

        type(R.id.et_phone, "");
        click(R.id.tv_to_code);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // The number has eleven digits but does not start with 1, so the format check rejects it
        // and the screen stays put.
        type(R.id.et_phone, "23900000000");
        click(R.id.tv_to_code);
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getTopFragment() instanceof AccountRegisterPhoneInputFm);
    }

    @Test
    public void codeScreenRefusesEmptyShortAndWrongCodes() throws Exception {
        String phone = toCodeScreen();
        click(R.id.tv_register);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(R.id.et_code, "123");
        click(R.id.tv_register);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        // Picks a six-digit code that differs from the one sent, whatever that code is.
        type(R.id.et_code, service.getSmsCodes().get(phone).equals("000000") ? "111111" : "000000");
        click(R.id.tv_register);
        // The rejection comes from the service, so the toast is awaited rather than checked at
        // once.
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.getTopFragment() instanceof AccountRegisterCodeFm);
    }
}
