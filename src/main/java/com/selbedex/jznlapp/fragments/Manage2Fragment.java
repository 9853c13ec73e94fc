/*
 * Inflates the data-management layout and wires two of its entries: the list entry opens
 * PeoListActivity and the add entry opens PeoAddActivity. No other view in the layout gets a
 * handler or a visibility change here, and each tap starts a new activity from the host.
 */
package com.selbedex.jznlapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.activity.PeoAddActivity;
import com.selbedex.jznlapp.activity.PeoListActivity;
import com.selbedex.jznlapp.base.BaseFragment;
import com.selbedex.jznlapp.databinding.FragmentDatamanageBinding;
import com.selbedex.jznlapp.utils.SpUtils;

public class Manage2Fragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentDatamanageBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_datamanage, container, false);

        int flag = (int) SpUtils.get("flag", -1);

        binding.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PeoListActivity.class));
            }
        });
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PeoAddActivity.class));
            }
        });

        return binding.getRoot();
    }
}
