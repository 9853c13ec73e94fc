/*
 * Shows a full-screen popup for picking an entry on each of four levels from the bundled
 * address.json, then writes the picked names into a caller's TextView, each name followed by a
 * tab. Callers chain getInstance().init(context).backData(textView).show(). show() preselects a
 * fixed path down three levels and lists that path's level-4 entries. Tapping a row lists the
 * children of that entry one level down and records its name in areaList. Tapping a level-4 row or
 * the commit button joins areaList into the TextView. The singleton keeps the parsed data, the
 * lists and isClick from one popup to the next.
 */
package com.selbedex.regionlib.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.selbedex.regionlib.R;
import com.selbedex.regionlib.bean.AreaBean;
import com.selbedex.regionlib.bean.MyCity;
import com.selbedex.regionlib.databinding.PopSelectAreaBinding;
import com.selbedex.yzfbaselib.utils.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.List;

public class RegionOfConfirmUtils {
    /**
     * Created lazily by getInstance and then shared, so every field below outlives a single popup.
     */
    private static RegionOfConfirmUtils instance = null;
    Context mContext;
    PopSelectAreaBinding binding;
    PopupWindow popupWindow;
    private MyCity myCity;
    TextView mTextview;
    private AreaAdapter areaAdapter;
    /**
     * Set by a tap on a level 1–3 row and reset on dismiss; while false, a tab tap leaves areaList
     * as it is, so the path preselected in show() stays.
     */
    private boolean isClick = false;
    /**
     * city, xian and cun hold the child lists one, two and three levels below the chosen level-1
     * entry; row taps index into them by row position, so each must be in the order of the rows
     * last built from it.
     */
    List<MyCity.DataBean.ChildsBeanXX> city;
    List<MyCity.DataBean.ChildsBeanXX.ChildsBeanX.ChildsBean> cun;
    List<MyCity.DataBean.ChildsBeanXX.ChildsBeanX> xian;
    /**
     * Names picked so far, in level order: index 0 is the level-1 name, and a full pick has four
     * entries.
     */
    List<String> areaList = new ArrayList<>();
    String str_sheng, str_shi, str_xian, str_cun;

    /**
     * Only the null check sits outside the lock; the first call creates the instance and later
     * calls return the same one.
     */
    public static RegionOfConfirmUtils getInstance() {
        if (instance == null) {
            //同步锁
            synchronized (RegionOfConfirmUtils.class) {
                instance = new RegionOfConfirmUtils();
            }
        }
        return instance;
    }

    /**
     * Must run before show(), which inflates the layout with mContext; returns the shared instance
     * so the calls chain.
     */
    public RegionOfConfirmUtils init(Context context) {
        this.mContext = context;
        // The JSON is parsed 300 ms later on the calling thread's Looper, unless show() has
        // already loaded it.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getRegionData();
            }
        }, 300);

        return instance;
    }

    /**
     * Must be set before a commit or a level-4 tap, since both call setText on it.
     */
    public RegionOfConfirmUtils backData(TextView tvResult) {
        this.mTextview = tvResult;
        return instance;
    }

    /**
     * realList backs the adapter; the four lists below are rebuilt by the set*Data methods and
     * appended to it.
     */
    private List<AreaBean> realList = new ArrayList<>();
    private List<AreaBean> shengList = new ArrayList<>();
    private List<AreaBean> shiList = new ArrayList<>();
    private List<AreaBean> xianList = new ArrayList<>();
    private List<AreaBean> cunList = new ArrayList<>();
    /**
     * Joins the names for the level-4 row tap; show() and clearData empty it.
     */
    StringBuilder sb = new StringBuilder();


    /**
     * Each call inflates a new popup and rebinds every listener, so the rows first shown are
     * level-4 entries and the tabs read the three names above them.
     */
    public void show() {

        if (realList != null) {
            realList.clear();
        }
        if (areaList != null) {
            areaList.clear();
        }
        //清空字符串
        if (!TextUtils.isEmpty(sb.toString())){
            sb.setLength(0);
        }
        // Loads the data here when show() comes before init's delayed load.
        getRegionData();
        // The indexes 15, 13 and 4 pick one entry on each of the first three levels; they must be
        // in range for the bundled data or get throws IndexOutOfBoundsException.
        city = myCity.getData().get(15).getChilds();
        xian = myCity.getData().get(15).getChilds().get(13).getChilds();
        cun = myCity.getData().get(15).getChilds().get(13).getChilds().get(4).getChilds();
        setCunData(cun);
        // areaList ends as [level-1 name, level-2 name, level-3 name], matching the three tab
        // texts set below.
        str_sheng = myCity.getData().get(15).getName();
        areaList.add(str_sheng);
        str_shi = myCity.getData().get(15).getChilds().get(13).getName();
        areaList.add(str_shi);
        str_xian = myCity.getData().get(15).getChilds().get(13).getChilds().get(4).getName();
        areaList.add(str_xian);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_select_area, null, false);
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

        // Hides every tab while the views are wired; the later call shows the first three.
        setViewDafault(false, false, false, false);
        binding.ivClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        //recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvAreaList.setLayoutManager(layoutManager);
        //设置数据
        areaAdapter = new AreaAdapter(R.layout.item_area_list, realList);
        binding.rvAreaList.setAdapter(areaAdapter);
        //点击省
        binding.tvAreaSheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With isClick set, clearData(0, size) empties areaList, so the next level-1 tap
                // starts a fresh path.
                clearData(0, areaList.size());
                setShengData();
            }
        });
        //点击市
        binding.tvAreaShi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with areaList [A, B, C] and isClick true, clearData(1, 3) leaves [A],
                // and the rows list every entry of city.
                clearData(1, areaList.size());
                setShiData(city);
            }
        });
        //点击县
        binding.tvAreaXian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearData(2, areaList.size());
                setXianData(xian);
            }
        });
        // Levels 1–3 shown and checked, level 4 hidden, matching the preselected path.
        setViewDafault(true, true, true, false);
        binding.tvAreaXian.setText(str_xian);
        binding.tvAreaShi.setText(str_shi);
        binding.tvAreaSheng.setText(str_sheng);
        // Clearing isClick here means the next show() starts with tab taps that keep areaList.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isClick = false;
            }
        });
        binding.ivClosePop.setVisibility(View.GONE);
        binding.tvCommit.setVisibility(View.VISIBLE);
        // A builder local to this show(), separate from the field sb that the level-4 tap fills;
        // the commit joins areaList as it stands, so [A, B, C] gives A, B and C, each followed by
        // a tab.
        StringBuilder sb = new StringBuilder();//可变字符串
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拼接的字符串
                for (String str : areaList) {
                    sb.append(str + "\t");
                }
                mTextview.setText(sb.toString());
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        binding.tvCancle.setVisibility(View.VISIBLE);
        //关闭
        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

    }

    /**
     * 清除数据
     */
    private void clearData(int start, int end) {

        // Empties the rows and notifies at once; the caller refills realList right after.
        if (realList != null) {
            realList.clear();
            areaAdapter.notifyDataSetChanged();
        }
        // Trims areaList to its first start entries, e.g. [A, B, C] with start 2 gives [A, B].
        // subList throws IllegalArgumentException when start exceeds end, as with start 2 on a
        // one-entry list; that is caught and the list is kept.
        if (isClick) {
            try {
                if (areaList != null && !areaList.isEmpty()) {
                    areaList.subList(start, end).clear();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

        }
        if (!TextUtils.isEmpty(sb.toString())){
            sb.setLength(0);
        }

    }

    /**
     * 默认选择地区
     */
    private void setViewDafault(boolean isSheng, boolean isShi, boolean isXian, boolean isCun) {
        // Each flag shows and checks its level's radio and tab text, or hides and unchecks them;
        // level 1 toggles rbSheng itself, the other levels their llLable container.
        if (isSheng) {
            binding.rbSheng.setVisibility(View.VISIBLE);
            binding.tvAreaSheng.setVisibility(View.VISIBLE);
            binding.rbSheng.setChecked(isSheng);
        } else {
            binding.rbSheng.setVisibility(View.GONE);
            binding.tvAreaSheng.setVisibility(View.GONE);
            binding.rbSheng.setChecked(isSheng);
        }
        if (isShi) {
            binding.llLableShi.setVisibility(View.VISIBLE);
            binding.rbShi.setChecked(isShi);
            binding.tvAreaShi.setVisibility(View.VISIBLE);
        } else {
            binding.llLableShi.setVisibility(View.GONE);
            binding.rbShi.setChecked(isShi);
            binding.tvAreaShi.setVisibility(View.GONE);
        }
        if (isXian) {
            binding.llLableXian.setVisibility(View.VISIBLE);
            binding.rbXian.setChecked(isXian);
            binding.tvAreaXian.setVisibility(View.VISIBLE);
        } else {
            binding.llLableXian.setVisibility(View.GONE);
            binding.rbXian.setChecked(isXian);
            binding.tvAreaXian.setVisibility(View.GONE);
        }
        if (isCun) {
            binding.llLableCun.setVisibility(View.VISIBLE);
            binding.rbCun.setChecked(isCun);
            binding.tvAreaCun.setVisibility(View.VISIBLE);
        } else {
            binding.llLableCun.setVisibility(View.GONE);
            binding.rbCun.setChecked(isCun);
            binding.tvAreaCun.setVisibility(View.GONE);
        }
    }


    /**
     * 获取地区数据
     */
    private void getRegionData() {
        // Reads the bundled address.json and maps it onto MyCity, once: this sets the myCity that
        // every other method reads, and later calls keep it.
        if (myCity != null) {
            return;
        }
        // Needs mContext, so init() must have run first.
        String jsonData = GetJsonDataUtil.getJson(mContext, "address.json");
        myCity = new Gson().fromJson(jsonData, MyCity.class);
    }

    /**
     * 设置省信息
     */
    private void setShengData() {
        if (shengList != null) {
            shengList.clear();
        }
        // Rows follow the order of myCity.getData(), so a level-1 row's position is its index
        // there, which the row tap relies on; this appends, so callers empty realList first.
        for (MyCity.DataBean bean : myCity.getData()) {
            shengList.add(new AreaBean("H", bean.getName(), 1));
        }
        realList.addAll(shengList);
    }

    /**
     * 设置市信息
     */
    private void setShiData(List<MyCity.DataBean.ChildsBeanXX> city) {
        if (shiList != null) {
            shiList.clear();
        }
        // Rows follow the order of city, so the level-2 tap can use its row position as an index
        // into city.
        for (MyCity.DataBean.ChildsBeanXX bean : city) {
            shiList.add(new AreaBean("B", bean.getName(), 2));
        }
        realList.addAll(shiList);

    }

    /**
     * 设置县信息
     */
    private void setXianData(List<MyCity.DataBean.ChildsBeanXX.ChildsBeanX> xian) {
        if (xianList != null) {
            xianList.clear();
        }
        // Rows follow the order of xian, which the level-3 tap indexes by row position.
        for (MyCity.DataBean.ChildsBeanXX.ChildsBeanX bean : xian) {
            xianList.add(new AreaBean("X", bean.getName(), 3));
        }
        realList.addAll(xianList);
    }

    /**
     * 设置村信息
     */
    private void setCunData(List<MyCity.DataBean.ChildsBeanXX.ChildsBeanX.ChildsBean> cun) {
        if (cunList != null) {
            cunList.clear();
        }
        // Level-4 rows end the path: their tap writes the result instead of going one level
        // deeper.
        for (MyCity.DataBean.ChildsBeanXX.ChildsBeanX.ChildsBean bean : cun) {
            cunList.add(new AreaBean("C", bean.getName(), 4));
        }
        realList.addAll(cunList);
    }

    /**
     * Binds each AreaBean to a row and, on tap, either lists the tapped entry's children one level
     * down or, for a level-4 row, finishes the pick.
     */
    class AreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

        public AreaAdapter(int layoutResId, List<AreaBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AreaBean item) {
            // The listener is rebound on every bind, so it captures this row's own item and
            // holder.
            helper.setVisible(R.id.tv_lable, false);
            helper.setText(R.id.tv_title, item.getTitle());
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Level 1 starts a new path: it lists the tapped entry's children and shows
                    // only the first tab.
                    if (item.getLevel() == 1) {
                        isClick = true;
                        if (realList != null) {
                            realList.clear();
                        }
                        try {
                            if (areaList != null) {
                                areaList.subList(0, areaList.size()).clear();
                            }
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        // getLayoutPosition() is the row's index in realList, which equals its
                        // index in myCity.getData() because setShengData kept that order.
                        city = myCity.getData().get(helper.getLayoutPosition()).getChilds();
                        setShiData(city);
                        notifyDataSetChanged();
                        setViewDafault(true, false, false, false);
                        str_sheng = item.getTitle();
                        areaList.add(str_sheng);
                        binding.tvAreaSheng.setText(str_sheng);
                    } else if (item.getLevel() == 2) {
                        isClick = true;
                        if (realList != null) {
                            realList.clear();
                        }
                        if (areaList != null) {
                            // Keeps only the province, which a tap on the province tab may have
                            // dropped.
                            areaList.clear();
                            areaList.add(str_sheng);
                        }
                        // The position indexes city, the list the level-2 rows were built from.
                        xian = city.get(helper.getLayoutPosition()).getChilds();
                        setXianData(xian);
                        notifyDataSetChanged();
                        setViewDafault(true, true, false, false);
                        str_shi = item.getTitle();
                        areaList.add(str_shi);
                        binding.tvAreaShi.setText(str_shi);
                    } else if (item.getLevel() == 3) {
                        isClick = true;
                        if (realList != null) {
                            realList.clear();
                        }
                        // Keeps the two names above, so a repeated tap on this level replaces only
                        // the level-3 name.
                        if (areaList != null) {
                            areaList.clear();
                            areaList.add(str_sheng);
                            areaList.add(str_shi);
                        }

                        cun = xian.get(helper.getLayoutPosition()).getChilds();
                        setCunData(cun);
                        notifyDataSetChanged();
                        setViewDafault(true, true, true, false);
                        str_xian = item.getTitle();
                        areaList.add(str_xian);
                        binding.tvAreaXian.setText(str_xian);
                    } else {
                        if (!TextUtils.isEmpty(mTextview.getText().toString())){
                            mTextview.setText("");
                        }
                        // This branch doesn't trim areaList first, so the new name is added after
                        // whatever entries it already holds.
                        setViewDafault(true, true, true, true);
                        str_cun = item.getTitle();
                        areaList.add(str_cun);
                        binding.tvAreaCun.setText(str_cun);
                        //拼接的字符串
                        for (String str : areaList) {
                            sb.append(str + "\t");
                        }
                        mTextview.setText(sb.toString());
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }

                }
            });
        }
    }
}
