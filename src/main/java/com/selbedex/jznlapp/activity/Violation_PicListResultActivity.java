/*
 * Shows a two-photo report screen. It previews the two files passed in, starts uploading both at
 * once, shows the device location on a map, and submits a report only after the agreement checkbox
 * is ticked. Each upload reports progress through its own Timer and Handler to a text view, and
 * stores the returned paths in picListOne or picListTwo. On submit, upLoadFileDataResp gets this
 * screen as its listener: setParam merges whichever paths have arrived with the location, date,
 * remark and checkbox state, and onSucess closes the screen. onDestroy stops location, the
 * service, the uploads, the timers and the handlers before the base class tears down.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import cc.shinichi.library.ImagePreview;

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
import com.selbedex.jznlapp.databinding.ActivityViolationPicListResultBinding;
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
import com.selbedex.yzfbaselib.utils.PicssoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Listens to map status changes to keep the map pinned to the last fix, and acts as the
 * OnRespListener that supplies the submit parameters and receives the result.
 */
public class Violation_PicListResultActivity extends BaseNormalActivity<ActivityViolationPicListResultBinding> implements BaiduMap.OnMapStatusChangeListener, OnRespListener<UpLoadFileDataBean.DataBean,UpLoadFileDataParam> {

    @Override
    protected int getLayout() {
        return R.layout.activity_violation__pic_list_result;
    }

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * Only the first location fix recenters the map; later fixes only move the location marker.
     */
    private boolean isFirst = true;
    /**
     * Coordinates of the latest fix, 0.0 until one arrives; sent in setParam and used by
     * onMapStatusChange to recenter.
     */
    private double mlat,mlng;
    private String mLocaName;
    /**
     * Stays 0 until the checkbox first changes, then becomes 1 when checked or 2 when unchecked;
     * setParam sends it as the report type.
     */
    private int mFlag=0;
    private ResultBean bean;
    /**
     * Bound by AutoWiredProcess.bind(this) in initView, which must run before its init call and
     * before any submit click.
     */
    @AutoWired
    public UpLoadFileDataResp upLoadFileDataResp;
    private Timer myTimer1;
    private Timer myTimer2;
    /**
     * Each upload's success sets its own flag; setParam sets isFinish once both are true, and
     * nothing sets it back to false.
     */
    private boolean isFinishOne = false,isFinishTwo = false,isFinish=false;

    /**
     * Absolute paths of files 0 and 1, in that order, so a tap on either thumbnail opens the
     * preview at the matching index.
     */
    private List<String> bigPicList = new ArrayList<>();
    /** Both uploads, cancelled in onDestroy so that neither calls back into this screen. */
    private CompositeSubscription uploads = new CompositeSubscription();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        changeTitle("交通违法举报",true);

        // Must come before upLoadFileDataResp.init below, which uses the bound field.
        AutoWiredProcess.bind(this);

        this.startService(new Intent(Violation_PicListResultActivity.this, ForegroundService.class));

        mMapView = mbind.mMap;
        //获取地图控制器
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        initLoca(mMapView);
        mBaiduMap.setOnMapStatusChangeListener(this);
        mMapView.showZoomControls(false);

        mbind.tvCurrentDate.setText(DateUtils.getTodayDel());
        bean = (ResultBean) getIntent().getSerializableExtra("resultBean");

        // Indexes 0 and 1 are read, so the file list must hold at least two files; the uploads
        // started below read the same two files.
        if(bean !=null && bean.getFileList()!=null){
            PicssoUtils.loadImg(baseContent,bean.getFileList().get(0),mbind.icOne);
            PicssoUtils.loadImg(baseContent,bean.getFileList().get(1),mbind.icTwo);

            bigPicList.add(bean.getFileList().get(0).getAbsolutePath());
            bigPicList.add(bean.getFileList().get(1).getAbsolutePath());
        }

        doubleClick(mbind.tvCancle);
        doubleClick(mbind.btnSubmit);
        doubleClick(mbind.icOne);
        doubleClick(mbind.icTwo);

        // The checkbox is the only thing that enables submit: checked turns the button red and
        // clickable, unchecked turns it gray and unclickable.
        mbind.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    mFlag=1;
                    mbind.btnSubmit.setBackgroundResource(R.drawable.rec_round_red_5);
                    mbind.btnSubmit.setClickable(true);
                }else{
                    mFlag=2;
                    mbind.btnSubmit.setBackgroundResource(R.drawable.rec_round_gray_5);
                    mbind.btnSubmit.setClickable(false);
                }
            }
        });
        // Set after the doubleClick registrations so that submit starts disabled until the box is
        // checked.
        mbind.btnSubmit.setClickable(false);

        upLoadFileDataResp.init(this);
        // Both timers must exist before the uploads start, because the first progress callback
        // schedules work on them.
        myTimer1 = new Timer();
        myTimer2 = new Timer();
        // Both uploads run in parallel on the io scheduler with no loading dialog; either may
        // finish first.
        uploadPicOne(false);
        uploadPicTwo(false);
    }

    List<String> picList = new ArrayList<>();
    private List<String> picListOne,picListTwo;
    /**
     * Sends file 0 as form field "file" with the stored token. ExMultipartBody reports bytes
     * written so the progress text can update. On success it cancels the timer, marks this half
     * finished and keeps the returned path list.
     */
    public void uploadPicOne(boolean isShowLoading) {

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        builder.addFormDataPart("file", bean.getFileList().get(0).getName(),
        RequestBody.create(MediaType.parse("multipart/form-data"), bean.getFileList().get(0)));

        ExMultipartBody body = new ExMultipartBody(builder.build(), new UploadProgressListener() {
            @Override
            public void onProgress(long total, int writesum) {

                LogUtils.d("进度：====="+total+"===="+writesum);
                Double m=100.0;
                // The body is written once, so writesum reaches total: with total 1000 and
                // writesum 1000 this gives 1000 / 1000 * 100 = 100.
                double mPro = writesum;
                // With writesum 250 of total 1000 this gives 250 / 1000 * 100 = 25.0.
                Double k = mPro/total*m;

                // intValue truncates, so 99.9 shows as 99 and the label reads 100 only when every
                // byte is written.
                int mProgress = k.intValue();

                LogUtils.d("进度2：====="+mProgress);

                // Every progress callback schedules another task on the same Timer, which posts
                // its percentage once. Once the Timer is cancelled, no further task can be
                // scheduled on it.
                myTimer1.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        // The boxed Integer's toString is what the handler compares with "100".
                        message.obj = mProgress;
                        myHandler1.sendMessage(message);
                    }
                },0);
            }
        });

        // Added to uploads so that onDestroy can cancel this request along with the other one.
        uploads.add(RetrofitUtil.getInstance().getService()
                .upLoadLightPic((String)SpUtils.get("token",""),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NormalObserver<List<String>>(baseContent,isShowLoading) {
                    @Override
                    public void onSucess(List<String>list) {

                        // Cancelling here stops any further progress tasks on this timer; the
                        // label is then overwritten with the finished text.
                        myTimer1.cancel();
                        isFinishOne = true;
                        mbind.tvProOne.setText("上传完成");
                        // A null list leaves picListOne null, and setParam then contributes no
                        // paths for this file.
                        if(list !=null){
                            picListOne = list;
                        }
                    }

                    @Override
                    public void outLogin() {
                        // Called when the server reports the session has expired; the user is sent
                        // to the login screen.
                        Utils.naviToLogin(baseContent);
                    }
                }));
    }

    /** 处理handler信息, 修改界面样式*/
    Handler myHandler1 = new Handler() {
        public void handleMessage(android.os.Message msg) {
            String progress;
            progress = msg.obj.toString();
            mbind.tvProOne.setText("上传中"+progress+"%");

            // Compares strings because msg.obj holds the Integer percentage; reaching 100 cancels
            // the timer even if the server has not answered yet.
            if("100".equals(progress)){
                myTimer1.cancel();
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Same behavior as myHandler1, for the second file's label and timer.
     */
    Handler myHandler2 = new Handler() {
        public void handleMessage(android.os.Message msg) {
            String progress;
            progress = msg.obj.toString();
            mbind.tvProTwo.setText("上传中"+progress+"%");

            if("100".equals(progress)){
                myTimer2.cancel();
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Mirror of uploadPicOne for the file at index 1.
     */
    public void uploadPicTwo(boolean isShowLoading) {

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        builder.addFormDataPart("file", bean.getFileList().get(1).getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), bean.getFileList().get(1)));

        ExMultipartBody body = new ExMultipartBody(builder.build(), new UploadProgressListener() {
            @Override
            public void onProgress(long total, int writesum) {
                LogUtils.d("进度：====="+total+"===="+writesum);
                Double m=100.0;
                double mPro = writesum;
                Double k = mPro/total*m;

                int mProgress = k.intValue();

                LogUtils.d("进度2：====="+mProgress);

                myTimer2.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message = new Message();
                        message.obj = mProgress;
                        myHandler2.sendMessage(message);
                    }
                },0);
            }
        });
        uploads.add(RetrofitUtil.getInstance().getService()
                .upLoadLightPic((String)SpUtils.get("token",""),body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NormalObserver<List<String>>(baseContent,isShowLoading) {
                    @Override
                    public void onSucess(List<String> list) {

                        myTimer2.cancel();
                        isFinishTwo = true;
                        mbind.tvProTwo.setText("上传完成");
                        if(list !=null){
                            picListTwo = list;
                        }

                    }

                    @Override
                    public void outLogin() {
                        Utils.naviToLogin(baseContent);
                    }
                }));
    }

    @Override
    public void onMyClick(View view) {
        super.onMyClick(view);
        if(view.getId() == R.id.tv_cancle){
            finish();
        }else if(view.getId() == R.id.btnSubmit){
            // Gives this screen to upLoadFileDataResp as the OnRespListener, whose setParam
            // supplies the report and whose onSucess handles the result.
            upLoadFileDataResp.setFileDataOnRespListener(this).uploadData(true);
        }else if(view.getId() == R.id.ic_one){
            setImageList(bigPicList,0);
        }else if(view.getId() == R.id.ic_two){
            setImageList(bigPicList,1);
        }
    }

    /**
     * Each fix from LocationUtil is passed to getCurrentLoca; initpermission is chained last,
     * after the view and listener are set.
     */
    public void initLoca(MapView mapView){

        LocationUtil.getInstance().setView(this,mapView, new LocationUtil.onLocationListener() {
            @Override
            public void receive(BDLocation location) {

                getCurrentLoca(location);
            }
        }).initpermission();
    }
    /**
     * Builds the map marker from the fix, then stores the coordinates and address that setParam
     * and onMapStatusChange read later.
     */
    public void getCurrentLoca(BDLocation loca){
        Log.d("BDLocation:====",loca.getAddrStr());
        MyLocationData data = new MyLocationData.Builder()
                .accuracy(loca.getRadius())
                .direction(loca.getDirection())
                .latitude(loca.getLatitude())
                .longitude(loca.getLongitude())
                .build();

        mlng = loca.getLongitude();
        mlat = loca.getLatitude();
        mLocaName = loca.getAddress().address;
        mbind.tvLocaAddr.setText(mLocaName);
        mBaiduMap.setMyLocationData(data);

        // Centers at zoom 15 on the first fix only; isFirst is cleared first, so later fixes do
        // not recenter.
        if (isFirst){
            isFirst = false;
            MapUtil.getInstance().setView(mBaiduMap).centerToLoca(new LatLng(loca.getLatitude(),loca.getLongitude()),15);
        }
    }


    @Override
    protected void onResume() {

        // The MapView is given the lifecycle calls here before the base class.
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
        // Location updates stop before the map is destroyed, because each fix writes to mBaiduMap.
        LocationUtil.getInstance().stopLoca();
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        // After this, mMapView is null, so nothing later in teardown may touch it.
        mMapView = null;

        this.stopService(new Intent(Violation_PicListResultActivity.this, ForegroundService.class));

        // stop the uploads, progress tasks and their messages before the timers and handlers
        // they use are cleared
        uploads.unsubscribe();
        if (myTimer1 != null) {
            myTimer1.cancel();
        }
        if (myTimer2 != null) {
            myTimer2.cancel();
        }
        // Clears any percentage messages already queued by timer tasks, so none reach a label
        // after the screen is gone.
        myHandler1.removeCallbacksAndMessages(null);
        myHandler2.removeCallbacksAndMessages(null);
        myTimer1 = null;
        myTimer2 = null;
        myHandler1 = null;
        myHandler2 = null;
        super.onDestroy();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        // Any pan or zoom snaps back to the stored fix at zoom 15, so the map always shows the
        // reported location; before the first fix that is 0,0.
        MapUtil.getInstance().setView(mBaiduMap).centerToLoca(new LatLng(mlat,mlng),15);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

    }

    /**
     * Builds the report from current state. Example: picListOne ["a"] and picListTwo ["b"] give
     * reportFile ["a","b"] as JSON. If only one upload has finished, only its paths are sent and
     * finish stays false.
     */
    @Override
    public UpLoadFileDataParam setParam() {

        if(isFinishOne && isFinishTwo){
            isFinish = true;
        }
        // Cleared first so that a repeated submit does not append the same paths twice.
        picList.clear();
        if(picListOne !=null){
            picList.addAll(picListOne);
        }
        if(picListTwo !=null){
            picList.addAll(picListTwo);
        }
        String picListJson = GsonUtils.toJson(picList);
        // The report time is the date shown on screen, set in initView, not a fresh clock reading.
        String reportTime = mbind.tvCurrentDate.getText().toString();
        String remark = mbind.etRemark.getText().toString();

        UpLoadFileDataParam param = new UpLoadFileDataParam();
        // The coordinates are sent as decimal strings; they are 0.0 if no location fix has arrived
        // yet.
        param.setLatitude( ""+mlat);
        param.setLongitude(""+mlng);
        param.setReportTime(reportTime);
        param.setRemark(remark);
        param.setReportFile(picListJson);
        param.setType(""+mFlag);
        param.setFinish(isFinish);

        return param;
    }

    /**
     * Shows a success toast and closes the screen; the cleanup in onDestroy then runs.
     */
    @Override
    public void onSucess(UpLoadFileDataBean.DataBean dataBean) {

        showToast("上传成功");
        finish();
    }

    /**
     * Opens the full-screen viewer on the given path list, starting at index (0 or 1 from the
     * thumbnails).
     */
    public void setImageList(List<String>list,int index) {

        ImagePreview.getInstance()
                //上下文
                .setContext(baseContent)
                //设置从第几张开始看（索引从0开始）
                .setIndex(index)
                //设置需要展示的图片
                .setImageList(list)
                .start();

    }
}
