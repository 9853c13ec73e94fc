/*
 * Lists people to be checked, loaded by one of four requests picked from the role stored under
 * "flag": role 2 calls getReturnList, 7 getSpecSignList, 9 getJwSignList and 10 getSwSignList.
 * Each successful load replaces listForAdapter with the response's observersList and redraws the
 * RecyclerView through MyAdapter. Tapping a row's upload view opens TemptureActivity with a
 * CommentBean and a label chosen by the role, and its history view opens TempListActivity with the
 * row's bean. The load is repeated in onResume and whenever the fragment is shown again, so the
 * list is refetched each time it comes back into view.
 */
package com.selbedex.jznlapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.activity.LoginActivity;
import com.selbedex.jznlapp.activity.TempListActivity;
import com.selbedex.jznlapp.activity.TemptureActivity;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseFragment;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.CommentBean;
import com.selbedex.jznlapp.bean.ReturnListBean;
import com.selbedex.jznlapp.databinding.FragmentSigninBinding;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.jznlapp.utils.T;

import java.util.List;

public class SignInFragment extends BaseFragment {
    /**
     * Inflated in onCreateView; onResume and onHiddenChanged write to it, so they rely on the view
     * existing.
     */
    FragmentSigninBinding signinBinding;
    /**
     * Null until the first successful load; each success swaps in a new list rather than adding to
     * the old one.
     */
    List<ReturnListBean.DataBean.ObserversListBean> listForAdapter;
    /**
     * Created in initView and notified from every load callback.
     */
    MyAdapter adapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        signinBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_signin,container,false);
        // With no stored role the default -1 selects the login branch; any role other than 2, 7, 9
        // and 10 gets the not-required message and no request.
        int role = (int) SpUtils.get("flag", -1);
        if (role==2){
            //返乡人员
            signinBinding.title.setVisibility(View.GONE);
            getReturnList();
        }else if (role==-1){
            //没登录
            signinBinding.title.setVisibility(View.VISIBLE);
            signinBinding.title.setText("请登录后打卡");
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else if (role==7){
            signinBinding.title.setVisibility(View.GONE);
            getSpecSignList();
        }else if (role==9){
            signinBinding.title.setVisibility(View.GONE);
            getJwSignList();
        }else if (role==10){
            signinBinding.title.setVisibility(View.GONE);
            getSwSignList();
        }else{
            signinBinding.title.setVisibility(View.VISIBLE);
            signinBinding.title.setText("您不是返乡人员,无需打卡");
        }
        // initView creates the adapter that the load callbacks notify, so it has to run before any
        // callback started above is delivered.
        initView();
        return signinBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same role mapping as onCreateView, without launching LoginActivity, so coming back from
        // login unsigned only shows the prompt.
        int role = (int) SpUtils.get("flag", -1);
        if (role==2){
            //返乡人员
            signinBinding.title.setVisibility(View.GONE);
            getReturnList();
        }else if (role==7){
            signinBinding.title.setVisibility(View.GONE);
            getSpecSignList();
        }else if (role==9){
            signinBinding.title.setVisibility(View.GONE);
            getJwSignList();
        }else if (role==10){
            signinBinding.title.setVisibility(View.GONE);
            getSwSignList();
        }else if (role==-1){
            //没登录
            signinBinding.title.setVisibility(View.VISIBLE);
            signinBinding.title.setText("请登录后打卡");
        }else{
            signinBinding.title.setVisibility(View.VISIBLE);
            signinBinding.title.setText("您不是返乡人员,无需打卡");
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible, since onResume does not run again for a
        // hide and show switch.
        if (!hidden){
            int role = (int) SpUtils.get("flag", -1);
            if (role==2){
                //返乡人员
                signinBinding.title.setVisibility(View.GONE);
                getReturnList();
            }else if (role==-1){
                //没登录
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                // This branch leaves the title as it was, unlike onCreateView and onResume, which
                // set the prompt text.
                startActivity(intent);
            }else if (role==7){
                signinBinding.title.setVisibility(View.GONE);
                getSpecSignList();
            }else if (role==9){
                signinBinding.title.setVisibility(View.GONE);
                getJwSignList();
            }else if (role==10){
                signinBinding.title.setVisibility(View.GONE);
                getSwSignList();
            }else{
                // No text is set here, so the title shows whatever text it was given last.
                signinBinding.title.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initView() {
        adapter = new MyAdapter();
        signinBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds a divider line between rows of the vertical list.
        signinBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),LinearLayoutManager.VERTICAL));
        signinBinding.recyclerView.setAdapter(adapter);
    }

    private void getReturnList() {
        // Every load shows the progress bar first, and both callbacks dismiss it, so a success or
        // failure never leaves it on screen.
        showProgressBar();
        Requestes.getReturnList(new BaseLoadListener<ReturnListBean>() {
            @Override
            public void loadSuccess(ReturnListBean bean) {
                dismissProgressBar();
                // A response with an empty observersList shows no rows; a null list also gives
                // zero rows through getItemCount.
                listForAdapter = bean.getData().getObserversList();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void loadFailure(String msg) {
                dismissProgressBar();
                // On failure the previous list stays in place and only the message from the
                // listener is shown.
                T.showT(msg);
            }
        });
    }

    /**
     * Same flow as getReturnList, differing only in the Requestes call; role 7 uses it.
     */
    private void getSpecSignList() {
        showProgressBar();
        Requestes.getSpecSignList(new BaseLoadListener<ReturnListBean>() {
            @Override
            public void loadSuccess(ReturnListBean bean) {
                dismissProgressBar();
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
     * Same flow for role 9.
     */
    private void getJwSignList() {
        showProgressBar();
        Requestes.getJwSignList(new BaseLoadListener<ReturnListBean>() {
            @Override
            public void loadSuccess(ReturnListBean bean) {
                dismissProgressBar();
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
     * Same flow for role 10.
     */
    private void getSwSignList() {
        showProgressBar();
        Requestes.getSwSignList(new BaseLoadListener<ReturnListBean>() {
            @Override
            public void loadSuccess(ReturnListBean bean) {
                dismissProgressBar();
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
     * Reads the outer listForAdapter directly, so a new list takes effect only through the
     * notifyDataSetChanged calls in the loaders.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder>{

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated without attaching, because RecyclerView adds the row itself.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_family,parent,false);
            ViewHolder holder=new ViewHolder(view);
            // The holder's views are looked up once here, so binding only sets text and listeners.
            holder.no = view.findViewById(R.id.no);
            holder.name = view.findViewById(R.id.name);
            holder.address = view.findViewById(R.id.address);
            holder.upload=view.findViewById(R.id.upload);
            holder.history=view.findViewById(R.id.history);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ReturnListBean.DataBean.ObserversListBean observersListBean = listForAdapter.get(position);
            // Row numbers start at 1, so position 0 shows "1".
            holder. no.setText(""+(position+1));
            holder.name.setText(observersListBean.getName());
            // The address view is filled with the phone value.
            holder.address.setText(observersListBean.getPhone());
            // Listeners are set again on every bind because holders are recycled; each new
            // listener captures the bean for the row now shown.
            holder. upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The role is read at tap time, not at bind time, so a role change after the
                    // list loaded changes the label sent.
                    int role = (int) SpUtils.get("flag", -1);
                    // Roles 2, 9 and 10 send observeTime; any other role, including 7, falls to
                    // the last branch.
                    if (role==2){
                        //返乡
                        CommentBean bean = new CommentBean();
                        bean.setId(observersListBean.getId());
                        bean.setName(observersListBean.getName());
                        bean.setObserveTime(observersListBean.getObserveTime());
                        Intent i = new Intent(getActivity(), TemptureActivity.class);
                        i.putExtra("flag","返乡");
                        i.putExtra("comment",bean);
                        startActivity(i);
                    }else if (role==9){
                        //境外
                        CommentBean bean = new CommentBean();
                        bean.setId(observersListBean.getId());
                        bean.setName(observersListBean.getName());
                        bean.setObserveTime(observersListBean.getObserveTime());
                        Intent i = new Intent(getActivity(), TemptureActivity.class);
                        i.putExtra("flag","境外");
                        i.putExtra("comment",bean);
                        startActivity(i);
                    }else if (role==10){
                        //省外
                        CommentBean bean = new CommentBean();
                        bean.setId(observersListBean.getId());
                        bean.setName(observersListBean.getName());
                        bean.setObserveTime(observersListBean.getObserveTime());
                        Intent i = new Intent(getActivity(), TemptureActivity.class);
                        i.putExtra("flag","省外");
                        i.putExtra("comment",bean);
                        startActivity(i);
                    }else {
                        //接触
                        CommentBean bean = new CommentBean();
                        // For role 7, which loads getSpecSignList, the bean gets the row's
                        // reportTime in place of observeTime, e.g. a row with both set sends
                        // reportTime.
                        bean.setId(observersListBean.getId());
                        bean.setName(observersListBean.getName());
                        bean.setObserveTime(observersListBean.getReportTime());
                        Intent i = new Intent(getActivity(), TemptureActivity.class);
                        i.putExtra("flag","接触");
                        i.putExtra("comment",bean);
                        startActivity(i);
                    }

                }
            });
            holder.history.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), TempListActivity.class);
                    // The whole row bean goes in the extra, so TempListActivity gets every field,
                    // not just id and name.
                    intent.putExtra("observersListBean",observersListBean);
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            // Returns 0 before the first load, so the list can be attached before any data
            // arrives.
            return listForAdapter == null ? 0 : listForAdapter.size();
        }


       class ViewHolder extends RecyclerView.ViewHolder{
            /**
             * Filled in onCreateViewHolder rather than in the constructor.
             */
            TextView no,name,address,upload,history;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

}
