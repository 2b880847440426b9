package com.cyvalia.jiankun.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.cyvalia.jiankun.R;
import com.cyvalia.jiankun.control.user.UserMemberAddDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Add member: the dialog shown from the activity emits only a well-formed phone, then closes. */
@RunWith(RobolectricTestRunner.class)
public class UserMemberAddDialogTest {

    @Test
    public void onlyAWellFormedPhoneIsEmittedAndClosesTheDialog() {
        ClientActivity activity = Robolectric.buildActivity(ClientActivity.class).setup().get();
        UserMemberAddDialog dialog = UserMemberAddDialog.newInstance();
        List<String> phones = new ArrayList<>();
        dialog.observe(activity.getSupportFragmentManager(), "add").subscribe(phones::add);
        ShadowLooper.idleMainLooper();
        EditText edit = dialog.getDialog().findViewById(R.id.edit_text);
        View commit = dialog.getDialog().findViewById(R.id.tv_commit);

        commit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        edit.setText("2390000000");
        commit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("手机号格式错误", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());

        edit.setText("13900000000");
        commit.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("13900000000"), phones);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("add"));
    }
}
