// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Shows Android's DatePickerDialog, then a TimePickerDialog when the type asks for hours or minutes. */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final boolean isDialog;
    private final Calendar picked;
    private final DatePickerDialog dialog;
    private View clickView;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, boolean isDialog,
                          boolean outSideCancelable, Calendar date, Calendar startDate, Calendar endDate,
                          String submitText, String cancelText) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.isDialog = isDialog;
        picked = (Calendar) date.clone();
        dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                picked.set(year, month, dayOfMonth);
                if (TimePickerView.this.type[3] || TimePickerView.this.type[4]) {
                    pickTime();
                } else {
                    TimePickerView.this.listener.onTimeSelect(picked.getTime(), clickView);
                }
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        // Limits apply only when a start date is given, and then the end date must be given too;
        // the library also accepts either bound alone.
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        if (submitText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, dialog);
        }
        if (cancelText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, dialog);
        }
        dialog.setCanceledOnTouchOutside(outSideCancelable);
    }

    private void pickTime() {
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                picked.set(Calendar.MINUTE, minute);
                listener.onTimeSelect(picked.getTime(), clickView);
            }
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
    }

    /** The dialog only when built with isDialog(true), as the library has one only then. */
    public Dialog getDialog() {
        return isDialog ? dialog : null;
    }

    /**
     * Gives the DatePicker itself, where the library gives the container holding its wheels.
     */
    public ViewGroup getDialogContainerLayout() {
        return dialog.getDatePicker();
    }

    public void show(View v) {
        clickView = v;
        dialog.show();
    }

    public void show() {
        show(null);
    }
}
