/*
 * Builds and shows pickers from the bigkoo pickerview library: a one-level list, two linked lists,
 * and date or date-time wheels, all with the same grey and blue colours and 2.5 line spacing.
 * Results go either straight into a passed TextView or, in the overloads that return the
 * singleton, to onSelectListener as an ItemSelectBean. That listener is one field on the shared
 * instance and is read only when the user confirms, so it can be set after show(), but the last
 * one set serves every open picker.
 */
package com.selbedex.yzfbaselib.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selbedex.yzfbaselib.bean.ItemSelectBean;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PickerUtils {

    /**
     * If this is null when a listener-based picker is confirmed, the callback throws a
     * NullPointerException.
     */
    public PickerUtils.onSelectListener onSelectListener;
    private static PickerUtils instance;

    /**
     * Creates the shared instance on the first call and returns that same one afterwards.
     */
    public static PickerUtils getInstance(){
        if(instance==null){
            synchronized (PickerUtils.class){
                instance=new PickerUtils();
            }
        }
        return instance;
    }


    /**
     * Receives the confirmed choice from the overloads that don't take a TextView.
     */
    public interface onSelectListener{
        void onSelect(ItemSelectBean bean);
    }

    /**
     * Writes the confirmed string into textView. The wheel opens at the middle item, e.g. 5 items
     * gives index 5 / 2 = 2.
     */
    public void singleSelect(Context context, final TextView textView, final List<String> list){
        OptionsPickerView pickerView=new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                textView.setText(list.get(options1));
            }
        }).setCancelColor(Color.parseColor("#666666")).setSelectOptions(list.size() / 2)
          .setSubmitColor(Color.parseColor("#4285F6")).setTitleBgColor(Color.parseColor("#f2f2f2"))
          .setLineSpacingMultiplier(2.5f).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    public PickerUtils singleSelect(Context context, final List<String> list, final List<Integer> listID){
        OptionsPickerView pickerView=new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Without IDs the bean carries only the text; with IDs the same index reads both
                // lists, so listID needs at least as many entries as list.
                if(listID==null){
                    onSelectListener.onSelect(new ItemSelectBean(list.get(options1)));
                }else{
                    onSelectListener.onSelect(new ItemSelectBean(list.get(options1),listID.get(options1)));
                }
            }
        }).setCancelColor(Color.parseColor("#666666"))
              .setSelectOptions(list.size() / 2)
              .setSubmitColor(Color.parseColor("#4285F6"))
              .setTitleBgColor(Color.parseColor("#f2f2f2"))
              .setLineSpacingMultiplier(2.5f)
              .build();
        pickerView.setPicker(list);
        pickerView.show();
        // Returning the singleton lets callers chain setOnSelectListener after show(); that call
        // runs at once, before the user can confirm.
        return instance;
    }

    /**
     * Two linked wheels: listSecond.get(i) holds the second-level options for listFirst item i,
     * and the ID lists follow the same shape. The wheels start at the middle group, e.g. 6 groups
     * gives 3, and at the middle of that group's options.
     */
    public PickerUtils doubleSelect(Context context, final List<String> listFirst, final List<Integer> listFirstID,
                            final List<List<String>> listSecond, final List<List<Integer>> listSecondID){
        OptionsPickerView pickerView=new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // All four lists are read at the confirmed positions, so both ID lists must be
                // non-null and have the same shape as their text lists.
                onSelectListener.onSelect(new ItemSelectBean(listFirst.get(options1),listFirstID.get(options1),
                        listSecond.get(options1).get(options2),listSecondID.get(options1).get(options2)));
            }
        }).setCancelColor(Color.parseColor("#666666")).setSelectOptions(listFirst.size() / 2, listSecond.get(listFirst.size() / 2).size() / 2)
          .setSubmitColor(Color.parseColor("#4285F6")).setTitleBgColor(Color.parseColor("#f2f2f2"))
          .setLineSpacingMultiplier(2.5f).build();

        pickerView.setPicker(listFirst,listSecond);
        pickerView.show();
        return instance;
    }

    public void setOnSelectListener(PickerUtils.onSelectListener onSelectListener){
        this.onSelectListener=onSelectListener;
    }

    public void selectTime(Context context,final TextView textView) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        // Calendar months count from 0, so 0 is the first month and 11 the last. Only year, month
        // and day are set; hour, minute and second keep the current time.
        startDate.set(2019, 0, 1);
        endDate.set(2050, 11, 31);
        TimePickerBuilder builder=new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                textView.setText(NormalUtils.getTime(date));
            }
        });
        // The six flags switch the year, month, day, hour, minute and second wheels, and all are
        // on here. Cyclic wheels wrap around, and tapping outside does not dismiss.
        TimePickerView timePicker=builder.setType(new boolean[]{true, true, true, true, true, true}).setCancelText("取消")
                .setSubmitText("确定").setOutSideCancelable(false).isCyclic(true)
                .setLineSpacingMultiplier(2.5f).setSubmitColor(Color.parseColor("#4285F6")).setCancelColor(Color.parseColor("#666666"))
                .setTitleBgColor(Color.parseColor("#f2f2f2")).setDate(selectDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).build();
        timePicker.show();

    }

    /**
     * Like the TextView overload, but the caller picks the wheels through type, both ends of the
     * range fall in one year, and the confirmed date reaches the listener formatted by getTimeYMD
     * whatever wheels type enables.
     */
    public PickerUtils selectTime(Context context,  boolean[] type) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        startDate.set(2020, 0, 1);
        endDate.set(2020, 11, 31);
        TimePickerBuilder builder=new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                onSelectListener.onSelect(new ItemSelectBean(NormalUtils.getTimeYMD(date)));
            }
        });
        TimePickerView timePicker=builder.setType(type).setCancelText("取消")
                .setSubmitText("确定").setOutSideCancelable(false).isCyclic(true)
                .setLineSpacingMultiplier(2.5f).setSubmitColor(Color.parseColor("#4285F6")).setCancelColor(Color.parseColor("#666666"))
                .setTitleBgColor(Color.parseColor("#f2f2f2")).setDate(selectDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).build();
        timePicker.show();
        return instance;
    }

    /**
     * Date-only variant: the last three flags hide the time wheels, so the unused time labels
     * never show, and the range is wider.
     */
    public void selectTimeYMD(Context context,final TextView textView){
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectDate = Calendar.getInstance();
        startDate.set(1949, 0, 1);
        endDate.set(2050, 11, 31);
        TimePickerBuilder builder=new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                textView.setText(NormalUtils.getTimeYMD(date));
            }
        });
        TimePickerView timePicker=builder.setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消")
                .setSubmitText("确定").setOutSideCancelable(false).isCyclic(true)
                .setLineSpacingMultiplier(2.5f).setSubmitColor(Color.parseColor("#4285F6")).setCancelColor(Color.parseColor("#666666"))
                .setTitleBgColor(Color.parseColor("#f2f2f2")).setDate(selectDate).setRangDate(startDate, endDate).setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false).build();
        timePicker.show();
    }
}
