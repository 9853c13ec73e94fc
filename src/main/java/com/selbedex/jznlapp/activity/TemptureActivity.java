/*
 * Lets the user submit a daily temperature and symptom check-in. onCreate reads a "flag" string
 * and a CommentBean from the intent, shows how many days have passed since the observe date, and
 * starts a location lookup that fills the latitude and longitude fields in the background.
 * uploadClick validates the form, then sends temp, symptoms, coordinates and the CommentBean id to
 * one of four upload requests chosen by flag. Each upload hides the progress bar and closes the
 * screen on success, or shows the error message on failure.
 */
package com.selbedex.jznlapp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.CommentBean;
import com.selbedex.jznlapp.bean.NoMsgBean;
import com.selbedex.jznlapp.databinding.ActivityTemptureBinding;
import com.selbedex.jznlapp.utils.GpsUtil;
import com.selbedex.jznlapp.utils.T;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TemptureActivity extends BaseActivity {
    ActivityTemptureBinding binding;
    /**
     * Both stay at 0.0 until the location callback stores a result, and uploadClick sends whatever
     * values they hold at tap time.
     */
    double latitude;
    double longitude;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tempture);
        // The same intent extras are read again in uploadClick, where flag picks the upload
        // endpoint.
        String flag = getIntent().getStringExtra("flag");
        CommentBean commentBean = (CommentBean) getIntent().getSerializableExtra("comment");
        binding.days.setText(calDays(commentBean.getObserveTime()) + "");
        // The three named flag values get one name color and any other value gets a second; these
        // same three values select the dedicated upload requests later.
        if (flag.equals("返乡")) {
            binding.name.setTextColor(Color.parseColor("#229c1c"));
        } else if (flag.equals("境外")) {
            binding.name.setTextColor(Color.parseColor("#229c1c"));
        } else if (flag.equals("省外")) {
            binding.name.setTextColor(Color.parseColor("#229c1c"));
        } else {
            binding.name.setTextColor(Color.parseColor("#333333"));
        }
        binding.name.setText(commentBean.getName());
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView title = findViewById(R.id.title_content);
        title.setText("居家隔离打卡表");
        // The four checkboxes enforce one rule: checking any of cb1–cb3 clears cb4, and checking
        // cb4 clears all three, so cb4 is never submitted together with another box.
        binding.cb1.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.cb4.setChecked(false);
            }
        });
        binding.cb2.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.cb4.setChecked(false);
            }
        });
        binding.cb3.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.cb4.setChecked(false);
            }
        });
        binding.cb4.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.cb1.setChecked(false);
                binding.cb2.setChecked(false);
                binding.cb3.setChecked(false);
            }
        });
        getLocations();
    }

    /**
     * 计算天数
     */
    public long calDays(String date) {
        // Both dates are truncated to local midnight before subtracting, so the time of day
        // doesn't matter. If parsing fails, the stack trace is printed and 0 is returned.
        long days=0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date observeDate = format.parse(date);
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);
            Calendar observeDay = Calendar.getInstance();
            observeDay.setTime(observeDate);
            observeDay.set(Calendar.HOUR_OF_DAY, 0);
            observeDay.set(Calendar.MINUTE, 0);
            observeDay.set(Calendar.SECOND, 0);
            observeDay.set(Calendar.MILLISECOND, 0);
            // Dividing the millisecond gap by 86,400,000 counts whole days. An observe date two
            // days before today yields 172,800,000 / 86,400,000 = 2, and a future date gives a
            // negative count.
            days = (today.getTimeInMillis() - observeDay.getTimeInMillis()) / (1000 * 60 * 60 * 24);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return days;
    }

    private void getLocations() {
        // The lookup runs only after both location permissions are granted at runtime; a denial is
        // only logged, so the coordinates keep their 0.0 defaults.
        AndPermission.with(this).runtime().permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION").onGranted(new Action<List<String>>() {
            @SuppressLint("MissingPermission")
            @Override
            public void onAction(List<String> data) {
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                List<String> providers = locationManager.getAllProviders();
                Location bestLocation = null;
                // Walks every provider's last known fix, skips providers with none, and keeps the
                // fix with the smallest accuracy value. No fresh location request is made.
                for (String provider : providers) {
                    Location lastLocation = locationManager.getLastKnownLocation(provider);
                    if (lastLocation == null) {
                        continue;
                    }
                    if (bestLocation == null || lastLocation.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = lastLocation;
                    }
                }
                // With no cached fix from any provider, the fields are left untouched.
                if (bestLocation == null) {
                    return;
                }
                // The fix is passed through GpsUtil.wgs2bd before storing; element 0 is used as
                // latitude and element 1 as longitude.
                double[] latLon = GpsUtil.wgs2bd(bestLocation.getLatitude(), bestLocation.getLongitude());
                latitude = latLon[0];
                longitude = latLon[1];
            }
        }).onDenied(permissions -> Log.e("syw", "onDenied" + permissions.toString())).start();
    }

    public void uploadClick(View view) {
        String temp = getEText(binding.etTemp);
        double tempValue = 0;
        try {
            // The fever check runs before the symptom string is built. For example, 38.0 with only
            // cb4 checked sets cb2, whose listener clears cb4, so sym becomes "发热," alone.
            tempValue = Double.parseDouble(temp);
            if (tempValue > 37.3) {
                binding.cb2.setChecked(true);
            }
        } catch (Exception e) {
        }
        String sym = "";
        // Each checked box appends its label and a comma, so the trailing comma is kept. If no box
        // is checked, sym stays empty and the next check stops the upload.
        if (binding.cb1.isChecked()) sym += "干咳,";
        if (binding.cb2.isChecked()) sym += "发热,";
        if (binding.cb3.isChecked()) sym += "乏力,";
        if (binding.cb4.isChecked()) sym += "良好,";
        if (isEmpty(temp) || isEmpty(sym)) {
            T.showT("请完善信息后提交");
            return;
        }
        // This also rejects text that did not parse, because tempValue then stays 0. The bounds are
        // inclusive, so 35 and 41 both pass.
        if (tempValue < 35 || tempValue > 41) {
            T.showT("请输入正确的体温值");
            return;
        }
        // The extras are re-read here rather than kept from onCreate, and the day count is
        // refreshed before sending.
        String flag = getIntent().getStringExtra("flag");
        CommentBean commentBean = (CommentBean) getIntent().getSerializableExtra("comment");
        binding.days.setText(calDays(commentBean.getObserveTime()) + "");
        if (flag.equals("返乡")) {
            // The coordinates go in as longitude then latitude, matching each upload method's
            // parameter order.
            uploadTempture(temp, sym, longitude, latitude, commentBean.getId());
        } else if (flag.equals("境外")) {
            uploadTemptureJw(temp, sym, longitude, latitude, commentBean.getId());
        } else if (flag.equals("省外")) {
            uploadTemptureSw(temp, sym, longitude, latitude, commentBean.getId());
        } else {
            uploadTempture2(temp, sym, longitude, latitude, commentBean.getId());
        }
    }

    /**
     * The screen closes only on success; on failure it stays open with the entered values so the
     * user can retry.
     */
    private void uploadTempture(String temp, String sym, double longitude, double latitude, int id) {
        showProgressBar();
        Requestes.addTempture(temp, sym, longitude, latitude, id, new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean noMsgBean) {
                dismissProgressBar();
                T.showT("上传成功");
                finish();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }

    private void uploadTempture2(String temp, String sym, double longitude, double latitude, int id) {
        showProgressBar();
        Requestes.addTempture2(temp, sym, longitude, latitude, id, new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean noMsgBean) {
                dismissProgressBar();
                T.showT("上传成功");
                finish();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }

    private void uploadTemptureJw(String temp, String sym, double longitude, double latitude, int id) {
        showProgressBar();
        Requestes.addTemptureJw(temp, sym, longitude, latitude, id, new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean noMsgBean) {
                dismissProgressBar();
                T.showT("上传成功");
                finish();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }

    private void uploadTemptureSw(String temp, String sym, double longitude, double latitude, int id) {
        showProgressBar();
        Requestes.addTemptureSw(temp, sym, longitude, latitude, id, new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean noMsgBean) {
                dismissProgressBar();
                T.showT("上传成功");
                finish();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }
}
