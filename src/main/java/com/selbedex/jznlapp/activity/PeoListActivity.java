/*
 * Shows a searchable list of returnees in a RecyclerView, fetched from the server through
 * Requestes.getReturnList. Each time the screen resumes, and whenever the search button is
 * pressed, the spinner choice and keyword are sent, and the returned list replaces listForAdapter
 * before MyAdapter is told to redraw. Tapping a row opens PeoDetailActivity with that row's bean.
 * For users whose stored "flag" is 5 or 8, a row can be swiped to reveal a delete button, which
 * calls deteleReturnPeo and then reloads the list, and tapping the status text opens
 * TemptureActivity.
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

public class PeoListActivity extends BaseActivity {
    ActivityPeolistBinding binding;
    MyAdapter adapter;
    /**
     * Holds the last list returned by the server and is shared by MyAdapter and the item click
     * listener; it stays null until the first successful load, so getItemCount reports 0 until
     * then.
     */
    List<ReturnListBean.DataBean.ObserversListBean> listForAdapter;
    /**
     * Search field sent to the server; it keeps its previous value when the spinner text matches
     * none of the known labels, and it is empty only before the first match.
     */
    String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initView, because initView reads the RecyclerView and the
        // search views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_peolist);
        initView();
    }

    private void initView() {
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.title_content)).setText("湖北返乡人员列表");
        adapter = new MyAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.recyclerView.setAdapter(adapter);
        // Uses pos to index listForAdapter, so pos must refer to the list that was current when
        // the row was bound.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                ReturnListBean.DataBean.ObserversListBean observersListBean = listForAdapter.get(pos);
                Intent intent = new Intent(PeoListActivity.this, PeoDetailActivity.class);
                intent.putExtra("observersListBean", observersListBean);
                startActivity(intent);
            }
        });

        binding.btsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getReturnList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, including the first one right after onCreate, so the list loads
        // on entry and refreshes after returning from the detail or temperature screens.
        getReturnList();
    }

    private void getReturnList(){
        showProgressBar();
        // Maps the spinner's label to the field name the server expects, for example "手机号" becomes
        // "phone".
        String selectedItem = (String) binding.sp.getSelectedItem();
        if("姓名".equals(selectedItem)){
            type = "name";
        }else if("手机号".equals(selectedItem)){
            type = "phone";
        }else if("乡镇名".equals(selectedItem)){
            type = "county";
        }else if("行政村名".equals(selectedItem)){
            type = "village";
        }else if("自然村名".equals(selectedItem)){
            type = "hamlet";
        }else if("身份证号".equals(selectedItem)){
            type = "card";
        }
        // Reads the search text; it is sent with type even when it is empty.
        String keyword = getEText(binding.keyword);
        Requestes.getReturnList(type, keyword ,new BaseLoadListener<ReturnListBean>() {
            @Override
            public void loadSuccess(ReturnListBean returnListBean) {
                dismissProgressBar();
                // Replaces the whole list reference rather than merging, so a full
                // notifyDataSetChanged is needed to redraw.
                listForAdapter = returnListBean.getData().getObserversList();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String failureMsg) {
                dismissProgressBar();
                T.showT(failureMsg);
            }
        });
    }

    /**
     * Reads rows straight from the activity's listForAdapter, so any change to that field must be
     * followed by a notify call.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder>{
        private OnItemClickListener onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false lets the row's layout params apply while
            // RecyclerView attaches the view itself.
            View v = LayoutInflater.from(PeoListActivity.this).inflate(R.layout.item_people, parent, false);
            ViewHolder holder = new ViewHolder(v);
            holder.name = v.findViewById(R.id.name);
            holder.start = v.findViewById(R.id.start);
            holder.status = v.findViewById(R.id.status);
            holder.phone = v.findViewById(R.id.phone);
            holder.end = v.findViewById(R.id.end);
            holder.btnDelete = v.findViewById(R.id.btnDelete);
            holder.llparent = v.findViewById(R.id.llparent);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final ReturnListBean.DataBean.ObserversListBean observersListBean = listForAdapter.get(position);
            holder.name.setText(observersListBean.getName());
            // Shows a 1-based row number, so position 0 displays "1".
            holder.start.setText((position + 1) + "");
            // Joins the outbreak level with the day count from calDays, for example a level plus 3
            // days gives "level(3天)".
            holder.status.setText(observersListBean.getOutbreakLevel() + "(" + calDays(observersListBean) + "天)");
            // Both branches set a color because holders are reused, so a red color from an earlier
            // row would otherwise carry over.
            if("医院治疗".equals(observersListBean.getOutbreakLevel())){
                holder.status.setTextColor(Color.parseColor("#d00d0d"));
            }else{
                holder.status.setTextColor(Color.parseColor("#333333"));
            }
            // Turns signFlag values 1 through 7 into status labels shown in dark grey; any other
            // value, including 0, shows "未上报" in red.
            if(observersListBean.getSignFlag() == 1){
                holder.phone.setText("已上报");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            }else if(observersListBean.getSignFlag() == 2){
                holder.phone.setText("已解除");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            }else if(observersListBean.getSignFlag() == 3){
                holder.phone.setText("密切");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            }else if(observersListBean.getSignFlag() == 4){
                holder.phone.setText("疑似");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            }else if(observersListBean.getSignFlag() == 5){
                holder.phone.setText("确诊");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            }else if(observersListBean.getSignFlag() == 6){
                holder.phone.setText("治愈");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            }else if(observersListBean.getSignFlag() == 7){
                holder.phone.setText("死亡");
                holder.phone.setTextColor(Color.parseColor("#333333"));
            }else{
                holder.phone.setText("未上报");
                holder.phone.setTextColor(Color.parseColor("#d00d0d"));
            }
            holder.end.setText(observersListBean.getCounty());
            // The click passes the bound position to the activity's listener, which looks the row
            // up in listForAdapter.
            holder.llparent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(holder.itemView, position);
                }
            });
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deteleReturnPeo(observersListBean.getId());
                }
            });

            // The stored permission flag decides whether the status text opens the temperature
            // screen and whether the row can be swiped to show the delete button.
            int flag = (int) SpUtils.get("flag", -1);
            // The swipe calls below cast itemView to SwipeMenuLayout, so item_people must use that
            // view as its root.
            if(flag == 5 || flag == 8) {
                holder.phone.setOnClickListener(c -> {
                    CommentBean commentBean = new CommentBean();
                    commentBean.setId(observersListBean.getId());
                    commentBean.setName(observersListBean.getName());
                    commentBean.setObserveTime(observersListBean.getObserveTime());
                    Intent intent = new Intent(PeoListActivity.this, TemptureActivity.class);
                    intent.putExtra("flag", "返乡");
                    intent.putExtra("comment", commentBean);
                    startActivity(intent);
                });
                ((SwipeMenuLayout) holder.itemView).setSwipeEnable(true);
            }else{
                ((SwipeMenuLayout) holder.itemView).setSwipeEnable(false);
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 while no data has loaded, which prevents onBindViewHolder from indexing a
            // null list.
            return listForAdapter == null? 0 : listForAdapter.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            TextView name, start, status, phone, end;
            LinearLayout llparent;
            Button btnDelete;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Counts whole days from the bean's observeTime, parsed as "yyyy-MM-dd", to today; it returns
     * 0 when parsing fails and a negative count for a date in the future.
     */
    public long calDays(ReturnListBean.DataBean.ObserversListBean observersListBean) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        long days = 0;
        try {
            Date parse = format.parse(observersListBean.getObserveTime());
            Calendar calendar = Calendar.getInstance();
            // Both calendars are cut to midnight so that the time of day cannot add a partial day
            // to the difference.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Calendar other = Calendar.getInstance();
            other.setTime(parse);
            other.set(Calendar.HOUR_OF_DAY, 0);
            other.set(Calendar.MINUTE, 0);
            other.set(Calendar.SECOND, 0);
            other.set(Calendar.MILLISECOND, 0);
            // Divides by 86,400,000 ms per day; for example, an observeTime three days before
            // today gives 259,200,000 / 86,400,000 = 3.
            days = (calendar.getTimeInMillis() - other.getTimeInMillis()) / (1000 * 60 * 60 * 24);
        } catch (Exception e) {
            // A missing or badly formatted date is only logged, and the method returns the initial
            // 0.
            e.printStackTrace();
        }
        return days;
    }

    //删除该返乡人员
    private void deteleReturnPeo(int id) {
        // Sends the id as a string and shows the progress bar until the server replies.
        showProgressBar();
        Requestes.deteleReturnPeo(id + "", new BaseLoadListener<NoMsgBean>() {
            @Override
            public void loadSuccess(NoMsgBean noMsgBean) {
                dismissProgressBar();
                // Reloads using the current spinner choice and keyword, so the deleted row
                // disappears from the filtered list.
                getReturnList();
            }

            @Override
            public void loadFailure(String failureMsg) {
                dismissProgressBar();
                T.showT(failureMsg);
            }
        });
    }
}
