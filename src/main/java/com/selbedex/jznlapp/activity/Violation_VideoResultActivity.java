/*
 * Shows a recorded violation video for reporting and uploads the file as soon as the screen opens,
 * while tracking the device on a Baidu map. The upload's progress callback schedules tasks on
 * myTimer, and those tasks post percentages to myHandler, which updates the progress label. A
 * successful upload sets isFinish and keeps the returned list in videoListJson. When the user
 * ticks the agreement and taps submit, upLoadFileDataResp calls back setParam for the report
 * fields (location, date, remark, that JSON, the agreement flag and isFinish), then onSucess.
 * initView has to bind fields and create the timer before uploadVideo runs.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.bean.UpLoadFileDataBean;
import com.selbedex.jznlapp.bean.UpLoadFileDataParam;
import com.selbedex.jznlapp.databinding.ActivityViolationVideoResultBinding;
import com.selbedex.jznlapp.net.ExMultipartBody;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.jznlapp.net.RetrofitUtil;
import com.selbedex.jznlapp.net.UploadProgressListener;
import com.selbedex.jznlapp.resp.UpLoadFileDataResp;
import com.selbedex.jznlapp.service.ForegroundService;
import com.selbedex.jznlapp.utils.LocationUtil;
import com.selbedex.jznlapp.utils.MapUtil;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.jznlapp.utils.Utils;
import com.selbedex.videopiclib.bean.ResultBean;
import com.selbedex.yzfbaselib.annotation.AutoWired;
import com.selbedex.yzfbaselib.annotation.AutoWiredProcess;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;
import com.selbedex.yzfbaselib.base.NormalObserver;
import com.selbedex.yzfbaselib.utils.DateUtils;
import com.selbedex.yzfbaselib.utils.LogUtils;
import com.selbedex.yzfbaselib.utils.NormalUtils;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as its own map-status listener and as the response listener for the report, so
 * upLoadFileDataResp calls back setParam and onSucess here.
 */
public class Violation_VideoResultActivity extends BaseNormalActivity<ActivityViolationVideoResultBinding> implements BaiduMap.OnMapStatusChangeListener, OnRespListener<UpLoadFileDataBean.DataBean, UpLoadFileDataParam> {

    /**
     * Injected by AutoWiredProcess.bind in initView, which has to run before init and the submit
     * click use it.
     */
    @AutoWired
    public UpLoadFileDataResp upLoadFileDataResp;
    private BaiduMap mBaiduMap;
    /**
     * True until the first location fix, which is the only fix in getCurrentLoca that recentres
     * the map.
     */
    private boolean isFirst = true;
    private String mLocaName;
    /**
     * Coordinates of the latest fix; they stay 0.0 until one arrives, and setParam and
     * onMapStatusChange both read them.
     */
    private double mlng;
    private double mlat;
    private MapView mMapView;
    private ResultBean bean;
    /**
     * 0 before the agreement box is touched, 1 when checked, 2 when unchecked; setParam sends it
     * as the report type.
     */
    private int mFlag = 0;
    private String videoListJson;
    /**
     * Set only in the upload's success callback and passed on with the report by setParam.
     */
    private boolean isFinish = false;
    private Timer myTimer;
    /**
     * Built with the looper of the thread constructing the activity; each message carries an
     * integer percent whose text form is shown, and the value 100 cancels the timer so no more
     * tasks run.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String progress = msg.obj.toString();
            mbind.tvProOne.setText("上传中" + progress + "%");
            if ("100".equals(progress)) {
                myTimer.cancel();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_violation__video_result;
    }

    @Override
    protected void initView() {
        changeTitle("违章视频举报", true);
        AutoWiredProcess.bind(this);
        // The same service is stopped again in onDestroy.
        startService(new Intent(this, ForegroundService.class));
        mMapView = mbind.mMap;
        mBaiduMap = mMapView.getMap();
        // Needed for setMyLocationData in getCurrentLoca to draw the location layer; onDestroy
        // turns it off.
        mBaiduMap.setMyLocationEnabled(true);
        initLoca(mMapView);
        mBaiduMap.setOnMapStatusChangeListener(this);
        mMapView.showZoomControls(false);
        mbind.tvCurrentDate.setText(DateUtils.getTodayDel());
        bean = (ResultBean) getIntent().getSerializableExtra("resultBean");
        // The thumbnail is drawn only when the intent carried a bean with a non-empty video path.
        if (bean != null && !TextUtils.isEmpty(bean.getCurrentVideoFilePath())) {
            Bitmap videoThumb = NormalUtils.getVideoThumb(bean.getCurrentVideoFilePath());
            mbind.icOne.setImageBitmap(videoThumb);
        }
        // These are the three views whose ids onMyClick dispatches on.
        doubleClick(mbind.tvCancle);
        doubleClick(mbind.btnSubmit);
        doubleClick(mbind.tvNeedAttention);
        mbind.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mFlag = 1;
                    mbind.btnSubmit.setBackgroundResource(R.drawable.rec_round_red_5);
                    mbind.btnSubmit.setClickable(true);
                } else {
                    mFlag = 2;
                    mbind.btnSubmit.setBackgroundResource(R.drawable.rec_round_gray_5);
                    mbind.btnSubmit.setClickable(false);
                }
            }
        });
        // Submit stays disabled until the agreement box is checked.
        mbind.btnSubmit.setClickable(false);
        upLoadFileDataResp.init(this);
        // Created before uploadVideo because progress callbacks start scheduling tasks on it right
        // away.
        myTimer = new Timer();
        // Uploads immediately with no progress dialog, so the file can finish before the user
        // submits; isFinish records whether it did.
        uploadVideo(false);
    }

    /**
     * Sends the video as a multipart "file" part. When it succeeds, the returned list is stored as
     * JSON in videoListJson for setParam.
     */
    public void uploadVideo(boolean isShowProgress) {
        //创建 RequestBody
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // 需要上传的文件和参数
        builder.addFormDataPart("file", bean.getCurrentVideoFilePath(),
                RequestBody.create(MediaType.parse("multipart/form-data")
                        , new File(bean.getCurrentVideoFilePath())));

        // ExMultipartBody wraps the form so the listener gets the total size and bytes sent as the
        // body is written.
        ExMultipartBody multipartBody = new ExMultipartBody(builder.build(), new UploadProgressListener() {
            @Override
            public void onProgress(long total, int progress) {
                try {
                    LogUtils.d("进度：=====" + total + "====" + progress);
                    // With total 1000 and progress 500, done is 500 and the shown value is 50.
                    double done = progress;
                    double all = total;
                    double mProgress = ((done / all) * 100);
                    LogUtils.d("进度2：=====" + Double.valueOf(mProgress).intValue());
                    // Each progress callback schedules one more task that posts its value to
                    // myHandler once.
                    myTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Message message = new Message();
                            message.obj = Double.valueOf(mProgress).intValue();
                            myHandler.sendMessage(message);
                        }
                    }, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //上传视频接口
        RetrofitUtil.getInstance().getService().upLoadLightPic((String) SpUtils.get("token", ""), multipartBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NormalObserver<List<String>>(baseContent, isShowProgress) {
                    @Override
                    public void onSucess(List<String> list) {
                        // isFinish is set before the null check, so a null list still marks the
                        // upload done but leaves videoListJson null.
                        isFinish = true;
                        mbind.tvProOne.setText("上传完成");
                        if (list != null) {
                            videoListJson = GsonUtils.toJson(list);
                        }
                    }

                    @Override
                    public void outLogin() {
                        Utils.naviToLogin(baseContent);
                    }
                });
    }

    @Override
    public void onMyClick(View view) {
        super.onMyClick(view);
        if (view.getId() == R.id.tv_cancle) {
            finish();
        } else if (view.getId() == R.id.btnSubmit) {
            // Registers this activity for the setParam and onSucess callbacks, then sends the
            // report with a progress indicator; the report uses whatever videoListJson and
            // isFinish hold at that moment.
            upLoadFileDataResp.setFileDataOnRespListener(this).uploadData(true);
        } else if (view.getId() == R.id.tv_need_attention) {
            startActivity(new Intent(baseContent, Violation_NeedAttentionActivity.class));
        }
    }

    public void initLoca(MapView mapView) {
        // Hands the map to LocationUtil and asks for permission; each fix it delivers goes to
        // getCurrentLoca.
        LocationUtil.getInstance().setView(this, mapView, new LocationUtil.onLocationListener() {
            @Override
            public void receive(BDLocation location) {
                getCurrentLoca(location);
            }
        }).initpermission();
    }

    //地图获取位置信息的回调
    public void getCurrentLoca(BDLocation location) {
        Log.d("BDLocation:====", location.getAddrStr());
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(location.getDirection()).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();
        // Stores the coordinates for setParam and onMapStatusChange before the map is updated.
        mlng = location.getLongitude();
        mlat = location.getLatitude();
        mLocaName = location.getAddress().address;
        mbind.tvLocaAddr.setText(mLocaName);
        mBaiduMap.setMyLocationData(locData);
        // Only the first fix recentres the map, at zoom 15.
        if (isFirst) {
            isFirst = false;
            MapUtil.getInstance().setView(mBaiduMap)
                    .centerToLoca(new LatLng(location.getLatitude(), location.getLongitude()), 15f);
        }
    }

    @Override
    protected void onResume() {
        // The map view has to follow the activity's resume and pause.
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        LocationUtil.getInstance().stopLoca();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        stopService(new Intent(this, ForegroundService.class));
        // Cancelling drops timer tasks not yet run, before the handler and timer references are
        // cleared.
        myTimer.cancel();
        // Progress messages already posted would reach the cleared timer at "100".
        myHandler.removeCallbacksAndMessages(null);
        myTimer = null;
        myHandler = null;
        super.onDestroy();
    }


    @Override
    public void onMapStatusChangeStart(MapStatus arg0) {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus arg0, int arg1) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus arg0) {
    }

    @Override
    public void onMapStatusChange(MapStatus arg0) {
        // Any pan or zoom snaps the map back to the last fix at zoom 15, so the spot being
        // reported stays centred; before any fix this is 0,0.
        MapUtil.getInstance()
                .setView(mBaiduMap).centerToLoca(new LatLng(mlat, mlng), 15f);
    }

    @Override
    public UpLoadFileDataParam setParam() {
        String reportTime = mbind.tvCurrentDate.getText().toString();
        String remark = mbind.etRemark.getText().toString();
        UpLoadFileDataParam param = new UpLoadFileDataParam();
        param.setLatitude(mlat + "");
        param.setLongitude(mlng + "");
        param.setReportTime(reportTime);
        param.setRemark(remark);
        param.setReportFile(videoListJson);
        param.setType(mFlag + "");
        param.setFinish(isFinish);
        return param;
    }

    @Override
    public void onSucess(UpLoadFileDataBean.DataBean dataBean) {
        showToast("上传成功");
        finish();
    }
}
