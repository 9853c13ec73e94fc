package com.selbedex.jznlapp.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.gson.Gson;
import com.selbedex.jznlapp.interfaces.ChooseCityInterface;
import com.selbedex.yzfbaselib.utils.GetJsonDataUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Picks a 乡镇, then one of its 行政村, then one of its 自然村 from assets/area.json, in three list
 * dialogs, and hands back (names, codes); "清除" hands back empty names and codes.
 */
public class ChooseCityUtil {
    private static final String[] TITLES = {"选择乡镇", "选择行政村", "选择自然村"};

    /** A 乡镇, 行政村 or 自然村 of the area file, with the places under it. */
    static class Area {
        String name;
        String code;
        List<Area> childs;
    }

    public void createDialog(Activity activity, ChooseCityInterface chooseCityInterface) {
        Area[] towns = new Gson().fromJson(GetJsonDataUtil.getJson(activity, "area.json"), Area[].class);
        choose(activity, chooseCityInterface, Arrays.asList(towns), new String[3], new String[3], 0);
    }

    private void choose(Activity activity, ChooseCityInterface callback, List<Area> options, String[] names, String[] codes, int level) {
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = options.get(i).name;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(TITLES[level])
                .setItems(labels, (dialog, which) -> {
                    names[level] = options.get(which).name;
                    codes[level] = options.get(which).code;
                    if (level < 2) {
                        choose(activity, callback, options.get(which).childs, names, codes, level + 1);
                    } else {
                        callback.sure(names, codes);
                    }
                })
                .setNegativeButton("取消", null);
        if (level == 0) {
            builder.setNeutralButton("清除", (dialog, which) -> callback.sure(new String[]{"", "", ""}, new String[]{"", "", ""}));
        }
        builder.show();
    }
}
