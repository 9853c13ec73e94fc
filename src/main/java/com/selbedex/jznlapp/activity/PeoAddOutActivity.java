/*
 * Drives the form for a person returning from abroad, validating the required fields and posting
 * them through Requestes.addPeoOut. The screen closes only after a successful upload. onCreate
 * binds the layout, links the symptom checkboxes so "good" excludes the others, and prepares one
 * date picker shared by both date fields. Taps arrive in addClick. The address dialog stores
 * cityArray and codeArray, the contact popup grows contact and the peoples list, and submit reads
 * that stored state in one pass.
 */
package com.selbedex.jznlapp.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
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
import com.selbedex.jznlapp.databinding.ActivityAddpeooutBinding;
import com.selbedex.jznlapp.interfaces.ChooseCityInterface;
import com.selbedex.jznlapp.utils.ChooseCityUtil;
import com.selbedex.jznlapp.utils.T;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PeoAddOutActivity extends BaseActivity {
    ActivityAddpeooutBinding binding;
    /**
     * Selected province, city and county names, indexed 0 to 2 at submit. It is null until an
     * address is confirmed, in which case all three values go out as empty strings.
     */
    String[] cityArray;
    /**
     * Region codes aligned with cityArray, written in the same callback and null until then.
     */
    String[] codeArray;
    /**
     * Running string of "name-idno-phone," segments from the contact popup. It is null, and sent
     * as null, when no contact was added.
     */
    String contact;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addpeoout);
        findViewById(R.id.title_back).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.title_content)).setText("新增境外返乡人员");
        // cb1 to cb3 each clear cb4 when ticked, and cb4 clears all three, so a symptom and "good"
        // cannot both stay ticked. Unticking calls the listener with false, which is ignored, so
        // the mutual clearing ends after one step.
        binding.cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cb4.setChecked(false);
                }
            }
        });
        binding.cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cb4.setChecked(false);
                }
            }
        });
        binding.cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cb4.setChecked(false);
                }
            }
        });
        binding.cb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.cb1.setChecked(false);
                    binding.cb2.setChecked(false);
                    binding.cb3.setChecked(false);
                }
            }
        });
        // pvTime has to be built here, because the date-field clicks in addClick call it directly.
        initTimePicker();
    }

    public void addClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Submit branch: name, age, arrival date, a symptom, phone, ID number and carno
                // are mandatory. Detail, backplace, transport and the address may be left empty.
                String category = (String) binding.sp1.getSelectedItem();
                String name = getEText(binding.name);
                // Sends 0 when rb1 is checked and 1 otherwise, even if neither button is selected.
                int sex = binding.rb1.isChecked() ? 0 : 1;
                String age = getEText(binding.age);
                String timein = getTText(binding.timein);
                // Labels are appended with a trailing comma, so ticking only cb4 yields "良好,". No
                // ticked box leaves it empty, which blocks submission below.
                String symptom = "";
                if (binding.cb1.isChecked()) {
                    symptom += "干咳,";
                }
                if (binding.cb2.isChecked()) {
                    symptom += "发热,";
                }
                if (binding.cb3.isChecked()) {
                    symptom += "乏力,";
                }
                if (binding.cb4.isChecked()) {
                    symptom += "良好,";
                }
                String detail = getEText(binding.detail);
                String province = "";
                String city = "";
                String county = "";
                // Reading three positions assumes the address dialog supplied at least three
                // names.
                if (cityArray != null) {
                    province = cityArray[0];
                    city = cityArray[1];
                    county = cityArray[2];
                }
                String provincecode = "";
                String citycode = "";
                String countycode = "";
                if (codeArray != null) {
                    provincecode = codeArray[0];
                    citycode = codeArray[1];
                    countycode = codeArray[2];
                }
                String phone = getEText(binding.phone);
                String idNum = getEText(binding.idnum);
                String backplace = getEText(binding.backplace);
                String transport = getEText(binding.transport);
                String carno = getEText(binding.carno);
                // A single missing required field shows the toast and returns before any request.
                if (isEmpty(name) || isEmpty(age) || isEmpty(timein)|| isEmpty(symptom)|| isEmpty(phone)|| isEmpty(idNum) || isEmpty(carno)) {
                    T.showT("请完善信息后提交");
                    return;
                }
                addPeo(name, sex, age, timein, detail, phone, category, province, provincecode
                        , city, citycode, county, countycode, symptom, idNum, backplace, transport, carno, contact);
                break;
            case R.id.address:
                showAddressWindow();
                break;
            case R.id.addpeo:
                addPeo();
                break;
            // One picker serves both fields. show receives the tapped view, and onTimeSelect
            // writes the chosen date back into that same view.
            case R.id.timein:
            case R.id.timeout:
                pvTime.show(view);
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }

    /**
     * Shows the progress bar, then hides it in either callback. Success toasts and finishes;
     * failure shows failMsg and keeps the entered data.
     */
    private void addPeo(String name, int sex, String age, String timein, String detail, String phone, String category, String province, String provincecode
            , String city, String citycode, String county, String countycode, String symptom, String idNum, String backplace, String transport, String carno, String contact) {
        showProgressBar();
        Requestes.addPeoOut(name, sex, age, timein, detail, phone, category, province, provincecode
                , city, citycode, county, countycode, symptom, idNum, backplace, transport, carno, contact, new BaseLoadListener<NoMsgBean>() {
                    @Override
                    public void loadSuccess(NoMsgBean bean) {
                        dismissProgressBar();
                        T.showT("上传信息成功");
                        finish();
                    }

                    @Override
                    public void loadFailure(String failMsg) {
                        dismissProgressBar();
                        T.showT(failMsg);
                    }
                });
    }

    private TimePickerView pvTime;

    /**
     * 时间选择器
     */
    private void initTimePicker() {
        // Year, month and day are the only enabled columns, which fits the yyyy-MM-dd output of
        // getTime.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                ((TextView) v).setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false).build();

        // Bottom gravity, the slide animation and a 0.1 dim are applied only if the picker exposes
        // a dialog.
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

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A fresh formatter on every call turns the date into four-digit year, two-digit month and
        // two-digit day separated by hyphens.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void showAddressWindow() {
        ChooseCityUtil chooseCityUtil = new ChooseCityUtil();
        chooseCityUtil.createDialog(this, new ChooseCityInterface() {
            @Override
            public void sure(String[] citynames, String[] citycodes) {
                cityArray = citynames;
                codeArray = citycodes;
                if (isEmpty(citynames[0])) {
                    binding.address.setText("");
                } else {
                    binding.address.setText(citynames[0] + " " + citynames[1] + " " + citynames[2]);
                }
            }
        });
    }

    /**
     * Shows a centred popup for one contact's name, ID number and phone. A complete entry adds a
     * row view to peoples and extends contact.
     */
    public void addPeo() {
        View view = View.inflate(this, R.layout.dialog_check, null);
        EditText nameEt = view.findViewById(R.id.name);
        EditText idNoEt = view.findViewById(R.id.idno);
        EditText phoneEt = view.findViewById(R.id.phone);

        Button submitBtn = view.findViewById(R.id.submit);
        PopupWindow pw = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pw.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//取消默认外部背景，禁止干扰
        pw.showAtLocation(view, Gravity.CENTER, 0, 0);
        // The activity dims to 0.4 while the popup shows. The dismiss listener brings it back to
        // 1.0 on every kind of dismissal.
        backgroundAlpha(0.4f);
        pw.setOnDismissListener(() -> backgroundAlpha(1.0f));
        pw.update();
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = getEText(nameEt);
                String idno = getEText(idNoEt);
                String phone = getEText(phoneEt);
                // When any of the three is blank, the click is ignored silently and the popup
                // remains.
                if (isEmpty(name) || isEmpty(idno) || isEmpty(phone)) {
                    return;
                }
                pw.dismiss();
                View addView = View.inflate(PeoAddOutActivity.this, R.layout.view_peo, null);
                TextView name1 = addView.findViewById(R.id.name);
                TextView idno1 = addView.findViewById(R.id.idno);
                TextView phone1 = addView.findViewById(R.id.phone);
                name1.setText(name);
                idno1.setText(idno);
                phone1.setText(phone);
                // each added contact is appended to the comma-separated list
                contact = (contact == null ? "" : contact) + name + "-" + idno + "-" + phone + ",";
                binding.peoples.addView(addView);
            }
        });
    }

    /**
     * Changes the alpha of the activity window itself, not the popup, so the whole screen behind
     * it fades.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
