package com.selbedex.jznlapp.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.selbedex.jznlapp.interfaces.ChooseCityInterface;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks a 乡镇, then one of its 行政村, then one of its 自然村 from a built-in code table, in three
 * list dialogs, and hands back (names, codes); "清除" hands back empty names and codes.
 */
public class ChooseCityUtil {
    private static final String[] TITLES = {"选择乡镇", "选择行政村", "选择自然村"};
    /**
     * One row per 自然村: 乡镇, its code, 行政村, its code, 自然村, its code.
     */
    private static final String[][] TABLE = {
            {"城关镇", "01", "东街村", "0101", "东街一组", "010101"},
            {"城关镇", "01", "东街村", "0101", "东街二组", "010102"},
            {"城关镇", "01", "西街村", "0102", "上西街", "010201"},
            {"城关镇", "01", "西街村", "0102", "下西街", "010202"},
            {"石桥镇", "02", "石桥村", "0201", "张家湾", "020101"},
            {"石桥镇", "02", "石桥村", "0201", "李家庄", "020102"},
            {"石桥镇", "02", "河口村", "0202", "王家坝", "020201"},
            {"石桥镇", "02", "河口村", "0202", "刘家沟", "020202"},
            {"青山乡", "03", "青山村", "0301", "上湾", "030101"},
            {"青山乡", "03", "青山村", "0301", "下湾", "030102"},
    };

    public void createDialog(Activity activity, ChooseCityInterface chooseCityInterface) {
        choose(activity, chooseCityInterface, new String[3], new String[3], 0);
    }

    private void choose(Activity activity, ChooseCityInterface callback, String[] names, String[] codes, int level) {
        Map<String, String> options = new LinkedHashMap<>();
        for (String[] row : TABLE) {
            if (level == 0 || row[2 * level - 1].equals(codes[level - 1])) {
                options.put(row[2 * level + 1], row[2 * level]);
            }
        }
        List<String> optionCodes = new ArrayList<>(options.keySet());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(TITLES[level])
                .setItems(options.values().toArray(new String[0]), (dialog, which) -> {
                    codes[level] = optionCodes.get(which);
                    names[level] = options.get(codes[level]);
                    if (level < 2) {
                        choose(activity, callback, names, codes, level + 1);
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
