/*
 * Shows a searchable list of people returned from abroad. Each time the screen resumes or the
 * search button is tapped, getReturnList turns the spinner choice into a query type and sends it,
 * with the keyword, through Requestes. It then swaps the returned list into listForAdapter, which
 * MyAdapter reads directly. Each row shows a running number, the name, the outbreak level with the
 * day count from calDays, a status label chosen by signFlag, and the county. Tapping a row opens
 * PeoDetailOutActivity with that row's bean, and for users whose stored flag is 5 or 8, tapping
 * the status label opens TemptureActivity.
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

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.CommentBean;
import com.selbedex.jznlapp.bean.NoMsgBean;
import com.selbedex.jznlapp.bean.ReturnListBean;
import com.selbedex.jznlapp.databinding.ActivityPeolistBinding;
import com.selbedex.jznlapp.interfaces.OnItemClickListener;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.jznlapp.utils.T;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PeoListOutActivity extends BaseActivity {
    ActivityPeolistBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView runs, because initView and the request callbacks
        // all reach the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_peolist);

        initView();

    }

    private void initView() {
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_content)).setText("境外返乡人员列表");

        // The adapter is attached before any data arrives. listForAdapter stays null until the
        // first response, and getItemCount treats null as zero rows.
        adapter = new MyAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position is the index captured when the row was bound, so it points into the
                // same listForAdapter the row was drawn from. The whole bean goes to the detail
                // screen under the key observersListBean.
                ReturnListBean.DataBean.ObserversListBean observersListBean = listForAdapter.get(position);

                Intent intent = new Intent(PeoListOutActivity.this, PeoDetailOutActivity.class);
                intent.putExtra("observersListBean", observersListBean);
                startActivity(intent);
            }
        });

        binding.btsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-runs the query with the spinner choice and keyword as they are now, and the
                // results replace the current list.
                getReturnList();
            }
        });
    }

    /**
     * Holds the query type from the last spinner mapping. Because it is a field, it keeps its
     * previous value when the selected label matches none of the six checked below, and it is the
     * empty string before any match.
     */
    String type = "";

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume. This covers the first display after onCreate and every return
        // from the detail or temperature screens, so changes made there show up.
        getReturnList();
    }

    private void getReturnList() {
        showProgressBar();

        // The spinner's label text is compared with six fixed labels, each mapped to the key sent
        // to the server: name, phone, county, village, hamlet or card.
        String selectedItem = (String) binding.sp.getSelectedItem();
        if ("姓名".equals(selectedItem)) {
            type = "name";
        } else if ("手机号".equals(selectedItem)) {
            type = "phone";
        } else if ("乡镇名".equals(selectedItem)) {
            type = "county";
        } else if ("行政村名".equals(selectedItem)) {
            type = "village";
        } else if ("自然村名".equals(selectedItem)) {
            type = "hamlet";
        } else if ("身份证号".equals(selectedItem)) {
            type = "card";
        }

        String keyword = getEText(binding.keyword);
        Requestes.getReturnListOut(type, keyword, new BaseLoadListener<ReturnListBean>() {
            @Override
            public void loadSuccess(ReturnListBean bean) {
                dismissProgressBar();
                // The list reference is replaced as a whole and every row is redrawn, so no rows
                // from an earlier query remain.
                listForAdapter = bean.getData().getObserversList();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                // On failure the progress bar is hidden and the message is shown, but the
                // previously shown list is left in place.
                T.showT(msg);
            }
        });

    }

    MyAdapter adapter;

    List<ReturnListBean.DataBean.ObserversListBean> listForAdapter;

    /**
     * Counts whole days from the bean's observeTime, parsed as yyyy-MM-dd, up to today. Both
     * calendars are truncated to midnight so the time of day plays no part. An observation day
     * three days before today gives 3, the same day gives 0, and a future day gives a negative
     * count. If parsing throws, for example on a null or differently formatted string, the stack
     * trace is printed and 0 is returned.
     */
    public long calDays(ReturnListBean.DataBean.ObserversListBean bean) {
        long days = 0l;
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            Date observeDate = format.parse(bean.getObserveTime());

            Calendar today = Calendar.getInstance();// 定义日期实例
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);

            Calendar observeDay = Calendar.getInstance();// 定义日期实例
            observeDay.setTime(observeDate);
            observeDay.set(Calendar.HOUR_OF_DAY, 0);
            observeDay.set(Calendar.MINUTE, 0);
            observeDay.set(Calendar.SECOND, 0);
            observeDay.set(Calendar.MILLISECOND, 0);

            long diff = today.getTimeInMillis() - observeDay.getTimeInMillis();

            // 24 × 60 × 60 × 1000 = 86,400,000 fits in an int. The long division drops any
            // remainder, so a difference of 3 × 86,400,000 ms gives exactly 3.
            days = diff / (24 * 60 * 60 * 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return days;

    }

    /**
     * Deletes the record with the given id, sent as a string. On success it reloads the list with
     * the current spinner and keyword so the deleted row disappears; on failure the list is left
     * as it was.
     */
    private void deteleReturnPeo(int id) {
        showProgressBar();

        Requestes.deteleReturnPeo(id + "", new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean bean) {
                dismissProgressBar();
                getReturnList();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });

    }

    /**
     * Reads the activity's listForAdapter directly instead of holding its own copy, so a caller
     * must call notifyDataSetChanged after replacing that list.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but attachToRoot false gives the row the RecyclerView's
            // layout params without adding it to the parent; the RecyclerView adds it itself.
            View view = LayoutInflater.from(PeoListOutActivity.this).inflate(R.layout.item_people3, parent, false);
            ViewHolder holder = new ViewHolder(view);
            holder.name = view.findViewById(R.id.name);
            holder.start = view.findViewById(R.id.start);
            holder.status = view.findViewById(R.id.status);
            holder.phone = view.findViewById(R.id.phone);
            holder.end = view.findViewById(R.id.end);
            holder.llparent = view.findViewById(R.id.llparent);
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            ReturnListBean.DataBean.ObserversListBean observersListBean = listForAdapter.get(position);
            holder.name.setText(observersListBean.getName());
            // Running numbers are 1-based: position 0 shows "1".
            holder.start.setText((position + 1) + "");
            // Shows the level followed by the day count in brackets, for example the level text
            // and then "(3天)" for an observation three days ago.
            holder.status.setText(observersListBean.getOutbreakLevel() + "(" + calDays(observersListBean) + "天)");
            // Only the hospital-treatment level is drawn in red (#d00d0d); every other level is
            // dark grey (#333333). Both branches set the colour because recycled rows would
            // otherwise keep a colour from an earlier row.
            if ("医院治疗".equals(observersListBean.getOutbreakLevel())) {
                holder.status.setTextColor(Color.parseColor("#d00d0d"));
            } else {
                holder.status.setTextColor(Color.parseColor("#333333"));
            }

            // signFlag values 1 to 7 each map to a fixed status label in dark grey. Any other
            // value, including 0, shows the not-reported label in red. The label is written into
            // the view held as phone.
            if (observersListBean.getSignFlag() == 1) {
                holder.phone.setText("已上报");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            } else if (observersListBean.getSignFlag() == 2) {
                holder.phone.setText("已解除");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            } else if (observersListBean.getSignFlag() == 3) {
                holder.phone.setText("密切");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            } else if (observersListBean.getSignFlag() == 4) {
                holder.phone.setText("疑似");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            } else if (observersListBean.getSignFlag() == 5) {
                holder.phone.setText("确诊");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            } else if (observersListBean.getSignFlag() == 6) {
                holder.phone.setText("治愈");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            } else if (observersListBean.getSignFlag() == 7) {
                holder.phone.setText("死亡");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            } else {
                holder.phone.setText("未上报");
                holder.phone.setTextColor(Color.parseColor("#d00d0d"));
            }
            holder.end.setText(observersListBean.getCounty());

            holder.llparent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time. This needs setOnItemClickListener
                    // to have been called, which initView does before any data loads.
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });

            // The stored flag is read on every bind and defaults to -1 when absent. Only flags 5
            // and 8 wire the status label to open TemptureActivity, passing a CommentBean with the
            // row's id, name and observation time and setting the extra flag to the abroad label.
            int flag = (int) SpUtils.get("flag", -1);
            if (flag == 5 || flag == 8) {
                holder.phone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommentBean commentBean = new CommentBean();
                        commentBean.setId(observersListBean.getId());
                        commentBean.setName(observersListBean.getName());
                        commentBean.setObserveTime(observersListBean.getObserveTime());

                        Intent intent = new Intent(PeoListOutActivity.this, TemptureActivity.class);
                        intent.putExtra("flag", "境外");
                        intent.putExtra("comment", commentBean);
                        startActivity(intent);
                    }
                });
            }

        }

        @Override
        public int getItemCount() {
            // A null list, meaning no response yet, counts as zero rows.
            return listForAdapter == null ? 0 : listForAdapter.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            TextView name, status, phone, end, start;
            LinearLayout llparent;
            Button btnDelete;

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }

    }

}
