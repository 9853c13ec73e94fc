/*
 * Main screen with a bottom tab bar of five fragments; choosing a tab shows its fragment, and back
 * must be pressed twice within two seconds to close. The binding is kept in a public static field
 * so other code can reach the tab bar, and it is replaced on every onCreate.
 */
package com.selbedex.jznlapp.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.base.BaseActivity;
import com.selbedex.jznlapp.databinding.ActivityMainBinding;
import com.selbedex.jznlapp.fragments.HomeFragment;
import com.selbedex.jznlapp.fragments.ManageFragment;
import com.selbedex.jznlapp.fragments.MeFragment;
import com.selbedex.jznlapp.fragments.NowFragment;
import com.selbedex.jznlapp.fragments.SignInFragment;
import com.selbedex.jznlapp.utils.T;
import com.selbedex.jznlapp.widget.NavigateTabBar;

public class MainActivity extends BaseActivity {

    private static final String TAG_FRAGMENT_0 = "智慧党建";
    private static final String TAG_FRAGMENT_1 = "数据管理";
    private static final String TAG_FRAGMENT_2 = "健康打卡";
    private static final String TAG_FRAGMENT_3 = "脱贫攻坚";
    private static final String TAG_FRAGMENT_4 = "违章举报";

    public static ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display from turning off while this activity's window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        // Restores the tab bar's saved state before any tab is added; savedInstanceState is null
        // on a first launch.
        binding.mainTabBar.onRestoreInstanceState(savedInstanceState);

        // 设置选中时字体颜色
        binding.mainTabBar.setSelectedTabTextColor(Color.parseColor("#ff4730"));
        // 设置未被选中时字体颜色
        binding.mainTabBar.setTabTextColor(Color.parseColor("#8f8f8f"));

        // The five tabs, in the order of the label constants.
        binding.mainTabBar.addTab(HomeFragment.class,
                new NavigateTabBar.TabParam(R.drawable.icon_dj1, R.drawable.icon_dj2, TAG_FRAGMENT_0));
        binding.mainTabBar.addTab(ManageFragment.class,
                new NavigateTabBar.TabParam(R.drawable.icon_sj1, R.drawable.icon_sj2, TAG_FRAGMENT_1));
        binding.mainTabBar.addTab(SignInFragment.class,
                new NavigateTabBar.TabParam(R.drawable.icon_dk1, R.drawable.icon_dk2, TAG_FRAGMENT_2));
        binding.mainTabBar.addTab(NowFragment.class,
                new NavigateTabBar.TabParam(R.drawable.icon_tp1, R.drawable.icon_tp2, TAG_FRAGMENT_3));
        binding.mainTabBar.addTab(MeFragment.class,
                new NavigateTabBar.TabParam(R.drawable.icon_wz1, R.drawable.icon_wz2, TAG_FRAGMENT_4));

        binding.mainTabBar.setTabSelectListener(new NavigateTabBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(NavigateTabBar.ViewHolder holder) {
                // Each selection shows the fragment bound to the chosen tab's holder.
                binding.mainTabBar.showFragment(holder);
            }
        });
    }

    /**
     * Time of the last back press that showed the prompt. It is 0 until that first press, so the
     * first press always shows the prompt.
     */
    private long firstTime=0;
    @Override
    public void onBackPressed() {
        // Worked case: a press at time t shows the prompt and stores t. A press at t+1500 ms is
        // within 2000 and finishes. A press at t+2500 shows the prompt again and restarts the
        // window.
        if ((System.currentTimeMillis() - firstTime) > 2000) {
            T.showT("再点一次退出");
            firstTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }
}
