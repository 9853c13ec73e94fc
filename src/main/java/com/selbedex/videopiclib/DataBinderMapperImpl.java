/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * layout resource id is first turned into a small local constant through a lookup table. The root
 * view's tag is then checked against the expected tag string before the matching binding class is
 * built. Tag strings can also be turned back into layout ids, and the only variable id, 0, into
 * its name. Layouts owned by other modules are left to the dependency mappers this class returns.
 */
package com.selbedex.videopiclib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbedex.videopiclib.databinding.ActivityVideoPicBindingImpl;
import com.selbedex.videopiclib.databinding.LayoutLightPicBindingImpl;
import com.selbedex.videopiclib.databinding.LayoutPicBindingImpl;
import com.selbedex.videopiclib.databinding.LayoutPicV2BindingImpl;
import com.selbedex.videopiclib.databinding.LayoutVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIDEOPIC = 1;

  private static final int LAYOUT_LAYOUTLIGHTPIC = 2;

  private static final int LAYOUT_LAYOUTPIC = 3;

  private static final int LAYOUT_LAYOUTPICV2 = 4;

  private static final int LAYOUT_LAYOUTVIDEO = 5;

  /**
   * Turns a layout resource id into one of the five local constants; SparseIntArray.get returns 0
   * for an unknown id, which is why the constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.videopiclib.R.layout.activity_video_pic, LAYOUT_ACTIVITYVIDEOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.videopiclib.R.layout.layout_light_pic, LAYOUT_LAYOUTLIGHTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.videopiclib.R.layout.layout_pic, LAYOUT_LAYOUTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.videopiclib.R.layout.layout_pic_v2, LAYOUT_LAYOUTPICV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbedex.videopiclib.R.layout.layout_video, LAYOUT_LAYOUTVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of the five listed here, so the method skips the
    // tag check and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The root's tag must equal the expected string for the layout. For example, an id mapped to
      // 2 yields LayoutLightPicBindingImpl only when the tag is "layout/layout_light_pic_0"; any
      // other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOPIC: {
          if ("layout/activity_video_pic_0".equals(tag)) {
            return new ActivityVideoPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIGHTPIC: {
          if ("layout/layout_light_pic_0".equals(tag)) {
            return new LayoutLightPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_light_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPIC: {
          if ("layout/layout_pic_0".equals(tag)) {
            return new LayoutPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICV2: {
          if ("layout/layout_pic_v2_0".equals(tag)) {
            return new LayoutPicV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pic_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEO: {
          if ("layout/layout_video_0".equals(tag)) {
            return new LayoutVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a binding whose root is several views. Only the first view's tag is checked, and
   * whenever the method does not throw it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP: a tag such as "layout/layout_pic_0" gives
    // the resource id of layout_pic, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mappers of the four libraries this module builds on, so their layouts can be
    // resolved as well; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.selbedex.loadinglib.DataBinderMapperImpl());
    result.add(new com.selbedex.yzfbaselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its map is filled on the first access to sKeys rather than when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the tag strings checked in getDataBinder, and values are the matching layout ids, so
   * this table and INTERNAL_LAYOUT_ID_LOOKUP must list the same five layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_video_pic_0", com.selbedex.videopiclib.R.layout.activity_video_pic);
      sKeys.put("layout/layout_light_pic_0", com.selbedex.videopiclib.R.layout.layout_light_pic);
      sKeys.put("layout/layout_pic_0", com.selbedex.videopiclib.R.layout.layout_pic);
      sKeys.put("layout/layout_pic_v2_0", com.selbedex.videopiclib.R.layout.layout_pic_v2);
      sKeys.put("layout/layout_video_0", com.selbedex.videopiclib.R.layout.layout_video);
    }
  }
}
