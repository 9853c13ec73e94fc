/*
 * Robolectric tests for the manage tab's lists: county totals, the heat list, the three state
 * lists and the contacts list. Before each test, one account logs in and MainActivity opens on tab
 * 1; open() taps an entry there and returns the activity it started. rows and row wait for a
 * RecyclerView's names to appear, report files a temperature through the contacts list,
 * swipeDelete drags a row open and deletes it, and pick answers a chain of list dialogs. Results
 * are checked on screen and against the row counts in server.table.
 */
package com.selbedex.jznlapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.jznlapp.activity.HotDetailActivity;
import com.selbedex.jznlapp.activity.HotListActivity;
import com.selbedex.jznlapp.activity.MainActivity;
import com.selbedex.jznlapp.activity.PeoAddActivity;
import com.selbedex.jznlapp.activity.SpecDetailActivity;
import com.selbedex.jznlapp.activity.SpecListActivity;
import com.selbedex.jznlapp.activity.TemptureActivity;
import com.selbedex.jznlapp.activity.TotalActivity;
import com.selbedex.jznlapp.activity.TouchListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DataListTest extends AppTest {

    private MainActivity main;
    private Fragment manage;

    @Before
    public void openManageTabAsRole8() {
        login("13800000001", "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        manage = openTab(main, 1);
    }

    /**
     * The entry's click must start the screen, which next returns from main's started activities.
     */
    private <T extends Activity> T open(int entry, Class<T> screen) {
        assertTrue(manage.requireView().findViewById(entry).performClick());
        return next(main, screen);
    }

    /**
     * Reads only the rows laid out now, top to bottom, so rows scrolled out of view are missing.
     */
    private static List<String> names(Activity list) {
        RecyclerView view = list.findViewById(R.id.recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < view.getChildCount(); i++) {
            names.add(text(view.getChildAt(i), R.id.name));
        }
        return names;
    }

    /** Waits until the list shows exactly these names and returns the row of the first one. */
    private static View rows(Activity list, String... expected) {
        // The names must match in number and in order, not just be present.
        waitFor(() -> names(list).equals(Arrays.asList(expected)));
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0);
    }

    private static View row(Activity list, String name) {
        RecyclerView view = list.findViewById(R.id.recycler_view);
        waitFor(() -> names(list).contains(name));
        // Children are in the same order as names(), so the index of the name picks its row.
        return view.getChildAt(names(list).indexOf(name));
    }

    /** Reports a temperature with 干咳 for a person of the contacts list, from its status cell. */
    private void report(String name, String temperature) {
        TouchListActivity touch = open(R.id.touch, TouchListActivity.class);
        // The phone cell of a contacts row opens the report form.
        assertTrue(row(touch, name).findViewById(R.id.phone).performClick());
        TemptureActivity form = next(touch, TemptureActivity.class);
        type(form, R.id.et_temp, temperature);
        ((CheckBox) form.findViewById(R.id.cb1)).setChecked(true);
        // The upload button has no id; it is the last child of the form inside the content frame.
        ViewGroup content = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content.getChildAt(content.getChildCount() - 1).performClick());
        // The form finishes only after a successful upload, so waiting on it waits for the server.
        waitFor(form::isFinishing);
    }

    /** Slides a row's delete button in with a leftward drag, as a finger would, and taps it. */
    private static void swipeDelete(View row) {
        long t = SystemClock.uptimeMillis();
        // For a row 1080 px wide: down at x = 1070, moves to 1040 and then to 920 within 100 ms,
        // then up at 920, all at half the row's height.
        float y = row.getHeight() / 2f, right = row.getWidth() - 10;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, right, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_MOVE, right - 30, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_MOVE, right - 150, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, right - 150, y, 0));
        // 300 ms lets the slide finish so the delete button can be clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(row.findViewById(R.id.btnDelete).performClick());
    }

    private static void pick(int... items) {
        for (int item : items) {
            // Each index is clicked on the newest dialog, and idle lets the next dialog open
            // before the next index; pick(0, 0, 0) takes the first item of three dialogs in a row.
            shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void totalsShowCountyCountsAndGrowWhenPersonAdded() {
        TotalActivity total = open(R.id.total, TotalActivity.class);
        View town = rows(total, "城关镇", "花园镇", "王店镇");
        assertEquals("4", text(town, R.id.all));
        int no = Integer.parseInt(text(town, R.id.no)), inday = Integer.parseInt(text(town, R.id.inday));
        // yes plus no must add up to the 4 in all.
        assertEquals(4, Integer.parseInt(text(town, R.id.yes)) + no);

        PeoAddActivity add = open(R.id.add, PeoAddActivity.class);
        type(add, R.id.name, "钱进");
        type(add, R.id.age, "40");
        type(add, R.id.phone, "13912340009");
        type(add, R.id.idnum, "420921198601011111");
        type(add, R.id.carno, "G88");
        ((CheckBox) add.findViewById(R.id.cb4)).setChecked(true);
        click(add, R.id.timein);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(add, R.id.address);
        pick(0, 0, 0);
        // The three picks join into one address, separated by spaces.
        assertEquals("城关镇 东街村 一组", text(add, R.id.address));
        click(add, R.id.submit);
        waitForToast("上传信息成功");

        total = open(R.id.total, TotalActivity.class);
        town = rows(total, "城关镇", "花园镇", "王店镇");
        assertEquals("5", text(town, R.id.all));
        // The new person is counted under no and under inday, so each rises by exactly one, as all
        // goes from 4 to 5.
        assertEquals(no + 1, Integer.parseInt(text(town, R.id.no)));
        assertEquals(inday + 1, Integer.parseInt(text(town, R.id.inday)));
    }

    @Test
    public void countyOpensHeatListWithFeverReport() {
        report("罗斌", "38.0");
        // After the report, the contacts row's time cell shows the reported symptoms.
        assertEquals("干咳发热", text(row(open(R.id.touch, TouchListActivity.class), "罗斌"), R.id.time));
        TotalActivity total = open(R.id.total, TotalActivity.class);
        assertTrue(rows(total, "城关镇", "花园镇", "王店镇").performClick());
        HotListActivity hot = next(total, HotListActivity.class);
        // The new report puts this person into the county's heat list, second.
        rows(hot, "刘洋", "罗斌");
        View row = row(hot, "罗斌");
        assertEquals("干咳发热", text(row, R.id.time));
        assertTrue(row.findViewById(R.id.llparent).performClick());
        HotDetailActivity detail = next(hot, HotDetailActivity.class);
        assertEquals("体温38.0℃", text(detail, R.id.remark));
        ViewGroup history = detail.findViewById(R.id.templist);
        // One history entry: the report just made, shown in red.
        waitFor(() -> history.getChildCount() == 1);
        TextView temp = history.getChildAt(0).findViewById(R.id.temp);
        assertEquals("38.0℃", temp.getText().toString());
        assertEquals(Color.parseColor("#d00d0d"), temp.getCurrentTextColor());
    }

    @Test
    public void heatDetailShowsSignHistory() {
        HotListActivity hot = open(R.id.hotlist, HotListActivity.class);
        assertTrue(rows(hot, "刘洋", "许婷").findViewById(R.id.llparent).performClick());
        HotDetailActivity detail = next(hot, HotDetailActivity.class);
        assertEquals("刘洋", text(detail, R.id.name));
        ViewGroup history = detail.findViewById(R.id.templist);
        // History lists the newest entry first: a high reading in red, the older normal one in
        // green.
        waitFor(() -> history.getChildCount() == 2);
        TextView latest = history.getChildAt(0).findViewById(R.id.temp), earlier = history.getChildAt(1).findViewById(R.id.temp);
        assertEquals("37.8℃", latest.getText().toString());
        assertEquals(Color.parseColor("#d00d0d"), latest.getCurrentTextColor());
        assertEquals("36.6℃", earlier.getText().toString());
        assertEquals(Color.parseColor("#229c1c"), earlier.getCurrentTextColor());
        assertEquals("发热 ", text(history.getChildAt(0), R.id.body));
    }

    @Test
    public void eachStateListShowsItsPeopleAndTheirDetail() {
        // The three arrays run in parallel: entry i opens the list whose only person is people[i]
        // with state states[i].
        int[] entries = {R.id.sure, R.id.like, R.id.health};
        String[] states = {"确诊", "疑似", "治愈"}, people = {"杨帆", "许婷", "邓辉"};
        for (int i = 0; i < 3; i++) {
            SpecListActivity list = open(entries[i], SpecListActivity.class);
            assertTrue(rows(list, people[i]).findViewById(R.id.llparent).performClick());
            SpecDetailActivity detail = next(list, SpecDetailActivity.class);
            assertEquals(people[i], text(detail, R.id.name));
            assertEquals(states[i], text(detail, R.id.status));
            // duty1 is hidden on every state list's detail but shown for a contact, checked below.
            assertEquals(View.GONE, detail.findViewById(R.id.duty1).getVisibility());
        }
        TouchListActivity touch = open(R.id.touch, TouchListActivity.class);
        View row = rows(touch, "曹琳", "罗斌");
        assertEquals("已打卡", text(row, R.id.phone));
        assertTrue(row.findViewById(R.id.llparent).performClick());
        SpecDetailActivity detail = next(touch, SpecDetailActivity.class);
        assertEquals("观察", text(detail, R.id.status));
        assertEquals("乏力", text(detail, R.id.bodystatus));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.duty1).getVisibility());
    }

    @Test
    public void deleteFromHeatListAndContactsList() {
        HotListActivity hot = open(R.id.hotlist, HotListActivity.class);
        // Deleting the first row leaves only the second name in the heat list.
        swipeDelete(rows(hot, "刘洋", "许婷"));
        rows(hot, "许婷");
        TouchListActivity touch = open(R.id.touch, TouchListActivity.class);
        swipeDelete(rows(touch, "曹琳", "罗斌"));
        rows(touch, "罗斌");
        // Server row counts after both deletions, one per table.
        assertEquals(1, server.table("heat").size());
        assertEquals(4, server.table("observersYs").size());
    }
}
