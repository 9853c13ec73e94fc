// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** Lists the first level in a single-choice dialog, then the chosen item's second level if there is one. */
public class OptionsPickerView {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final int option1;
    private final int option2;
    private List<String> options1Items;
    private List<List<String>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int option1, int option2) {
        this.context = context;
        this.listener = listener;
        this.option1 = option1;
        this.option2 = option2;
    }

    public void setPicker(List<String> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<String> options1Items, List<List<String>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    public void show() {
        choose(options1Items, option1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, final int which1) {
                if (options2Items == null) {
                    listener.onOptionsSelect(which1, 0, 0, null);
                    return;
                }
                choose(options2Items.get(which1), option2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which2) {
                        listener.onOptionsSelect(which1, which2, 0, null);
                    }
                });
            }
        });
    }

    /**
     * A tap picks an item and closes its dialog at once, where the library shows every level side
     * by side on wheels and reports them only when its submit button is pressed.
     */
    private void choose(List<String> items, int checked, final DialogInterface.OnClickListener onChosen) {
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(items.toArray(new String[0]), checked, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        onChosen.onClick(dialog, which);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
