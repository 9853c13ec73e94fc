/*
 * Detail screen for one person's record. It receives a serialized HeatListBean under the
 * "observersListBean" extra, fills the profile fields from it, then loads that person's sign
 * history. The source flag chooses between two requests that return rows of the same shape, and
 * both render them the same way. Each record becomes a view_temp row appended to templist, with
 * the temperature coloured red above 37.3 and green otherwise. A progress bar covers each request,
 * and failures show the returned message.
 */
package com.selbedex.jznlapp.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.HotBean;
import com.selbedex.jznlapp.bean.TempListBean;
import com.selbedex.jznlapp.bean.TempListBean2;
import com.selbedex.jznlapp.databinding.ActivityHotdetailBinding;
import com.selbedex.jznlapp.utils.T;

import java.util.List;

public class HotDetailActivity extends BaseActivity {
    ActivityHotdetailBinding binding;
    /**
     * Set once in onCreate. Both loaders read its getSourceId().
     */
    HotBean.DataBean.HeatListBean heatListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hotdetail);
        // Precondition: the launching screen (HotListActivity) puts this extra. The lines below
        // dereference it with no null check.
        heatListBean = (HotBean.DataBean.HeatListBean) getIntent().getSerializableExtra("observersListBean");
        ((TextView) findViewById(R.id.title_content)).setText("异常人员详情");
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.name.setText(heatListBean.getName());
        binding.sex.setText(heatListBean.getSex());
        binding.age.setText(heatListBean.getAge());
        binding.phone.setText(heatListBean.getPhone());
        binding.address.setText(heatListBean.getAddress());
        binding.wuhan.setText(heatListBean.getGohomeFlag());
        binding.gohometime.setText(heatListBean.getHeatTime());
        binding.outbreak.setText(heatListBean.getOutbreakLevel());
        binding.remark.setText(heatListBean.getRemark());
        if (isEmpty(heatListBean.getBody())) {
            binding.body.setText("");
        } else {
            // Commas are removed outright here, so "a,b" shows "ab". The sign rows below replace
            // commas with spaces instead.
            binding.body.setText(heatListBean.getBody().replace(",", ""));
        }
        binding.hosptial.setText(heatListBean.getHosptial());

        // Precondition: getSourceFlag() is non-null. Only the exact string "1" selects
        // getTempList; every other value, including "", goes to getTempList2.
        if (heatListBean.getSourceFlag().equals("1")) {
            getTempList();

        } else {
            getTempList2();
        }

    }

    private void getTempList() {
        showProgressBar();
        Requestes.getTempList(heatListBean.getSourceId(), new BaseLoadListener<TempListBean>() {
            @Override
            public void loadSuccess(TempListBean o) {
                // The bar is dismissed before any row is built, so a failing row cannot leave it
                // showing.
                dismissProgressBar();
                // Precondition: the reply carries data and a sign list. Only per-row failures are
                // caught below.
                List<TempListBean.DataBean.SignListBean> list = o.getData().getSignList();
                for (int i = 0; i < list.size(); i++) {
                    // Each row has its own try. A record whose temperature is not numeric, or
                    // whose body is missing, is skipped, and the other rows still render.
                    try {
                        TempListBean.DataBean.SignListBean bean = list.get(i);
                        View view = View.inflate(HotDetailActivity.this, R.layout.view_temp, null);
                        TextView time = view.findViewById(R.id.time);
                        TextView temp = view.findViewById(R.id.temp);
                        TextView body2 = view.findViewById(R.id.body);
                        time.setText(bean.getSignTimeStr());
                        // The raw value gets a Celsius suffix, so "36.8" shows as "36.8℃".
                        temp.setText(bean.getAnimal() + "℃");
                        body2.setText(bean.getBody().replace(",", " "));
                        // The comparison is strict: 37.3 stays green and 37.4 turns red. If
                        // parseDouble throws, control jumps past addView and the row is never
                        // added.
                        if (Double.parseDouble(bean.getAnimal()) > 37.3) {
                            temp.setTextColor(Color.parseColor("#d00d0d"));

                        } else {
                            temp.setTextColor(Color.parseColor("#229c1c"));
                        }
                        // Rows are only appended and never cleared, so a second load would add to
                        // the existing list.
                        binding.templist.addView(view);
                    } catch (Exception ex) {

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
     * Same rendering as getTempList, but it uses the second request and its SignYsListBean rows.
     * Any change to the row layout or the 37.3 threshold has to be made in both.
     */
    private void getTempList2() {
        showProgressBar();
        Requestes.getTempList2(heatListBean.getSourceId(), new BaseLoadListener<TempListBean2>() {
            @Override
            public void loadSuccess(TempListBean2 o) {
                dismissProgressBar();
                List<TempListBean2.DataBean.SignYsListBean> list = o.getData().getSignYsList();
                for (int i = 0; i < list.size(); i++) {
                    try {
                        TempListBean2.DataBean.SignYsListBean bean = list.get(i);

                        View view = View.inflate(HotDetailActivity.this, R.layout.view_temp, null);
                        TextView time = view.findViewById(R.id.time);
                        TextView temp = view.findViewById(R.id.temp);
                        TextView body2 = view.findViewById(R.id.body);
                        time.setText(bean.getSignTimeStr());
                        temp.setText(bean.getAnimal() + "℃");
                        body2.setText(bean.getBody().replace(",", " "));
                        // Same strict 37.3 threshold and skip-on-error behaviour as in
                        // getTempList.
                        if (Double.parseDouble(bean.getAnimal()) > 37.3) {
                            temp.setTextColor(Color.parseColor("#d00d0d"));

                        } else {
                            temp.setTextColor(Color.parseColor("#229c1c"));
                        }
                        binding.templist.addView(view);
                    } catch (Exception ex) {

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

}
