/*
 * Shows a person's history of recorded temperatures in a RecyclerView. It reads the
 * "observersListBean" extra and an integer "flag" from SpUtils. Flag values 2, 9 and 10 load a
 * TempListBean through getTempList, getTempListJw or getTempListSw; any other value loads a
 * TempListBean2 through getTempList2. MyAdapter reads the same flag to decide which of the two
 * lists it renders, so the request choice and the adapter branch must stay in step.
 */
package com.selbedex.jznlapp.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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
import com.selbedex.jznlapp.bean.ReturnListBean;
import com.selbedex.jznlapp.bean.TempListBean;
import com.selbedex.jznlapp.bean.TempListBean2;
import com.selbedex.jznlapp.databinding.ActivityTemplistBinding;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.jznlapp.utils.T;

import java.util.List;

public class TempListActivity extends BaseActivity {
    /**
     * Comes from the intent in onCreate; its id is the only argument besides the callback to each
     * of the four list requests, so it must be set before initView runs.
     */
    ReturnListBean.DataBean.ObserversListBean observersListBean;
    ActivityTemplistBinding binding;
    /**
     * Only one of the two lists is filled for a given screen, depending on flag. Both stay null
     * until a request succeeds, and getItemCount reports 0 for null, so the list shows empty while
     * loading or after a failure.
     */
    List<TempListBean.DataBean.SignListBean> listForAdapter = null;
    List<TempListBean2.DataBean.SignYsListBean> listForAdapter2 = null;
    MyAdapter adapter;
    /**
     * Set once in initView and read by both the fetch choice and every adapter callback; changing
     * it later would make the adapter index a list that was never loaded.
     */
    int flag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_templist);
        observersListBean = (ReturnListBean.DataBean.ObserversListBean) getIntent().getSerializableExtra("observersListBean");
        initView();
    }

    private void initView() {
        findViewById(R.id.title_back).setOnClickListener(view -> finish());
        TextView title = findViewById(R.id.title_content);
        title.setText("历史体温");
        adapter = new MyAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // With no stored value the default -1 falls to the else branch, so getTempList2 runs and
        // listForAdapter2 is used.
        flag = (int) SpUtils.get("flag", -1);
        if (flag == 2) {
            getTempList();
        } else if (flag == 9) {
            getTempListJw();
        } else if (flag == 10) {
            getTempListSw();
        } else {
            getTempList2();
        }
    }

    private void getTempList() {
        showProgressBar();
        // On success the whole list is replaced by the response's sign list and the adapter is
        // told everything changed. On failure only the progress bar is hidden and the message
        // shown, so listForAdapter keeps its previous value.
        Requestes.getTempList(observersListBean.getId(), new BaseLoadListener<TempListBean>() {
            @Override
            public void loadSuccess(TempListBean tempListBean) {
                dismissProgressBar();
                listForAdapter = tempListBean.getData().getSignList();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }

    private void getTempListJw() {
        showProgressBar();
        // Same handling as getTempList, against the request chosen for flag 9; the result also
        // lands in listForAdapter.
        Requestes.getTempListJw(observersListBean.getId(), new BaseLoadListener<TempListBean>() {
            @Override
            public void loadSuccess(TempListBean tempListBean) {
                dismissProgressBar();
                listForAdapter = tempListBean.getData().getSignList();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }

    private void getTempListSw() {
        showProgressBar();
        // Same handling as getTempList, against the request chosen for flag 10.
        Requestes.getTempListSw(observersListBean.getId(), new BaseLoadListener<TempListBean>() {
            @Override
            public void loadSuccess(TempListBean tempListBean) {
                dismissProgressBar();
                listForAdapter = tempListBean.getData().getSignList();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                T.showT(msg);
            }
        });
    }

    private void getTempList2() {
        showProgressBar();
        // The only loader that fills listForAdapter2; used for every flag other than 2, 9 and 10.
        Requestes.getTempList2(observersListBean.getId(), new BaseLoadListener<TempListBean2>() {
            @Override
            public void loadSuccess(TempListBean2 tempListBean2) {
                dismissProgressBar();
                listForAdapter2 = tempListBean2.getData().getSignYsList();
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
     * Inner class so it can read flag and both lists from the enclosing activity directly.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView time;
            TextView temp;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with the parent but attachToRoot false lets the item take its layout
            // params from the RecyclerView, which adds the view itself.
            View view = LayoutInflater.from(TempListActivity.this).inflate(R.layout.item_temp, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.time = view.findViewById(R.id.time);
            viewHolder.temp = view.findViewById(R.id.temp);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Must match the flag values tested in initView, since each branch indexes the list
            // that only its matching request fills.
            if (flag == 2 || flag == 9 || flag == 10) {
                Log.e("syw", "flag == 2 || flag == 9 || flag == 10");
                TempListBean.DataBean.SignListBean signListBean = listForAdapter.get(position);
                holder.time.setText(signListBean.getSignTimeStr());
                try {
                    // The temperature is parsed before any text is set, so a value that doesn't
                    // parse as a number makes the catch skip both the text and the color for this
                    // row.
                    double temp = Double.parseDouble(signListBean.getAnimal());
                    holder.temp.setText(signListBean.getAnimal() + "℃");
                    // The comparison is strict: "37.5" gets the first color, while "37.3" and
                    // anything lower get the second.
                    if (temp > 37.3) {
                        holder.temp.setTextColor(Color.parseColor("#d00d0d"));
                    } else {
                        holder.temp.setTextColor(Color.parseColor("#229c1c"));
                    }
                } catch (Exception e) {
                }
            } else {
                Log.e("syw", "else");
                // Same rendering as the first branch, but reading SignYsListBean entries from
                // listForAdapter2.
                TempListBean2.DataBean.SignYsListBean signYsListBean = listForAdapter2.get(position);
                holder.time.setText(signYsListBean.getSignTimeStr());
                try {
                    double temp = Double.parseDouble(signYsListBean.getAnimal());
                    holder.temp.setText(signYsListBean.getAnimal() + "℃");
                    if (temp > 37.3) {
                        holder.temp.setTextColor(Color.parseColor("#d00d0d"));
                    } else {
                        holder.temp.setTextColor(Color.parseColor("#229c1c"));
                    }
                } catch (Exception e) {
                }
            }
        }

        @Override
        public int getItemCount() {
            // Uses the same flag test as onBindViewHolder, so the count always comes from the list
            // that binding will index.
            if (flag == 2 || flag == 9 || flag == 10) {
                return listForAdapter == null ? 0 : listForAdapter.size();
            }
            return listForAdapter2 == null ? 0 : listForAdapter2.size();
        }
    }
}
