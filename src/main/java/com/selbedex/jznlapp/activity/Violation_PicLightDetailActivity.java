/*
 * Shows one reported traffic-signal repair record. initView binds the injected request helper,
 * reads the record id from the launching intent, prepares the Baidu map and starts the detail
 * request. When the response arrives, onSucess fills the address, time and remark views, loads the
 * report's picture URLs into the single icOne image, collects them in picList, and then centers
 * the map on the report's coordinates. Tapping icOne opens a full-screen preview of picList.
 */
package com.selbedex.jznlapp.activity;

import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.bean.WzRecordDetailBean;
import com.selbedex.jznlapp.bean.WzRecordDetailParam;
import com.selbedex.jznlapp.databinding.ActivityViolationPicLightDetailBinding;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.jznlapp.resp.WzRecordListResp;
import com.selbedex.jznlapp.utils.MapUtil;
import com.selbedex.yzfbaselib.annotation.AutoWired;
import com.selbedex.yzfbaselib.annotation.AutoWiredProcess;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;
import com.selbedex.yzfbaselib.utils.PicssoUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 交通违章信号灯
 */
public class Violation_PicLightDetailActivity extends BaseNormalActivity<ActivityViolationPicLightDetailBinding> {
    @AutoWired
    public WzRecordListResp wzRecordListResp;
    private MapView mMapView = null;
    private BaiduMap mBaiduMap;
    private String itemId;

    @Override
    protected void initView() {
        changeTitle("交通违章信号灯报修",true);
        // wzRecordListResp is not assigned anywhere else in this class, so bind has to run before
        // init is called on it.
        AutoWiredProcess.bind(this);
        wzRecordListResp.init(this);
        // itemId must be set before getWzDetail runs, because setParam builds the request
        // parameter from it.
        itemId = getIntent().getStringExtra("itemId");
        // initMap runs before the request so that mBaiduMap is set by the time onSucess centers
        // the map.
        initMap();
        getWzDetail();
        doubleClick(mbind.icOne);
    }

    /**
     * Filled only in onSucess, so it stays empty until the detail response arrives.
     */
    private List<String> picList = new ArrayList<>();

    private void initMap() {
        mMapView = mbind.mMap;
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
    }

    @Override
    public void onMyClick(View v) {
        super.onMyClick(v);
        if (v.getId() == R.id.ic_one) {
            // Index 0 is the first URL from reportFile.
            setImageList(picList, 0);
        }
    }

    private void getWzDetail() {
        wzRecordListResp.setRecordDetailParamOnRespListener(new OnRespListener<WzRecordDetailBean, WzRecordDetailParam>() {
            @Override
            public WzRecordDetailParam setParam() {
                return new WzRecordDetailParam(itemId);
            }

            @Override
            public void onSucess(WzRecordDetailBean detailBean) {
                WzRecordDetailBean.DataBean.EntityBean entity = detailBean.getData().getEntity();
                mbind.tvLocaAddr.setText(entity.getReportAddress());
                mbind.tvCurrentDate.setText(entity.getReportTimeStr());
                mbind.etRemark.setText(entity.getRemark());
                // reportFile holds a JSON array of picture URLs. If it does not parse, the
                // exception is printed and picList stays empty, but the code still goes on to
                // center the map.
                String reportFile = entity.getReportFile();
                try {
                    JSONArray jsonArray = new JSONArray(reportFile);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String picUrl = jsonArray.get(i).toString();
                        // Every URL is loaded into the same icOne view, while picList keeps all of
                        // them so the preview can page through each picture.
                        PicssoUtils.loadImg(baseContent, picUrl, mbind.icOne);
                        picList.add(picUrl);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Latitude and longitude arrive as strings, and a value that parseDouble cannot
                // read throws NumberFormatException here.
                MapUtil.getInstance().setView(mBaiduMap).centerToLoca(new LatLng(Double.parseDouble(entity.getLatitude()), Double.parseDouble(entity.getLongitude())), 15);
            }
        }).wzRecordDetail(true);
    }

    /**
     * 预览图片
     */
    public void setImageList(List<String> picList, int i) {
        ImagePreview.getInstance()
                .setContext(baseContent)
                .setIndex(i)
                .setImageList(picList)
                .start();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_violation__pic_light_detail;
    }
}
