/*
 * Builds the data-management screen, a set of entries that open list, add, category, contact,
 * hot-list and total screens. The add entries, hot list, total and a title are toggled by the
 * stored user flag. The same branch on the flag runs when the view is created, on every resume and
 * whenever the fragment is shown again after being hidden. As a result, a flag changed elsewhere,
 * for example by logging in, shows up without recreating the view. hideEntries is the shared step
 * that hides the restricted entries in the two blocked branches.
 */
package com.selbedex.jznlapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.activity.HotListActivity;
import com.selbedex.jznlapp.activity.LoginActivity;
import com.selbedex.jznlapp.activity.PeoAddActivity;
import com.selbedex.jznlapp.activity.PeoAddOtherActivity;
import com.selbedex.jznlapp.activity.PeoAddOutActivity;
import com.selbedex.jznlapp.activity.PeoListActivity;
import com.selbedex.jznlapp.activity.PeoListOtherActivity;
import com.selbedex.jznlapp.activity.PeoListOutActivity;
import com.selbedex.jznlapp.activity.SpecListActivity;
import com.selbedex.jznlapp.activity.TotalActivity;
import com.selbedex.jznlapp.activity.TouchListActivity;
import com.selbedex.jznlapp.base.BaseFragment;
import com.selbedex.jznlapp.databinding.FragmentDatamanageBinding;
import com.selbedex.jznlapp.utils.SpUtils;

public class ManageFragment extends BaseFragment {

    /**
     * Kept as a field because onResume, onHiddenChanged and hideEntries reach the views after
     * onCreateView returns; it is assigned only in onCreateView.
     */
    FragmentDatamanageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding with attachToRoot false, since the fragment manager
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_datamanage, container, false);

        // Click handlers are bound once at creation and never removed. The branches below change
        // only visibility, so a hidden entry keeps its listener and becomes clickable again as
        // soon as a later branch shows it.
        binding.list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PeoListActivity.class));
            }
        });
        binding.otherlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PeoListOtherActivity.class));
            }
        });
        binding.outlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PeoListOutActivity.class));
            }
        });
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PeoAddActivity.class));
            }
        });
        binding.addother.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PeoAddOtherActivity.class));
            }
        });
        binding.addout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PeoAddOutActivity.class));
            }
        });
        binding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three category entries all open SpecListActivity and differ only in the
                // label string put under the value key. Adding a category means one more handler
                // with a new value.
                Intent intent = new Intent(getActivity(), SpecListActivity.class);
                intent.putExtra("value", "确诊");
                startActivity(intent);
            }
        });
        binding.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SpecListActivity.class);
                intent.putExtra("value", "疑似");
                startActivity(intent);
            }
        });
        binding.health.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SpecListActivity.class);
                intent.putExtra("value", "治愈");
                startActivity(intent);
            }
        });
        binding.touch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact, hot-list and total entries pass no extras.
                Intent intent = new Intent(getActivity(), TouchListActivity.class);
                startActivity(intent);
            }
        });
        binding.hotlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HotListActivity.class);
                startActivity(intent);
            }
        });

        binding.total.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TotalActivity.class);
                startActivity(intent);
            }
        });

        // Flags 1, 2, 6, 7, 9 and 10 show the no-permission title. Flag -1 asks the user to log in
        // and opens LoginActivity. Flag 5 shows the add entries but hides hotlist and total. Flag
        // 8 shows everything. Any other value hides the add entries and shows hotlist and total.
        // The first two branches hide the add entries, hotlist and total as well.
        int flag = (int) SpUtils.get("flag", -1);
        if (flag == 1 || flag == 2 || flag == 6 || flag == 7
                || flag == 9 || flag == 10) {
            // Worked example: a stored flag of 7 lands here, shows the title and hides all five
            // restricted entries. A flag of 3 matches no branch and falls to the last one, which
            // hides only the three add entries.
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText("暂无权限");
            hideEntries();
        } else if (flag == -1) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText("请登录后查看");
            hideEntries();
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else if (flag == 5) {
            binding.title.setVisibility(View.GONE);

            binding.add.setVisibility(View.VISIBLE);
            binding.addother.setVisibility(View.VISIBLE);
            binding.addout.setVisibility(View.VISIBLE);

            binding.hotlist.setVisibility(View.GONE);
            binding.total.setVisibility(View.GONE);
        } else if (flag == 8) {
            binding.title.setVisibility(View.GONE);

            binding.add.setVisibility(View.VISIBLE);
            binding.addother.setVisibility(View.VISIBLE);
            binding.addout.setVisibility(View.VISIBLE);

            binding.hotlist.setVisibility(View.VISIBLE);
            binding.total.setVisibility(View.VISIBLE);
        } else {
            // The else branch also catches 0, 3, 4 and any value above 10 or below -1, so those
            // users see hotlist and total but no add entries.
            binding.title.setVisibility(View.GONE);

            binding.add.setVisibility(View.GONE);
            binding.addother.setVisibility(View.GONE);
            binding.addout.setVisibility(View.GONE);

            binding.hotlist.setVisibility(View.VISIBLE);
            binding.total.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read again rather than cached because it can change while another activity
        // is on top. The branches copy those in onCreateView except for the login one below.
        int flag = (int) SpUtils.get("flag", -1);
        if (flag == 1 || flag == 2 || flag == 6 || flag == 7
                || flag == 9 || flag == 10) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText("暂无权限");
            hideEntries();
        } else if (flag == -1) {
            binding.title.setVisibility(View.VISIBLE);
            binding.title.setText("请登录后查看");
            hideEntries();
        } else if (flag == 5) {
            binding.title.setVisibility(View.GONE);

            binding.add.setVisibility(View.VISIBLE);
            binding.addother.setVisibility(View.VISIBLE);
            binding.addout.setVisibility(View.VISIBLE);

            binding.hotlist.setVisibility(View.GONE);
            binding.total.setVisibility(View.GONE);
        } else if (flag == 8) {
            binding.title.setVisibility(View.GONE);

            binding.add.setVisibility(View.VISIBLE);
            binding.addother.setVisibility(View.VISIBLE);
            binding.addout.setVisibility(View.VISIBLE);

            binding.hotlist.setVisibility(View.VISIBLE);
            binding.total.setVisibility(View.VISIBLE);
        } else {
            binding.title.setVisibility(View.GONE);

            binding.add.setVisibility(View.GONE);
            binding.addother.setVisibility(View.GONE);
            binding.addout.setVisibility(View.GONE);

            binding.hotlist.setVisibility(View.VISIBLE);
            binding.total.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            int flag = (int) SpUtils.get("flag", -1);
            if (flag == 1 || flag == 2 || flag == 6 || flag == 7
                    || flag == 9 || flag == 10) {
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText("暂无权限");
                hideEntries();
            } else if (flag == -1) {
                binding.title.setVisibility(View.VISIBLE);
                binding.title.setText("请登录后查看");
                hideEntries();
                // Showing the fragment while logged out opens the login screen each time.
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else if (flag == 5) {
                binding.title.setVisibility(View.GONE);

                binding.add.setVisibility(View.VISIBLE);
                binding.addother.setVisibility(View.VISIBLE);
                binding.addout.setVisibility(View.VISIBLE);
                binding.hotlist.setVisibility(View.GONE);
                binding.total.setVisibility(View.GONE);
            } else if (flag == 8) {
                binding.title.setVisibility(View.GONE);

                binding.add.setVisibility(View.VISIBLE);
                binding.addother.setVisibility(View.VISIBLE);
                binding.addout.setVisibility(View.VISIBLE);
                binding.hotlist.setVisibility(View.VISIBLE);
                binding.total.setVisibility(View.VISIBLE);
            } else {
                binding.title.setVisibility(View.GONE);

                binding.add.setVisibility(View.GONE);
                binding.addother.setVisibility(View.GONE);
                binding.addout.setVisibility(View.GONE);
                binding.hotlist.setVisibility(View.VISIBLE);
                binding.total.setVisibility(View.VISIBLE);
            }
        }
    }

    /** Hides the add entries, hotlist and total, for users without permission or not logged in. */
    private void hideEntries() {
        // Only these five views are touched and the caller sets the title. The list, category and
        // contact entries keep their layout visibility in every branch.
        binding.add.setVisibility(View.GONE);
        binding.addother.setVisibility(View.GONE);
        binding.addout.setVisibility(View.GONE);
        binding.hotlist.setVisibility(View.GONE);
        binding.total.setVisibility(View.GONE);
    }
}
