/*
 * Lists abnormal-person records from the server in a RecyclerView and opens HotDetailActivity for
 * a tapped row. getHotList fetches the list, filtered by the countyCode extra when one is given,
 * stores it in listForAdapter and refreshes the inner MyAdapter. MyAdapter reads that shared field
 * for its counts and rows. Each row has a swipe menu with a delete button, and a successful delete
 * reloads the whole list instead of removing the row locally. Swiping is allowed according to the
 * "flag" value stored in SpUtils, which is read each time a row is bound.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.HotBean;
import com.selbedex.jznlapp.bean.NoMsgBean;
import com.selbedex.jznlapp.databinding.ActivitySpeclistBinding;
import com.selbedex.jznlapp.interfaces.OnItemClickListener;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.jznlapp.utils.T;

import java.util.List;

public class HotListActivity extends BaseActivity {
    MyAdapter adapter;
    ActivitySpeclistBinding binding;
    /**
     * Replaced as a whole by each successful load. It is null until the first reply, which
     * getItemCount treats as zero rows.
     */
    List<HotBean.DataBean.HeatListBean> listForAdapter;
    /**
     * Overwritten in initView with the intent extra, which is null when the extra is absent.
     */
    String countyCode = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speclist);
        initView();

    }

    private void initView() {
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_content)).setText("异常人员列表");
        countyCode = getIntent().getStringExtra("countyCode");
        adapter = new MyAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        // Must be set before any row is tapped, because onBindViewHolder calls it without a null
        // check.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes listForAdapter as it was when the row was bound.
                HotBean.DataBean.HeatListBean observersListBean = listForAdapter.get(position);
                Intent intent = new Intent(HotListActivity.this, HotDetailActivity.class);
                intent.putExtra("observersListBean", observersListBean);
                startActivity(intent);
            }
        });
        // Runs after the adapter and listener are attached, so the first reply has a bound list to
        // refresh.
        getHotList();
    }

    private void getHotList() {
        showProgressBar();
        String type = "";
        // With a code such as "1101", the request sends type "countyCode" and that code. With an
        // empty code, both values are empty strings and no filter name is sent.
        if (!isEmpty(countyCode)) {
            type = "countyCode";
        }

        Requestes.getHotList(type, countyCode, new BaseLoadListener<HotBean>() {
            @Override
            public void loadSuccess(HotBean o) {
                dismissProgressBar();
                // The reply's list becomes the adapter's data directly. notifyDataSetChanged then
                // rebinds every row, so numbering and positions are recomputed.
                listForAdapter = o.getData().getHeatList();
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
     * Sends the record id as a string. On success it calls getHotList again, so the list shown
     * always comes from the server after a delete.
     */
    public void deleteHeatPeo(int id) {
        showProgressBar();
        Requestes.deteleHeatPeo(id + "", new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean o) {
                dismissProgressBar();
                getHotList();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }


    /**
     * Inner, non-static class so it can read listForAdapter and call isEmpty and deleteHeatPeo on
     * the enclosing activity.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {


        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated with the parent but not attached, as RecyclerView requires.
            // onBindViewHolder casts this root to SwipeMenuLayout.
            View view = LayoutInflater.from(HotListActivity.this).inflate(R.layout.item_spec, parent, false);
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
        public void onBindViewHolder(final ViewHolder holder, int position) {
            final HotBean.DataBean.HeatListBean observersListBean = listForAdapter.get(position);
            // 1-based display number that follows list order, not the record id: position 0 shows
            // "1".
            holder.no.setText("" + (position + 1));


            holder.name.setText(observersListBean.getName());
            holder.sex.setText(observersListBean.getSex());
            holder.age.setText(observersListBean.getAge());
            // The time column actually shows the body text with commas removed, left blank when
            // the body is empty.
            if (isEmpty(observersListBean.getBody())) {
                holder.time.setText("");
            } else {
                holder.time.setText(observersListBean.getBody().replace(",", ""));
            }
            holder.end.setText(observersListBean.getCounty());


            holder.llparent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time. Each data change goes through
                    // notifyDataSetChanged, which rebinds rows and refreshes it.
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The record id, not the row position, identifies what is deleted.
                    deleteHeatPeo(observersListBean.getId());
                }
            });
            // Swipe-to-delete is only enabled for user flags 5 and 8
            int typeFlag = (int) SpUtils.get("flag", -1);
            // The flag defaults to -1, so swiping stays off when no flag is saved. Both branches
            // set the state because recycled holders may carry the previous row's setting.
            if (typeFlag == 5 || typeFlag == 8) {
                ((SwipeMenuLayout) holder.itemView).setSwipeEnable(true);
            } else {
                ((SwipeMenuLayout) holder.itemView).setSwipeEnable(false);
            }


        }

        @Override
        public int getItemCount() {
            // Guards against the null list before the first load.
            return listForAdapter == null ? 0 : listForAdapter.size();
        }


        /**
         * Its view fields are filled in onCreateViewHolder, not in this constructor.
         */
        class ViewHolder extends RecyclerView.ViewHolder {


            public ViewHolder(View itemView) {
                super(itemView);
            }

            TextView no, name, sex, age, time, end;
            Button btnDelete;
            LinearLayout llparent;
        }
    }
}
