/*
 * Shows six menu entries whose visibility follows a role number stored under "flag" in SpUtils,
 * and opens a web page in WebviewActivity for the entry tapped. The same role check runs in
 * onCreateView, onResume and onHiddenChanged when the fragment is shown, so the entries follow the
 * stored role each time the fragment becomes visible. With no role stored, the title shows a login
 * prompt, and onCreateView and onHiddenChanged also launch LoginActivity; onResume only updates
 * the views. Entries 3 to 6 append the stored "id" as a userId query parameter.
 */
package com.selbedex.jznlapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.activity.LoginActivity;
import com.selbedex.jznlapp.activity.WebviewActivity;
import com.selbedex.jznlapp.base.BaseFragment;
import com.selbedex.jznlapp.databinding.FragmentNowBinding;
import com.selbedex.jznlapp.utils.SpUtils;

/**
 * The fragment is its own click listener for all six entries, so onClick tells them apart by view
 * id.
 */
public class NowFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Set in onCreateView and read by onResume and onHiddenChanged, so those callbacks need the
     * view to have been inflated first.
     */
    FragmentNowBinding nowBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root from this method and the
        // container attaches it.
        nowBinding= DataBindingUtil.inflate(inflater, R.layout.fragment_now,container,false);
        // Listeners are set once per inflated view; entries hidden below with GONE keep their
        // listener but cannot be tapped while hidden.
        nowBinding.item1.setOnClickListener(this);
        nowBinding.item2.setOnClickListener(this);
        nowBinding.item3.setOnClickListener(this);
        nowBinding.item4.setOnClickListener(this);
        nowBinding.item5.setOnClickListener(this);
        nowBinding.item6.setOnClickListener(this);
        // "flag" falls back to -1 when nothing is stored, and this class treats -1 as not logged
        // in and hides items 3 to 6. Role 5 shows item3 and item5, roles 3 and 4 show item4 and
        // item6, and any other role hides all four. item1 and item2 are never changed here, so
        // they keep the layout's visibility for every role.
        int role = (int) SpUtils.get("flag", -1);
        // Each branch sets the title and items 3 to 6 together, so switching between roles always
        // leaves exactly one of these four layouts.
        if (role==-1){
            //没登录
            nowBinding. title.setVisibility(View.VISIBLE);
            nowBinding. title.setText("请登录后查看");
            nowBinding. item3.setVisibility(View.GONE);
            nowBinding. item4.setVisibility(View.GONE);
            nowBinding. item5.setVisibility(View.GONE);
            nowBinding. item6.setVisibility(View.GONE);
            // Login is launched here and in onHiddenChanged but not in onResume, so returning from
            // LoginActivity without logging in leaves the prompt in place instead of opening login
            // again.
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }else if (role==5){
            nowBinding. title.setVisibility(View.GONE);
            nowBinding. item3.setVisibility(View.VISIBLE);
            nowBinding. item4.setVisibility(View.GONE);
            nowBinding. item5.setVisibility(View.VISIBLE);
            nowBinding. item6.setVisibility(View.GONE);
        }else if (role==3||role==4){
            nowBinding. title.setVisibility(View.GONE);
            nowBinding. item3.setVisibility(View.GONE);
            nowBinding. item4.setVisibility(View.VISIBLE);
            nowBinding. item5.setVisibility(View.GONE);
            nowBinding. item6.setVisibility(View.VISIBLE);
        }else {
            nowBinding. title.setVisibility(View.GONE);
            nowBinding. item3.setVisibility(View.GONE);
            nowBinding. item4.setVisibility(View.GONE);
            nowBinding. item5.setVisibility(View.GONE);
            nowBinding. item6.setVisibility(View.GONE);
        }
        // The root is returned after the visibility setup, so the first frame already matches the
        // stored role.
        return nowBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so a role saved while another activity was on top, such as
        // LoginActivity, is applied when the user comes back.
        int role = (int) SpUtils.get("flag", -1);
        if (role==-1){
            //没登录
            nowBinding. title.setVisibility(View.VISIBLE);
            nowBinding. title.setText("请登录后查看");
            nowBinding. item3.setVisibility(View.GONE);
            nowBinding. item4.setVisibility(View.GONE);
            nowBinding. item5.setVisibility(View.GONE);
            nowBinding. item6.setVisibility(View.GONE);
        }else if (role==5){
            nowBinding. title.setVisibility(View.GONE);
            nowBinding. item3.setVisibility(View.VISIBLE);
            nowBinding. item4.setVisibility(View.GONE);
            nowBinding. item5.setVisibility(View.VISIBLE);
            nowBinding. item6.setVisibility(View.GONE);
        }else if (role==3||role==4){
            nowBinding. title.setVisibility(View.GONE);
            nowBinding. item3.setVisibility(View.GONE);
            nowBinding. item4.setVisibility(View.VISIBLE);
            nowBinding. item5.setVisibility(View.GONE);
            nowBinding. item6.setVisibility(View.VISIBLE);
        }else {
            nowBinding. title.setVisibility(View.GONE);
            nowBinding. item3.setVisibility(View.GONE);
            nowBinding. item4.setVisibility(View.GONE);
            nowBinding. item5.setVisibility(View.GONE);
            nowBinding. item6.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the switch to shown refreshes; when the host switches fragments with hide and show,
        // onResume does not run again, so this is where a changed role is picked up.
        if (!hidden){
            int role = (int) SpUtils.get("flag", -1);
            if (role==-1){
                //没登录
                nowBinding. title.setVisibility(View.VISIBLE);
                nowBinding. title.setText("请登录后查看");
                nowBinding. item3.setVisibility(View.GONE);
                nowBinding. item4.setVisibility(View.GONE);
                nowBinding. item5.setVisibility(View.GONE);
                nowBinding. item6.setVisibility(View.GONE);
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
            }else if (role==5){
                nowBinding. title.setVisibility(View.GONE);
                nowBinding. item3.setVisibility(View.VISIBLE);
                nowBinding. item4.setVisibility(View.GONE);
                nowBinding. item5.setVisibility(View.VISIBLE);
                nowBinding. item6.setVisibility(View.GONE);
            }else if (role==3||role==4){
                nowBinding. title.setVisibility(View.GONE);
                nowBinding. item3.setVisibility(View.GONE);
                nowBinding. item4.setVisibility(View.VISIBLE);
                nowBinding. item5.setVisibility(View.GONE);
                nowBinding. item6.setVisibility(View.VISIBLE);
            }else {
                nowBinding. title.setVisibility(View.GONE);
                nowBinding. item3.setVisibility(View.GONE);
                nowBinding. item4.setVisibility(View.GONE);
                nowBinding. item5.setVisibility(View.GONE);
                nowBinding. item6.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each case puts the page address in the "url" extra that WebviewActivity receives.
        switch (v.getId()){
            case R.id.item1:
                Intent i = new Intent(getActivity(), WebviewActivity.class);
                // Items 1 and 2 open fixed pages with no user id, matching their being visible for
                // every role.
                i.putExtra("url","http://203.0.113.10/jznl-page/tuopin/wenjian5.html");
                startActivity(i);
                break;
            case R.id.item2:
                Intent i1 = new Intent(getActivity(), WebviewActivity.class);
                i1.putExtra("url","http://203.0.113.10/jznl-page/tuopin/wenjian10.html");
                startActivity(i1);
                break;
            case R.id.item3:
                Intent i2 = new Intent(getActivity(), WebviewActivity.class);
                // SpUtils.get("id", 0) is joined as text, so with no stored id the query ends in
                // userId=0.
                i2.putExtra("url","http://203.0.113.10/jznl-page/tuopin/index.html?userId="+SpUtils.get("id",0));
                // Logs the same id lookup that was just appended to the address.
                Log.d("userId:=====",""+SpUtils.get("id",0));
                startActivity(i2);
                break;
            case R.id.item4:
                Intent i3 = new Intent(getActivity(), WebviewActivity.class);
                i3.putExtra("url","http://203.0.113.10/jznl-page/tuopin/list.html?userId="+SpUtils.get("id",0));
                startActivity(i3);
                break;
            case R.id.item5:
                Intent i4 = new Intent(getActivity(), WebviewActivity.class);
                // Item 5 is only visible for role 5, and item 6 only for roles 3 and 4.
                i4.putExtra("url","http://203.0.113.10/jznl-page/PHJR/list.html?userId="+SpUtils.get("id",0));
                Log.d("userId:=====",""+SpUtils.get("id",0));
                startActivity(i4);
                break;
            case R.id.item6:
                Intent i5 = new Intent(getActivity(), WebviewActivity.class);
                i5.putExtra("url","http://203.0.113.10/jznl-page/PHJR/listLook.html?userId="+SpUtils.get("id",0));
                startActivity(i5);
                break;
        }
    }
}
