/*
 * Shows one photo-reported traffic violation record with three thumbnail slots. initView binds the
 * injected request helper, reads the record id from the intent, prepares the Baidu map, starts the
 * detail request and registers icOne, icTwo and icThree for clicks. onSucess fills the address,
 * time and remark, loads up to the first three picture URLs into the slots by position, appends
 * every URL to picList and centers the map. Tapping a slot opens the preview at that slot's index
 * within picList.
 */
package com.selbedex.jznlapp.activity;

import android.util.Log;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.bean.WzRecordDetailBean;
import com.selbedex.jznlapp.bean.WzRecordDetailParam;
import com.selbedex.jznlapp.databinding.ActivityViolationPicListDetailBinding;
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
 * 交通违章
 */
public class Violation_PicListDetailActivity extends BaseNormalActivity<ActivityViolationPicListDetailBinding> {
    @AutoWired
    public WzRecordListResp wzRecordListResp;
    private MapView mMapView = null;
    private BaiduMap mBaiduMap;
    private String itemId;

    @Override
    protected void initView() {
        changeTitle("交通违章拍照举报", true);
        // wzRecordListResp is not assigned anywhere else in this class, so bind has to run before
        // init is called on it.
        AutoWiredProcess.bind(this);
        wzRecordListResp.init(this);
        // itemId must be read before getWzDetail runs, because setParam builds the request
        // parameter from it.
        itemId = getIntent().getStringExtra("itemId");
        // initMap comes before the request so that mBaiduMap is set when onSucess centers the map.
        initMap();
        getWzDetail();
        doubleClick(mbind.icOne);
        doubleClick(mbind.icTwo);
        doubleClick(mbind.icThree);
    }

    private void initMap() {
        mMapView = mbind.mMap;
        mBaiduMap = mMapView.getMap();
        mMapView.showZoomControls(false);
    }

    /**
     * Holds every URL from reportFile in array order, so the picture in slot n sits at index n-1.
     * This is why each slot's preview index matches its position.
     */
    private List<String> picList = new ArrayList<>();

    @Override
    public void onMyClick(View v) {
        super.onMyClick(v);
        if (v.getId() == R.id.ic_one) {
            // Index 0 is the URL loaded into icOne.
            setImageList(picList, 0);
        } else if (v.getId() == R.id.ic_two) {
            // With fewer URLs than the slot needs, a toast shows instead of the preview.
            if (picList.size() < 2) {
                showToast("暂无照片");
            } else {
                setImageList(picList, 1);
            }
        } else if (v.getId() == R.id.ic_three) {
            // Example: with two URLs, tapping icTwo opens the preview at index 1, but tapping
            // icThree hits this check with a size of 2 and shows the toast.
            if (picList.size() < 3) {
                showToast("暂无照片");
            } else {
                setImageList(picList, 2);
            }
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
                // exception is printed, no slot gets an image and picList stays empty, yet the map
                // is still centered afterwards.
                String reportFile = entity.getReportFile();
                try {
                    JSONArray jsonArray = new JSONArray(reportFile);
                    // Slots fill by position; icThree shows the third URL when three or more arrive.
                    if (jsonArray.length() > 0) {
                        PicssoUtils.loadImg(baseContent, jsonArray.get(0).toString(), mbind.icOne);
                        if (jsonArray.length() > 1) {
                            PicssoUtils.loadImg(baseContent, jsonArray.get(1).toString(), mbind.icTwo);
                        }
                        if (jsonArray.length() > 2) {
                            PicssoUtils.loadImg(baseContent, jsonArray.get(2).toString(), mbind.icThree);
                        }
                    }
                    // This pass is separate from the slot loading above. It keeps every URL,
                    // including any beyond the third, so the preview can page past the three
                    // slots.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // toString turns each array element into a string, whatever its JSON type.
                        String picUrl = jsonArray.get(i).toString();
                        Log.d("str_pic>>>", picUrl);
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
        return R.layout.activity_violation__pic_list_detail;
    }

}
