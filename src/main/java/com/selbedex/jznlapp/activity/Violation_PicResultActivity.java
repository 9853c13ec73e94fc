/*
 * Shows the photo handed in as "resultBean", starts uploading it the moment the page opens, and
 * lets the user attach their map location, the date and a remark before submitting a report. The
 * upload's progress callbacks schedule one-shot Timer tasks that post the percentage to myHandler,
 * which updates the progress label on the main thread. When the upload succeeds, the returned
 * paths are stored as JSON and isFinish is set. Submit can only be pressed once the checkbox is
 * ticked. It hands this activity to upLoadFileDataResp, which reads the report through setParam
 * and closes the page through onSucess.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.selbedex.jznlapp.databinding.ActivityViolationPicResultBinding;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

//信号灯修整
public class Violation_PicResultActivity extends BaseNormalActivity<ActivityViolationPicResultBinding>
        implements BaiduMap.OnMapStatusChangeListener, OnRespListener<UpLoadFileDataBean.DataBean, UpLoadFileDataParam> {

    private BaiduMap mBaiduMap;
    /**
     * Cleared by the first location fix, so only that fix centres the map.
     */
    private boolean isFirst = true;
    private MapView mMapView;
    /**
     * Latest fix, 0.0 until one arrives; read by setParam and by onMapStatusChange when it
     * recentres.
     */
    private double mlat;
    private double mlng;
    private String mLocaName;
    private ResultBean bean;
    /**
     * Mirrors the checkbox and is also sent as the report's type, "0" or "1".
     */
    private int mFlag = 0;//记录状态 0不需要 ，1 需要
    /**
     * Holds the intent photo's absolute path when a bean is present; the preview opens it at index
     * 0.
     */
    private List<String>bigPicList=new ArrayList<>();
    @AutoWired
    public UpLoadFileDataResp upLoadFileDataResp;
    /**
     * Created in initView before the upload starts, because every progress callback schedules onto
     * it.
     */
    private Timer myTimer;
    /**
     * Set only by a successful upload; setParam sends it as the report's finish flag.
     */
    private boolean isFinish=false;
    /**
     * JSON of the server's returned paths; stays null until the upload succeeds with a non-null
     * list.
     */
    private String picListJson;
    /** The photo upload, cancelled in onDestroy so that it does not call back into this page. */
    private Subscription upload;

    @Override
    protected int getLayout() {
        return R.layout.activity_violation__pic_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        changeTitle("信号灯报修", true);
        AutoWiredProcess.bind(this);
        // The service started here is stopped again in onDestroy.
        Intent intent = new Intent(this, ForegroundService.class);
        startService(intent);
        mMapView = mbind.mMap;
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        initLoca(mMapView);
        mBaiduMap.setOnMapStatusChangeListener(this);
        mMapView.showZoomControls(false);//隐藏地图放大缩小按钮
        mbind.tvCurrentDate.setText(DateUtils.getTodayDel());
        // The bean carries the captured photo file used by both the thumbnail and uploadLightPic.
        bean = (ResultBean) getIntent().getSerializableExtra("resultBean");
        if (bean != null) {
            PicssoUtils.loadImg(baseContent,bean.getFile(), mbind.icOne);
            bigPicList.add(bean.getFile().getAbsolutePath());
        }
        doubleClick(mbind.tvCancle);
        doubleClick(mbind.btnSubmit);
        doubleClick(mbind.icOne);
        doubleClick(mbind.tvNeedAttention);
        // Ticking the box sets mFlag to 1 and enables submit with a red background; unticking
        // reverts both.
        mbind.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    mFlag = 1;
                    mbind.btnSubmit.setBackgroundResource(R.drawable.rec_round_red_5);
                    mbind.btnSubmit.setClickable(true);
                } else {
                    mFlag = 0;
                    mbind.btnSubmit.setBackgroundResource(R.drawable.rec_round_gray_5);
                    mbind.btnSubmit.setClickable(false);
                }
            }
        });
        // Submit starts disabled, matching the unticked box.
        mbind.btnSubmit.setClickable(false);
        upLoadFileDataResp.init(this);
        myTimer = new Timer();
        // The photo upload starts as soon as the page opens, with no dialog. Submit later sends
        // whatever picListJson and isFinish hold at that moment.
        uploadLightPic(false);
    }

    @Override
    public void onMyClick(View v) {
        super.onMyClick(v);
        if (v.getId() == R.id.tv_cancle) {
            finish();
        } else if (v.getId() == R.id.btnSubmit) {
            // Registers this activity as listener, so its setParam supplies the report fields and
            // its onSucess closes the page.
            upLoadFileDataResp.setFileDataOnRespListener(this).uploadData(true);
        } else if (v.getId() == R.id.ic_one) {
            setImageList(bigPicList,0);
        } else if (v.getId() == R.id.tv_need_attention) {
            startActivity(new Intent(baseContent, Violation_NeedAttentionActivity.class));
        }
    }

    /**
     * Created during construction on the main thread, so it handles messages there and may touch
     * views.
     */
    android.os.Handler myHandler=new android.os.Handler(){
        @Override
        public void handleMessage(Message msg) {
            // obj is the Integer percent from a timer task; once it reads "100" the timer is
            // cancelled, and any later schedule on it throws.
            String progress = msg.obj.toString();
            mbind.tvProOne.setText("上传中"+progress+"%");
            if ("100".equals(progress)){
                myTimer.cancel();
            }
            super.handleMessage(msg);
        }
    };

    //初始化定位
    public void initLoca(MapView mapView) {
        LocationUtil.getInstance()
                .setView(this, mapView, new LocationUtil.onLocationListener() {//初始化定位 回调地图信息
                    @Override
                    public void receive(BDLocation bdLocation) {
                        getCurrentLoca(bdLocation);
                    }
                })
                .initpermission();//初始化定位监听

    }

    /**
     * Stores the fix for setParam, shows its address and moves the location dot.
     */
    public void getCurrentLoca(BDLocation bdLocation) {
        Log.d("BDLocation:====", bdLocation.getAddrStr());
        // 构造定位数据
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(bdLocation.getRadius())
                // 此处设置开发者获取到的方向信息，顺时针0-360
                .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude()).build();
        mlng = bdLocation.getLongitude();
        mlat = bdLocation.getLatitude();
        mLocaName = bdLocation.getAddress().address;
        mbind.tvLocaAddr.setText(mLocaName);
        //更新最新的  我们的位置 信息
        mBaiduMap.setMyLocationData(locData);
        // Only the first fix centres the map at zoom 15; later fixes just move the dot.
        if (isFirst) {
            isFirst = false;
            MapUtil.getInstance().setView(mBaiduMap)
                    .centerToLoca(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()), 15f);
        }
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }


    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        //手势改变地图状态监听
        MapUtil.getInstance().setView(mBaiduMap).centerToLoca(new LatLng(mlat, mlng), 15f);
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

    }

    @Override
    protected void onResume() {
        // The map view follows the activity lifecycle, as the Baidu MapView requires.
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
        // Stops location updates so getCurrentLoca is not called on a destroyed page.
        LocationUtil.getInstance().stopLoca();
        // 关闭图层定位
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        Intent intent = new Intent(this, ForegroundService.class);
        stopService(intent);
        upload.unsubscribe();
        if (myTimer != null) {
            myTimer.cancel();
        }
        // The upload, the timer and the pending progress messages are stopped before the timer
        // and handler are cleared, so nothing reaches them afterwards.
        myHandler.removeCallbacksAndMessages(null);
        myTimer=null;
        myHandler=null;
        super.onDestroy();
    }

    /**
     * showDialog is passed to NormalObserver; initView passes false. The file goes as the single
     * form part "file".
     */
    public void uploadLightPic(boolean showDialog){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("file", bean.getFile().getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), bean.getFile()));
        ExMultipartBody multipartBody = new ExMultipartBody(builder.build(), new UploadProgressListener() {
            @Override
            public void onProgress(long total, int mProgress) {
                //total  对应总长度
                //mProgress 对应当前长度
                LogUtils.d("进度：====="+total+"===="+mProgress);
                // Example: total 1000 and progress 500 gives 500 / 1000 * 100 = 50.
                Double cur = new Double((double) mProgress / (double)total * 100);
                // A total of 0 gives NaN (0) when progress is 0, or Infinity (Integer.MAX_VALUE)
                // otherwise.
                mProgress = cur.intValue();
                LogUtils.d("进度2：====="+mProgress);
                int finalMProgress = mProgress;
                // Each callback adds its own task, which sends this value once. Scheduling on a
                // cancelled Timer throws IllegalStateException.
                myTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Message message =new Message();
                        message.obj= finalMProgress;
                        myHandler.sendMessage(message);
                    }
                },0);

            }
        });
        // The token comes from SpUtils, with "" when none is stored. The request runs on the io
        // scheduler and its results arrive on the main thread.
        upload = RetrofitUtil.getInstance().getService().upLoadLightPic((String) SpUtils.get("token", ""), multipartBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NormalObserver<List<String>>(baseContent,showDialog) {
                    @Override
                    public void onSucess(List<String> list) {
                        // Stopping the timer also stops further progress updates, though tasks
                        // already queued may still post.
                        myTimer.cancel();
                        mbind.tvProOne.setText("上传完成");
                        isFinish=true;
                        if (list!=null){
                            picListJson=GsonUtils.toJson(list);
                        }
                    }
                    @Override
                    public void outLogin() {
                        // Sends the user to login when the observer reports a logged-out session.
                        Utils.naviToLogin(baseContent);
                    }
                });
    }

    @Override
    public UpLoadFileDataParam setParam() {
        String reportTime = mbind.tvCurrentDate.getText().toString();
        String remark = mbind.etRemark.getText().toString();
        UpLoadFileDataParam param = new UpLoadFileDataParam();
        param.setLatitude(""+mlat);
        param.setLongitude(""+mlng);
        param.setReportTime(reportTime);
        param.setRemark(remark);
        param.setReportFile(picListJson);
        param.setType(mFlag+"");
        param.setFinish(isFinish);
        return param;
    }

    @Override
    public void onSucess(UpLoadFileDataBean.DataBean dataBean) {
        // Called by the response helper after a successful submit; it closes the page.
        showToast("上传成功");
        finish();
    }

    //设置大图展示
    public void setImageList(List<String> imageList, int index) {
        ImagePreview.getInstance()
                .setContext(baseContent)
                .setIndex(index)//设置当前图片的位置索引(默认是0)（这是打开时，默认的显示位置）
                .setImageList(imageList)//设置路径集合
                .start();//启动
    }
}
