/*
 * Tests the people registers on the 数据管理 tab. There are three add forms, each with its own list
 * and detail screen. Also covered are searching by name and phone, editing an address, deleting a
 * row, refusing incomplete forms, the phone search screen and which entries each role sees. The
 * helpers fill forms through real clicks: the area chooser is a chain of three AlertDialogs, dates
 * come from a DatePickerDialog and companions from a popup window. Results are checked on screen
 * and in the server's tables. Lists load asynchronously, so row lookups poll with waitFor.
 */
package com.selbedex.jznlapp;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selbedex.jznlapp.activity.MainActivity;
import com.selbedex.jznlapp.activity.PeoAddActivity;
import com.selbedex.jznlapp.activity.PeoAddOtherActivity;
import com.selbedex.jznlapp.activity.PeoAddOutActivity;
import com.selbedex.jznlapp.activity.PeoDetailActivity;
import com.selbedex.jznlapp.activity.PeoDetailOtherActivity;
import com.selbedex.jznlapp.activity.PeoDetailOutActivity;
import com.selbedex.jznlapp.activity.PeoListActivity;
import com.selbedex.jznlapp.activity.PeoListOtherActivity;
import com.selbedex.jznlapp.activity.PeoListOutActivity;
import com.selbedex.jznlapp.activity.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PeopleTest extends AppTest {

    /**
     * Set by manageTab; open takes started screens from it, so manageTab must run before open.
     */
    private MainActivity main;

    /** Logs the account in and opens the 数据管理 tab. */
    private Fragment manageTab(String phone) {
        login(phone, "123456");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return openTab(main, 1);
    }

    /**
     * performClick returns true only when a click listener ran; the started screen is then taken
     * from main, since a fragment starts screens through its activity.
     */
    private <T extends Activity> T open(Fragment tab, int entry, Class<T> screen) {
        assertTrue(tab.requireView().findViewById(entry).performClick());
        return next(main, screen);
    }

    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The list row showing the name, once the list has loaded it. */
    private static View row(Activity list, String name) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (name.equals(text(rows.getChildAt(i), R.id.name))) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Counts laid-out child views rather than adapter items, so it matches the number of people
     * only while every row fits on screen.
     */
    private static int rowCount(Activity list) {
        return ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildCount();
    }

    private static View waitForRow(Activity list, String name) {
        // waitFor returns no value, so the row is looked up again once it has loaded.
        waitFor(() -> row(list, name) != null);
        return row(list, name);
    }

    /** Walks the area chooser's dialogs: 乡镇, 行政村, 自然村. */
    private static void chooseArea(int... items) {
        // Each index picks an item in the latest dialog, and idling lets the next dialog of the
        // chain open before the next index is used; for example 1, 0, 1 gives 花园镇 and 花园村二组.
        for (int item : items) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
            idle();
        }
    }

    /**
     * The month is DatePickerDialog's zero-based month, so month 1 is February: fillForm's 2026,
     * 1, 10 shows as 2026-02-10 and 2026, 2, 1 as 2026-03-01.
     */
    private static void pickDate(Activity form, int field, int year, int month, int day) {
        click(form, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void fillForm(Activity form, String name, String phone, boolean idnum) {
        type(form, R.id.name, name);
        ((CompoundButton) form.findViewById(R.id.rb2)).setChecked(true);
        type(form, R.id.age, "30");
        pickDate(form, R.id.timein, 2026, 1, 10);
        ((CompoundButton) form.findViewById(R.id.cb2)).setChecked(true);
        click(form, R.id.address);
        chooseArea(1, 0, 1);
        type(form, R.id.detail, "花园村二组8号");
        type(form, R.id.phone, phone);
        // With idnum false the ID number stays empty, which the refusal test relies on.
        type(form, R.id.idnum, idnum ? "420921199505050000" : "");
        type(form, R.id.carno, "G88");
    }

    private static void addCompanion(Activity form, String name, String idno, String phone) {
        click(form, R.id.addpeo);
        // The companion popup is taken as the application's latest popup window, and its submit
        // adds one row to the form's peoples container.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) popup.findViewById(R.id.name)).setText(name);
        ((TextView) popup.findViewById(R.id.idno)).setText(idno);
        ((TextView) popup.findViewById(R.id.phone)).setText(phone);
        assertTrue(popup.findViewById(R.id.submit).performClick());
    }

    @Test
    public void addedPersonShowsInEachRegisterWithBothCompanions() {
        Fragment tab = manageTab("13800000001");
        int[][] entries = {{R.id.add, R.id.list}, {R.id.addother, R.id.otherlist}, {R.id.addout, R.id.outlist}};
        Class<?>[][] screens = {{PeoAddActivity.class, PeoListActivity.class, PeoDetailActivity.class},
                {PeoAddOtherActivity.class, PeoListOtherActivity.class, PeoDetailOtherActivity.class},
                {PeoAddOutActivity.class, PeoListOutActivity.class, PeoDetailOutActivity.class}};
        // The server tables for the three registers, in the same order as entries and screens.
        String[] tables = {"observers", "observersSw", "observersJw"};
        for (int i = 0; i < 3; i++) {
            // Name and phone carry the index, so the register for index 1 gets 新人1 and
            // 13700000001.
            String name = "新人" + i;
            Activity add = open(tab, entries[i][0], screens[i][0].asSubclass(Activity.class));
            fillForm(add, name, "1370000000" + i, true);
            pickDate(add, R.id.timeout, 2026, 2, 1);
            assertEquals("2026-03-01", text(add, R.id.timeout));
            addCompanion(add, "同行甲", "420921199001010001", "13700000011");
            addCompanion(add, "同行乙", "420921199001010002", "13700000012");
            assertEquals(2, ((ViewGroup) add.findViewById(R.id.peoples)).getChildCount());
            // Submitting succeeds only with every field filled, after which the form finishes
            // itself.
            click(add, R.id.submit);
            waitFor(add::isFinishing);
            JsonArray rows = server.table(tables[i]);
            JsonObject stored = rows.get(rows.size() - 1).getAsJsonObject();
            // Companions are stored as name-idno-phone entries, each ending with a comma.
            assertEquals("同行甲-420921199001010001-13700000011,同行乙-420921199001010002-13700000012,",
                    stored.get("contact").getAsString());
            // a companion kept without a phone shows with an empty one
            stored.addProperty("contact", "同行甲-420921199001010001-13700000011,同行乙-420921199001010002,");

            Activity list = open(tab, entries[i][1], screens[i][1].asSubclass(Activity.class));
            View row = waitForRow(list, name);
            // The list's end column shows only the town chosen as the first area item.
            assertEquals("花园镇", text(row, R.id.end));
            assertTrue(row.findViewById(R.id.llparent).performClick());
            Activity detail = next(list, screens[i][2].asSubclass(Activity.class));
            ViewGroup companions = detail.findViewById(R.id.peolist);
            // Both companions show, and the second one, stored without a phone, shows an empty
            // phone field.
            assertEquals(2, companions.getChildCount());
            assertEquals("同行甲", text(companions.getChildAt(0), R.id.name));
            assertEquals("420921199001010002", text(companions.getChildAt(1), R.id.idno));
            assertEquals("", text(companions.getChildAt(1), R.id.phone));
            assertTrue(((CompoundButton) detail.findViewById(R.id.rb2)).isChecked());
            assertEquals("2026-02-10", text(detail.getWindow().getDecorView(), R.id.timein));
            assertEquals("花园镇花园村二组", text(detail.getWindow().getDecorView(), R.id.address));
        }
    }

    @Test
    public void listSearchesByNameAndByPhone() {
        Activity list = open(manageTab("13800000001"), R.id.list, PeoListActivity.class);
        // Account 13800000001's seeded return list holds four people.
        waitFor(() -> rowCount(list) == 4);
        Spinner field = list.findViewById(R.id.sp);
        type(list, R.id.keyword, "刘洋");
        click(list, R.id.btsearch);
        waitFor(() -> rowCount(list) == 1 && row(list, "刘洋") != null);
        // Spinner index 1 switches the search to the phone field; index 0, the default, searches
        // names.
        field.setSelection(1);
        type(list, R.id.keyword, "13912340003");
        click(list, R.id.btsearch);
        waitFor(() -> rowCount(list) == 1 && row(list, "周杰") != null);
    }

    @Test
    public void editedAddressShowsAfterReopening() {
        Fragment tab = manageTab("13800000001");
        Activity list = open(tab, R.id.list, PeoListActivity.class);
        assertTrue(waitForRow(list, "刘洋").findViewById(R.id.llparent).performClick());
        PeoDetailActivity detail = next(list, PeoDetailActivity.class);
        ViewGroup temps = detail.findViewById(R.id.templist);
        // 刘洋 has two temperature records; the first, 37.8℃, is shown in red.
        waitFor(() -> temps.getChildCount() == 2);
        TextView fever = temps.getChildAt(0).findViewById(R.id.temp);
        assertEquals("37.8℃", fever.getText().toString());
        assertEquals(Color.parseColor("#d00d0d"), fever.getCurrentTextColor());
        click(detail, R.id.address);
        // 2, 0, 2 picks 王店镇 and 王店村四组, which the reopened detail must show.
        chooseArea(2, 0, 2);
        type(detail, R.id.detail, "王店村四组9号");
        click(detail, R.id.submit);
        waitForToast("修改信息成功");
        // A successful edit finishes the detail screen.
        assertTrue(detail.isFinishing());

        list = open(tab, R.id.list, PeoListActivity.class);
        assertTrue(waitForRow(list, "刘洋").findViewById(R.id.llparent).performClick());
        detail = next(list, PeoDetailActivity.class);
        assertEquals("王店镇王店村四组", text(detail.getWindow().getDecorView(), R.id.address));
        assertEquals("王店村四组9号", text(detail.getWindow().getDecorView(), R.id.detail));
        // After the edit the seeded companion count of one is unchanged.
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.peolist)).getChildCount());
    }

    @Test
    public void deleteRemovesPersonFromReturnList() {
        Activity list = open(manageTab("13800000001"), R.id.list, PeoListActivity.class);
        assertTrue(waitForRow(list, "陈静").findViewById(R.id.btnDelete).performClick());
        // Waiting for three rows that still include 刘洋 shows the list reloaded with the other
        // people rather than emptied.
        waitFor(() -> rowCount(list) == 3 && row(list, "刘洋") != null);
        assertNull(row(list, "陈静"));
    }

    @Test
    public void formWithMissingFieldIsRefused() {
        Fragment tab = manageTab("13800000001");
        Activity add = open(tab, R.id.add, PeoAddActivity.class);
        fillForm(add, "缺证件", "13700000009", false);
        click(add, R.id.submit);
        assertEquals("请完善信息后提交", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        Activity list = open(tab, R.id.outlist, PeoListOutActivity.class);
        assertTrue(waitForRow(list, "林晓").findViewById(R.id.llparent).performClick());
        Activity detail = next(list, PeoDetailOutActivity.class);
        // Clearing the name on an existing detail is refused with the same toast, read at once so
        // the check happens before any request.
        type(detail, R.id.name, "");
        click(detail, R.id.submit);
        assertEquals("请完善信息后提交", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void searchByPhoneOpensDetailAndRefusesWrongLength() {
        login("13800000001", "123456");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Ten digits are refused before any search, so no rows appear.
        type(search, R.id.phone, "1391234000");
        click(search, R.id.search);
        assertEquals("请输入正确电话号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rowCount(search));

        type(search, R.id.phone, "13912340001");
        click(search, R.id.search);
        // Search rows take the tap on the row itself, unlike list rows, which use llparent.
        assertTrue(waitForRow(search, "刘洋").performClick());
        PeoDetailActivity detail = next(search, PeoDetailActivity.class);
        assertEquals("420921199001011234", text(detail.getWindow().getDecorView(), R.id.idnum));
    }

    @Test
    public void manageTabShowsEntriesByRole() {
        Fragment tab = manageTab("13800000001");
        for (int id : new int[]{R.id.add, R.id.addother, R.id.addout, R.id.hotlist, R.id.total}) {
            assertEquals(View.VISIBLE, tab.requireView().findViewById(id).getVisibility());
        }
        // manageTab builds a new MainActivity and replaces main; account 13800000003 sees 暂无权限 as
        // the tab title instead of the entries.
        tab = manageTab("13800000003");
        assertEquals("暂无权限", text(tab.requireView(), R.id.title));
    }
}
