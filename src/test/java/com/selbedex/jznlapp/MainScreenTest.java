/*
 * Exercises the main screen after signing in through the inherited login helper. It covers the
 * five tabs and their fragments, and which entries the Manage and Now tabs show for a role. It
 * also covers the Me tab's unread notice and its read flag on the server, hiding role entries once
 * the session is cleared, and a notice reply that arrives after the screen is destroyed. Tabs are
 * switched with openTab, and screens a tap starts are taken with next.
 */
package com.selbedex.jznlapp;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.selbedex.jznlapp.activity.MainActivity;
import com.selbedex.jznlapp.activity.SettingActivity;
import com.selbedex.jznlapp.activity.WebviewActivity;
import com.selbedex.jznlapp.fragments.HomeFragment;
import com.selbedex.jznlapp.fragments.ManageFragment;
import com.selbedex.jznlapp.fragments.MeFragment;
import com.selbedex.jznlapp.fragments.NowFragment;
import com.selbedex.jznlapp.fragments.SignInFragment;
import com.selbedex.jznlapp.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainScreenTest extends AppTest {

    private MainActivity main;

    /**
     * requireView throws while the fragment has no view, so the tab must already have been opened.
     */
    private static int visibility(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id).getVisibility();
    }

    @Test
    public void fiveTabsShowTheirScreensByRole() {
        login("13800000002", "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = MainActivity.binding.mainTabBar;
        // The bar's five children match the five fragment classes below, in tab order.
        assertEquals(5, bar.getChildCount());
        Class<?>[] screens = {HomeFragment.class, ManageFragment.class, SignInFragment.class, NowFragment.class, MeFragment.class};
        for (int i = 0; i < 5; i++) {
            assertEquals(screens[i], openTab(main, i).getClass());
        }
        Fragment home = openTab(main, 0);
        WebView portal = home.requireView().findViewById(R.id.web_view);
        // Only the page path is checked, so the host the test server runs on does not matter.
        assertTrue(shadowOf(portal).getLastLoadedUrl().contains("/jznl-page/dangjian.html"));
        // role 5 adds people but has no totals
        Fragment manage = openTab(main, 1);
        assertEquals(View.VISIBLE, visibility(manage, R.id.add));
        assertEquals(View.GONE, visibility(manage, R.id.total));
        // role 5 sees the poverty-relief check and loan forms only
        Fragment now = openTab(main, 3);
        assertEquals(View.VISIBLE, visibility(now, R.id.item3));
        assertEquals(View.GONE, visibility(now, R.id.item4));
        // Tapping item3 must start WebviewActivity; userId=2 in its URL is the id of the signed-in
        // account 13800000002.
        assertTrue(now.requireView().findViewById(R.id.item3).performClick());
        WebviewActivity page = next(main, WebviewActivity.class);
        assertEquals("脱贫攻坚入户核查表", text(page, R.id.title_content));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("tuopin/index.html?userId=2"));
    }

    @Test
    public void meTabShowsUnreadNoticeAndMarksItRead() {
        login("13800000002", "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment me = openTab(main, 4);
        // The red dot appears only after the notice request replies, so the test polls until it is
        // visible.
        waitFor(() -> visibility(me, R.id.red) == View.VISIBLE);
        assertTrue(me.requireView().findViewById(R.id.item2).performClick());
        // The notice page opens only after a reply, so the test waits for the started intent
        // before taking it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        WebviewActivity page = next(main, WebviewActivity.class);
        assertEquals("复工复产工作要求", text(page, R.id.title_content));
        // The server's record for the account has isNotice set to 1 once the notice has been
        // opened through the app.
        assertEquals(1, server.account("13800000002").get("isNotice").getAsInt());
    }

    @Test
    public void roleEntriesHideAfterLogoutOnReturnAndOnTabSwitch() {
        login("13800000002", "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        Fragment manage = openTab(main, 1);
        Fragment now = openTab(main, 3);
        assertEquals(View.VISIBLE, visibility(now, R.id.item3));
        // Clearing SpUtils drops the session; pause then resume makes the live fragments re-check
        // the role, so the same fragment instances are inspected without being rebuilt.
        SpUtils.clear();
        controller.pause().resume();
        assertEquals(View.GONE, visibility(manage, R.id.add));
        assertEquals(View.GONE, visibility(now, R.id.item3));

        // The second half checks that hiding also happens on tab switches: after signing in again
        // the Manage entries show, and clearing the session while on Now hides them when each tab
        // is reopened.
        login("13800000002", "123456");
        openTab(main, 1);
        assertEquals(View.VISIBLE, visibility(manage, R.id.addother));
        openTab(main, 3);
        SpUtils.clear();
        openTab(main, 1);
        assertEquals(View.GONE, visibility(manage, R.id.add));
        openTab(main, 3);
        assertEquals(View.GONE, visibility(now, R.id.item3));
    }

    @Test
    public void noticeReplyAfterTheMainScreenClosedOpensNothing() {
        login("13800000002", "123456");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Fragment me = openTab(controller.get(), 4);
        assertTrue(me.requireView().findViewById(R.id.item2).performClick());
        // The screen is destroyed right after the tap, before the notice reply can arrive.
        controller.pause().stop().destroy();
        // a crash in a reply ends up with the thread's handler, as on a device
        List<Throwable> crashes = new ArrayList<>();
        // Crashes are collected here instead of ending the run, and the handler is reset in
        // finally so later tests get the default one.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // First the server must have marked the notice read, proving the request reached it;
            // then a further second of wall-clock time gives the reply time to be delivered to the
            // destroyed screen.
            waitFor(() -> server.account("13800000002").get("isNotice").getAsInt() == 1);
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> System.currentTimeMillis() > end);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        // Comparing with an empty list prints any collected crash when the test fails.
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void meTabItemsOpenPagesAndSettingsByRole() {
        // Account 13800000004 is refused item3 with a toast, while item7 and item5 still open
        // their screens.
        login("13800000004", "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment me = openTab(main, 4);
        assertTrue(me.requireView().findViewById(R.id.item3).performClick());
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertTrue(me.requireView().findViewById(R.id.item7).performClick());
        WebviewActivity page = next(main, WebviewActivity.class);
        assertEquals("实时疫情", text(page, R.id.title_content));
        assertTrue(me.requireView().findViewById(R.id.item5).performClick());
        SettingActivity setting = next(main, SettingActivity.class);
        assertEquals("赵敏", text(setting, R.id.name));
        assertEquals("13800000004", text(setting, R.id.phone));
        // The settings screen shows the signed-in account's name and phone along with the app
        // version text.
        assertEquals("V1.21.22", text(setting, R.id.tv_version));
    }
}
