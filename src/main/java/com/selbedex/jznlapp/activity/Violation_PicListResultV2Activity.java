/*
 * Shows a screen for reporting a traffic violation with three captured photos: it uploads each
 * photo as soon as the view is set up, tracks the device location on a Baidu map, and sends the
 * report when submit is pressed. initView reads the ResultBean from the intent, fills the
 * thumbnails and the preview list, then starts three parallel uploads. Each upload's progress
 * flows from an upload listener, through a Timer task, to a main-thread Handler that updates that
 * photo's label. Each successful upload stores its server paths in its own list and sets its
 * finish flag; setParam later merges those lists with the location, date, remark and agreement
 * state into an UpLoadFileDataParam. Location fixes arrive through LocationUtil in getCurrentLoca,
 * which keeps mlat, mlng and the address label current, and onDestroy stops the location updates,
 * the foreground service, the uploads, the timers and the handlers.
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
 * Acts as its own map status listener to keep the camera on the last fix, and as the
 * OnRespListener for the final report upload, supplying its parameters in setParam and closing on
 * success.
 */
public class Violation_PicListResultV2Activity extends BaseNormalActivity<ActivityViolationPicListResultBinding> implements BaiduMap.OnMapStatusChangeListener, OnRespListener<UpLoadFileDataBean.DataBean, UpLoadFileDataParam> {

    private MapView mMapView;
    private BaiduMap mBaiduMap;
    /**
     * True until the first location fix arrives; getCurrentLoca uses it to center and zoom the map
     * only once.
     */
    private boolean isFirst = true;
    /**
     * Coordinates of the last fix. They stay 0.0 until a fix arrives, and setParam would then send
     * them as "0.0".
     */
    private double mlng, mlat;
    /**
     * Report type sent by setParam: 0 until the agreement box is first toggled, 1 while it is
     * checked, 2 after it is unchecked.
     */
    private int mFlag = 0;
    private String mLocaName;
    private ResultBean bean;
    /**
     * Each is set by its upload's success callback and never reset, so a photo counts as uploaded
     * for the rest of the screen's life.
     */
    private boolean isFinishOne = false;
    private boolean isFinishTwo = false;
    private boolean isFinishThree = false;
    /**
     * Turns true in setParam only once all three upload flags are set, and nothing turns it back
     * to false.
     */
    private boolean isFinish = false;
    /**
     * One timer per photo relays progress from the upload listener to that photo's Handler; each
     * is cancelled on upload success, on reaching 100%, and in onDestroy.
     */
    private Timer myTimer1, myTimer2, myTimer3;
    /**
     * Server-side paths returned by each upload; each stays null until its upload succeeds, and
     * setParam then skips it.
     */
    private List<String> picListOne, picListTwo, picListThree;
    /**
     * Absolute local paths of the three photos, in thumbnail order, used by the full-screen
     * preview.
     */
    private List<String> bigPicList = new ArrayList<>();
    /** The three uploads, cancelled in onDestroy so that none calls back into this screen. */
    private CompositeSubscription uploads = new CompositeSubscription();

    @AutoWired
    public UpLoadFileDataResp upLoadFileDataResp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_violation__pic_list_result;
    }

    @Override
    protected void initView() {
        changeTitle("交通违法举报", true);
        // Fills the @AutoWired upLoadFileDataResp field, which must be done before init is called
        // on it further down this method.
        AutoWiredProcess.bind(this);

        // Keeps ForegroundService running for the life of this screen; onDestroy stops it.
        Intent in = new Intent(this, ForegroundService.class);
        startService(in);

        mMapView = mbind.mMap;
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // Fixes from this helper arrive in getCurrentLoca; the status listener registered next
        // keeps recentering the map on them.
        initLoca(mMapView);
        mBaiduMap.setOnMapStatusChangeListener(this);
        mMapView.showZoomControls(false);

        mbind.tvCurrentDate.setText(DateUtils.getTodayDel());

        // Expects a ResultBean whose file list holds at least three photos; indexes 0, 1 and 2 map
        // to the first, second and third thumbnail, preview entry and upload.
        bean = (ResultBean) getIntent().getSerializableExtra("resultBean");

        if (bean != null && bean.getFileList() != null) {
            /** 小图展示 */
            PicssoUtils.loadImg(baseContent, bean.getFileList().get(0), mbind.icOne);
            PicssoUtils.loadImg(baseContent, bean.getFileList().get(1), mbind.icTwo);
            PicssoUtils.loadImg(baseContent, bean.getFileList().get(2), mbind.icThree);
            bigPicList.add(bean.getFileList().get(0).getAbsolutePath());
            bigPicList.add(bean.getFileList().get(1).getAbsolutePath());
            bigPicList.add(bean.getFileList().get(2).getAbsolutePath());
        }
        // These are the views whose ids onMyClick dispatches on.
        doubleClick(mbind.tvCancle);
        doubleClick(mbind.btnSubmit);
        doubleClick(mbind.icOne);
        doubleClick(mbind.icTwo);
        doubleClick(mbind.icThree);
        doubleClick(mbind.tvNeedAttention);
        // Submit is clickable only while the agreement box is checked, and mFlag records the
        // latest state for setParam.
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
        // Submit starts disabled, and only a check of the agreement box enables it.
        mbind.btnSubmit.setClickable(false);
        upLoadFileDataResp.init(this);
        myTimer1 = new Timer();
        myTimer2 = new Timer();
        myTimer3 = new Timer();
        // All three uploads start at once without a dialog. They run on the io scheduler and
        // report on the main thread, finishing in any order.
        uploadPicOne(false);
        uploadPicTwo(false);
        uploadPicThree(false);
    }


    /**
     * Uploads the first photo. On success its server-side paths go into picListOne for
     * setParam. Only the progress label and isFinishOne are touched here.
     */
    public void uploadPicOne(boolean showDialog) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The photo goes out as a single form part named file, keeping its local file name.
        builder.addFormDataPart("file", bean.getFileList().get(0).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), bean.getFileList().get(0)));

        ExMultipartBody upRequestBody = new ExMultipartBody(builder.build(), new UploadProgressListener() {
            @Override
            public void onProgress(long totalBytes, int writtenBytes) {
                LogUtils.d("进度：=====" + totalBytes + "===="+writtenBytes);
                // writtenBytes counts the bytes written so far. Example: writtenBytes 300 and
                // totalBytes 1000 give doneSize 300, which shows as 30%.
                double doneSize = writtenBytes;
                double allSize = totalBytes;
                // intValue truncates toward zero: 999 of 1000 bytes is 99.9 and shows as 99%, so
                // the label reaches 100% only when every byte is written.
                int mProgress = Double.valueOf((doneSize/allSize)*100).intValue();
                LogUtils.d("进度2：====="+mProgress);
                // Every progress callback adds a task that posts its own captured percentage once.
                // A cancelled Timer accepts no new tasks.
                myTimer1.schedule(new TimerTask() {
                    @Override
                    public void run() { //执行UI操作； 修改进度条等
                        Message message = new Message();
                        message.obj = mProgress;
                        myHandler1.sendMessage(message); }
                }, 0);
            }
        });
        // The token is read from SpUtils at call time, so each upload uses whatever token is
        // stored when it starts.
        uploads.add(RetrofitUtil.getInstance().getService().upLoadLightPic((String) SpUtils.get("token", ""), upRequestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NormalObserver<List<String>>(baseContent, showDialog) {
            @Override
            public void onSucess(List<String> list) {
                // The progress relay for this photo stops now that the upload is done, and the
                // label switches to the completion text.
                myTimer1.cancel();
                isFinishOne = true;
                mbind.tvProOne.setText("上传完成");
                // A null result leaves picListOne unset, so this photo adds no paths to the report
                // even though its finish flag is set.
                if (list != null) {
                    picListOne = list;
                }

            }

            @Override
            public void outLogin() {
                // Sends the user to the login screen when NormalObserver reports a logged-out
                // session.
                Utils.naviToLogin(baseContent);
            }
        }));
    }


    /**
     * Created as a field while the activity is constructed on the main thread, so handleMessage
     * runs there and may touch views. msg.obj is the Integer percentage boxed by the timer task.
     */
    Handler myHandler1 = new Handler(){
        @Override
        public void handleMessage(Message msg){
            String progress = msg.obj.toString();
            mbind.tvProOne.setText("上传中"+progress+"%");
            // The Integer 100 prints as "100", so full progress also stops this photo's timer,
            // even before the server answers.
            if("100".equals(progress)){
                myTimer1.cancel();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Same flow as uploadPicOne for the second photo, using myTimer2, myHandler2 and
     * picListTwo.
     */
    public void uploadPicTwo(boolean showDialog) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Uses the second file, index 1, of the same list that uploadPicOne reads from.
        builder.addFormDataPart("file", bean.getFileList().get(1).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), bean.getFileList().get(1)));

        ExMultipartBody upRequestBody = new ExMultipartBody(builder.build(), new UploadProgressListener() {
            @Override
            public void onProgress(long totalBytes, int writtenBytes) {
                LogUtils.d("进度：=====" + totalBytes + "===="+writtenBytes);
                double doneSize = writtenBytes;
                double allSize = totalBytes;
                int mProgress = Double.valueOf((doneSize/allSize)*100).intValue();
                LogUtils.d("进度2：====="+mProgress);
                myTimer2.schedule(new TimerTask() {
                    @Override
                    public void run() { //执行UI操作； 修改进度条等
                        Message message = new Message();
                        message.obj = mProgress;
                        myHandler2.sendMessage(message); }
                }, 0);
            }
        });
        // Joins the same CompositeSubscription as the other two uploads, so onDestroy cancels all
        // three together.
        uploads.add(RetrofitUtil.getInstance().getService().upLoadLightPic((String) SpUtils.get("token", ""), upRequestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NormalObserver<List<String>>(baseContent, showDialog) {
            @Override
            public void onSucess(List<String> list) {
                // After this, setParam counts the second photo as uploaded.
                myTimer2.cancel();
                isFinishTwo = true;
                mbind.tvProTwo.setText("上传完成");
                if (list != null) {
                    picListTwo = list;
                }
            }

            @Override
            public void outLogin() {
                Utils.naviToLogin(baseContent);
            }
        }));

    }

    Handler myHandler2 = new Handler(){
        @Override
        public void handleMessage(Message msg){
            // The percentage text shown on the second photo's label, e.g. 42 for 42 percent.
            String progress = msg.obj.toString();
            mbind.tvProTwo.setText("上传中"+progress+"%");
            if("100".equals(progress)){
                myTimer2.cancel();
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Same flow as uploadPicOne for the third photo, using myTimer3, myHandler3 and
     * picListThree.
     */
    public void uploadPicThree(boolean showDialog) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Uses the third file, index 2, matching the third thumbnail.
        builder.addFormDataPart("file", bean.getFileList().get(2).getName(), RequestBody.create(MediaType.parse("multipart/form-data"), bean.getFileList().get(2)));

        ExMultipartBody upRequestBody = new ExMultipartBody(builder.build(), new UploadProgressListener() {
            @Override
            public void onProgress(long totalBytes, int writtenBytes) {
                LogUtils.d("进度：=====" + totalBytes + "===="+writtenBytes);
                double doneSize = writtenBytes;
                double allSize = totalBytes;
                int mProgress = Double.valueOf((doneSize/allSize)*100).intValue();
                LogUtils.d("进度2：====="+mProgress);
                myTimer3.schedule(new TimerTask() {
                    @Override
                    public void run() { //执行UI操作； 修改进度条等
                        Message message = new Message();
                        message.obj = mProgress;
                        myHandler3.sendMessage(message); }
                }, 0);
            }
        });
        uploads.add(RetrofitUtil.getInstance().getService().upLoadLightPic((String) SpUtils.get("token", ""), upRequestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NormalObserver<List<String>>(baseContent, showDialog) {
            @Override
            public void onSucess(List<String> list) {
                // After this, setParam counts the third photo as uploaded.
                myTimer3.cancel();
                isFinishThree = true;
                mbind.tvProThree.setText("上传完成");
                if (list != null) {
                    picListThree = list;
                }
            }

            @Override
            public void outLogin() {
                Utils.naviToLogin(baseContent);
            }
        }));
    }

    Handler myHandler3 = new Handler(){
        @Override
        public void handleMessage(Message msg){
            // Same display and stop rule as myHandler1, applied to the third photo's label and
            // timer.
            String progress = msg.obj.toString();
            mbind.tvProThree.setText("上传中"+progress+"%");
            if("100".equals(progress)){
                myTimer3.cancel();
            }
            super.handleMessage(msg);
        }
    };



    /**
     * Reused buffer that setParam clears and refills on every call, so repeated submits never
     * duplicate the paths.
     */
    List<String> picList = new ArrayList<>();

    @Override
    public void onMyClick(View v) {
        super.onMyClick(v);
        if (v.getId() == R.id.tv_cancle) {
            finish();
        } else if (v.getId() == R.id.btnSubmit) {
            // Sends the report through upLoadFileDataResp with this activity as listener, which
            // provides setParam and receives onSucess; the true argument is passed through
            // unchanged to uploadData.
            upLoadFileDataResp.setFileDataOnRespListener(this).uploadData(true);
        } else if (v.getId() == R.id.ic_one) {
            // Each thumbnail opens the preview at its own position in bigPicList.
            setImageList(bigPicList, 0);
        } else if (v.getId() == R.id.ic_two) {
            setImageList(bigPicList, 1);
        } else if (v.getId() == R.id.ic_three) {
            setImageList(bigPicList, 2);
        } else if (v.getId() == R.id.tv_need_attention) {
            startActivity(new Intent(baseContent, Violation_NeedAttentionActivity.class));
        }
    }


    public void initLoca(MapView mMapView) {
        // The listener forwards each fix to getCurrentLoca and is registered in setView before
        // initpermission is called.
        LocationUtil.getInstance().setView(this, mMapView, new LocationUtil.onLocationListener() {
            @Override
            public void receive(BDLocation bdLocation) {
                getCurrentLoca(bdLocation);
            }
        }).initpermission();
    }


    public void getCurrentLoca(BDLocation location) {

        Log.d("BDLocation:====", location.getAddrStr());

        // Marker data for the map's my-location layer, built from the fix's accuracy radius,
        // heading and coordinates.
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(location.getRadius())
                .direction(location.getDirection()).latitude(location.getLatitude())
                .longitude(location.getLongitude()).build();

        // Kept for setParam and for onMapStatusChange, which recenters on them.
        mlng = location.getLongitude();
        mlat = location.getLatitude();
        // The address label is replaced on every fix, not just the first.
        mLocaName = location.getAddress().address;

        mbind.tvLocaAddr.setText(mLocaName);

        mBaiduMap.setMyLocationData(locData);
        // Only the first fix moves the camera, centering at zoom 15; later fixes only move the
        // marker and update the address.
        if (isFirst) {
            isFirst = false;
            MapUtil.getInstance().setView(mBaiduMap).centerToLoca(new LatLng(location.getLatitude(), location.getLongitude()), 15.0f);
        }
    }


    @Override
    protected void onResume() {
        // The map view's lifecycle is forwarded in step with the activity's.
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
        // Location updates and the my-location layer stop before the map view is destroyed and its
        // reference dropped.
        LocationUtil.getInstance().stopLoca();
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;

        // Matches the startService call in initView.
        Intent in = new Intent(this, ForegroundService.class);
        stopService(in);

        // stop the uploads and pending progress tasks and messages before their timers and
        // handlers are released
        uploads.unsubscribe();
        myTimer1.cancel();
        myTimer2.cancel();
        myTimer3.cancel();
        myHandler1.removeCallbacksAndMessages(null);
        myHandler2.removeCallbacksAndMessages(null);
        myHandler3.removeCallbacksAndMessages(null);
        // Dropping the references after cancelling leaves nothing for later code to reuse.
        myTimer1 = null;
        myTimer2 = null;
        myTimer3 = null;
        myHandler1 = null;
        myHandler2 = null;
        myHandler3 = null;
        super.onDestroy();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    /**
     * Every status change snaps the camera back to the last fix at zoom 15, which keeps the map
     * pinned to the reporter's position; before any fix it points at 0,0.
     */
    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        MapUtil.getInstance().setView(mBaiduMap).centerToLoca(new LatLng(mlat, mlng), 15.0f);
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

    }

    @Override
    public UpLoadFileDataParam setParam() {

        // If submit is pressed before all three uploads succeed, the finish flag stays false for
        // that request.
        if (isFinishOne && isFinishTwo && isFinishThree) {
            isFinish = true;
        }

        // Paths merge in photo order one, two, three. If only the second upload failed, the list
        // holds the first photo's paths followed by the third's.
        picList.clear();
        if (picListOne != null) {
            picList.addAll(picListOne);
        }
        if (picListTwo != null) {
            picList.addAll(picListTwo);
        }
        if (picListThree != null) {
            picList.addAll(picListThree);
        }
        // The report file field carries the merged paths as a JSON array string.
        String picListJson = GsonUtils.toJson(picList);
        // Report time is the date text initView put in the label, not a fresh timestamp taken at
        // submit.
        String reportTime = mbind.tvCurrentDate.getText().toString();
        String remark = mbind.etRemark.getText().toString();
        UpLoadFileDataParam param = new UpLoadFileDataParam();

        // Coordinates are sent as decimal strings built by string concatenation.
        param.setLatitude(mlat + "");
        param.setLongitude(mlng + "");
        param.setReportTime(reportTime);
        param.setRemark(remark);
        param.setReportFile(picListJson);
        // The agreement state goes out as "0", "1" or "2".
        param.setType(mFlag + "");
        param.setFinish(isFinish);
        return param;
    }


    @Override
    public void onSucess(UpLoadFileDataBean.DataBean data) {
        showToast("上传成功");
        finish();
    }


    /**
     * Opens the full-screen viewer over all the given paths, starting at index; for example, index
     * 2 opens on the third photo.
     */
    public void setImageList(List<String> imagePathList, int index) {
        ImagePreview
                .getInstance()
                // 上下文，必须是activity，不需要担心内存泄漏，本框架已经处理好；
                .setContext(baseContent)
                // 设置从第几张开始看（索引从0开始）
                .setIndex(index)
                // 资源是List<String>
                .setImageList(imagePathList)
                // 开启预览
                .start();
    }
}
