/*
 * Lets the user check in or out with a location. Location permission is requested once at start.
 * On grant, the most accurate last-known fix from any provider is converted and stored in
 * latitudeNow/longitudeNow. The current sign state is fetched from the server, and the radio group
 * toggles between check-in and check-out views. Both views render from the same cached stateBean
 * through flushCheckState. checkinout sends the chosen mode with the stored coordinates, then
 * reloads the state so the shown time updates.
 */
package com.selbedex.jznlapp.activity;

import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.SignStateBean;
import com.selbedex.jznlapp.databinding.ActivitySigninBinding;
import com.selbedex.jznlapp.utils.GpsUtil;
import com.selbedex.jznlapp.utils.T;

import java.util.List;

public class SignInActivity extends BaseActivity {
    /**
     * True selects the check-in view and mode; flipped only by the radio-group handlers.
     */
    boolean isCheckIn = true;
    SignStateBean stateBean;
    ActivitySigninBinding binding;
    /**
     * Mode code sent to the server: "0" for check-in, "1" for check-out, set just before each
     * request.
     */
    String dkzt = "0";
    String address = "未获取到位置信息";
    /**
     * Zero means no location yet; checkinout refuses to send while either coordinate is still 0.
     */
    double latitudeNow = 0;
    double longitudeNow = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
        initView();
        getSignState();
    }

    private void initView() {
        ((TextView) findViewById(R.id.title_content)).setText("签到打卡");
        findViewById(R.id.title_back).setOnClickListener(view -> finish());

        binding.radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.checkin:
                    showCheckIn();
                    break;
                case R.id.checkout:
                    showCheckOut();
                    break;
                default:
                    break;
            }
        });

        // The location is read only once, here; if no provider has a cached fix, the coordinates
        // stay 0 and every check-in attempt is rejected.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                        Location bestLocation = null;
                        List<String> providers = locationManager.getAllProviders();
                        // getLastKnownLocation returns a cached fix without starting a new one,
                        // and is null for a provider that has none, so those providers are
                        // skipped.
                        for (String provider : providers) {
                            Location lastLocation = locationManager.getLastKnownLocation(provider);
                            if (lastLocation == null) {
                                continue;
                            }

                            // Accuracy is a radius, so smaller is better: a 15 m fix replaces a 50
                            // m one, and the first non-null fix is always taken.
                            if (bestLocation == null || lastLocation.getAccuracy() < bestLocation.getAccuracy()) {
                                bestLocation = lastLocation;
                            }
                        }
                        if (bestLocation == null) {
                            return;
                        }
                        latitudeNow = bestLocation.getLatitude();
                        longitudeNow = bestLocation.getLongitude();
                        // WGS-84 转 BD-09
                        double[] bdLatlng = GpsUtil.wgs2bd(latitudeNow, longitudeNow);
                        // The converted pair is returned as [latitude, longitude], matching the
                        // order of the arguments.
                        latitudeNow = bdLatlng[0];
                        longitudeNow = bdLatlng[1];
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Toast.makeText(SignInActivity.this, "获取GPS权限被拒绝", Toast.LENGTH_SHORT).show();
                    }
                })
                .start();

    }

    /**
     * On success the cached bean is replaced and the current view is redrawn; on failure the old
     * bean, if any, is kept.
     */
    private void getSignState() {
        showProgressBar();
        Requestes.getSignState(new BaseLoadListener<SignStateBean>() {
            @Override
            public void loadSuccess(SignStateBean bean) {
                stateBean = bean;
                flushCheckState();
                dismissProgressBar();
            }

            @Override
            public void loadFailure(String msg) {
                T.showT(msg);
                dismissProgressBar();
            }
        });
    }

    public void checkinout(View view) {
        // Example: if permission was denied, both values are still 0, so only the toast appears
        // and no request is made.
        if (latitudeNow == 0 || longitudeNow == 0) {
            T.showT("未获取位置信息");
            return;
        }
        if (isCheckIn) {
            dkzt = "0";
        } else {
            dkzt = "1";
        }
        showProgressBar();
        // Coordinates are turned into strings by concatenation, e.g. 116.4 + "" gives "116.4";
        // longitude goes before latitude in this call.
        Requestes.checkinout(dkzt, address, longitudeNow + "", latitudeNow + "", new BaseLoadListener<SignStateBean>() {
            @Override
            public void loadSuccess(SignStateBean bean) {
                T.showT("操作成功");
                dismissProgressBar();
                // Reloads the state instead of using the returned bean, so the displayed time
                // comes from a fresh server read.
                getSignState();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }

    private void showCheckIn() {
        binding.checkin.setTextColor(Color.parseColor("#ffffff"));
        binding.checkout.setTextColor(Color.parseColor("#333333"));
        binding.texttime.setText("签到时间");
        binding.btn.setText("签到");
        isCheckIn = true;
        flushCheckState();
    }

    private void showCheckOut() {
        binding.checkin.setTextColor(Color.parseColor("#333333"));
        binding.checkout.setTextColor(Color.parseColor("#ffffff"));
        binding.texttime.setText("签退时间");
        binding.btn.setText("签退");
        isCheckIn = false;
        flushCheckState();
    }

    /**
     * Also called when the user switches tabs, which can happen before the first load finishes; in
     * that case only a toast is shown.
     */
    private void flushCheckState() {
        if (stateBean == null) {
            T.showT("未获取签到信息");
            return;
        }
        if (isCheckIn) {
            if (stateBean.getData().isQdzt()) {
                binding.checktime.setText(stateBean.getData().getQdsj());
            } else {
                binding.checktime.setText("未签到");
            }
        } else {
            if (stateBean.getData().isQtzt()) {
                binding.checktime.setText(stateBean.getData().getQtsj());
            } else {
                binding.checktime.setText("未签退");
            }
        }
    }
}
