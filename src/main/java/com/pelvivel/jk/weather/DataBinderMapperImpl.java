/*
 * Maps this package's data-bound layouts to their binding classes. A layout resource id is first
 * turned into a local constant from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag, of
 * the form "layout/<name>_0", must then match before the matching BindingImpl is built.
 * getLayoutId runs the reverse path from tag to resource id, convertBrIdToString names binding
 * variables, and collectDependencies passes on to the base adapter and audio mappers.
 */
package com.pelvivel.jk.weather;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.databinding.ActivityWeatherMainBindingImpl;
import com.pelvivel.jk.weather.databinding.LeftDrawerViewBindingImpl;
import com.pelvivel.jk.weather.databinding.ZxHomeSettingFeedbackAppraiseItemBindingImpl;
import com.pelvivel.jk.weather.databinding.ZxLeftDrawerLocationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for unknown resource ids, so 0 marks
   * a layout this mapper does not own.
   */
  public static final int LAYOUT_ACTIVITYWEATHERMAIN = 1;

  public static final int LAYOUT_LEFTDRAWERVIEW = 2;

  public static final int LAYOUT_ZXHOMESETTINGFEEDBACKAPPRAISEITEM = 3;

  public static final int LAYOUT_ZXLEFTDRAWERLOCATIONLAYOUT = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivel.jk.weather.jishi.R.layout.activity_weather_main, LAYOUT_ACTIVITYWEATHERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivel.jk.weather.jishi.R.layout.left_drawer_view, LAYOUT_LEFTDRAWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivel.jk.weather.jishi.R.layout.zx_home_setting_feedback_appraise_item, LAYOUT_ZXHOMESETTINGFEEDBACKAPPRAISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelvivel.jk.weather.jishi.R.layout.zx_left_drawer_location_layout, LAYOUT_ZXLEFTDRAWERLOCATIONLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout gives 0, skips the switch and returns null, which leaves the binding to
    // the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag throws RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, a view from left_drawer_view gets local id 2 and must carry the tag
      // "layout/left_drawer_view_0". Any other tag throws IllegalArgumentException, and the
      // message names the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEATHERMAIN: {
          if ("layout/activity_weather_main_0".equals(tag)) {
            return new ActivityWeatherMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTDRAWERVIEW: {
          if ("layout/left_drawer_view_0".equals(tag)) {
            return new LeftDrawerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_drawer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ZXHOMESETTINGFEEDBACKAPPRAISEITEM: {
          if ("layout/zx_home_setting_feedback_appraise_item_0".equals(tag)) {
            return new ZxHomeSettingFeedbackAppraiseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zx_home_setting_feedback_appraise_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZXLEFTDRAWERLOCATIONLAYOUT: {
          if ("layout/zx_left_drawer_location_layout_0".equals(tag)) {
            return new ZxLeftDrawerLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zx_left_drawer_location_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Even when the first view of a known
    // layout has a tag, this overload returns null; only a missing tag throws.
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
    if (tag == null) {
      return 0;
    }
    // Tags missing from InnerLayoutIdLookup give 0, just as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 are named; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.quatatec.audio.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "musicBean");
      sKeys.put(4, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each key must equal the tag string tested in getDataBinder for the same layout, or
      // getLayoutId and binding creation would disagree.
      sKeys.put("layout/activity_weather_main_0", com.pelvivel.jk.weather.jishi.R.layout.activity_weather_main);
      sKeys.put("layout/left_drawer_view_0", com.pelvivel.jk.weather.jishi.R.layout.left_drawer_view);
      sKeys.put("layout/zx_home_setting_feedback_appraise_item_0", com.pelvivel.jk.weather.jishi.R.layout.zx_home_setting_feedback_appraise_item);
      sKeys.put("layout/zx_left_drawer_location_layout_0", com.pelvivel.jk.weather.jishi.R.layout.zx_left_drawer_location_layout);
    }
  }
}
