/*
 * Robolectric tests for the check-in screen of the me tab and the temperature reports of tab 2.
 * Each test logs in, builds MainActivity on a tab, follows taps into the next activity, waits for
 * the server's answers with waitFor and waitForToast, and then checks both the screens and the
 * rows in server.table. openTab(int) replaces main on each call, so next(main, …) always looks at
 * the newest MainActivity.
 */
package com.selbedex.jznlapp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selbedex.jznlapp.activity.MainActivity;
import com.selbedex.jznlapp.activity.SignInActivity;
import com.selbedex.jznlapp.activity.TempListActivity;
import com.selbedex.jznlapp.activity.TemptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckInTest extends AppTest {

    private MainActivity main;

    /** AndPermission re-checks granted permissions in an AsyncTask: run it at once so onGranted has run after setup. */
    @Before
    public void runPermissionCheckAtOnce() {
        // Must run before any activity is built; @Before puts it ahead of every test body.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /**
     * Each call builds a fresh MainActivity and stores it in main for later next() calls.
     */
    private Fragment openTab(int index) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return openTab(main, index);
    }

    /** Picks a tab of the check-in screen's radio group (a radio button reports no click listener). */
    private static void choose(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs whatever the selection queued on the main looper before the tests read the button
        // and time labels.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SignInActivity openSignIn() {
        Fragment me = openTab(4);
        assertTrue(me.requireView().findViewById(R.id.item3).performClick());
        SignInActivity signIn = next(main, SignInActivity.class);
        // Waiting for the initial label means the day's check-in state has loaded before the test
        // acts.
        waitFor(() -> text(signIn, R.id.checktime).equals("未签到"));
        return signIn;
    }

    /** The row of the 健康打卡 list that shows the name. */
    private static View row(Fragment tab, String name) {
        // Only children the RecyclerView has laid out are searched; a name below the visible rows
        // fails with an AssertionError naming it.
        RecyclerView list = tab.requireView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), R.id.name).equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private TemptureActivity openReport(String name) {
        // Reports are made by a different account from the check-in tests.
        login("13800000003", "123456");
        assertTrue(row(openTab(2), name).findViewById(R.id.upload).performClick());
        return next(main, TemptureActivity.class);
    }

    private static View uploadButton(Activity activity) {
        // The upload button has no id here; it is found as the last child of the form, the first
        // child of the content frame, so reordering that layout breaks this lookup.
        ViewGroup form = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return form.getChildAt(form.getChildCount() - 1);
    }

    /**
     * Types the temperature, ticks each given box and taps upload; it does not wait for the
     * server, so callers wait for a toast themselves.
     */
    private static void upload(Activity activity, String temperature, int... symptoms) {
        type(activity, R.id.et_temp, temperature);
        for (int id : symptoms) {
            ((CheckBox) activity.findViewById(id)).setChecked(true);
        }
        assertTrue(uploadButton(activity).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int signCount() {
        return server.table("signs").size();
    }

    @Test
    public void checkInShowsTimeThenCheckOut() {
        fix(30.58, 114.27);
        login("13800000002", "123456");
        SignInActivity signIn = openSignIn();
        click(signIn, R.id.btn);
        waitForToast("操作成功");
        // The label must become a full yyyy-MM-dd HH:mm:ss timestamp.
        waitFor(() -> text(signIn, R.id.checktime).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        String checkedIn = text(signIn, R.id.checktime);

        choose(signIn, R.id.checkout);
        assertEquals("签退", text(signIn, R.id.btn));
        assertEquals("未签退", text(signIn, R.id.checktime));
        click(signIn, R.id.btn);
        // Only a change away from the not-checked-out label is awaited, not a format.
        waitFor(() -> !text(signIn, R.id.checktime).equals("未签退"));
        choose(signIn, R.id.checkin);
        assertEquals(checkedIn, text(signIn, R.id.checktime));

        JsonObject day = server.table("checkins").get(0).getAsJsonObject();
        // The expected values differ from the numbers passed to fix; this checks what the stored
        // record holds, within 1e-6.
        assertEquals(30.583439, day.get("latgitude").getAsDouble(), 1e-6);
        assertEquals(114.281921, day.get("longitude").getAsDouble(), 1e-6);
    }

    @Test
    public void checkInWithoutLocationFixIsRefused() {
        login("13800000002", "123456");
        SignInActivity signIn = openSignIn();
        click(signIn, R.id.btn);
        assertEquals("未获取位置信息", ShadowToast.getTextOfLatestToast());
        assertEquals("未签到", text(signIn, R.id.checktime));
        // The day's record is present but has no qdsj field, so nothing was written for this
        // check-in.
        assertNull(server.table("checkins").get(0).getAsJsonObject().get("qdsj"));
    }

    @Test
    public void returneeReportsFeverAndSeesItRedInHistory() {
        TemptureActivity report = openReport("陈静");
        assertEquals("陈静", text(report, R.id.name));
        upload(report, "38.0", R.id.cb1);
        waitForToast("上传成功");
        assertTrue(report.isFinishing());

        Fragment tab = openTab(2);
        assertTrue(row(tab, "陈静").findViewById(R.id.history).performClick());
        TempListActivity history = next(main, TempListActivity.class);
        RecyclerView list = history.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 1);
        TextView temp = list.getChildAt(0).findViewById(R.id.temp);
        assertEquals("38.0℃", temp.getText().toString());
        assertEquals(Color.parseColor("#d00d0d"), temp.getCurrentTextColor());
        JsonArray signs = server.table("signs");
        // The newest row of signs is the one this upload added.
        JsonObject sign = signs.get(signs.size() - 1).getAsJsonObject();
        assertEquals("observers", sign.get("table").getAsString());
        assertEquals("干咳,发热,", sign.get("body").getAsString());
    }

    @Test
    public void temperatureOutside35To41OrNoSymptomIsRefused() {
        TemptureActivity report = openReport("陈静");
        int before = signCount();
        // A valid temperature with no symptom ticked is refused as incomplete.
        upload(report, "36.5");
        assertEquals("请完善信息后提交", ShadowToast.getTextOfLatestToast());
        // 34.9 and 41.1 fall outside 35–41 and are refused even with a symptom ticked.
        upload(report, "34.9", R.id.cb4);
        assertEquals("请输入正确的体温值", ShadowToast.getTextOfLatestToast());
        upload(report, "41.1", R.id.cb4);
        assertEquals("请输入正确的体温值", ShadowToast.getTextOfLatestToast());
        assertFalse(report.isFinishing());
        // An unchanged count of signs rows shows none of the three uploads reached the server.
        assertEquals(before, signCount());
    }
}
