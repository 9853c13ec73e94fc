/*
 * Shows one observed person's record, received through the intent extra "observersListBean", as an
 * editable form. It also lists that person's temperature sign-ins, fetched by id, and sends the
 * edited form back through Requestes.modifyPeo. onCreate fills the widgets from the bean and then
 * starts the temperature request. The county, village and hamlet names and codes live in fields,
 * so both the preset values and a later pick from ChooseCityUtil reach the submit handler. A
 * successful save closes the screen, while a failed request only shows its message.
 */
package com.selbedex.jznlapp.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.NoMsgBean;
import com.selbedex.jznlapp.bean.ReturnListBean;
import com.selbedex.jznlapp.bean.TempListBean;
import com.selbedex.jznlapp.databinding.ActivityPeodetailBinding;
import com.selbedex.jznlapp.interfaces.ChooseCityInterface;
import com.selbedex.jznlapp.utils.ChooseCityUtil;
import com.selbedex.jznlapp.utils.T;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PeoDetailActivity extends BaseActivity {

    /**
     * Record being edited. Its id keys both the temperature request and the update, and its
     * contact string is sent back unchanged because the form has no contact editing.
     */
    ReturnListBean.DataBean.ObserversListBean observersListBean;
    /**
     * Built once in initTimePicker, which runs before the timein click listener that shows it is
     * attached.
     */
    private TimePickerView pvTime;
    ActivityPeodetailBinding binding;
    /**
     * These start empty, are overwritten in onCreate from the bean, and are overwritten again by
     * each city-dialog pick; submit sends whatever they hold last.
     */
    String county = "", village = "", hamlet = "", countyCode = "", villageCode = "", hamletCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_peodetail);

        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without saving, like the cancel button.
                finish();
            }
        });
        TextView tv = findViewById(R.id.title_content);
        tv.setText("人员详情");

        // The rest of onCreate reads this bean, so the starting intent needs an extra under this
        // key.
        observersListBean = (ReturnListBean.DataBean.ObserversListBean) getIntent().getSerializableExtra("observersListBean");

        initTimePicker();
        // cb1 to cb3 are symptoms and cb4 is their opposite. Checking any symptom unchecks cb4,
        // and checking cb4 unchecks all three, so the two kinds never stay checked together.
        binding.cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) binding.cb4.setChecked(false);
            }
        });
        binding.cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) binding.cb4.setChecked(false);
            }
        });
        binding.cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) binding.cb4.setChecked(false);
            }
        });
        binding.cb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    binding.cb1.setChecked(false);
                    binding.cb2.setChecked(false);
                    binding.cb3.setChecked(false);
                }
            }
        });

        // Seeding the location fields from the bean means a submit made without opening the city
        // dialog resends the stored location.
        county = observersListBean.getCounty();
        village = observersListBean.getVillage();
        hamlet = observersListBean.getHamlet();
        countyCode = observersListBean.getCountyCode();
        villageCode = observersListBean.getVillageCode();
        hamletCode = observersListBean.getHamletCode();

        // The stored category maps to a spinner position by substring. "工" is tested before "高校",
        // so a value containing both picks 0, and null or no match picks 2.
        if (observersListBean.getCategory() != null && observersListBean.getCategory().contains("工")) {
            binding.sp1.setSelection(0);
        } else if (observersListBean.getCategory() != null && observersListBean.getCategory().contains("高校")) {
            binding.sp1.setSelection(1);
        } else {
            binding.sp1.setSelection(2);
        }
        binding.name.setText(observersListBean.getName());
        // Any sex value other than "男" selects rb2.
        if (observersListBean.getSex().equals("男")) {
            binding.rb1.setChecked(true);
            binding.rb2.setChecked(false);
        } else {
            binding.rb1.setChecked(false);
            binding.rb2.setChecked(true);
        }
        binding.age.setText(observersListBean.getAge());
        binding.timein.setText(observersListBean.getObserveTime());
        // These run after the exclusive listeners are attached. A stored body holding a symptom
        // and "良好" therefore ends with only cb4 checked, because checking cb4 last clears cb1 to
        // cb3.
        if (observersListBean.getBody() != null && observersListBean.getBody().contains("干咳")) {
            binding.cb1.setChecked(true);
        }
        if (observersListBean.getBody() != null && observersListBean.getBody().contains("发热")) {
            binding.cb2.setChecked(true);
        }
        if (observersListBean.getBody() != null && observersListBean.getBody().contains("乏力")) {
            binding.cb3.setChecked(true);
        }
        if (observersListBean.getBody() != null && observersListBean.getBody().contains("良好")) {
            binding.cb4.setChecked(true);
        }
        // Concatenating a null part yields the text "null", which replace strips. For example,
        // county "A", village null and hamlet "C" display as "AC", with no spaces, unlike the
        // spaced text set after a dialog pick.
        binding.address.setText((observersListBean.getCounty() + observersListBean.getVillage() + observersListBean.getHamlet()).replace("null", ""));
        binding.detail.setText(observersListBean.getAddress());
        binding.phone.setText(observersListBean.getPhone());
        binding.idnum.setText(observersListBean.getCard());
        // Uses the same substring mapping. "武汉" is tested before "湖北", so a value with both picks
        // 0, and null or no match picks 2.
        if (observersListBean.getGohomeFlag() != null && observersListBean.getGohomeFlag().contains("武汉")) {
            binding.sp2.setSelection(0);
        } else if (observersListBean.getGohomeFlag() != null && observersListBean.getGohomeFlag().contains("湖北")) {
            binding.sp2.setSelection(1);
        } else {
            binding.sp2.setSelection(2);
        }
        // Tests run in the order 火车, 高铁, 大巴, 自驾, and the first match sets position 0 to 3; null or
        // no match falls to 4.
        if (observersListBean.getVehicle() != null && observersListBean.getVehicle().contains("火车")) {
            binding.sp3.setSelection(0);
        } else if (observersListBean.getVehicle() != null && observersListBean.getVehicle().contains("高铁")) {
            binding.sp3.setSelection(1);
        } else if (observersListBean.getVehicle() != null && observersListBean.getVehicle().contains("大巴")) {
            binding.sp3.setSelection(2);
        } else if (observersListBean.getVehicle() != null && observersListBean.getVehicle().contains("自驾")) {
            binding.sp3.setSelection(3);
        } else {
            binding.sp3.setSelection(4);
        }
        binding.carno.setText(observersListBean.getShift());

        // Contacts are stored as "name-idno-phone" entries separated by commas
        if (!isEmpty(observersListBean.getContact())) {
            String[] contacts = observersListBean.getContact().split(",");
            for (int i = 0; i < contacts.length; i++) {
                View peoview = View.inflate(this, R.layout.view_peo, null);
                TextView name = peoview.findViewById(R.id.name);
                TextView idno = peoview.findViewById(R.id.idno);
                TextView phone = peoview.findViewById(R.id.phone);
                // Parts missing from an entry, such as its phone, show empty.
                String[] parts = contacts[i].split("-");
                // For example, the entry "A-1" shows name A, idno 1 and an empty phone.
                name.setText(parts[0]);
                idno.setText(parts.length > 1 ? parts[1] : "");
                phone.setText(parts.length > 2 ? parts[2] : "");
                binding.peolist.addView(peoview);
            }
        }

        // Runs after the form is filled. Its callback adds rows to templist on its own, apart from
        // the submit path.
        getTempList();

        binding.timein.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvTime.show(view);

            }
        });
        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback gets parallel arrays in which indexes 0, 1 and 2 are county,
                // village and hamlet. Names and codes are replaced together, so the displayed text
                // and the codes sent on submit stay in step.
                new ChooseCityUtil().createDialog(PeoDetailActivity.this, new ChooseCityInterface() {
                    @Override
                    public void sure(String[] address, String[] code) {
                        county = address[0];
                        village = address[1];
                        hamlet = address[2];
                        countyCode = code[0];
                        villageCode = code[1];
                        hamletCode = code[2];

                        // An empty county clears the displayed text, but the names and codes above
                        // stay stored as picked.
                        if (isEmpty(address[0])) {
                            binding.address.setText("");
                        } else {
                            binding.address.setText(address[0] + " " + address[1] + " " + address[2]);
                        }
                    }
                });
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the selected item's text rather than its position.
                String category = (String) binding.sp1.getSelectedItem();

                String name = getEText(binding.name);
                String sex = binding.rb1.isChecked() ? "男" : "女";
                String age = getEText(binding.age);
                String timein = getTText(binding.timein);
                // Each checked box appends its label plus a comma; cb1 and cb3 give "干咳,乏力,",
                // trailing comma kept. An empty body means no box is checked, and the check below
                // then blocks submission.
                String body = "";
                if (binding.cb1.isChecked()) {
                    body += "干咳,";
                }
                if (binding.cb2.isChecked()) {
                    body += "发热,";
                }
                if (binding.cb3.isChecked()) {
                    body += "乏力,";
                }
                if (binding.cb4.isChecked()) {
                    body += "良好,";
                }
                String detail = getEText(binding.detail);
                String phone = getEText(binding.phone);
                String idnum = getEText(binding.idnum);
                String gohomeFlag = (String) binding.sp2.getSelectedItem();
                String vehicle = (String) binding.sp3.getSelectedItem();
                String carno = getEText(binding.carno);
                // Only detail and the location fields may be empty here.
                if (isEmpty(name) || isEmpty(age) || isEmpty(timein) || isEmpty(body) || isEmpty(phone) || isEmpty(idnum) || isEmpty(carno)) {
                    T.showT("请完善信息后提交");
                    return;
                }
                // detail is passed as the address parameter, while the location names and codes
                // come from the fields rather than from the widgets.
                modifyPeo(observersListBean.getId(), name, sex, age, timein, detail, phone, category, county, countyCode, village, villageCode, hamlet, hamletCode, body, idnum, gohomeFlag, vehicle, carno, observersListBean.getContact());
            }
        });
    }

    private void modifyPeo(int id, String name, String sex, String age, String observeTime, String address, String phone, String
            category, String county, String countyCode, String village, String villageCode, String hamlet, String hamletCode, String body, String card,
                           String gohomeFlag, String vehicle, String shift, String contact) {
        // Both callbacks dismiss the progress bar first, so it clears whether the request succeeds
        // or fails.
        showProgressBar();
        Requestes.modifyPeo(id, name, sex, age, observeTime, address, phone, category, county, countyCode, village, villageCode, hamlet, hamletCode,
                body, card, gohomeFlag, vehicle, shift, contact, new BaseLoadListener<NoMsgBean>() {
                    @Override
                    public void loadSuccess(NoMsgBean bean) {
                        dismissProgressBar();
                        T.showT("修改信息成功");
                        // On success the screen closes and returns to the caller. On failure the
                        // form stays open with its edits for another try.
                        finish();
                    }

                    @Override
                    public void loadFailure(String msg) {
                        dismissProgressBar();
                        T.showT(msg);
                    }
                });
    }


    private void getTempList() {
        showProgressBar();
        Requestes.getTempList(observersListBean.getId(), new BaseLoadListener<TempListBean>() {
            @Override
            public void loadSuccess(TempListBean bean) {
                dismissProgressBar();
                // Each row is built inside its own try block, and addView comes last. A sign-in
                // whose values throw while being read or parsed is therefore left out, while the
                // rest still show.
                List<TempListBean.DataBean.SignListBean> list = bean.getData().getSignList();
                for (int i = 0; i < list.size(); i++) {
                    TempListBean.DataBean.SignListBean signBean = list.get(i);
                    try {
                        View tempview = View.inflate(PeoDetailActivity.this, R.layout.view_temp, null);
                        TextView time = tempview.findViewById(R.id.time);
                        TextView temp = tempview.findViewById(R.id.temp);
                        TextView body = tempview.findViewById(R.id.body);
                        time.setText(signBean.getSignTimeStr());
                        temp.setText(signBean.getAnimal() + "℃");
                        body.setText(signBean.getBody().replace(",", " "));
                        // Temperatures above 37.3 are shown in red
                        if (Double.parseDouble(signBean.getAnimal()) > 37.3) {
                            temp.setTextColor(Color.parseColor("#d00d0d"));
                        } else {
                            temp.setTextColor(Color.parseColor("#229c1c"));
                        }
                        binding.templist.addView(tempview);
                    } catch (Exception e) {

                    }
                }
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });

    }

    /**
     * The boolean array enables only year, month and day, which matches the yyyy-MM-dd text that
     * getTime writes into timein.
     */
    private void initTimePicker() {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.timein.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .build();
        // The bottom layout and window settings below apply only when the picker has a dialog;
        // otherwise they are skipped.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    private String getTime(Date date) {
        // A new formatter is made on each call and formats in the default time zone as
        // year-month-day, with zero-padded month and day, matching the date-only picker.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
