/*
 * Shows and edits the record of one returned person from another province, passed in through the
 * Intent as an ObserversListBean. onCreate copies the bean into the bound form and lists its
 * contacts, then asks Requestes for the person's temperature log. The submit button reads the form
 * back, along with the area names and codes held in fields. It sends them through modifyPeo and
 * closes the screen on success. The area fields are seeded from the bean and replaced when the
 * user picks a place in the city dialog.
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
import com.selbedex.jznlapp.databinding.ActivityPeodetailotherBinding;
import com.selbedex.jznlapp.interfaces.ChooseCityInterface;
import com.selbedex.jznlapp.utils.ChooseCityUtil;
import com.selbedex.jznlapp.utils.T;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PeoDetailOtherActivity extends BaseActivity {
    /**
     * Built in initTimePicker before any click listener can call show, so it is never null when
     * the time field is tapped.
     */
    private TimePickerView pvTime;

    ReturnListBean.DataBean.ObserversListBean observersListBean;

    ActivityPeodetailotherBinding binding;

    /**
     * Current area selection, sent on submit. It starts from the bean and is overwritten by the
     * city dialog; the matching codes below change together with these names.
     */
    String county="";//区县
    String village="";//街道
    String hamlet="";//小区

    String countyCode="";//区县
    String villageCode="";//街道
    String hamletCode="";//小区
    /**
     * Order matters here: the checkbox listeners are attached before the symptom boxes are
     * restored from the bean, so restoring already applies the exclusivity rule.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_peodetailother);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title=findViewById(R.id.title_content);
        tv_title.setText("其他省份返乡人员详情");
        // The rest of onCreate dereferences this bean without a null check, so the caller must
        // always put it in the Intent under this key.
        observersListBean = (ReturnListBean.DataBean.ObserversListBean) getIntent().getSerializableExtra("observersListBean");
        initTimePicker();
        // The first three boxes are symptoms and the fourth is the "good" state; checking any
        // symptom unticks the fourth box.
        binding.cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.cb4.setChecked(false);
                }

            }
        });
        binding.cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.cb4.setChecked(false);
                }
            }
        });
        binding.cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.cb4.setChecked(false);
                }
            }
        });
        // Checking "good" clears all three symptom boxes, so the form never submits symptoms
        // together with "good".
        binding.cb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    binding.cb1.setChecked(false);
                    binding.cb2.setChecked(false);
                    binding.cb3.setChecked(false);
                }
            }
        });

        county=observersListBean.getCounty();
        village=observersListBean.getVillage();
        hamlet=observersListBean.getHamlet();

        countyCode=observersListBean.getCountyCode();
        villageCode=observersListBean.getVillageCode();
        hamletCode=observersListBean.getHamletCode();

        // Maps the category text by substring to a spinner position: text containing "工" selects
        // 0, text containing "高校" selects 1, and anything else, including null, selects 2.
        if (observersListBean.getCategory()!=null&&observersListBean.getCategory().contains("工")){
            binding.sp1.setSelection(0);
        }else if (observersListBean.getCategory()!=null&&observersListBean.getCategory().contains("高校")){
            binding.sp1.setSelection(1);
        }else {
            binding.sp1.setSelection(2);
        }
      binding.name.setText(observersListBean.getName());
      // Any value other than exactly "男", including null, selects the second radio button.
      if ("男".equals(observersListBean.getSex())){
          binding.rb1.setChecked(true);
          binding.rb2.setChecked(false);
      }else {
          binding.rb1.setChecked(false);
          binding.rb2.setChecked(true);
      }
      binding.age.setText(observersListBean.getAge());
      binding.timein.setText(observersListBean.getObserveTime());
      if (observersListBean.getBody()!=null&&observersListBean.getBody().contains("干咳")){
          binding.cb1.setChecked(true);
      }
        if (observersListBean.getBody()!=null&&observersListBean.getBody().contains("发热")){
            binding.cb2.setChecked(true);
        }
        if (observersListBean.getBody()!=null&&observersListBean.getBody().contains("乏力")){
            binding.cb3.setChecked(true);
        }
        // Because cb4 is restored last and its listener clears the others, a stored body such as
        // "干咳,良好," shows only "good" as checked.
        if (observersListBean.getBody()!=null&&observersListBean.getBody().contains("良好")){
            binding.cb4.setChecked(true);
        }
      // Concatenating a null part yields the text "null", which is stripped out. For example,
      // county "A" with null village and hamlet gives "Anullnull", shown as "A".
      binding.address.setText((observersListBean.getCounty()+observersListBean.getVillage()+observersListBean.getHamlet()).replace("null",""));
      binding.detail.setText(observersListBean.getAddress());
      binding.phone.setText(observersListBean.getPhone());

        binding.idnum.setText(observersListBean.getCard());
        binding.backplace.setText(observersListBean.getGohomeFlag());
        binding.transport.setText(observersListBean.getVehicle());
        binding.carno.setText(observersListBean.getShift());

      // Contacts are stored as comma-separated entries of the form name-id-phone. For
      // "Zhang-1-2,Li", two rows are added, and the second shows only the name, with empty id and
      // phone.
      if (!isEmpty(observersListBean.getContact())){
          String[] people=observersListBean.getContact().split(",");
          for (int i = 0; i < people.length; i++) {
              View v = View.inflate(PeoDetailOtherActivity.this, R.layout.view_peo, null);
              TextView name = v.findViewById(R.id.name);
              TextView idno = v.findViewById(R.id.idno);
              TextView phone = v.findViewById(R.id.phone);
              String[] parts=people[i].split("-");
              name.setText(parts[0]);
              idno.setText(parts.length > 1 ? parts[1] : "");
              phone.setText(parts.length > 2 ? parts[2] : "");
              binding.peolist.addView(v);
          }
      }


        // Starts the temperature log request; its rows are added to templist when the response
        // arrives.
        getTempList();

      binding.timein.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              pvTime.show(v);
          }
      });
        binding.address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseCityUtil chooseCityUtil=new ChooseCityUtil();
                chooseCityUtil.createDialog(PeoDetailOtherActivity.this, new ChooseCityInterface() {
                    @Override
                    public void sure(String[] city, String[] code) {
                        county=city[0];
                        village=city[1];
                        hamlet=city[2];

                        countyCode=code[0];
                        villageCode=code[1];
                        hamletCode=code[2];
                        if (isEmpty(city[0])){
                            binding.address.setText("");
                        }else {
                            binding.address.setText(city[0]+" "+city[1]+" "+city[2]);
                        }

                    }
                });
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The spinner text is sent as the category, so the next load maps it back by the
               // substring rule above.
               String category= (String) binding.sp1.getSelectedItem();
               String name=getEText(binding.name);
               String sex= "";
               // Sex is a two-way choice: if the first button is not checked, the second value is
               // sent.
               if (binding.rb1.isChecked()){
                   sex="男";
               }else{
                   sex="女";
               }
               String age=getEText(binding.age);
               String time=getTText(binding.timein);
               // Builds a comma-terminated list of the checked states, e.g. cough and fever give
               // "干咳,发热,". An empty result means no box is checked, which the check below rejects.
               String body="";
                if (binding.cb1.isChecked()){
                    body+="干咳,";
                }
                if (binding.cb2.isChecked()){
                    body+="发热,";
                }
                if (binding.cb3.isChecked()){
                    body+="乏力,";
                }
                if (binding.cb4.isChecked()){
                    body+="良好,";
                }

                String detail=getEText(binding.detail);
                String phone=getEText(binding.phone);
                String idnum=getEText(binding.idnum);
                String backplace=getEText(binding.backplace);
                String transport=getEText(binding.transport);
                String carno=getEText(binding.carno);
                // Detail address, return place and transport are optional; the other listed fields
                // and at least one body state are required.
                if (isEmpty(name)||isEmpty(age)||isEmpty(time)||isEmpty(body)||isEmpty(phone)||isEmpty(idnum)||isEmpty(carno)){
                    T.showT("请完善信息后提交");
                    return;
                }
                // The area values come from the fields rather than the address text, and the
                // contact string is sent back unchanged because this screen cannot edit contacts.
                modifyPeo(observersListBean.getId(),name,sex,age,time,detail,phone,category,county,countyCode,village,villageCode,hamlet,hamletCode,body,
                        idnum,backplace,transport,carno, observersListBean.getContact());

            }
        });
    }

    /**
     * Sends the edited record for the given id. The progress bar is shown first and dismissed in
     * both callbacks; on success the screen closes, and on failure it stays open with the form
     * intact.
     */
    private void modifyPeo( int id,String name,String sex,String age,String observeTime,String address,String phone,String category,String county,
                            String countyCode,String village,String villageCode,String hamlet,String hamletCode,String body,
                           String card,String gohomeFlag,String vehicle,String shift,String contact){
        showProgressBar();
        Requestes.modifyPeoSw(id,name,sex,age,observeTime,address,phone,category,county,countyCode,village,villageCode,hamlet,hamletCode,body,
                card,gohomeFlag,vehicle,shift,contact,new BaseLoadListener<NoMsgBean>() {
                    @Override
                    public void loadSuccess(NoMsgBean bean) {
                        dismissProgressBar();
                        T.showT("修改信息成功");
                        finish();
                    }

                    @Override
                    public void loadFailure(String error) {
                        dismissProgressBar();
                        T.showT(error);
                    }
                });
    }
    /**
     * Loads the sign-in history for the current person and adds one view_temp row per record to
     * templist, keeping the order in which they are returned.
     */
    private void getTempList(){
        showProgressBar();
        Requestes.getTempListSw(observersListBean.getId(), new BaseLoadListener<TempListBean>() {
            @Override
            public void loadSuccess(TempListBean bean) {
                dismissProgressBar();
                List<TempListBean.DataBean.SignListBean> signlist=bean.getData().getSignList();
                for (int i = 0; i < signlist.size(); i++) {
                    TempListBean.DataBean.SignListBean signBean=signlist.get(i);
                    // Any exception while building a row, such as a non-numeric temperature or a
                    // null body, skips that row only, because addView comes last in the block.
                    try {
                        View v = View.inflate(PeoDetailOtherActivity.this, R.layout.view_temp, null);
                        TextView time = v.findViewById(R.id.time);
                        TextView temp = v.findViewById(R.id.temp);
                        TextView body = v.findViewById(R.id.body);
                        time.setText(signBean.getSignTimeStr());//日期
                        temp.setText(signBean.getAnimal() + "℃");//体温
                        body.setText(signBean.getBody().replace(",", " "));//症状
                        double temperature=Double.parseDouble(signBean.getAnimal());
                        // Values above 37.3 show in red and others in green, so "37.3" is green
                        // and "37.4" is red.
                        if (temperature>37.3){
                            temp.setTextColor(Color.parseColor("#d00d0d"));
                        }else {
                            temp.setTextColor(Color.parseColor("#229c1c"));
                        }
                        binding.templist.addView(v);
                    }catch (Exception e){
                    }

                }
            }

            @Override
            public void loadFailure(String error) {
                dismissProgressBar();
                T.showT(error);
            }
        });
    }
    /**
     * The picker shows year, month and day only; the hour, minute and second flags are false, so
     * the chosen date fills the time field through getTime.
     */
    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.timein.setText(getTime(date));

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .build();
        // The bottom placement and animation setup applies only when the picker has a dialog, and
        // each step is guarded against a null dialog or window.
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
     * Formats the selected date as year-month-day, e.g. "2020-02-05", with a new formatter created
     * on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
