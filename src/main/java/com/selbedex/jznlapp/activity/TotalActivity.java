/*
 * Shows a per-county check-in summary table. The data comes from a single getCountData request
 * that fills listForAdapter and refreshes MyAdapter. Tapping a row opens HotListActivity with that
 * row's county code.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.CountBean;
import com.selbedex.jznlapp.databinding.ActivityTotalBinding;
import com.selbedex.jznlapp.interfaces.OnItemClickListener;
import com.selbedex.jznlapp.utils.T;

import java.util.List;

public class TotalActivity extends BaseActivity {
    ActivityTotalBinding binding;
    /**
     * Null until getCountData succeeds; getItemCount treats null as 0, so the table starts empty
     * and stays empty after a failed load.
     */
    List<CountBean.DataBean.ObserversListBean> listForAdapter = null;
    MyAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_total);
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView title = findViewById(R.id.title_content);
        title.setText("各乡镇打卡汇总表");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The listener is set before data arrives, so it exists by the time any row is bound and
        // clickable. The tapped position indexes the same listForAdapter that the adapter
        // rendered.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String countyCode = listForAdapter.get(position).getCountyCode();
                Intent intent = new Intent(TotalActivity.this, HotListActivity.class);
                intent.putExtra("countyCode", countyCode);
                startActivity(intent);
            }
        });
        getCountData();
    }

    private void getCountData() {
        showProgressBar();
        Requestes.getCountData(new BaseLoadListener<CountBean>() {
            @Override
            public void loadSuccess(CountBean countBean) {
                dismissProgressBar();
                // Replaces the whole list and redraws every row; a failure only shows the message.
                listForAdapter = countBean.getData().getObserversList();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        /**
         * onBindViewHolder calls this listener without a null check, so setOnItemClickListener
         * must be called before rows can be tapped.
         */
        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView num;
            TextView name;
            TextView all;
            TextView yes;
            TextView no;
            TextView inday;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(TotalActivity.this).inflate(R.layout.item_count, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.num = view.findViewById(R.id.num);
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.all = view.findViewById(R.id.all);
            viewHolder.yes = view.findViewById(R.id.yes);
            viewHolder.no = view.findViewById(R.id.no);
            viewHolder.inday = view.findViewById(R.id.inday);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CountBean.DataBean.ObserversListBean bean = listForAdapter.get(position);
            // The row number is 1-based for display: position 0 shows "1".
            holder.num.setText((position+1)+"");
            holder.name.setText(bean.getCounty());
            holder.all.setText(bean.getCount());
            holder.yes.setText(bean.getCountYes());
            holder.no.setText(bean.getCountNo());
            holder.inday.setText(bean.getInday());
            // A new click listener is attached on every bind. It captures this bind's position,
            // which is then passed to onItemClick.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return listForAdapter == null ? 0 : listForAdapter.size();
        }
    }
}
