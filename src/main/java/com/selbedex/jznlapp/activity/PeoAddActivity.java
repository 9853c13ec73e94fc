/*
 * Form for registering a returning person, with optional companions. Checkbox listeners keep cb4
 * exclusive of the other three symptom boxes. One date picker fills whichever date field opened
 * it, and the region dialog stores the chosen names and codes in cityArray and codeArray.
 * Companions added through the no-argument addPeo are listed in peoples and appended to contact.
 * On submit, addClick gathers every field, rejects the form if a required one is empty, and passes
 * everything to the many-argument addPeo, which sends the request and closes the screen on
 * success.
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
import com.selbedex.jznlapp.databinding.ActivityAddpeoBinding;
import com.selbedex.jznlapp.interfaces.ChooseCityInterface;
import com.selbedex.jznlapp.utils.ChooseCityUtil;
import com.selbedex.jznlapp.utils.T;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PeoAddActivity extends BaseActivity {

    ActivityAddpeoBinding binding;
    /**
     * Built once in initTimePicker and shared by the time-out and time-in fields.
     */
    private TimePickerView pvTime;
    /**
     * Region names and codes from the dialog, indexed province, city, district; both stay null
     * until a region is confirmed.
     */
    String[] cityArray;
    String[] codeArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_addpeo);
        findViewById(R.id.title_back).setOnClickListener(view -> finish());
        ((TextView)findViewById(R.id.title_content)).setText("新增返乡人员");

        // The if (b) guards stop the listeners from looping: checking cb1 unchecks cb4, whose
        // listener then gets false and does nothing.
        binding.cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.cb4.setChecked(false);
                }
            }
        });
        binding.cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.cb4.setChecked(false);
                }
            }
        });
        binding.cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.cb4.setChecked(false);
                }
            }
        });
        // Checking cb4 clears cb1 to cb3; their listeners then get false and leave cb4 alone.
        binding.cb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b){
                    binding.cb1.setChecked(false);
                    binding.cb2.setChecked(false);
                    binding.cb3.setChecked(false);
                }
            }
        });
        initTimePicker();
    }

    public void addClick(View view){
        switch (view.getId()){
            case R.id.submit://提交信息
                String category = (String) binding.sp1.getSelectedItem();
                String name = getEText(binding.name);
                // rb1 checked gives 0; any other state, including neither button checked, gives 1.
                int gender = binding.rb1.isChecked() ? 0 : 1;
                String age = getEText(binding.age);
                String timeIn = getTText(binding.timein);
                // Each checked box adds its label and a comma, so cb1 and cb3 give "干咳,乏力," with
                // the trailing comma kept. With no box checked the string stays empty and fails
                // the check below.
                String symptom = "";
                if (binding.cb1.isChecked()){
                    symptom += "干咳,";
                }
                if (binding.cb2.isChecked()){
                    symptom += "发热,";
                }
                if (binding.cb3.isChecked()){
                    symptom += "乏力,";
                }
                if (binding.cb4.isChecked()){
                    symptom += "良好,";
                }
                String whereabout = getEText(binding.detail);
                String province = "";
                String city = "";
                String district = "";
                // Without a confirmed region the six region values are sent as empty strings; a
                // confirmed one is read as three entries.
                if (cityArray!=null){
                     province = cityArray[0];
                     city = cityArray[1];
                     district = cityArray[2];
                }
                String provinceCode = "";
                String cityCode = "";
                String districtCode = "";
                if (codeArray!=null){
                     provinceCode = codeArray[0];
                     cityCode = codeArray[1];
                     districtCode = codeArray[2];
                }

                String phone = getEText(binding.phone);
                String idnum = getEText(binding.idnum);
                String gohomeFlag = (String) binding.sp2.getSelectedItem();
                String vehicle = (String) binding.sp3.getSelectedItem();
                String vehicleNo = getEText(binding.carno);
                // Only these fields are required. Category, whereabouts, address, gohomeFlag and
                // vehicle are sent as they are, and contact is null if no companion was added.
                if (isEmpty(name) || isEmpty(age) || isEmpty(timeIn) || isEmpty(symptom) ||
                        isEmpty(phone) || isEmpty(idnum) || isEmpty(vehicleNo)){
                    T.showT("请完善信息后提交");
                    return;
                }
                // Calls the many-argument overload, not the companion popup that shares the name.
                addPeo(name,gender,age,timeIn,whereabout,phone,category,province,provinceCode,city,cityCode,district,districtCode,symptom,idnum,
                        gohomeFlag,vehicle,vehicleNo,contact);
                break;
            case R.id.cancel:
                finish();
                break;
            case R.id.timeout://选择离村时间
                // The clicked view is handed to the picker and comes back as v in onTimeSelect,
                // which is how the date lands in the field that was tapped.
                pvTime.show(view);
                break;
            case R.id.timein://选择返村时间
                pvTime.show(view);
                break;
            case R.id.address://选择所在地区
                showAddressWindow();
                break;
            case R.id.addpeo://新增同行人员
                addPeo();
                break;
        }
    }

    private void addPeo(String name,int gender,String age,String timeIn,String whereabout,String phone,String category,String province,String provinceCode,
                        String city,String cityCode,String district,String districtCode,
                        String symptom,String idnum,String gohomeFlag,String vehicle,String vehicleNo,String contact){
        showProgressBar();
        // The screen closes only on success; on failure the toast shows the returned message and
        // the form keeps its input.
        Requestes.addPeo(name, gender, age, timeIn,whereabout,phone, category,province, provinceCode,city, cityCode,district, districtCode,symptom,
                idnum, gohomeFlag, vehicle, vehicleNo, contact, new BaseLoadListener<NoMsgBean>() {
                    @Override
                    public void loadSuccess(NoMsgBean bean) {
                        dismissProgressBar();
                        T.showT("上传信息成功");
                        finish();
                    }

                    @Override
                    public void loadFailure(String errmsg) {
                        dismissProgressBar();
                        T.showT(errmsg);
                    }
                });
    }

    private void initTimePicker() {
        // The picker shows only year, month and day. The chosen date is written into the view that
        // opened it.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                ((TextView) v).setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .build();

        // Styles the picker as a bottom sheet only if it has a dialog; a null dialog or window
        // skips that part.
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
                dialogWindow.setDimAmount(0.1f);//设置显示暗度
            }
        }
    }

    private String getTime(Date date) {
        // Year-month-day with month and day padded to two digits, the form written into both date
        // fields.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void showAddressWindow() {
        new ChooseCityUtil().createDialog(this, new ChooseCityInterface() {
            @Override
            public void sure(String[] cityNames, String[] cityCodes) {
                // The arrays are stored even when the first name is empty, so submit then sends
                // whatever these arrays hold.
                cityArray = cityNames;
                codeArray = cityCodes;
                if (isEmpty(cityArray[0])){
                    binding.address.setText("");
                }else{
                    // Displayed as the three names joined by single spaces.
                    binding.address.setText(cityArray[0]+" "+cityArray[1]+" "+cityArray[2]);
                }


            }

        });
    }

    /**
     * Null until the first companion is confirmed in the popup.
     */
    String contact;
    /**
     * Opens the companion popup; an entered person is kept only after its submit passes the
     * checks.
     */
    public void addPeo(){
        View view = View.inflate(this,R.layout.dialog_check,null);
        final EditText name_et = view.findViewById(R.id.name);
        final EditText cardid_et = view.findViewById(R.id.idno);
        final EditText phone_et = view.findViewById(R.id.phone);
        Button btn = view.findViewById(R.id.submit);
        PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.showAtLocation(view, Gravity.CENTER,0,0);
        backgroundAlpha(0.4f);
        // Restores full opacity however the popup is closed.
        window.setOnDismissListener(() -> backgroundAlpha(1f));
        window.update();
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = getEText(name_et);
                String idno = getEText(cardid_et);
                String phone = getEText(phone_et);
                // An empty field returns silently, leaving the popup open with no message.
                if (isEmpty(name)){
                    return;
                }
                if (isEmpty(idno)){
                    return;
                }
                if (isEmpty(phone)){
                    return;
                }
                // Only once all three fields are filled is the popup closed and a row added to
                // peoples.
                window.dismiss();
                View v = View.inflate(PeoAddActivity.this,R.layout.view_peo,null);
                TextView name_tv = v.findViewById(R.id.name);
                TextView idno_tv = v.findViewById(R.id.idno);
                TextView phone_tv = v.findViewById(R.id.phone);
                name_tv.setText(name);
                idno_tv.setText(idno);
                phone_tv.setText(phone);
                // Each companion appends name-idno-phone and a comma, so companions A and B give
                // "A-1-2,B-3-4,".
                contact = (contact == null ? "" : contact) + name+"-"+idno+"-"+phone+",";
                binding.peoples.addView(v);
            }
        });
    }

    /**
     * Sets the alpha of this activity's window, where 1f is opaque; addPeo lowers it to 0.4f while
     * its popup is shown.
     */
    public void backgroundAlpha(float bgAlpha)
    {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
    }
}
