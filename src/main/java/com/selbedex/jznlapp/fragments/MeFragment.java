/*
 * Drives the personal page: items that open web pages, sign-in, settings, a capture flow and a
 * record list, most of them gated by the stored login flag, where -1 sends the user to
 * LoginActivity. On resume it asks the server whether the user has unread notices and toggles a
 * red marker. Location starts when the view is set up, and its address is cached in mLocaAddr. The
 * capture item waits for that address, requests permissions, launches the capture screen for a
 * result and routes the returned bean to one of three preview screens. Location updates stop in
 * onDestroy.
 */
package com.selbedex.jznlapp.fragments;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDLocation;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selbedex.jznlapp.R;
import com.selbedex.jznlapp.activity.LoginActivity;
import com.selbedex.jznlapp.activity.SettingActivity;
import com.selbedex.jznlapp.activity.SignInActivity;
import com.selbedex.jznlapp.activity.VioLation_RecordActivity;
import com.selbedex.jznlapp.activity.Violation_LightPicPreviewActivity;
import com.selbedex.jznlapp.activity.Violation_PicListResultV2Activity;
import com.selbedex.jznlapp.activity.Violation_VideoPreviewActivity;
import com.selbedex.jznlapp.activity.WebviewActivity;
import com.selbedex.jznlapp.api.Requestes;
import com.selbedex.jznlapp.base.BaseLoadListener;
import com.selbedex.jznlapp.bean.ReadBean;
import com.selbedex.jznlapp.bean.ReturnListBean;
import com.selbedex.jznlapp.databinding.FragmentMeBinding;
import com.selbedex.jznlapp.utils.LocationUtil;
import com.selbedex.jznlapp.utils.SpUtils;
import com.selbedex.videopiclib.bean.ResultBean;
import com.selbedex.videopiclib.ui.VideoPicActivity;
import com.selbedex.videopiclib.ui.VideoPicV2Activity;
import com.selbedex.yzfbaselib.base.BaseFragment;
import com.selbedex.yzfbaselib.utils.ToastUtil;

import java.util.List;

public class MeFragment extends BaseFragment<FragmentMeBinding> implements View.OnClickListener {

    /**
     * Holds the binding handed to initView so the notice callback in onResume can reach the red
     * marker.
     */
    FragmentMeBinding binding;
    /**
     * Last address string from the location callback. It stays null until the first fix, and while
     * it is empty item8 only shows a wait toast.
     */
    private String mLocaAddr;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    public void initView( FragmentMeBinding binding) {
        this.binding=binding;
        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item3.setOnClickListener(this);
        binding.item4.setOnClickListener(this);
        binding.item5.setOnClickListener(this);
        binding.item6.setOnClickListener(this);
        binding.item7.setOnClickListener(this);
        binding.item8.setOnClickListener(this);
        binding.layoutWzRecord.setOnClickListener(this);
        // Starting location here, at view setup, gives it time to resolve before the user taps the
        // capture item.
        initLoca();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users with flag -1 skip the request, so the marker keeps whatever visibility
        // it last had.
        if((int) SpUtils.get("flag", -1) != -1) {
            Requestes.getNotice((int) SpUtils.get("id", -1) + "", new BaseLoadListener<ReadBean>() {
                @Override
                public void loadSuccess(ReadBean beans) {
                    // An isNotice of 0 shows the marker and any other value hides it. A failed
                    // request leaves the marker unchanged.
                    if (beans.getData().getOneUser().getIsNotice() == 0) {
                        binding.red.setVisibility(View.VISIBLE);
                    } else {
                        binding.red.setVisibility(View.GONE);
                    }
                }

                @Override
                public void loadFailure(String errorStr) {

                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Shared by branches that start an activity at once; branches that start from callbacks
        // build their own intents instead.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.item1:
                intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("url", "http://203.0.113.10/jznl-page/dengji.html?code=0");
                startActivity(intent);
                break;
            case R.id.item2:
                int flag = (int) SpUtils.get("flag", -1);
                if (flag != -1) {
                    // The list page opens on success and on failure alike, so this request never
                    // blocks navigation; a reply that comes after the user left opens nothing.
                    // Users who are not logged in skip the request and open the page directly.
                    Requestes.updateNotice((int) SpUtils.get("id", -1) + "", new BaseLoadListener<ReturnListBean>() {
                        @Override
                        public void loadSuccess(ReturnListBean beans) {
                            if (!isAdded()) {
                                return;
                            }
                            Intent intent1 = new Intent(getActivity(), WebviewActivity.class);
                            intent1.putExtra("url", "http://203.0.113.10/jznl-page/fugongList.html");
                            startActivity(intent1);
                        }

                        @Override
                        public void loadFailure(String errorStr) {
                            if (!isAdded()) {
                                return;
                            }
                            Intent intent1 = new Intent(getActivity(), WebviewActivity.class);
                            intent1.putExtra("url", "http://203.0.113.10/jznl-page/fugongList.html");
                            startActivity(intent1);
                        }
                    });
                } else {
                    intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("url", "http://203.0.113.10/jznl-page/fugongList.html");
                    startActivity(intent);
                }
                break;
            case R.id.item3:
                int flag1 = (int) SpUtils.get("flag", -1);
                // Flags 1, 2 and 7 get the no-permission toast and -1 gets the login screen. Any
                // other value, 6 and 8 included, opens SignInActivity, so this blocked set is
                // narrower than the one ManageFragment uses.
                if (flag1 == 1 || flag1 == 2 || flag1 == 7) {
                    com.selbedex.jznlapp.utils.T.showT("暂无权限");
                } else if (flag1 == -1) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), SignInActivity.class));
                }
                break;
            case R.id.item4:
                int flag12 = (int) SpUtils.get("flag", -1);
                if (flag12 == 1 || flag12 == 2 || flag12 == 7) {
                    com.selbedex.jznlapp.utils.T.showT("暂无权限");
                } else if (flag12 == -1) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.item5:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.item6:
                intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("url", "http://203.0.113.10/jznl-page/goodsForm.html");
                startActivity(intent);
                break;
            case R.id.item7:
                intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("url", "http://203.0.113.10/jznl-page/yiqing.html?");
                startActivity(intent);
                break;
            case R.id.item8:
                int flag2 = (int) SpUtils.get("flag", -1);
                // Login is checked before location, so a logged-out user is sent to sign in even
                // when no address has arrived yet.
                if (flag2 == -1) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                } else {
                    if (TextUtils.isEmpty(mLocaAddr)) {
                        showToast("定位中，请稍等");
                        return;
                    }
                    // Camera, storage and audio are requested together because the capture flow
                    // returns pictures or video, as onActivityResult shows.
                    XXPermissions.with(getActivity())
                            .permission(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // The capture screen starts only when every requested
                                    // permission is granted; a partial grant shows a toast
                                    // instead.
                                    if (all) {
                                        Intent intent = new Intent(getActivity(), VideoPicV2Activity.class);
                                        intent.putExtra("mLocation", mLocaAddr);
                                        // The cached address goes under mLocation, and the request
                                        // code from the VideoPicActivity companion is the same one
                                        // onActivityResult matches.
                                        startActivityForResult(intent, VideoPicActivity.Companion.getVideoPic());
                                    } else {
                                        ToastUtil.showToast(getActivity(), "部分权限未授权");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never is true when the user chose not to be asked again.
                                    // Only then does a toast ask for camera and storage to be
                                    // granted by hand; a plain denial shows nothing.
                                    if (never) {
                                        ToastUtil.showToast(getActivity(), "请手动开启相机以及存储授权");
                                    }
                                }
                            });
                }
                break;
            case R.id.layoutWzRecord:
                int flag3 = (int) SpUtils.get("flag", -1);
                // The record list needs only a login; no location or permission check applies.
                if (flag3 == -1) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    return;
                } else {
                    intent = new Intent(getActivity(), VioLation_RecordActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are dropped before any other check, so no preview is started
        // without a bean to show.
        if (data == null) {
            return;
        }
        if (requestCode == VideoPicActivity.Companion.getVideoPic()) {
            ResultBean resultBean = (ResultBean) data.getSerializableExtra("resultBean");
            if (resultBean == null) {
                return;
            }
            // The back type picks the preview: single picture, picture list, and any other value
            // falls to the video preview.
            if (resultBean.getBackType() == VideoPicActivity.Companion.getStyle_Pic()) {
                //单图图片预览
                Intent intent = new Intent(getActivity(), Violation_LightPicPreviewActivity.class);
                intent.putExtra("resultBean", resultBean);
                startActivity(intent);
            } else if (resultBean.getBackType() == VideoPicActivity.Companion.getStyle_PicList()) {
                //图集图片预览
                Intent intent = new Intent(getActivity(), Violation_PicListResultV2Activity.class);
                intent.putExtra("resultBean", resultBean);
                startActivity(intent);
            } else {
                //视频预览
                Intent intent = new Intent(getActivity(), Violation_VideoPreviewActivity.class);
                intent.putExtra("resultBean", resultBean);
                startActivity(intent);
            }
        }
    }

    public void initLoca() {
        // The location helper is a singleton. This registers a listener on it and then calls
        // initpermission, and onDestroy stops it through the same instance.
        LocationUtil.getInstance().setView(getActivity(), new LocationUtil.onLocationListener() {
            @Override
            public void receive(BDLocation bdLocation) {
                // Each fix overwrites the address, so item8 passes the most recent one received.
                mLocaAddr = bdLocation.getAddrStr();
            }
        }).initpermission();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops location through the shared instance when the fragment is destroyed.
        LocationUtil.getInstance().stopLoca();
    }
}
