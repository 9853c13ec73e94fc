/*
 * Maps the app's 56 layout resources to their ViewDataBinding classes, in both directions. A
 * static SparseIntArray turns each R.layout id into a dense local index from 1 to 56.
 * getDataBinder reads the root view's tag, picks one of two helper methods by block of 50 indices,
 * and that helper checks the tag against the expected "layout/<name>_0" string before building the
 * binding. getLayoutId goes the other way, from a tag string to an R.layout id, through a nested
 * holder class whose HashMap is filled on first use. collectDependencies returns the mappers of
 * six other libraries.
 */
package com.selbedex.jznlapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.jznlapp.databinding.ActivityAddcerBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityAddpeoBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityAddpeootherBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityAddpeooutBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityArchiveBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityBigVideoBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityBigVideoV2BindingImpl;
import com.selbedex.jznlapp.databinding.ActivityCerlistBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityDangerBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityForgetBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityForgetPwdV2BindingImpl;
import com.selbedex.jznlapp.databinding.ActivityHotdetailBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityHotlistBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityImglistBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityLoginBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityMainBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityModifypassBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityModifyphoBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityNoticedetailBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityNoticelistBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityPeodetailBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityPeodetailotherBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityPeodetailoutBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityPeolistBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityPermissionBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityPictureBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityRegister2BindingImpl;
import com.selbedex.jznlapp.databinding.ActivityRegisterBindingImpl;
import com.selbedex.jznlapp.databinding.ActivitySearchBindingImpl;
import com.selbedex.jznlapp.databinding.ActivitySettingBindingImpl;
import com.selbedex.jznlapp.databinding.ActivitySigninBindingImpl;
import com.selbedex.jznlapp.databinding.ActivitySpecdetailBindingImpl;
import com.selbedex.jznlapp.databinding.ActivitySpeclistBindingImpl;
import com.selbedex.jznlapp.databinding.ActivitySplashBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityTemplistBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityTemptureBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityTotalBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityTouchlistBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityUpimageBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityVioLationRecordBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityViolationLightPicPreviewBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityViolationNeedAttentionBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityViolationPicLightDetailBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityViolationPicListDetailBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityViolationPicListResultBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityViolationPicResultBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityViolationVideoDetailBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityViolationVideoPreviewBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityViolationVideoResultBindingImpl;
import com.selbedex.jznlapp.databinding.ActivityWebviewBindingImpl;
import com.selbedex.jznlapp.databinding.FragmentDatamanageBindingImpl;
import com.selbedex.jznlapp.databinding.FragmentHomeBindingImpl;
import com.selbedex.jznlapp.databinding.FragmentMeBindingImpl;
import com.selbedex.jznlapp.databinding.FragmentNowBindingImpl;
import com.selbedex.jznlapp.databinding.FragmentSigninBindingImpl;
import com.selbedex.jznlapp.databinding.ItemNoticeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every method reads only the static tables below. Those tables are
 * filled once, when each class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder relies on this: a lookup result of 0 means the layout id is not one of
   * these 56, and a result above 0 means it is.
   */
  private static final int LAYOUT_ACTIVITYADDCER = 1;

  private static final int LAYOUT_ACTIVITYADDPEO = 2;

  private static final int LAYOUT_ACTIVITYADDPEOOTHER = 3;

  private static final int LAYOUT_ACTIVITYADDPEOOUT = 4;

  private static final int LAYOUT_ACTIVITYARCHIVE = 5;

  /**
   * Indices follow the alphabetical order of the layout names, so activity_big_video gets 6 and
   * activity_big_video_v2 gets 7. Each constant is used twice: as a value in the id table and as a
   * case label in one of the helper switches.
   */
  private static final int LAYOUT_ACTIVITYBIGVIDEO = 6;

  private static final int LAYOUT_ACTIVITYBIGVIDEOV2 = 7;

  private static final int LAYOUT_ACTIVITYCERLIST = 8;

  private static final int LAYOUT_ACTIVITYDANGER = 9;

  private static final int LAYOUT_ACTIVITYFORGET = 10;

  private static final int LAYOUT_ACTIVITYFORGETPWDV2 = 11;

  private static final int LAYOUT_ACTIVITYHOTDETAIL = 12;

  private static final int LAYOUT_ACTIVITYHOTLIST = 13;

  private static final int LAYOUT_ACTIVITYIMGLIST = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMODIFYPASS = 17;

  private static final int LAYOUT_ACTIVITYMODIFYPHO = 18;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYNOTICELIST = 20;

  private static final int LAYOUT_ACTIVITYPEODETAIL = 21;

  private static final int LAYOUT_ACTIVITYPEODETAILOTHER = 22;

  private static final int LAYOUT_ACTIVITYPEODETAILOUT = 23;

  private static final int LAYOUT_ACTIVITYPEOLIST = 24;

  private static final int LAYOUT_ACTIVITYPERMISSION = 25;

  private static final int LAYOUT_ACTIVITYPICTURE = 26;

  /**
   * activity_register takes 27 and activity_register2 takes 28. Each one has its own binding
   * class, tag string and case.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 27;

  private static final int LAYOUT_ACTIVITYREGISTER2 = 28;

  private static final int LAYOUT_ACTIVITYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYSETTING = 30;

  private static final int LAYOUT_ACTIVITYSIGNIN = 31;

  private static final int LAYOUT_ACTIVITYSPECDETAIL = 32;

  private static final int LAYOUT_ACTIVITYSPECLIST = 33;

  private static final int LAYOUT_ACTIVITYSPLASH = 34;

  private static final int LAYOUT_ACTIVITYTEMPLIST = 35;

  private static final int LAYOUT_ACTIVITYTEMPTURE = 36;

  private static final int LAYOUT_ACTIVITYTOTAL = 37;

  private static final int LAYOUT_ACTIVITYTOUCHLIST = 38;

  private static final int LAYOUT_ACTIVITYUPIMAGE = 39;

  /**
   * This constant is paired with the resource activity_vio_lation__record. Its tag string must be
   * spelled the same way, with the extra underscore and the double underscore, both in its helper
   * case and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYVIOLATIONRECORD = 40;

  private static final int LAYOUT_ACTIVITYVIOLATIONLIGHTPICPREVIEW = 41;

  private static final int LAYOUT_ACTIVITYVIOLATIONNEEDATTENTION = 42;

  private static final int LAYOUT_ACTIVITYVIOLATIONPICLIGHTDETAIL = 43;

  private static final int LAYOUT_ACTIVITYVIOLATIONPICLISTDETAIL = 44;

  private static final int LAYOUT_ACTIVITYVIOLATIONPICLISTRESULT = 45;

  private static final int LAYOUT_ACTIVITYVIOLATIONPICRESULT = 46;

  private static final int LAYOUT_ACTIVITYVIOLATIONVIDEODETAIL = 47;

  private static final int LAYOUT_ACTIVITYVIOLATIONVIDEOPREVIEW = 48;

  private static final int LAYOUT_ACTIVITYVIOLATIONVIDEORESULT = 49;

  /**
   * 50 is the last index handled by internalGetViewDataBinding0. The block formula gives (50 - 1)
   * / 50 = 0, while index 51 gives (51 - 1) / 50 = 1 and goes to the second helper.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 50;

  /**
   * The fragment and item layouts start at 51, so they all fall in block 1 and are built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDATAMANAGE = 51;

  private static final int LAYOUT_FRAGMENTHOME = 52;

  private static final int LAYOUT_FRAGMENTME = 53;

  private static final int LAYOUT_FRAGMENTNOW = 54;

  private static final int LAYOUT_FRAGMENTSIGNIN = 55;

  /**
   * 56 is the highest index. A new layout needs all of these: a new constant, an entry in the
   * static block below, a case in the helper for its block, and a tag entry in
   * InnerLayoutIdLookup. Index 101 or higher would also need a new case in getDataBinder's switch.
   */
  private static final int LAYOUT_ITEMNOTICE = 56;

  /**
   * Maps an R.layout id to a local index. The 56 is only the starting capacity, matching the
   * number of put calls below. Looking up any id not put here gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // This block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addcer, LAYOUT_ACTIVITYADDCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addpeo, LAYOUT_ACTIVITYADDPEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addpeoother, LAYOUT_ACTIVITYADDPEOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_addpeoout, LAYOUT_ACTIVITYADDPEOOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive, LAYOUT_ACTIVITYARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_video, LAYOUT_ACTIVITYBIGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_video_v2, LAYOUT_ACTIVITYBIGVIDEOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cerlist, LAYOUT_ACTIVITYCERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_danger, LAYOUT_ACTIVITYDANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd_v2, LAYOUT_ACTIVITYFORGETPWDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotdetail, LAYOUT_ACTIVITYHOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotlist, LAYOUT_ACTIVITYHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_imglist, LAYOUT_ACTIVITYIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifypass, LAYOUT_ACTIVITYMODIFYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifypho, LAYOUT_ACTIVITYMODIFYPHO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noticedetail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noticelist, LAYOUT_ACTIVITYNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peodetail, LAYOUT_ACTIVITYPEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peodetailother, LAYOUT_ACTIVITYPEODETAILOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peodetailout, LAYOUT_ACTIVITYPEODETAILOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peolist, LAYOUT_ACTIVITYPEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register2, LAYOUT_ACTIVITYREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_specdetail, LAYOUT_ACTIVITYSPECDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speclist, LAYOUT_ACTIVITYSPECLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_templist, LAYOUT_ACTIVITYTEMPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tempture, LAYOUT_ACTIVITYTEMPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total, LAYOUT_ACTIVITYTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touchlist, LAYOUT_ACTIVITYTOUCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upimage, LAYOUT_ACTIVITYUPIMAGE);
    // The resource name here is activity_vio_lation__record, not activity_violation__record. All
    // the other violation layouts below use activity_violation__ with a double underscore.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vio_lation__record, LAYOUT_ACTIVITYVIOLATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation__light_pic_preview, LAYOUT_ACTIVITYVIOLATIONLIGHTPICPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation__need_attention, LAYOUT_ACTIVITYVIOLATIONNEEDATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation__pic_light_detail, LAYOUT_ACTIVITYVIOLATIONPICLIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation__pic_list_detail, LAYOUT_ACTIVITYVIOLATIONPICLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation__pic_list_result, LAYOUT_ACTIVITYVIOLATIONPICLISTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation__pic_result, LAYOUT_ACTIVITYVIOLATIONPICRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation__video_detail, LAYOUT_ACTIVITYVIOLATIONVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation__video_preview, LAYOUT_ACTIVITYVIOLATIONVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation__video_result, LAYOUT_ACTIVITYVIOLATIONVIDEORESULT);
    // activity_webview takes index 50, the last one in the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // From here on, indices run from 51 to 56, so these layouts go through the second helper
    // method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_datamanage, LAYOUT_FRAGMENTDATAMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_now, LAYOUT_FRAGMENTNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    // item_notice takes index 56, the last entry, and it is built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
  }

  /**
   * Turns a layout id and its inflated root view into a binding. Example: R.layout.fragment_home
   * looks up to 52, and (52 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
   * FragmentHomeBindingImpl if the tag is "layout/fragment_home_0". A layout id that is not in the
   * table looks up to 0 and returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // If two layouts shared an R.layout id the later put would have replaced the earlier one.
    // Because each name is distinct, each id maps to exactly one index.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts that are in the table. A view with no tag throws a
      // RuntimeException here. A view whose tag is present but wrong gets past this check and
      // fails later, inside the helper, with an IllegalArgumentException that names the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For indices 1 to 56 only 0 and 1 can come out of the division. There is no default branch,
      // so any other value falls through to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the table, or when methodIndex has no case. Both
    // helpers return a binding or throw for every index in their block.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. null or an empty array returns null at
   * once. For a known layout, only views[0] has its tag checked, and a missing tag throws. After
   * that check the method returns null for every input, so none of the 56 layouts gets a binding
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The views argument is checked before it is indexed, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent convention as the single-view overload. An unknown layout id
    // skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] onward are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Example: "layout/fragment_me_0"
   * returns R.layout.fragment_me. A null tag returns 0 before the map is touched. Any string not
   * among the 56 keys also returns 0, because a missing key gives a null Integer.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises that class and runs its static block.
    // The HashMap is therefore filled the first time this method gets a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary keeps a missing key from being auto-unboxed, which would throw a
    // NullPointerException. Found values are unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup. Only id 0 is registered, as
   * "_all". SparseArray.get returns null for any other id, and that null is passed straight to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six new mapper instances on every call. The order is androidx base
   * adapters, then the com.chad library, then five more library mappers. The capacity of 6 matches
   * the number of add calls, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx mapper is added first and the six entries are never deduplicated or sorted, so
    // any caller that walks the list sees them in exactly this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.selbedex.loadinglib.DataBinderMapperImpl());
    result.add(new com.selbedex.videopiclib.DataBinderMapperImpl());
    result.add(new com.selbedex.yzfbaselib.DataBinderMapperImpl());
    result.add(new com.yzf.privacylib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local indices 1 to 50. Every case follows the same pattern: if the tag
   * equals the expected string, construct the binding; otherwise throw with the tag that was
   * received. Calling equals on the literal means a null tag simply fails the test instead of
   * throwing a NullPointerException. getDataBinder already rules out null, though.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case label is a static final int, so the switch can use these named constants directly.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYADDCER: {
        // Tags take the form "layout/" + resource name + "_0". The same strings are the keys of
        // InnerLayoutIdLookup, so a change to the string here has to be made there as well, or
        // getLayoutId and getDataBinder will disagree.
        if ("layout/activity_addcer_0".equals(tag)) {
          return new ActivityAddcerBindingImpl(component, view);
        }
        // A tag that is present but different, for example the tag of another layout, ends up
        // here. The message puts the received tag right after the layout name, which makes a
        // mismatch visible in the stack trace.
        throw new IllegalArgumentException("The tag for activity_addcer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPEO: {
        if ("layout/activity_addpeo_0".equals(tag)) {
          return new ActivityAddpeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addpeo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPEOOTHER: {
        if ("layout/activity_addpeoother_0".equals(tag)) {
          return new ActivityAddpeootherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addpeoother is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPEOOUT: {
        if ("layout/activity_addpeoout_0".equals(tag)) {
          return new ActivityAddpeooutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addpeoout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARCHIVE: {
        if ("layout/activity_archive_0".equals(tag)) {
          return new ActivityArchiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_archive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIGVIDEO: {
        if ("layout/activity_big_video_0".equals(tag)) {
          return new ActivityBigVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_video is invalid. Received: " + tag);
      }
      // The v2 layout has its own tag "layout/activity_big_video_v2_0". A view inflated from
      // activity_big_video therefore fails this check even though the names share a prefix.
      case  LAYOUT_ACTIVITYBIGVIDEOV2: {
        if ("layout/activity_big_video_v2_0".equals(tag)) {
          return new ActivityBigVideoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_video_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERLIST: {
        if ("layout/activity_cerlist_0".equals(tag)) {
          return new ActivityCerlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cerlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDANGER: {
        if ("layout/activity_danger_0".equals(tag)) {
          return new ActivityDangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_danger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGET: {
        if ("layout/activity_forget_0".equals(tag)) {
          return new ActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
      }
      // The tag string keeps the underscores of the resource name activity_forget_pwd_v2, while
      // the constant name leaves them out. Match the tag against the resource name, not against
      // the constant.
      case  LAYOUT_ACTIVITYFORGETPWDV2: {
        if ("layout/activity_forget_pwd_v2_0".equals(tag)) {
          return new ActivityForgetPwdV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTDETAIL: {
        if ("layout/activity_hotdetail_0".equals(tag)) {
          return new ActivityHotdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTLIST: {
        if ("layout/activity_hotlist_0".equals(tag)) {
          return new ActivityHotlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMGLIST: {
        if ("layout/activity_imglist_0".equals(tag)) {
          return new ActivityImglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_imglist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASS: {
        if ("layout/activity_modifypass_0".equals(tag)) {
          return new ActivityModifypassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modifypass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHO: {
        if ("layout/activity_modifypho_0".equals(tag)) {
          return new ActivityModifyphoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modifypho is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_noticedetail_0".equals(tag)) {
          return new ActivityNoticedetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noticedetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICELIST: {
        if ("layout/activity_noticelist_0".equals(tag)) {
          return new ActivityNoticelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_noticelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEODETAIL: {
        if ("layout/activity_peodetail_0".equals(tag)) {
          return new ActivityPeodetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peodetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEODETAILOTHER: {
        if ("layout/activity_peodetailother_0".equals(tag)) {
          return new ActivityPeodetailotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peodetailother is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEODETAILOUT: {
        if ("layout/activity_peodetailout_0".equals(tag)) {
          return new ActivityPeodetailoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peodetailout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPEOLIST: {
        if ("layout/activity_peolist_0".equals(tag)) {
          return new ActivityPeolistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_peolist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTURE: {
        if ("layout/activity_picture_0".equals(tag)) {
          return new ActivityPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // activity_register2 must carry the tag "layout/activity_register2_0". If a view has the tag
      // of activity_register, this case throws rather than building the other binding.
      case  LAYOUT_ACTIVITYREGISTER2: {
        if ("layout/activity_register2_0".equals(tag)) {
          return new ActivityRegister2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECDETAIL: {
        if ("layout/activity_specdetail_0".equals(tag)) {
          return new ActivitySpecdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_specdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECLIST: {
        if ("layout/activity_speclist_0".equals(tag)) {
          return new ActivitySpeclistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speclist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLIST: {
        if ("layout/activity_templist_0".equals(tag)) {
          return new ActivityTemplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_templist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPTURE: {
        if ("layout/activity_tempture_0".equals(tag)) {
          return new ActivityTemptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tempture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTAL: {
        if ("layout/activity_total_0".equals(tag)) {
          return new ActivityTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOUCHLIST: {
        if ("layout/activity_touchlist_0".equals(tag)) {
          return new ActivityTouchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_touchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPIMAGE: {
        if ("layout/activity_upimage_0".equals(tag)) {
          return new ActivityUpimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upimage is invalid. Received: " + tag);
      }
      // The expected tag keeps the resource's own spelling, activity_vio_lation__record, while the
      // binding class is ActivityVioLationRecordBindingImpl.
      case  LAYOUT_ACTIVITYVIOLATIONRECORD: {
        if ("layout/activity_vio_lation__record_0".equals(tag)) {
          return new ActivityVioLationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vio_lation__record is invalid. Received: " + tag);
      }
      // The violation layouts from index 41 to 49 all use a double underscore after "violation" in
      // both the resource name and the tag, so the tag must keep both underscores.
      case  LAYOUT_ACTIVITYVIOLATIONLIGHTPICPREVIEW: {
        if ("layout/activity_violation__light_pic_preview_0".equals(tag)) {
          return new ActivityViolationLightPicPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation__light_pic_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONNEEDATTENTION: {
        if ("layout/activity_violation__need_attention_0".equals(tag)) {
          return new ActivityViolationNeedAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation__need_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONPICLIGHTDETAIL: {
        if ("layout/activity_violation__pic_light_detail_0".equals(tag)) {
          return new ActivityViolationPicLightDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation__pic_light_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONPICLISTDETAIL: {
        if ("layout/activity_violation__pic_list_detail_0".equals(tag)) {
          return new ActivityViolationPicListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation__pic_list_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONPICLISTRESULT: {
        if ("layout/activity_violation__pic_list_result_0".equals(tag)) {
          return new ActivityViolationPicListResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation__pic_list_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONPICRESULT: {
        if ("layout/activity_violation__pic_result_0".equals(tag)) {
          return new ActivityViolationPicResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation__pic_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONVIDEODETAIL: {
        if ("layout/activity_violation__video_detail_0".equals(tag)) {
          return new ActivityViolationVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation__video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONVIDEOPREVIEW: {
        if ("layout/activity_violation__video_preview_0".equals(tag)) {
          return new ActivityViolationVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation__video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONVIDEORESULT: {
        if ("layout/activity_violation__video_result_0".equals(tag)) {
          return new ActivityViolationVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation__video_result is invalid. Received: " + tag);
      }
      // Index 50 is the last case in this helper. Any new layout whose index lands between 51 and
      // 100 belongs in internalGetViewDataBinding1 instead.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50. getDataBinder never passes one, because of its
    // block arithmetic.
    return null;
  }

  /**
   * Builds bindings for local indices 51 to 56, with the same check-then-construct-or-throw
   * pattern as the first helper. getDataBinder sends an index here only when (index - 1) / 50
   * equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // fragment_datamanage is index 51, the first index in this block. Its tag string is
      // "layout/fragment_datamanage_0", which is also a key in InnerLayoutIdLookup.
      case  LAYOUT_FRAGMENTDATAMANAGE: {
        if ("layout/fragment_datamanage_0".equals(tag)) {
          return new FragmentDatamanageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_datamanage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTME: {
        if ("layout/fragment_me_0".equals(tag)) {
          return new FragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOW: {
        if ("layout/fragment_now_0".equals(tag)) {
          return new FragmentNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_now is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNIN: {
        if ("layout/fragment_signin_0".equals(tag)) {
          return new FragmentSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
      }
      // item_notice is index 56, the only layout here whose name starts with "item_". Its binding
      // is built in the same way as the fragment bindings.
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case in this switch. With the current table, that can only
    // happen if this helper is called directly with such an index.
    return null;
  }

  /**
   * Holder for the binding-variable names read by convertBrIdToString. It is initialised on first
   * access, like any nested static class. The starting capacity is 2, but only one entry is put.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all". No other id is registered, so every other lookup gives null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId. Its keys must be exactly the strings the
   * two helper methods compare against, one per layout, 56 in all. If a tag is missing here,
   * getLayoutId returns 0 for it while getDataBinder still accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 56 is a starting capacity for the HashMap, not a limit. Adding a layout only needs one
     * more put call.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each entry pairs a tag string with the R.layout id, which is the reverse direction of
      // INTERNAL_LAYOUT_ID_LOOKUP. That table maps the id to a local index, never to the tag.
      sKeys.put("layout/activity_addcer_0", R.layout.activity_addcer);
      sKeys.put("layout/activity_addpeo_0", R.layout.activity_addpeo);
      sKeys.put("layout/activity_addpeoother_0", R.layout.activity_addpeoother);
      sKeys.put("layout/activity_addpeoout_0", R.layout.activity_addpeoout);
      sKeys.put("layout/activity_archive_0", R.layout.activity_archive);
      sKeys.put("layout/activity_big_video_0", R.layout.activity_big_video);
      sKeys.put("layout/activity_big_video_v2_0", R.layout.activity_big_video_v2);
      sKeys.put("layout/activity_cerlist_0", R.layout.activity_cerlist);
      sKeys.put("layout/activity_danger_0", R.layout.activity_danger);
      sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
      sKeys.put("layout/activity_forget_pwd_v2_0", R.layout.activity_forget_pwd_v2);
      sKeys.put("layout/activity_hotdetail_0", R.layout.activity_hotdetail);
      sKeys.put("layout/activity_hotlist_0", R.layout.activity_hotlist);
      sKeys.put("layout/activity_imglist_0", R.layout.activity_imglist);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_modifypass_0", R.layout.activity_modifypass);
      sKeys.put("layout/activity_modifypho_0", R.layout.activity_modifypho);
      sKeys.put("layout/activity_noticedetail_0", R.layout.activity_noticedetail);
      sKeys.put("layout/activity_noticelist_0", R.layout.activity_noticelist);
      sKeys.put("layout/activity_peodetail_0", R.layout.activity_peodetail);
      sKeys.put("layout/activity_peodetailother_0", R.layout.activity_peodetailother);
      sKeys.put("layout/activity_peodetailout_0", R.layout.activity_peodetailout);
      sKeys.put("layout/activity_peolist_0", R.layout.activity_peolist);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register2_0", R.layout.activity_register2);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_specdetail_0", R.layout.activity_specdetail);
      sKeys.put("layout/activity_speclist_0", R.layout.activity_speclist);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_templist_0", R.layout.activity_templist);
      sKeys.put("layout/activity_tempture_0", R.layout.activity_tempture);
      sKeys.put("layout/activity_total_0", R.layout.activity_total);
      sKeys.put("layout/activity_touchlist_0", R.layout.activity_touchlist);
      sKeys.put("layout/activity_upimage_0", R.layout.activity_upimage);
      // The key and the resource use the same unusual spelling, activity_vio_lation__record, so
      // getLayoutId returns this id only for that exact tag.
      sKeys.put("layout/activity_vio_lation__record_0", R.layout.activity_vio_lation__record);
      sKeys.put("layout/activity_violation__light_pic_preview_0", R.layout.activity_violation__light_pic_preview);
      sKeys.put("layout/activity_violation__need_attention_0", R.layout.activity_violation__need_attention);
      sKeys.put("layout/activity_violation__pic_light_detail_0", R.layout.activity_violation__pic_light_detail);
      sKeys.put("layout/activity_violation__pic_list_detail_0", R.layout.activity_violation__pic_list_detail);
      sKeys.put("layout/activity_violation__pic_list_result_0", R.layout.activity_violation__pic_list_result);
      sKeys.put("layout/activity_violation__pic_result_0", R.layout.activity_violation__pic_result);
      sKeys.put("layout/activity_violation__video_detail_0", R.layout.activity_violation__video_detail);
      sKeys.put("layout/activity_violation__video_preview_0", R.layout.activity_violation__video_preview);
      sKeys.put("layout/activity_violation__video_result_0", R.layout.activity_violation__video_result);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // The fragment and item entries come last, in the same order as their local indices 51 to
      // 56. The HashMap does not depend on that order.
      sKeys.put("layout/fragment_datamanage_0", R.layout.fragment_datamanage);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_now_0", R.layout.fragment_now);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      // This is the last of the 56 keys. A tag made up for a layout not listed here, such as one
      // belonging to a library, returns 0 from getLayoutId.
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
    }
  }
}
