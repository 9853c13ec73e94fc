/*
 * Inflates the subclass layout through DataBindingUtil and passes the binding to initView before
 * the root is returned, so subclasses wire views there. showToast forwards to ToastUtil with the
 * host activity.
 */
package com.selbedex.yzfbaselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selbedex.yzfbaselib.utils.ToastUtil;

/**
 * Fragment that inflates getLayoutId() with data binding and hands the binding to initView().
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    public abstract int getLayoutId();

    public abstract void initView(T binding);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; attaching here as well would add the view twice.
        T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView(binding);
        return binding.getRoot();
    }

    public void showToast(String msg) {
        ToastUtil.showToast(getActivity(), msg);
    }
}
