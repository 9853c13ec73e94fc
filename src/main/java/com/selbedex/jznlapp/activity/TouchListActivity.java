/*
 * Shows close-contact people as a numbered, swipeable list and reloads them from the server each
 * time the screen resumes. getSpecList replaces listForAdapter with the server's observer list and
 * notifies MyAdapter, which reads that outer field directly. deleteSpecPeo removes one person by
 * server id and then calls getSpecList, so the list and its numbering are rebuilt from the server.
 * Tapping a row opens SpecDetailActivity. The sign-in status click and swipe-to-delete are turned
 * on only when the stored "flag" preference is 5 or 8.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.CommentBean;
import com.selbedex.jznlapp.bean.NoMsgBean;
import com.selbedex.jznlapp.bean.SpecListBean;
import com.selbedex.jznlapp.databinding.ActivityTouchlistBinding;
import com.selbedex.jznlapp.interfaces.OnItemClickListener;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.jznlapp.utils.T;

import java.util.List;

/**
 * 密切接触管理人员
 */
public class TouchListActivity extends BaseActivity {

    /**
     * Created in onCreate before initView runs, because initView reads its views.
     */
    ActivityTouchlistBinding binding;

    /**
     * Stays null until the first successful load, and getItemCount reports 0 while it is null.
     * Each load swaps in a new list reference instead of changing the old one.
     */
    List<SpecListBean.DataBean.ObserversListBean> listForAdapter;
    MyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initView, which looks up title_back and
        // title_content inside this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_touchlist);
        initView();
    }

    private void initView() {

        findViewById(R.id.title_back).setOnClickListener((v -> {
            finish();
        }));

        TextView tv = findViewById(R.id.title_content);
        tv.setText("密切接触人员列表");

        // The header view named time is relabelled "physical condition", because that column shows
        // the body report text for people who have signed in.
        binding.time.setText("身体状况");

        // The adapter starts with no rows and only fills once getSpecList succeeds and notifies
        // it.
        adapter = new MyAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        // The click resolves the person from listForAdapter by the position that was captured when
        // the row was bound.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //跳转详情页
                SpecListBean.DataBean.ObserversListBean listBean = listForAdapter.get(position);
                Intent intent = new Intent(TouchListActivity.this, SpecDetailActivity.class);
                // The detail screen receives flag "2" and the whole row bean under the key
                // observersListBean.
                intent.putExtra("flag", "2");
                intent.putExtra("observersListBean", listBean);
                startActivity(intent);
            }
        });

    }

    /**
     * Loading here, not in onCreate, means the list is fetched again every time the user comes
     * back from the detail or temperature screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getSpecList();
    }

    /**
     * 获取接触人员列表
     */
    private void getSpecList() {
        // Both callbacks below dismiss this progress bar, whether the request succeeds or fails.
        showProgressBar();
        // "观察" is the category argument passed to the list request.
        Requestes.getSpecList("观察", new BaseLoadListener<SpecListBean>() {
            @Override
            public void loadSuccess(SpecListBean object) {
                dismissProgressBar();
                // The reference is replaced and then the adapter is notified, so the adapter
                // always reads one complete list.
                listForAdapter = object.getData().getObserversList();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String error) {
                dismissProgressBar();
                T.showT(error);
            }
        });
    }

    /**
     * 密切接触人员删除
     */
    private void deleteSpecPeo(int specPeoId) {
        showProgressBar();
        // The numeric id is turned into a String by appending "" before it is sent.
        Requestes.deteleSpecPeo(specPeoId + "", new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean object) {
                dismissProgressBar();
                // After a delete, the whole list is fetched again rather than removing the row
                // locally, so the numbers shown by position + 1 stay continuous.
                getSpecList();
            }

            @Override
            public void loadFailure(String error) {
                dismissProgressBar();
                T.showT(error);
            }
        });
    }

    /**
     * As an inner class, it reads the activity's listForAdapter and calls deleteSpecPeo and
     * startActivity on the activity.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing parent with false gives the row the parent's layout params without attaching
            // it, because RecyclerView attaches the view itself.
            View view = LayoutInflater.from(TouchListActivity.this).inflate(R.layout.item_touch, parent, false);// 关联布局文件
            ViewHolder viewHolder = new ViewHolder(view);
            // Each child view is looked up once per holder and then reused on every bind.
            viewHolder.no = view.findViewById(R.id.no);
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.phone = view.findViewById(R.id.phone);
            viewHolder.time = view.findViewById(R.id.time);
            viewHolder.end = view.findViewById(R.id.end);
            viewHolder.btnDelete = view.findViewById(R.id.btnDelete);
            viewHolder.llparent = view.findViewById(R.id.llparent);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            SpecListBean.DataBean.ObserversListBean observersListBean = listForAdapter.get(position);
            // Shows the 1-based row number, not the server id. For example, position 2 shows "3".
            holder.no.setText((position + 1) + "");
            holder.name.setText(observersListBean.getName());
            // A signFlag of 1 shows "signed in" and the body text with all commas removed, so
            // "a,b" becomes "ab". Any other value shows "not signed in" in red and "not uploaded".
            if (observersListBean.getSignFlag() == 1) {
                holder.phone.setText("已打卡");
                holder.phone.setTextColor(Color.parseColor("#333333"));
                //去除逗号
                holder.time.setText(observersListBean.getBody().replace(",", ""));
            } else {
                holder.phone.setText("未打卡");
                holder.phone.setTextColor(Color.parseColor("#d00d0d"));
                holder.time.setText("未上传");
            }
            holder.end.setText(observersListBean.getCounty());

            holder.llparent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time is passed to the listener set in
                    // initView.
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });

            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete uses the person's server id, not the list position.
                    deleteSpecPeo(observersListBean.getId());
                }
            });

            // Falls back to -1 when no flag is stored, which takes the else branch below and
            // leaves swipe disabled.
            int flag = (int) SpUtils.get("flag", -1);
            // Only flags 5 and 8 wire up the status click and swipe. The row's root view is cast
            // to SwipeMenuLayout, so item_touch must have that type as its root.
            if (flag == 5 || flag == 8) {
                holder.phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A CommentBean carries the id, name and report time to TemptureActivity,
                        // together with flag "接触".
                        CommentBean commentBean = new CommentBean();
                        commentBean.setId(observersListBean.getId());
                        commentBean.setName(observersListBean.getName());
                        commentBean.setObserveTime(observersListBean.getReportTime());
                        Intent intent = new Intent(TouchListActivity.this, TemptureActivity.class);
                        intent.putExtra("flag", "接触");
                        intent.putExtra("comment", commentBean);
                        startActivity(intent);
                    }
                });
                ((SwipeMenuLayout) holder.itemView).setSwipeEnable(true);
            } else {
                ((SwipeMenuLayout) holder.itemView).setSwipeEnable(false);
            }
        }

        @Override
        public int getItemCount() {
            return (listForAdapter == null ? 0 : listForAdapter.size());
        }

        /**
         * Its fields are filled by onCreateViewHolder; the constructor only hands the view to the
         * superclass.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            private TextView no;
            private TextView name;
            private TextView phone;
            private TextView time;
            private TextView end;
            private Button btnDelete;
            private LinearLayout llparent;

            public ViewHolder(View view) {
                super(view);
            }
        }
    }
}
