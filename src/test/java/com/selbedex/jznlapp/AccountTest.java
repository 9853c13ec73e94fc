/*
 * Drives the account screens end to end against the BackendServer that AppTest starts:
 * registration, password reset by SMS code, password change from settings, and the refusals of
 * each. Screens are opened as a user would open them, from LoginActivity or SettingActivity, and
 * each started intent is followed with next. Replies arrive on network threads, so the tests wait
 * for toasts. Results are checked on screen, in shared preferences, in the log and in the server's
 * own account records.
 */
package com.selbedex.jznlapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.selbedex.jznlapp.activity.ForgetPwdV2Activity;
import com.selbedex.jznlapp.activity.LoginActivity;
import com.selbedex.jznlapp.activity.ModifyPassActivity;
import com.selbedex.jznlapp.activity.RegisterActivity;
import com.selbedex.jznlapp.activity.SettingActivity;
import com.selbedex.jznlapp.utils.SpUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AccountTest extends AppTest {

    /** Fills the code form of the register or reset screen, asking the stand-in's SMS gateway for the code. */
    private void fillCodeForm(Activity screen, String phone, String password, String confirm) {
        type(screen, R.id.et_phone, phone);
        click(screen, R.id.tv_send_yzm);
        waitForToast("验证码发送成功");
        // The code is read from the server's record for this phone. Waiting for the success toast
        // first ensures the code has been sent and stored.
        type(screen, R.id.et_yzm, server.smsCode(phone));
        type(screen, R.id.et_pwd, password);
        type(screen, R.id.et_confirm_pwd, confirm);
    }

    /** The screens drop a second tap on the same view within a second. */
    private static void afterDoubleClickGuard() {
        // 1100 ms of looper time is more than the 1000 ms interval of the tap filter, so the next
        // click on the same button is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private Activity fromLogin(int entry, Class<? extends Activity> screen) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, entry);
        // next checks that the started intent targets screen and builds that activity from it.
        return next(login, screen);
    }

    @Test
    public void newUserRegistersAndLogsIn() {
        // Logs an existing account in first, so the settings check below shows that the new login
        // replaced its name.
        login("13800000002", "123456");
        Activity register = fromLogin(R.id.tv_register, RegisterActivity.class);
        fillCodeForm(register, "13900000009", "abc123", "abc123");
        click(register, R.id.btn_register);
        waitForToast("注册成功");
        assertTrue(register.isFinishing());
        // login returns the stored token and only returns once the login screen finishes. A
        // non-empty token means the new password was accepted.
        assertFalse(login("13900000009", "abc123").isEmpty());
        // request bodies, which hold the password, stay out of the log
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("abc123")));
        // the new account has no name, so settings show its phone, not the earlier account's name
        assertEquals("13900000009", text(Robolectric.buildActivity(SettingActivity.class).setup().get(), R.id.name));
    }

    @Test
    public void registerRefusesTakenPhoneWrongCodeAndUnequalPasswords() {
        Activity register = fromLogin(R.id.tv_register, RegisterActivity.class);
        // The confirmation differs in its last character, so the screen rejects it locally. The
        // phone number already has an account on the server.
        fillCodeForm(register, "13800000003", "abc123", "abc124");
        click(register, R.id.btn_register);
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_confirm_pwd, "abc123");
        // Without this wait, a second tap within one second would be dropped and the click would
        // do nothing.
        afterDoubleClickGuard();
        click(register, R.id.btn_register);
        waitForToast("该手机号已注册");
        type(register, R.id.et_phone, "13900000008");
        // Switching to an unused phone while sending a wrong code isolates the code check.
        type(register, R.id.et_yzm, "0000000");
        afterDoubleClickGuard();
        click(register, R.id.btn_register);
        waitForToast("验证码错误");
        // Every failed attempt must leave the screen open.
        assertFalse(register.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        Activity reset = fromLogin(R.id.forget, ForgetPwdV2Activity.class);
        fillCodeForm(reset, "13800000003", "newpass", "newpass");
        click(reset, R.id.btn_confirm);
        waitForToast("修改成功");
        assertTrue(reset.isFinishing());
        assertFalse(login("13800000003", "newpass").isEmpty());
    }

    @Test
    public void passwordIsChangedFromSettingsAndLoginStartsAfresh() {
        login("13800000002", "123456");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.modifypass);
        ModifyPassActivity modify = next(setting, ModifyPassActivity.class);
        type(modify, R.id.password1, "123456");
        type(modify, R.id.password2, "654321");
        type(modify, R.id.password3, "654320");
        modify.modifyClick(null);
        // The screen checks that the two new passwords match before any request.
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.password3, "654321");
        modify.modifyClick(null);
        // The reply comes in on a network thread, so the test waits until the screen has started
        // its next activity.
        waitFor(() -> shadowOf(modify).peekNextStartedActivity() != null);
        Intent intent = shadowOf(modify).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Both flags together clear the task, so no earlier screen remains under the new login
        // screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        // The session token is cleared, so the next start needs a fresh login.
        assertEquals("", SpUtils.get("token", ""));
        // A new settings screen reads the cleared session and shows the logged-out label.
        assertEquals("未登录", text(Robolectric.buildActivity(SettingActivity.class).setup().get(), R.id.name));
        assertFalse(login("13800000002", "654321").isEmpty());
    }

    @Test
    public void wrongOldPasswordGetsServerMessage() {
        login("13800000002", "123456");
        ModifyPassActivity modify = Robolectric.buildActivity(ModifyPassActivity.class).setup().get();
        modify.modifyClick(null);
        // With all fields empty, the screen refuses with a prompt to complete them.
        assertEquals("请先完善信息后提交", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.password1, "000000");
        type(modify, R.id.password2, "654321");
        type(modify, R.id.password3, "654321");
        modify.modifyClick(null);
        waitForToast("原密码错误");
        // The server's record still holds the old password, so the refused change was not applied.
        assertEquals("123456", server.account("13800000002").get("pwd").getAsString());
    }
}
