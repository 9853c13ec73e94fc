package com.selbedex.jznlapp.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selbedex.jznlapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: one tab (icon and title) per fragment, shown in the container named by the
 * navigateContainerId attribute; the selected tab's fragment is shown and the others hidden.
 */
public class NavigateTabBar extends LinearLayout {
    /**
     * This is 0 when the layout does not set navigateContainerId.
     */
    private final int containerId;
    private final List<ViewHolder> viewHolders = new ArrayList<>();
    /**
     * Stays null until the first tab is added; addTab uses it only to show that first tab.
     */
    private ViewHolder currentHolder;
    /**
     * The colours are applied when a tab's state is next set, so tabs already drawn keep their old
     * colour until the next showFragment.
     */
    private int tabTextColor = Color.GRAY;
    private int selectedTabTextColor = Color.BLACK;
    private OnTabSelectedListener tabSelectListener;

    public NavigateTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NavigateTabBar);
        containerId = typedArray.getResourceId(R.styleable.NavigateTabBar_navigateContainerId, 0);
        typedArray.recycle();
    }

    public void setTabTextColor(int color) {
        tabTextColor = color;
    }

    public void setSelectedTabTextColor(int color) {
        selectedTabTextColor = color;
    }

    public void setTabSelectListener(OnTabSelectedListener listener) {
        tabSelectListener = listener;
    }

    /**
     * Nothing saves the current tab, so the first tab is shown again.
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    /**
     * Adds a tab; the first tab is shown as soon as it is added.
     */
    public void addTab(Class fragmentClass, TabParam tabParam) {
        // Each tab is built in code: a 24dp icon above a 12sp title, with 4dp of padding above and
        // below.
        LinearLayout tabView = new LinearLayout(getContext());
        tabView.setOrientation(VERTICAL);
        tabView.setGravity(Gravity.CENTER);
        int padding = dp(4);
        tabView.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(getContext());
        tabView.addView(icon, new LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setText(tabParam.title);
        tabView.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 makes all tabs share the bar's width equally.
        addView(tabView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        final ViewHolder holder = new ViewHolder();
        // The title doubles as the fragment tag, so two tabs with the same title would share one
        // fragment.
        holder.tag = tabParam.title;
        holder.fragmentClass = fragmentClass;
        holder.pageParam = tabParam;
        holder.tabIcon = icon;
        holder.tabTitle = title;
        viewHolders.add(holder);
        // The listener runs only after the fragment switch has been committed.
        tabView.setOnClickListener(v -> {
            showFragment(holder);
            if (tabSelectListener != null) {
                tabSelectListener.onTabSelected(holder);
            }
        });
        // A new tab starts unselected; for the first tab, showFragment below selects it.
        setSelectedState(holder, false);
        if (currentHolder == null) {
            showFragment(holder);
        }
    }

    /**
     * Shows the holder's fragment (created on first use) and hides the other tabs' fragments.
     * Showing the current tab again changes nothing.
     */
    public void showFragment(ViewHolder holder) {
        // Horizontal bar of tabs that records a ViewHolder for each tab added. Tab clicks and the
        // first addTab both go through showFragment. That method runs one transaction over all
        // holders: it creates the chosen fragment the first time, shows it if it exists, and hides
        // the rest. Fragments are found by tag in the hosting activity's FragmentManager, so they
        // stay alive while other tabs are shown. Every tab's icon and colour is reset in the same
        // pass.
        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (ViewHolder other : viewHolders) {
            Fragment fragment = manager.findFragmentByTag(other.tag);
            if (other == holder) {
                if (fragment == null) {
                    // Built through the FragmentFactory by class name; with the default factory
                    // the class needs a public no-argument constructor.
                    fragment = manager.getFragmentFactory().instantiate(getContext().getClassLoader(), holder.fragmentClass.getName());
                    transaction.add(containerId, fragment, holder.tag);
                } else {
                    transaction.show(fragment);
                }
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
            // Every tab is restyled, so exactly one tab ends up shown as selected.
            setSelectedState(other, other == holder);
        }
        // commitNow applies the transaction before returning, so the next findFragmentByTag sees
        // the fragment just added.
        transaction.commitNow();
        currentHolder = holder;
    }

    private void setSelectedState(ViewHolder holder, boolean selected) {
        holder.tabIcon.setImageResource(selected ? holder.pageParam.iconSelectedResId : holder.pageParam.iconResId);
        holder.tabTitle.setTextColor(selected ? selectedTabTextColor : tabTextColor);
    }

    private FragmentActivity getActivity() {
        Context context = getContext();
        // Unwraps nested ContextWrappers until it reaches the FragmentActivity hosting the bar.
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    private int dp(int value) {
        // At a density of 2.0, dp(24) gives 48 px; the cast drops any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public static class TabParam {
        public int iconResId;
        public int iconSelectedResId;
        public String title;

        public TabParam(int iconResId, int iconSelectedResId, String title) {
            this.iconResId = iconResId;
            this.iconSelectedResId = iconSelectedResId;
            this.title = title;
        }
    }

    /**
     * This holder ties a tab's views to its fragment class and icons, and is passed to
     * OnTabSelectedListener.
     */
    public static class ViewHolder {
        public String tag;
        public Class fragmentClass;
        public TabParam pageParam;
        public ImageView tabIcon;
        public TextView tabTitle;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(ViewHolder holder);
    }
}
