/*
 * Lists the user's submitted violation reports page by page, with photo, video and lamp totals
 * above the list. Every network call goes through the injected recordListResp. The code first
 * installs an OnRespListener, which supplies the request parameter and handles the reply, then
 * fires the request. Pages are appended to beanList, the same list the adapter holds.
 * Pull-to-refresh and a successful delete both go through refreshData, which clears the list and
 * restarts at page 1. A row tap opens the detail screen that matches the report type, and the
 * delete label asks for confirmation before deleting by id.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.bean.WzDeleteRecordBean;
import com.selbedex.jznlapp.bean.WzDeleteRecordParam;
import com.selbedex.jznlapp.bean.WzRecordListBean;
import com.selbedex.jznlapp.bean.WzRecordListParam;
import com.selbedex.jznlapp.databinding.ActivityVioLationRecordBinding;
import com.selbedex.jznlapp.net.OnRespListener;
import com.selbedex.jznlapp.resp.WzRecordListResp;
import com.selbedex.yzfbaselib.annotation.AutoWired;
import com.selbedex.yzfbaselib.annotation.AutoWiredProcess;
import com.selbedex.yzfbaselib.base.BaseNormalActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交举报记录
 */
public class VioLation_RecordActivity extends BaseNormalActivity<ActivityVioLationRecordBinding> {

    /**
     * Filled by AutoWiredProcess.bind in initView, so it must not be used before that call.
     */
    @AutoWired
    public WzRecordListResp recordListResp;

    /**
     * This same instance is handed to the adapter, so it is only cleared or appended to and then
     * notified, never reassigned.
     */
    private List<WzRecordListBean.DataBean.JznlWzpzListBean> beanList = new ArrayList<>();
    private WzRecordAdapter adapter;
    /**
     * The next page number to request, starting at 1. isLastPage comes from the latest reply and
     * stops further load-more requests.
     */
    private int page = 1;
    private boolean isLastPage;

    @Override
    protected int getLayout() {
        return R.layout.activity_vio_lation__record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        changeTitle("举报记录", true);
        // Binding must happen before recordListResp.init and before any request, because the field
        // is unset until then.
        AutoWiredProcess.bind(this);
        recordListResp.init(this);
        LinearLayoutManager manager = new LinearLayoutManager(baseContent);
        manager.setOrientation(RecyclerView.VERTICAL);
        mbind.mWzRecord.setLayoutManager(manager);
        adapter = new WzRecordAdapter(R.layout.layout_wz_record, beanList);
        mbind.mWzRecord.setAdapter(adapter);

        mbind.mWzRefresh.setRefreshHeader(new ClassicsHeader(baseContent));
        mbind.mWzRefresh.setRefreshFooter(new ClassicsFooter(baseContent));
        // On pull-up, a known last page makes the footer show "no more data". Otherwise the page
        // number goes up and that page is requested; after page 1 with isLastPage false, for
        // example, page 2 is fetched and appended.
        mbind.mWzRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (isLastPage) {
                    mbind.mWzRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData(page, false);
                    // The footer is closed as soon as the request starts, and the rows are
                    // appended later when onSucess runs.
                    mbind.mWzRefresh.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        }).setEnableLoadMoreWhenContentNotFull(true);
        // The first page is requested with isshow true, while load-more pages pass false.
        getData(page, true);
    }

    private void getData(int page, boolean isshow) {
        // Every call installs a new listener that captures its own page, so setParam asks for that
        // page with a page size of 10.
        recordListResp.setRecordListParamOnRespListener(new OnRespListener<WzRecordListBean, WzRecordListParam>() {

            @Override
            public WzRecordListParam setParam() {
                return new WzRecordListParam(page, 10);
            }

            @Override
            public void onSucess(WzRecordListBean data) {
                // Prefixing "" makes these calls use the String overload of setText, so a numeric
                // count is never read as a resource id.
                mbind.tvPicMore.setText("" + data.getData().getWzpzVo().getPhoto());
                mbind.tvVideo.setText("" + data.getData().getWzpzVo().getVideo());
                mbind.tvPicOne.setText("" + data.getData().getWzpzVo().getLamp());
                // Taken from each reply, so the latest page decides whether onLoadMore asks for
                // more.
                isLastPage = data.getData().getPage().isLastPage();
                // Results are appended rather than replacing the list. refreshData clears the list
                // first, so a refresh does not duplicate rows.
                beanList.addAll(data.getData().getJznlWzpzList());
                adapter.notifyDataSetChanged();
            }
        }).wzRecordList(isshow);
    }

    class WzRecordAdapter extends BaseQuickAdapter<WzRecordListBean.DataBean.JznlWzpzListBean, BaseViewHolder> {

        public WzRecordAdapter(int layoutResId, @Nullable List<WzRecordListBean.DataBean.JznlWzpzListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, WzRecordListBean.DataBean.JznlWzpzListBean bean) {
            helper.setText(R.id.tv_date, bean.getReportTimeStr());
            helper.setText(R.id.tv_addr, bean.getReportAddress());
            // Report type "1" maps to signal light repair, "2" to photo report and "3" to video
            // report, each with its own color. getReportType must be non-null, because equals is
            // called on it.
            if (bean.getReportType().equals("1")) {
                helper.setTextColor(R.id.tv_type, Color.parseColor("#3A3A3A"));
                helper.setText(R.id.tv_type, "信号灯报修");
            }
            if (bean.getReportType().equals("2")) {
                helper.setTextColor(R.id.tv_type, Color.parseColor("#4183F7"));
                helper.setText(R.id.tv_type, "拍照举报");
            }
            if (bean.getReportType().equals("3")) {
                helper.setTextColor(R.id.tv_type, Color.parseColor("#F9473F"));
                helper.setText(R.id.tv_type, "视频举报");
            }
            // The same type code picks the detail activity, and the record id goes along as a
            // String under "itemId".
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.getReportType().equals("1")){
                        Intent intent = new Intent(baseContent, Violation_PicLightDetailActivity.class);
                        intent.putExtra("itemId", bean.getId() + "");
                        startActivity(intent);
                    }
                    if (bean.getReportType().equals("2")){
                        Intent intent = new Intent(baseContent, Violation_PicListDetailActivity.class);
                        intent.putExtra("itemId", bean.getId() + "");
                        startActivity(intent);
                    }
                    if (bean.getReportType().equals("3")){
                        Intent intent = new Intent(baseContent, Violation_VideoDetailActivity.class);
                        intent.putExtra("itemId", bean.getId() + "");
                        startActivity(intent);
                    }
                }
            });
            // The delete label only opens a confirmation dialog; deleteRecord runs only after the
            // user confirms.
            helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteItemDialog(bean.getId()+"");
                }
            });
        }
    }

    /**
     * Builds an untitled dialog with cancel on the left, which only dismisses, and confirm on the
     * right, which dismisses and then deletes.
     */
    private void deleteItemDialog(String itemId){
        BounceTopEnter mBasIn = new BounceTopEnter();
        SlideBottomExit mBasOut = new SlideBottomExit();
        final NormalDialog dialog = new NormalDialog(baseContent);
        dialog.isTitleShow(false)
                .content("是否确认删除该举报记录？")
                .contentGravity(Gravity.CENTER)
                .showAnim(mBasIn)
                .dismissAnim(mBasOut)
                .titleTextSize(16)
                .btnText("取消", "确认")
                .btnTextColor(getResources().getColor(R.color.gray_999), getResources().getColor(R.color.base))
                .setOnBtnClickL(new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    }
                                },
                        new OnBtnClickL() { //right btn click listener
                            @Override
                            public void onBtnClick() {
                                if (dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                deleteRecord(itemId);
                            }
                        });
        dialog.show();
    }

    /**
     * Uses the same listener-then-request pattern as getData, with isshow true. On success it
     * shows a "deleted" toast and reloads from page 1, because the remaining records shift
     * position.
     */
    private void deleteRecord(String itemId){
        recordListResp.setDeleteRecordParamOnRespListener(new OnRespListener<WzDeleteRecordBean, WzDeleteRecordParam>() {
            @Override
            public WzDeleteRecordParam setParam() {
                return new WzDeleteRecordParam(itemId);
            }

            @Override
            public void onSucess(WzDeleteRecordBean data) {
                showToast("删除成功");
                refreshData();
            }
        }).deleteWzRecord(true);
    }

    /**
     * Clears and notifies at once so the old rows disappear, and re-enables the footer in case it
     * was set to no-more-data. It then resets page to 1, requests the first page and closes the
     * refresh header.
     */
    private void refreshData() {
        if (beanList != null) {
            beanList.clear();
        }
        adapter.notifyDataSetChanged();
        mbind.mWzRefresh.resetNoMoreData();
        page = 1;
        getData(page, true);
        mbind.mWzRefresh.finishRefresh();
    }
}
