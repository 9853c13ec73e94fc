/*
 * Shows and edits the record of one person returned from abroad, which arrives in the launching
 * Intent as a serialized bean under "observersListBean". onCreate fills the bound layout from that
 * bean. It wires the symptom checkboxes and the date and address pickers, then loads the
 * temperature history with getTempList. The county, village and hamlet names and codes live in
 * fields: they are seeded from the bean, replaced by the city chooser, and read when Submit calls
 * modifyPeo, which sends every value through Requestes.modifyPeoJw and closes the screen on
 * success. initTimePicker runs before any click handler is set, because the entry-time field uses
 * pvTime.
 */
package com.selbedex.jznlapp.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.selbedex.jznlapp.databinding.ActivityPeodetailoutBinding;
import com.selbedex.jznlapp.interfaces.ChooseCityInterface;
import com.selbedex.jznlapp.utils.ChooseCityUtil;
import com.selbedex.jznlapp.utils.T;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PeoDetailOutActivity extends BaseActivity {

    /**
     * The record on display. It is set once in onCreate and is read again later for its id, which
     * both requests use, and for its contact string, which is resubmitted unchanged.
     */
    ReturnListBean.DataBean.ObserversListBean observersListBean;
    ActivityPeodetailoutBinding binding;

    /**
     * Address parts and their administrative codes. They are replaced by the bean's values in
     * onCreate, so if the user never opens the city chooser, Submit resends the stored address as
     * it was.
     */
    String county = "";
    String village = "";
    String hamlet = "";
    String countyCode = "";
    String villageCode = "";
    String hamletCode = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_peodetailout);

        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.title_content)).setText("境外返乡人员详情");

        // Precondition: the Intent must carry this extra, because the getters below are called on
        // it without a null check.
        observersListBean = (ReturnListBean.DataBean.ObserversListBean) getIntent().getSerializableExtra("observersListBean");

        // Must come before the timein click listener is used, since that listener calls
        // pvTime.show.
        initTimePicker();

        // cb1 to cb3 are symptoms and cb4 is "良好" (good). Checking any symptom clears cb4, and
        // checking cb4 clears all three, so "good" never stays checked together with a symptom.
        binding.cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){
                    binding.cb4.setChecked(false);
                }
            }
        });
        binding.cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){
                    binding.cb4.setChecked(false);
                }
            }
        });
        binding.cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){
                    binding.cb4.setChecked(false);
                }
            }
        });
        binding.cb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked){
                    binding.cb1.setChecked(false);
                    binding.cb2.setChecked(false);
                    binding.cb3.setChecked(false);
                }
            }
        });

        // Copied into the fields so Submit has an address even when the chooser is never opened.
        county = observersListBean.getCounty();
        village= observersListBean.getVillage();
        hamlet= observersListBean.getHamlet();
        countyCode= observersListBean.getCountyCode();
        villageCode= observersListBean.getVillageCode();
        hamletCode= observersListBean.getHamletCode();

        //类别
        if (observersListBean.getCategory()!=null && observersListBean.getCategory().contains("旅游")){
            // The category is matched by substring. Text containing "旅游" selects item 0, "留学"
            // selects item 1, and anything else, including null, selects item 2.
            binding.sp1.setSelection(0);
        }else if (observersListBean.getCategory()!=null && observersListBean.getCategory().contains("留学")){
            binding.sp1.setSelection(1);
        }else {
            binding.sp1.setSelection(2);
        }

        //姓名
        binding.name.setText(observersListBean.getName());

        //性别
        if (observersListBean.getSex().equals("男")) {
            // getSex() is compared without a null check, so it must be non-null here. "男" checks
            // rb1, and any other value checks rb2.
            binding.rb1.setChecked(true);
            binding.rb2.setChecked(false);
        } else {
            binding.rb1.setChecked(false);
            binding.rb2.setChecked(true);
        }

        //年龄
        binding.age.setText(observersListBean.getAge());

        //入境时间
        binding.timein.setText(observersListBean.getObserveTime());

        //身体状况
        if (observersListBean.getBody() != null && observersListBean.getBody().contains("干咳")) {
            // Each keyword is tested on its own, and the listeners above fire as the boxes are
            // set. For example, a stored body of "干咳,良好," first checks cb1, then checking cb4
            // clears it, leaving only cb4.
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

        //所住地址
        binding.address.setText((observersListBean.getCounty() + observersListBean.getVillage() + observersListBean.getHamlet()).replace("null", ""));

        //详细住址
        binding.detail.setText(observersListBean.getAddress());

        //联系电话
        binding.phone.setText(observersListBean.getPhone());

        //身份证号
        binding.idnum.setText(observersListBean.getCard());

        //返乡地点
        binding.backplace.setText(observersListBean.getGohomeFlag());

        //返乡工具
        binding.transport.setText(observersListBean.getVehicle());

        //车次/航班号
        binding.carno.setText(observersListBean.getShift());

        //主要联系人
        if (!isEmpty(observersListBean.getContact())) {
            // Contacts are comma-separated entries of the form name-id-phone, and missing parts
            // show as empty. For example, "a-1-2,b" gives two rows, and the second has an empty id
            // and phone.
            String[] contacts = observersListBean.getContact().split(",");
            for (int i = 0; i < contacts.length; i++) {
                View view = View.inflate(this, R.layout.view_peo, null);
                TextView name = view.findViewById(R.id.name);
                TextView idno = view.findViewById(R.id.idno);
                TextView phone = view.findViewById(R.id.phone);
                String[] parts = contacts[i].split("-");
                name.setText(parts[0]);
                idno.setText(parts.length > 1 ? parts[1] : "");
                phone.setText(parts.length > 2 ? parts[2] : "");
                // These rows are display only. Submit sends the bean's original contact string,
                // not anything read back from them.
                binding.peolist.addView(view);
            }
        }

        //体温列表
        getTempList();

        binding.timein.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvTime.show(view);
            }
        });

        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser callback overwrites all six address fields. The display joins the
                // parts with spaces, unlike the unspaced initial text. An empty first city clears
                // the text, but the codes are still stored.
                ChooseCityUtil chooseCityUtil = new ChooseCityUtil();
                chooseCityUtil.createDialog(PeoDetailOutActivity.this, new ChooseCityInterface() {
                    @Override
                    public void sure(String[] cities,String[] codes) {
                        county = cities[0];
                        village = cities[1];
                        hamlet = cities[2];
                        //行政编码
                        countyCode = codes[0];
                        villageCode = codes[1];
                        hamletCode = codes[2];
                        if (isEmpty(cities[0])) {
                            binding.address.setText("");
                        } else {
                            binding.address.setText(cities[0] + " " + cities[1] + " " + cities[2]);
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
                // The spinner's selected item is cast to String, so its entries must be strings.
                String category = (String) binding.sp1.getSelectedItem();
                String name = getEText(binding.name);
                String sex = binding.rb1.isChecked() ? "男" : "女";
                String age = getEText(binding.age);
                String timeIn = getTText(binding.timein);
                // Builds a comma-terminated list in the same words the loader searches for. For
                // example, cb1 and cb3 give "干咳,乏力,". An empty body means no box is checked, and
                // that blocks submission.
                String body = "";
                if (binding.cb1.isChecked()){
                    body += "干咳,";
                }
                if (binding.cb2.isChecked()){
                    body += "发热,";
                }
                if (binding.cb3.isChecked()){
                    body += "乏力,";
                }
                if (binding.cb4.isChecked()){
                    body += "良好,";
                }

                // The detailed address is passed as modifyPeo's address parameter. County, village
                // and hamlet go separately, from the fields.
                String detail = getEText(binding.detail);
                String phone = getEText(binding.phone);
                String idnum = getEText(binding.idnum);
                String backPlace = getEText(binding.backplace);
                String transport = getEText(binding.transport);
                String carno = getEText(binding.carno);

                // Only these seven values are required. Detail, back place, transport, category
                // and the chosen address may be empty.
                if (isEmpty(name) || isEmpty(age) || isEmpty(timeIn) || isEmpty(body) || isEmpty(phone)
                        || isEmpty(idnum) || isEmpty(carno)) {
                    T.showT("请完善信息后提交");
                } else {
                    // Every argument is a positional String after the id, so the order must match
                    // modifyPeo's parameter list exactly.
                    modifyPeo(observersListBean.getId(), name, sex, age, timeIn, detail, phone,category,county,countyCode,village,villageCode,hamlet,hamletCode,body, idnum, backPlace, transport, carno, observersListBean.getContact());
                }
            }
        });

    }

    private void modifyPeo(int id,String name, String sex, String age, String inTime, String address, String phone,String category,
                           String county,String countyCode,String village,String villageCode,String hamlet,String hamletCode,
                           String body, String idcard, String backPlace, String transport, String carno, String contact) {
        // Both callbacks dismiss the progress bar. Only success closes the screen, while a failure
        // shows the server message and keeps the edits so the user can retry.
        showProgressBar();
        Requestes.modifyPeoJw(id,name, sex, age, inTime, address, phone,category,county,countyCode,village,villageCode,hamlet,hamletCode,body, idcard, backPlace, transport, carno, contact, new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean bean) {
                dismissProgressBar();
                T.showT("修改信息成功");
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
        // Fetches the sign records for this person's id. Each record becomes one inflated row
        // appended to templist. Rows are never cleared, so this is called only once, from
        // onCreate.
        Requestes.getTempListJw(observersListBean.getId(), new BaseLoadListener<TempListBean>() {
            @Override
            public void loadSuccess(TempListBean bean) {
                dismissProgressBar();
                // getData() and getSignList() are used without null checks, so a successful
                // response must contain both.
                List<TempListBean.DataBean.SignListBean> list = bean.getData().getSignList();
                for (int i = 0; i < list.size(); i++) {
                    TempListBean.DataBean.SignListBean signBean = list.get(i);
                    View view = null;
                    // addView is the last step, so any entry that throws is left out entirely. For
                    // example, a non-numeric temperature or a null body ends that row before it is
                    // added, and the loop continues with the next entry.
                    try {
                        view = View.inflate(PeoDetailOutActivity.this, R.layout.view_temp, null);
                        TextView time = view.findViewById(R.id.time);
                        TextView temp = view.findViewById(R.id.temp);
                        TextView symp = view.findViewById(R.id.body);
                        time.setText(signBean.getSignTimeStr());
                        temp.setText(signBean.getAnimal() + "℃");
                        symp.setText(signBean.getBody().replace(",", " "));
                        // Temperatures strictly above 37.3 are shown in red and all others in
                        // green. For example, "37.3" is green and "37.4" is red.
                        if (Double.parseDouble(signBean.getAnimal()) > 37.3) {
                            temp.setTextColor(Color.parseColor("#d00d0d"));
                        } else {
                            temp.setTextColor(Color.parseColor("#229c1c"));
                        }

                        binding.templist.addView(view);
                    } catch (Exception e) {
                        // entries that cannot be shown are skipped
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

    /*-------------------------------时间选择器-----------------------------*/
    private TimePickerView pvTime;

    private void initTimePicker() {
        // The type array enables only year, month and day. The chosen date is written into timein
        // in getTime's format.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.timein.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .build();

        // The layout and window adjustments apply only when the picker has a dialog. They stretch
        // it full width, anchor it to the bottom, use a slide animation and set a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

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

    /**
     * Formats the date as zero-padded year-month-day, so the fifth day of March prints with
     * "-03-05" at the end. This matches the date-only picker.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
