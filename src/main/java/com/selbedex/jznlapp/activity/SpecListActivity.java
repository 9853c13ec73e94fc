/*
 * Lists the people in one category, given by the "value" extra, which is used both as the request
 * filter and in the title. The list is loaded into listForAdapter and drawn by the inner
 * RecyclerView adapter. Tapping a row opens SpecDetailActivity with that row's bean and flag "1".
 * A swipe-revealed delete button sends a delete request and then reloads the whole list. Swiping
 * is enabled only for users whose stored SpUtils "flag" is 5 or 8.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.NoMsgBean;
import com.selbedex.jznlapp.bean.SpecListBean;
import com.selbedex.jznlapp.databinding.ActivitySpeclistBinding;
import com.selbedex.jznlapp.interfaces.OnItemClickListener;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.jznlapp.utils.T;

import java.util.List;

public class SpecListActivity extends BaseActivity {
    ActivitySpeclistBinding binding;
    /**
     * Drives the title, the time-column header, the server filter and which date each row shows,
     * so all four stay consistent.
     */
    String value = "";
    MyAdapter adapter;
    /**
     * Null until the first successful load; replaced, not merged, on every reload, including after
     * a delete.
     */
    List<SpecListBean.DataBean.ObserversListBean> listForAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speclist);
        value = getIntent().getStringExtra("value");
        initView();
    }

    private void initView() {
        findViewById(R.id.title_back).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.title_content)).setText(value + "人员列表");
        // Any value besides these three leaves the header at its layout default.
        if ("确诊".equals(value)) {
            binding.time.setText("确诊时间");
        } else if ("疑似".equals(value)) {
            binding.time.setText("确定时间");
        } else if ("治愈".equals(value)) {
            binding.time.setText("治愈时间");
        }

        adapter = new MyAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        // Set before the first load, so no row can be clicked while the listener is still unset.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                SpecListBean.DataBean.ObserversListBean observersListBean = listForAdapter.get(position);
                Intent intent = new Intent(SpecListActivity.this, SpecDetailActivity.class);
                intent.putExtra("flag", "1");
                intent.putExtra("observersListBean", observersListBean);
                startActivity(intent);
            }
        });

        getSpecList();
    }

    private void getSpecList() {
        showProgressBar();
        Requestes.getSpecList(value, new BaseLoadListener<SpecListBean>() {
            @Override
            public void loadSuccess(SpecListBean bean) {
                dismissProgressBar();
                // The adapter reads this field directly, so notifyDataSetChanged must follow the
                // assignment for the rows to redraw.
                listForAdapter = bean.getData().getObserversList();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }

    /**
     * Deleting does not remove the row locally; the list is only updated by the reload after the
     * server confirms.
     */
    private void deleteSpecPeo(int id) {
        showProgressBar();
        Requestes.deteleSpecPeo(id + "", new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean bean) {
                dismissProgressBar();
                getSpecList();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(SpecListActivity.this).inflate(R.layout.item_spec, parent, false);
            ViewHolder holder = new ViewHolder(view);
            holder.no = view.findViewById(R.id.no);
            holder.name = view.findViewById(R.id.name);
            holder.sex = view.findViewById(R.id.sex);
            holder.age = view.findViewById(R.id.age);
            holder.time = view.findViewById(R.id.time);
            holder.end = view.findViewById(R.id.end);
            holder.btnDelete = view.findViewById(R.id.btnDelete);
            holder.llparent = view.findViewById(R.id.llparent);

            return holder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // The position and bean are captured here for the click handlers; each rebind replaces
            // the handlers, keeping them in step with the row.
            final SpecListBean.DataBean.ObserversListBean observersListBean = listForAdapter.get(position);

            // Row numbers are 1-based: position 0 shows "1".
            holder.no.setText((position + 1) + "");
            holder.name.setText(observersListBean.getName());
            holder.sex.setText(observersListBean.getSex());
            holder.age.setText(observersListBean.getAge());
            // Cured lists show outtime; every other category shows yesTime, matching the header
            // chosen in initView.
            if ("治愈".equals(value)) {
                holder.time.setText(observersListBean.getOuttime());
            } else {
                holder.time.setText(observersListBean.getYesTime());
            }
            holder.end.setText(observersListBean.getCounty());

            // The click goes through the activity's listener, which looks up listForAdapter by the
            // captured position.
            holder.llparent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });

            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteSpecPeo(observersListBean.getId());
                }
            });

            // The stored flag defaults to -1 when absent, which disables swiping; the cast
            // requires item_spec's root to be a SwipeMenuLayout.
            int type = (int) SpUtils.get("flag", -1);
            if (type == 5 || type == 8) {
                ((SwipeMenuLayout) holder.itemView).setSwipeEnable(true);
            } else {
                ((SwipeMenuLayout) holder.itemView).setSwipeEnable(false);
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 before the first load, so the RecyclerView can be attached before any data
            // arrives.
            return listForAdapter == null ? 0 : listForAdapter.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView no;
            TextView name;
            TextView sex;
            TextView age;
            TextView time;
            TextView end;
            Button btnDelete;
            LinearLayout llparent;

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
