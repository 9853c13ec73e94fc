/*
 * Shows a submitted violation video report by id. It requests the record for the intent's
 * "itemId", fills in the address, time and remark, and parses the record's file field as a JSON
 * array of paths into videoList. It loads a thumbnail of the first path off the main thread and
 * centres the map on the record's coordinates. Tapping the thumbnail opens the first path in
 * BigVideoV2Activity.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.bean.WzRecordDetailBean;
import com.selbedex.jznlapp.bean.WzRecordDetailParam;
import com.selbedex.jznlapp.databinding.ActivityViolationVideoDetailBinding;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.jznlapp.resp.WzRecordListResp;
import com.selbedex.jznlapp.utils.MapUtil;
import com.selbedex.yzfbaselib.annotation.AutoWired;
import com.selbedex.yzfbaselib.annotation.AutoWiredProcess;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//交通违章视频举报详细信息
public class Violation_VideoDetailActivity extends BaseNormalActivity<ActivityViolationVideoDetailBinding> {
    private MapView mMapView;
    private BaiduMap mBaiduMap;
    @AutoWired
    public WzRecordListResp wzRecordListResp;
    /**
     * Taken from the intent in initView before getWzDetail sends it as the request parameter.
     */
    private String itemId;
    /**
     * Filled only by the detail callback; until it arrives a click shows the no-video toast.
     */
    private List<String> videoList = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_violation__video_detail;
    }

    @Override
    protected void initView() {
        changeTitle("交通违章视频举报", true);
        AutoWiredProcess.bind(this);
        // init(this) needs the field that bind injected on the line above.
        wzRecordListResp.init(this);
        itemId = getIntent().getStringExtra("itemId");
        initMap();
        getWzDetail();
        doubleClick(mbind.icOne);
    }

    private void initMap() {
        mMapView = mbind.mMap;
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
    }

    @Override
    public void onMyClick(View v) {
        super.onMyClick(v);
        if (v.getId() == R.id.ic_one) {
            // videoList is never null; an empty list means the report has no files.
            if (videoList != null && videoList.size() > 0) {
                Intent intent = new Intent(baseContent, BigVideoV2Activity.class);
                intent.putExtra("videoPath", videoList.get(0));
                startActivity(intent);
            } else {
                showToast("暂无视频");
            }
        }
    }

    private void getWzDetail() {
        // The anonymous listener supplies the itemId parameter and handles the reply;
        // wzRecordDetail starts the request.
        wzRecordListResp.setRecordDetailParamOnRespListener(new OnRespListener<WzRecordDetailBean, WzRecordDetailParam>() {
            @Override
            public WzRecordDetailParam setParam() {
                return new WzRecordDetailParam(itemId);
            }

            @Override
            public void onSucess(WzRecordDetailBean wzRecordDetailBean) {
                WzRecordDetailBean.DataBean.EntityBean entity = wzRecordDetailBean.getData().getEntity();
                mbind.tvLocaAddr.setText(entity.getReportAddress());
                mbind.tvCurrentDate.setText(entity.getReportTimeStr());
                mbind.etRemark.setText(entity.getRemark());
                String reportFile = entity.getReportFile();
                try {
                    // If the file field is not a JSON array, the exception is printed, videoList
                    // keeps whatever was added, and the map is still centred.
                    JSONArray jsonArray = new JSONArray(reportFile);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String path = jsonArray.get(i).toString();
                        videoList.add(path);
                        if (i == 0) {
                            // The thumbnail shows the first video, the one a click plays. Its frame
                            // is read from the remote file, so off the main thread.
                            Observable.fromCallable(() -> getNetVideoBitmap(path))
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(netVideoBitmap -> mbind.icOne.setImageBitmap(netVideoBitmap), Throwable::printStackTrace);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Both coordinates must be numeric strings; null or other text makes parseDouble
                // throw.
                MapUtil.getInstance().setView(mBaiduMap).centerToLoca(new LatLng(Double.parseDouble(entity.getLatitude()), Double.parseDouble(entity.getLongitude())), 15f);
            }
        }).wzRecordDetail(true);
    }

    /**
     * 获取网络视频第一帧图片
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {

        // Stays null if setDataSource rejects the URL, so the thumbnail is then cleared.
        Bitmap bitmap = null;

        // The retriever is released in finally whatever happens; a release failure becomes a
        // RuntimeException, which the Rx error handler prints.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            //根据url获取缩略图
            retriever.setDataSource(videoUrl, new HashMap());
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        return bitmap;

    }

}
