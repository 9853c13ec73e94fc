/*
 * Looks up observed people by an 11-character phone number. searchPeo checks the input, sends it
 * through Requestes.getSearchList and puts the returned list into listForAdapter. MyAdapter reads
 * that list directly to show the number, name, outbreak level and address for each row. Tapping a
 * row opens PeoDetailActivity with that row's bean. Nothing loads until a search is made, so the
 * list starts empty.
 */
package com.selbedex.jznlapp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.ReturnListBean;
import com.selbedex.jznlapp.databinding.ActivitySearchBinding;
import com.selbedex.jznlapp.interfaces.OnItemClickListener;
import com.selbedex.jznlapp.utils.T;

import java.util.List;

public class SearchActivity extends BaseActivity {
    ActivitySearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        ((TextView) findViewById(R.id.title_content)).setText("搜索");
        findViewById(R.id.title_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The adapter is attached with no data yet; getItemCount returns 0 while listForAdapter is
        // null.
        adapter = new MyAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position was captured when the row was bound, so it indexes the list that
                // row was drawn from.
                ReturnListBean.DataBean.ObserversListBean observersListBean = listForAdapter.get(position);

                Intent intent = new Intent(SearchActivity.this, PeoDetailActivity.class);
                intent.putExtra("observersListBean", observersListBean);
                startActivity(intent);
            }
        });

        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPeo();
            }
        });

    }

    private void searchPeo() {
        String phone = getEText(binding.phone);
        // Only emptiness and length are checked. A 10-character entry, for example, shows the
        // toast and returns before any request or progress bar starts.
        if (isEmpty(phone) || phone.length() != 11) {
            T.showT("请输入正确电话号码");
            return;
        }

        // The progress bar is shown only after the input passes, so the early return leaves
        // nothing to dismiss.
        showProgressBar();


        Requestes.getSearchList(phone, new BaseLoadListener<ReturnListBean>() {
            @Override
            public void loadSuccess(ReturnListBean bean) {
                dismissProgressBar();
                // The new result list replaces the old one as a whole, and every row is redrawn.
                listForAdapter = bean.getData().getObserversList();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                // On failure the previous results stay on screen and only the message is shown.
                T.showT(msg);
            }
        });
    }

    MyAdapter adapter;

    List<ReturnListBean.DataBean.ObserversListBean> listForAdapter;

    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without attaching; the RecyclerView adds the row itself.
            View view = LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_people2, parent, false);
            ViewHolder holder = new ViewHolder(view);
            holder.no = view.findViewById(R.id.no);
            holder.name = view.findViewById(R.id.name);
            holder.status = view.findViewById(R.id.status);
            holder.end = view.findViewById(R.id.end);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ReturnListBean.DataBean.ObserversListBean observersListBean = listForAdapter.get(position);
            // Running numbers start at 1 for position 0.
            holder.no.setText((position + 1) + "");
            holder.name.setText(observersListBean.getName());
            holder.status.setText(observersListBean.getOutbreakLevel());
            holder.end.setText(observersListBean.getAddress());

            // The whole row is clickable. The listener set in onCreate receives the position
            // captured at this bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list, before the first successful search, counts as zero rows.
            return listForAdapter == null ? 0 : listForAdapter.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView no, name, status, end;

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }

    }

}
