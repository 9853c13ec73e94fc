// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.SmartRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Wraps one content child (a RecyclerView): pulling down at the top refreshes, reaching the end of
 * the list (or pulling up there) loads more. The header sits above the content, the footer below.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {
    private final int touchSlop;
    private final int headerHeight;
    private View content;
    private ClassicsHeader header;
    private ClassicsFooter footer;
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private boolean loadMoreWhenContentNotFull;
    private boolean pulling;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.height = 0;
        params.weight = 1;
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            });
        }
        setRefreshHeader(new ClassicsHeader(getContext()));
        setRefreshFooter(new ClassicsFooter(getContext()));
    }

    public void setRefreshHeader(ClassicsHeader header) {
        removeView(this.header);
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
    }

    public void setRefreshFooter(ClassicsFooter footer) {
        removeView(this.footer);
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadMoreWhenContentNotFull = enabled;
        return this;
    }

    public void finishRefresh() {
        refreshing = false;
        showHeader(0);
    }

    public void finishLoadMore() {
        loading = false;
        footer.setVisibility(noMoreData ? VISIBLE : GONE);
    }

    /** Shows that the list is complete; no more loading until resetNoMoreData(). */
    public void finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        footer.setText("没有更多数据了");
        finishLoadMore();
    }

    public void resetNoMoreData() {
        noMoreData = false;
        footer.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !loading) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && !content.canScrollVertically(-1)) {
                pulling = true;
            } else if (dy < -touchSlop && !content.canScrollVertically(1)
                    && (loadMoreWhenContentNotFull || content.canScrollVertically(-1))) {
                loadMore();
            }
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!pulling) {
            return super.onTouchEvent(ev);
        }
        int distance = (int) Math.max(0, (ev.getY() - downY) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                header.setText(distance >= headerHeight ? "释放立即刷新" : "下拉刷新");
                showHeader(distance);
                break;
            case MotionEvent.ACTION_UP:
                pulling = false;
                if (distance >= headerHeight) {
                    refresh();
                } else {
                    showHeader(0);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                showHeader(0);
                break;
        }
        return true;
    }

    private void refresh() {
        refreshing = true;
        header.setText("正在刷新...");
        showHeader(headerHeight);
        if (listener != null) {
            listener.onRefresh(this);
        } else {
            // With no listener, this stub ends the refresh at once, so the header never stays
            // visible; the library instead shows the refreshing header and finishes it by itself
            // after a few seconds.
            finishRefresh();
        }
    }

    private void loadMore() {
        // With no listener, this stub does not start loading and never shows the footer; the
        // library instead shows the loading footer and finishes it by itself after a delay.
        if (refreshing || loading || noMoreData || listener == null) {
            return;
        }
        loading = true;
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        listener.onLoadMore(this);
    }

    private void showHeader(int height) {
        header.getLayoutParams().height = height;
        header.setVisibility(height > 0 ? VISIBLE : GONE);
        header.requestLayout();
    }
}
