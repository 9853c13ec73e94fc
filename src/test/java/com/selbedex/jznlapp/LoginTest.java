/*
 * Drives the login screen against the test server with the inherited type, click, waitFor and
 * waitForToast helpers. A seeded account signs in and its session fields land in SpUtils. A wrong
 * password shows the server's message, and an empty phone is refused on the device. A request sent
 * with a rejected token sends the app back to login with a cleared session. Replies arrive
 * asynchronously, so outcomes are awaited by polling rather than asserted straight after the
 * click.
 */
package com.selbedex.jznlapp;

import android.content.Intent;

import com.selbedex.jznlapp.activity.LoginActivity;
import com.selbedex.jznlapp.activity.MainActivity;
import com.selbedex.jznlapp.activity.SettingActivity;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.ReadBean;
import com.selbedex.jznlapp.fragments.HomeFragment;
import com.selbedex.jznlapp.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTest {

    @Test
    public void seededAccountLogsInToMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.account, "13800000002");
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        // The screen finishes only after the login reply arrives, so the test polls isFinishing
        // before looking for the started screen.
        waitFor(login::isFinishing);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The token's value comes from the server, so only its presence is checked; flag 5, the
        // name, the phone and id 2 belong to the seeded account 13800000002.
        assertFalse(((String) SpUtils.get("token", "")).isEmpty());
        assertEquals(5, SpUtils.get("flag", -1));
        assertEquals("李娜", SpUtils.get("name", ""));
        assertEquals("13800000002", SpUtils.get("phone", ""));
        assertEquals(2, SpUtils.get("id", -1));

        // Building MainActivity from the captured intent checks that the screen login leads to
        // builds its tab bar and shows HomeFragment first; binding is read as a static field of
        // MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(MainActivity.binding.mainTabBar.getChildCount() > 0);
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof HomeFragment);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.account, "13800000002");
        type(login, R.id.password, "654321");
        click(login, R.id.login);
        // The server's error text appears only once the reply has come back, so the toast is
        // awaited instead of read at once.
        waitForToast("手机号或密码错误");
        assertFalse(login.isFinishing());
        // Null means the failed login started no other screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.password, "123456");
        click(login, R.id.login);
        // The toast is read right after the click with no waiting, so the refusal must happen
        // before any request goes out.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void expiredTokenSendsUserBackToLogin() {
        // The session is seeded with the token string expired, and the test relies on the server
        // refusing it for the request below.
        session("expired", 5, 2);
        // The listener does nothing; the test watches only what the app does on its own after the
        // refusal.
        Requestes.getNotice("2", new BaseLoadListener<ReadBean>() {
            @Override
            public void loadSuccess(ReadBean bean) {
            }

            @Override
            public void loadFailure(String message) {
            }
        });
        // The login screen is started from the application context rather than from an activity,
        // so the application's shadow is polled; peek leaves the intent in place for
        // getNextStartedActivity.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", SpUtils.get("token", ""));
        // A freshly built settings screen reads the cleared session, so its name field falls back
        // to 未登录.
        assertEquals("未登录", text(Robolectric.buildActivity(SettingActivity.class).setup().get(), R.id.name));
    }
}
