package com.quatatec.audio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.audio.databinding.AudioActivityPlayDetailBindingImpl;
import com.quatatec.audio.databinding.AudioActivitySoftSleepBindingImpl;
import com.quatatec.audio.databinding.AudioClassifyStyleItemAudioBindingImpl;
import com.quatatec.audio.databinding.AudioDialogPlayListBindingImpl;
import com.quatatec.audio.databinding.AudioItemPlayListBindingImpl;
import com.quatatec.audio.databinding.AudioItemSoftMusicBindingImpl;
import com.quatatec.audio.databinding.AudioLayoutClassifyTabBindingImpl;
import com.quatatec.audio.databinding.AudioLayoutPlayStateBarBindingImpl;
import com.quatatec.audio.databinding.AudioPopupPlayTimingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the audio module's data-bound layouts to their binding classes, either from a layout
 * resource id or from a root view's tag. Three tables must agree for every layout:
 * INTERNAL_LAYOUT_ID_LOOKUP (resource id to local index), the tag checks in getDataBinder, and
 * InnerLayoutIdLookup (tag to resource id). A layout present in one table but not another either
 * resolves to null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes must stay unique and above zero. 0 is the "not found" result of
   * INTERNAL_LAYOUT_ID_LOOKUP, and each value is a case label in getDataBinder. Adding a layout
   * needs a constant here, a put in the static block, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup. Without the put or the case, getDataBinder returns null. Without the tag
   * entry, getLayoutId returns 0.
   */
  public static final int LAYOUT_AUDIOACTIVITYPLAYDETAIL = 1;

  public static final int LAYOUT_AUDIOACTIVITYSOFTSLEEP = 2;

  public static final int LAYOUT_AUDIOCLASSIFYSTYLEITEMAUDIO = 3;

  public static final int LAYOUT_AUDIODIALOGPLAYLIST = 4;

  public static final int LAYOUT_AUDIOITEMPLAYLIST = 5;

  public static final int LAYOUT_AUDIOITEMSOFTMUSIC = 6;

  public static final int LAYOUT_AUDIOLAYOUTCLASSIFYTAB = 7;

  public static final int LAYOUT_AUDIOLAYOUTPLAYSTATEBAR = 8;

  public static final int LAYOUT_AUDIOPOPUPPLAYTIMING = 9;

  // Maps app layout resource ids to the local LAYOUT_* indexes above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys must be distinct resource ids. A repeated key would overwrite the earlier index in the
    // SparseIntArray and leave that layout unreachable from getDataBinder. The initial capacity of
    // 9 matches the number of puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_activity_play_detail, LAYOUT_AUDIOACTIVITYPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_activity_soft_sleep, LAYOUT_AUDIOACTIVITYSOFTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_classify_style_item_audio, LAYOUT_AUDIOCLASSIFYSTYLEITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_dialog_play_list, LAYOUT_AUDIODIALOGPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_play_list, LAYOUT_AUDIOITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_soft_music, LAYOUT_AUDIOITEMSOFTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_layout_classify_tab, LAYOUT_AUDIOLAYOUTCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_layout_play_state_bar, LAYOUT_AUDIOLAYOUTPLAYSTATEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_popup_play_timing, LAYOUT_AUDIOPOPUPPLAYTIMING);
  }

  /**
   * Names the other mappers this one relies on. The list is new on each call, so callers may
   * modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The list always holds exactly this one dependency: the data binding library's base adapters
    // mapper. Callers that merge mappers also consult it for ids this class does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR ids 0 to 4 have names in InnerBrLookup. Any other id gives null from SparseArray.get, not
    // an exception, so callers must allow for a null name.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the binding for a single-root view. It returns null when layoutId is not one of this
   * module's layouts. It throws RuntimeException when the layout is known but the root has no tag,
   * and IllegalArgumentException when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the app resource id to the local index 1 to 9 used by the case labels. The
    // resource id itself is never switched on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and every LAYOUT_* value starts at
    // 1, so 0 here means the id is not one of this module's 9 layouts. That case skips the tag
    // checks and returns null instead of throwing, so the caller can try another mapper, such as
    // the one from collectDependencies.
    if(localizedLayoutId > 0) {
      // The view's tag is read once. Every case below compares against this value, so it is not
      // read again per branch.
      final Object tag = view.getTag();
      // A known layout id with an untagged root is a hard failure, not a null result. Callers
      // therefore never see "no tag" reported the same way as "not this module's layout". The
      // check runs before the switch, so no case has to handle a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws; none falls through to the next label. The
      // equals call on the constant string also keeps a non-String tag from matching.
      switch(localizedLayoutId) {
        case  LAYOUT_AUDIOACTIVITYPLAYDETAIL: {
          if ("layout/audio_activity_play_detail_0".equals(tag)) {
            return new AudioActivityPlayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_activity_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOACTIVITYSOFTSLEEP: {
          if ("layout/audio_activity_soft_sleep_0".equals(tag)) {
            return new AudioActivitySoftSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_activity_soft_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOCLASSIFYSTYLEITEMAUDIO: {
          if ("layout/audio_classify_style_item_audio_0".equals(tag)) {
            return new AudioClassifyStyleItemAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_classify_style_item_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIODIALOGPLAYLIST: {
          if ("layout/audio_dialog_play_list_0".equals(tag)) {
            return new AudioDialogPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_dialog_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMPLAYLIST: {
          if ("layout/audio_item_play_list_0".equals(tag)) {
            return new AudioItemPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMSOFTMUSIC: {
          if ("layout/audio_item_soft_music_0".equals(tag)) {
            return new AudioItemSoftMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_soft_music is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOLAYOUTCLASSIFYTAB: {
          if ("layout/audio_layout_classify_tab_0".equals(tag)) {
            return new AudioLayoutClassifyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_layout_classify_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOLAYOUTPLAYSTATEBAR: {
          if ("layout/audio_layout_play_state_bar_0".equals(tag)) {
            return new AudioLayoutPlayStateBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_layout_play_state_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOPOPUPPLAYTIMING: {
          if ("layout/audio_popup_play_timing_0".equals(tag)) {
            return new AudioPopupPlayTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_popup_play_timing is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since all 9 local indexes
    // have a case above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching the HashMap. 0 is the "no layout" result,
    // and Android resource ids are never 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same as a null tag, because the null Integer is tested before
    // unboxing. Example: "layout/audio_item_play_list_0" gives R.layout.audio_item_play_list, and
    // getDataBinder maps that id to local index 5 and builds AudioItemPlayListBindingImpl.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. None of this module's layouts has several roots, so it returns null,
   * except that it throws on a missing tag on the first view of a known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index translation as the single-view overload; 0 again means the layout
    // is not held here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id skips the tag read entirely, so an untagged first view only fails for
    // this module's own layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Reached for every layout id: none has a multi-root binding.
    return null;
  }

  /**
   * Reverse table for convertBrIdToString. Keys 0 to 4 are contiguous, and index 0 holds "_all". A
   * new bindable name needs an entry here, or its id converts to null.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 5 matches the five entries below. A larger set still works, since
     * SparseArray grows as needed.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is reserved for "_all"; the named properties start at 1 and stay in the order shown.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "musicBean");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table used by getLayoutId; it is the inverse of the tag checks in
   * getDataBinder. Lookup uses String.equals, so tags must match exactly, including case and the
   * "_0" suffix.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 9 matches the number of layouts. HashMap resizes past its load factor, so
     * the count is not an upper limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // Each key must be the exact string tested in the matching getDataBinder case, and each
      // value the resource id put into INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag resolves to an
      // id that getDataBinder rejects or does not know.
      sKeys.put("layout/audio_activity_play_detail_0", R.layout.audio_activity_play_detail);
      sKeys.put("layout/audio_activity_soft_sleep_0", R.layout.audio_activity_soft_sleep);
      sKeys.put("layout/audio_classify_style_item_audio_0", R.layout.audio_classify_style_item_audio);
      sKeys.put("layout/audio_dialog_play_list_0", R.layout.audio_dialog_play_list);
      sKeys.put("layout/audio_item_play_list_0", R.layout.audio_item_play_list);
      sKeys.put("layout/audio_item_soft_music_0", R.layout.audio_item_soft_music);
      sKeys.put("layout/audio_layout_classify_tab_0", R.layout.audio_layout_classify_tab);
      sKeys.put("layout/audio_layout_play_state_bar_0", R.layout.audio_layout_play_state_bar);
      sKeys.put("layout/audio_popup_play_timing_0", R.layout.audio_popup_play_timing);
    }
  }
}
