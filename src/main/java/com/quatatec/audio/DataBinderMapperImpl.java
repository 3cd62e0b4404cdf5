package com.quatatec.audio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.audio.databinding.AudioActivityAudioClassifyBindingImpl;
import com.quatatec.audio.databinding.AudioActivityEverydayRecommendBindingImpl;
import com.quatatec.audio.databinding.AudioActivityPlayDetailBindingImpl;
import com.quatatec.audio.databinding.AudioActivityReadNewsBindingImpl;
import com.quatatec.audio.databinding.AudioActivitySearchBindingImpl;
import com.quatatec.audio.databinding.AudioActivitySoftSleepBindingImpl;
import com.quatatec.audio.databinding.AudioActivityTodayRankBindingImpl;
import com.quatatec.audio.databinding.AudioActivityVoiceTestBindingImpl;
import com.quatatec.audio.databinding.AudioAdItemBindingImpl;
import com.quatatec.audio.databinding.AudioAlbumAudioItemLayoutBindingImpl;
import com.quatatec.audio.databinding.AudioAlbumDetailActivityBindingImpl;
import com.quatatec.audio.databinding.AudioClassifyStyleItemAudioBindingImpl;
import com.quatatec.audio.databinding.AudioDialogPlayListBindingImpl;
import com.quatatec.audio.databinding.AudioFragmentAudioClassifyBindingImpl;
import com.quatatec.audio.databinding.AudioFragmentMusicClassifyBindingImpl;
import com.quatatec.audio.databinding.AudioFragmentSearchResultBindingImpl;
import com.quatatec.audio.databinding.AudioHistoryActivityBindingImpl;
import com.quatatec.audio.databinding.AudioHistoryEmptyLayoutBindingImpl;
import com.quatatec.audio.databinding.AudioHistoryItemLayoutBindingImpl;
import com.quatatec.audio.databinding.AudioHomeFragmentBindingImpl;
import com.quatatec.audio.databinding.AudioHomeHeaderBindingImpl;
import com.quatatec.audio.databinding.AudioHomeItemBindingImpl;
import com.quatatec.audio.databinding.AudioHomeItemCategoryBindingImpl;
import com.quatatec.audio.databinding.AudioHomeItemWeatherBindingImpl;
import com.quatatec.audio.databinding.AudioHomeStyleCategoryItemLayoutBindingImpl;
import com.quatatec.audio.databinding.AudioHomeStyleFmItemLayoutBindingImpl;
import com.quatatec.audio.databinding.AudioItemEverydayRecommendBindingImpl;
import com.quatatec.audio.databinding.AudioItemMusicClassifyBindingImpl;
import com.quatatec.audio.databinding.AudioItemPlayListBindingImpl;
import com.quatatec.audio.databinding.AudioItemReadNewsBindingImpl;
import com.quatatec.audio.databinding.AudioItemSearchBindingImpl;
import com.quatatec.audio.databinding.AudioItemSearchSuggestBindingImpl;
import com.quatatec.audio.databinding.AudioItemSoftMusicBindingImpl;
import com.quatatec.audio.databinding.AudioItemTodayRankLevel1BindingImpl;
import com.quatatec.audio.databinding.AudioItemTodayRankLevel2BindingImpl;
import com.quatatec.audio.databinding.AudioLayoutClassifyTabBindingImpl;
import com.quatatec.audio.databinding.AudioLayoutPlayStateBarBindingImpl;
import com.quatatec.audio.databinding.AudioLikeActivityBindingImpl;
import com.quatatec.audio.databinding.AudioLikeEmptyLayoutBindingImpl;
import com.quatatec.audio.databinding.AudioLikeItemLayoutBindingImpl;
import com.quatatec.audio.databinding.AudioLockScreenFragmentBindingImpl;
import com.quatatec.audio.databinding.AudioMusicPlayNotificationBindingImpl;
import com.quatatec.audio.databinding.AudioMusicPlaySmallNotificationBindingImpl;
import com.quatatec.audio.databinding.AudioNewsClassifyStyleItemBindingImpl;
import com.quatatec.audio.databinding.AudioPopupPlayModeBindingImpl;
import com.quatatec.audio.databinding.AudioPopupPlayTimingBindingImpl;
import com.quatatec.audio.databinding.AudioToastViewBindingImpl;
import com.quatatec.audio.databinding.AudioViewLockHorSlidesBindingImpl;
import com.quatatec.audio.databinding.AudioWidgetHomeTabViewBindingImpl;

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
  public static final int LAYOUT_AUDIOACTIVITYAUDIOCLASSIFY = 1;

  public static final int LAYOUT_AUDIOACTIVITYEVERYDAYRECOMMEND = 2;

  public static final int LAYOUT_AUDIOACTIVITYPLAYDETAIL = 3;

  public static final int LAYOUT_AUDIOACTIVITYREADNEWS = 4;

  public static final int LAYOUT_AUDIOACTIVITYSEARCH = 5;

  public static final int LAYOUT_AUDIOACTIVITYSOFTSLEEP = 6;

  public static final int LAYOUT_AUDIOACTIVITYTODAYRANK = 7;

  public static final int LAYOUT_AUDIOACTIVITYVOICETEST = 8;

  public static final int LAYOUT_AUDIOADITEM = 9;

  public static final int LAYOUT_AUDIOALBUMAUDIOITEMLAYOUT = 10;

  public static final int LAYOUT_AUDIOALBUMDETAILACTIVITY = 11;

  public static final int LAYOUT_AUDIOCLASSIFYSTYLEITEMAUDIO = 12;

  public static final int LAYOUT_AUDIODIALOGPLAYLIST = 13;

  public static final int LAYOUT_AUDIOFRAGMENTAUDIOCLASSIFY = 14;

  public static final int LAYOUT_AUDIOFRAGMENTMUSICCLASSIFY = 15;

  public static final int LAYOUT_AUDIOFRAGMENTSEARCHRESULT = 16;

  public static final int LAYOUT_AUDIOHISTORYACTIVITY = 17;

  public static final int LAYOUT_AUDIOHISTORYEMPTYLAYOUT = 18;

  public static final int LAYOUT_AUDIOHISTORYITEMLAYOUT = 19;

  public static final int LAYOUT_AUDIOHOMEFRAGMENT = 20;

  public static final int LAYOUT_AUDIOHOMEHEADER = 21;

  public static final int LAYOUT_AUDIOHOMEITEM = 22;

  public static final int LAYOUT_AUDIOHOMEITEMCATEGORY = 23;

  public static final int LAYOUT_AUDIOHOMEITEMWEATHER = 24;

  public static final int LAYOUT_AUDIOHOMESTYLECATEGORYITEMLAYOUT = 25;

  public static final int LAYOUT_AUDIOHOMESTYLEFMITEMLAYOUT = 26;

  public static final int LAYOUT_AUDIOITEMEVERYDAYRECOMMEND = 27;

  public static final int LAYOUT_AUDIOITEMMUSICCLASSIFY = 28;

  public static final int LAYOUT_AUDIOITEMPLAYLIST = 29;

  public static final int LAYOUT_AUDIOITEMREADNEWS = 30;

  public static final int LAYOUT_AUDIOITEMSEARCH = 31;

  public static final int LAYOUT_AUDIOITEMSEARCHSUGGEST = 32;

  public static final int LAYOUT_AUDIOITEMSOFTMUSIC = 33;

  public static final int LAYOUT_AUDIOITEMTODAYRANKLEVEL1 = 34;

  public static final int LAYOUT_AUDIOITEMTODAYRANKLEVEL2 = 35;

  public static final int LAYOUT_AUDIOLAYOUTCLASSIFYTAB = 36;

  public static final int LAYOUT_AUDIOLAYOUTPLAYSTATEBAR = 37;

  public static final int LAYOUT_AUDIOLIKEACTIVITY = 38;

  public static final int LAYOUT_AUDIOLIKEEMPTYLAYOUT = 39;

  public static final int LAYOUT_AUDIOLIKEITEMLAYOUT = 40;

  public static final int LAYOUT_AUDIOLOCKSCREENFRAGMENT = 41;

  public static final int LAYOUT_AUDIOMUSICPLAYNOTIFICATION = 42;

  public static final int LAYOUT_AUDIOMUSICPLAYSMALLNOTIFICATION = 43;

  public static final int LAYOUT_AUDIONEWSCLASSIFYSTYLEITEM = 44;

  public static final int LAYOUT_AUDIOPOPUPPLAYMODE = 45;

  public static final int LAYOUT_AUDIOPOPUPPLAYTIMING = 46;

  public static final int LAYOUT_AUDIOTOASTVIEW = 47;

  public static final int LAYOUT_AUDIOVIEWLOCKHORSLIDES = 48;

  public static final int LAYOUT_AUDIOWIDGETHOMETABVIEW = 49;

  // Maps app layout resource ids to the local LAYOUT_* indexes above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Keys must be distinct resource ids. A repeated key would overwrite the earlier index in the
    // SparseIntArray and leave that layout unreachable from getDataBinder. The initial capacity of
    // 49 matches the number of puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_activity_audio_classify, LAYOUT_AUDIOACTIVITYAUDIOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_activity_everyday_recommend, LAYOUT_AUDIOACTIVITYEVERYDAYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_activity_play_detail, LAYOUT_AUDIOACTIVITYPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_activity_read_news, LAYOUT_AUDIOACTIVITYREADNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_activity_search, LAYOUT_AUDIOACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_activity_soft_sleep, LAYOUT_AUDIOACTIVITYSOFTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_activity_today_rank, LAYOUT_AUDIOACTIVITYTODAYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_activity_voice_test, LAYOUT_AUDIOACTIVITYVOICETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_ad_item, LAYOUT_AUDIOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_album_audio_item_layout, LAYOUT_AUDIOALBUMAUDIOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_album_detail_activity, LAYOUT_AUDIOALBUMDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_classify_style_item_audio, LAYOUT_AUDIOCLASSIFYSTYLEITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_dialog_play_list, LAYOUT_AUDIODIALOGPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_fragment_audio_classify, LAYOUT_AUDIOFRAGMENTAUDIOCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_fragment_music_classify, LAYOUT_AUDIOFRAGMENTMUSICCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_fragment_search_result, LAYOUT_AUDIOFRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_history_activity, LAYOUT_AUDIOHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_history_empty_layout, LAYOUT_AUDIOHISTORYEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_history_item_layout, LAYOUT_AUDIOHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_home_fragment, LAYOUT_AUDIOHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_home_header, LAYOUT_AUDIOHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_home_item, LAYOUT_AUDIOHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_home_item_category, LAYOUT_AUDIOHOMEITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_home_item_weather, LAYOUT_AUDIOHOMEITEMWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_home_style_category_item_layout, LAYOUT_AUDIOHOMESTYLECATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_home_style_fm_item_layout, LAYOUT_AUDIOHOMESTYLEFMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_everyday_recommend, LAYOUT_AUDIOITEMEVERYDAYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_music_classify, LAYOUT_AUDIOITEMMUSICCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_play_list, LAYOUT_AUDIOITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_read_news, LAYOUT_AUDIOITEMREADNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_search, LAYOUT_AUDIOITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_search_suggest, LAYOUT_AUDIOITEMSEARCHSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_soft_music, LAYOUT_AUDIOITEMSOFTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_today_rank_level1, LAYOUT_AUDIOITEMTODAYRANKLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_item_today_rank_level2, LAYOUT_AUDIOITEMTODAYRANKLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_layout_classify_tab, LAYOUT_AUDIOLAYOUTCLASSIFYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_layout_play_state_bar, LAYOUT_AUDIOLAYOUTPLAYSTATEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_like_activity, LAYOUT_AUDIOLIKEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_like_empty_layout, LAYOUT_AUDIOLIKEEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_like_item_layout, LAYOUT_AUDIOLIKEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_lock_screen_fragment, LAYOUT_AUDIOLOCKSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_music_play_notification, LAYOUT_AUDIOMUSICPLAYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_music_play_small_notification, LAYOUT_AUDIOMUSICPLAYSMALLNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_news_classify_style_item, LAYOUT_AUDIONEWSCLASSIFYSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_popup_play_mode, LAYOUT_AUDIOPOPUPPLAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_popup_play_timing, LAYOUT_AUDIOPOPUPPLAYTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_toast_view, LAYOUT_AUDIOTOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_view_lock_hor_slides, LAYOUT_AUDIOVIEWLOCKHORSLIDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_widget_home_tab_view, LAYOUT_AUDIOWIDGETHOMETABVIEW);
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
    // Translates the app resource id to the local index 1 to 49 used by the case labels. The
    // resource id itself is never switched on.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, and every LAYOUT_* value starts at
    // 1, so 0 here means the id is not one of this module's 49 layouts. That case skips the tag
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
        case  LAYOUT_AUDIOACTIVITYAUDIOCLASSIFY: {
          // The root tag must equal this string exactly, including the "_0" suffix. The same
          // string is this layout's key in InnerLayoutIdLookup, so both copies must change
          // together. Any other tag means the view did not come from
          // audio_activity_audio_classify, and it is rejected below rather than given this
          // binding.
          if ("layout/audio_activity_audio_classify_0".equals(tag)) {
            return new AudioActivityAudioClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_activity_audio_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOACTIVITYEVERYDAYRECOMMEND: {
          if ("layout/audio_activity_everyday_recommend_0".equals(tag)) {
            return new AudioActivityEverydayRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_activity_everyday_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOACTIVITYPLAYDETAIL: {
          if ("layout/audio_activity_play_detail_0".equals(tag)) {
            return new AudioActivityPlayDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_activity_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOACTIVITYREADNEWS: {
          if ("layout/audio_activity_read_news_0".equals(tag)) {
            return new AudioActivityReadNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_activity_read_news is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOACTIVITYSEARCH: {
          if ("layout/audio_activity_search_0".equals(tag)) {
            return new AudioActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOACTIVITYSOFTSLEEP: {
          if ("layout/audio_activity_soft_sleep_0".equals(tag)) {
            return new AudioActivitySoftSleepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_activity_soft_sleep is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOACTIVITYTODAYRANK: {
          if ("layout/audio_activity_today_rank_0".equals(tag)) {
            return new AudioActivityTodayRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_activity_today_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOACTIVITYVOICETEST: {
          if ("layout/audio_activity_voice_test_0".equals(tag)) {
            return new AudioActivityVoiceTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_activity_voice_test is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOADITEM: {
          if ("layout/audio_ad_item_0".equals(tag)) {
            return new AudioAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOALBUMAUDIOITEMLAYOUT: {
          if ("layout/audio_album_audio_item_layout_0".equals(tag)) {
            return new AudioAlbumAudioItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_album_audio_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOALBUMDETAILACTIVITY: {
          if ("layout/audio_album_detail_activity_0".equals(tag)) {
            return new AudioAlbumDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_album_detail_activity is invalid. Received: " + tag);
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
        case  LAYOUT_AUDIOFRAGMENTAUDIOCLASSIFY: {
          if ("layout/audio_fragment_audio_classify_0".equals(tag)) {
            return new AudioFragmentAudioClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_fragment_audio_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOFRAGMENTMUSICCLASSIFY: {
          if ("layout/audio_fragment_music_classify_0".equals(tag)) {
            return new AudioFragmentMusicClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_fragment_music_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOFRAGMENTSEARCHRESULT: {
          if ("layout/audio_fragment_search_result_0".equals(tag)) {
            return new AudioFragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOHISTORYACTIVITY: {
          if ("layout/audio_history_activity_0".equals(tag)) {
            return new AudioHistoryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_history_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOHISTORYEMPTYLAYOUT: {
          if ("layout/audio_history_empty_layout_0".equals(tag)) {
            return new AudioHistoryEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_history_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOHISTORYITEMLAYOUT: {
          if ("layout/audio_history_item_layout_0".equals(tag)) {
            return new AudioHistoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_history_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOHOMEFRAGMENT: {
          if ("layout/audio_home_fragment_0".equals(tag)) {
            return new AudioHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOHOMEHEADER: {
          if ("layout/audio_home_header_0".equals(tag)) {
            return new AudioHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOHOMEITEM: {
          if ("layout/audio_home_item_0".equals(tag)) {
            return new AudioHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOHOMEITEMCATEGORY: {
          if ("layout/audio_home_item_category_0".equals(tag)) {
            return new AudioHomeItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_home_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOHOMEITEMWEATHER: {
          if ("layout/audio_home_item_weather_0".equals(tag)) {
            return new AudioHomeItemWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_home_item_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOHOMESTYLECATEGORYITEMLAYOUT: {
          if ("layout/audio_home_style_category_item_layout_0".equals(tag)) {
            return new AudioHomeStyleCategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_home_style_category_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOHOMESTYLEFMITEMLAYOUT: {
          if ("layout/audio_home_style_fm_item_layout_0".equals(tag)) {
            return new AudioHomeStyleFmItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_home_style_fm_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMEVERYDAYRECOMMEND: {
          if ("layout/audio_item_everyday_recommend_0".equals(tag)) {
            return new AudioItemEverydayRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_everyday_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMMUSICCLASSIFY: {
          if ("layout/audio_item_music_classify_0".equals(tag)) {
            return new AudioItemMusicClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_music_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMPLAYLIST: {
          if ("layout/audio_item_play_list_0".equals(tag)) {
            return new AudioItemPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMREADNEWS: {
          if ("layout/audio_item_read_news_0".equals(tag)) {
            return new AudioItemReadNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_read_news is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMSEARCH: {
          if ("layout/audio_item_search_0".equals(tag)) {
            return new AudioItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMSEARCHSUGGEST: {
          if ("layout/audio_item_search_suggest_0".equals(tag)) {
            return new AudioItemSearchSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_search_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMSOFTMUSIC: {
          if ("layout/audio_item_soft_music_0".equals(tag)) {
            return new AudioItemSoftMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_soft_music is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMTODAYRANKLEVEL1: {
          if ("layout/audio_item_today_rank_level1_0".equals(tag)) {
            return new AudioItemTodayRankLevel1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_today_rank_level1 is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOITEMTODAYRANKLEVEL2: {
          if ("layout/audio_item_today_rank_level2_0".equals(tag)) {
            return new AudioItemTodayRankLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_item_today_rank_level2 is invalid. Received: " + tag);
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
        case  LAYOUT_AUDIOLIKEACTIVITY: {
          if ("layout/audio_like_activity_0".equals(tag)) {
            return new AudioLikeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_like_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOLIKEEMPTYLAYOUT: {
          if ("layout/audio_like_empty_layout_0".equals(tag)) {
            return new AudioLikeEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_like_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOLIKEITEMLAYOUT: {
          if ("layout/audio_like_item_layout_0".equals(tag)) {
            return new AudioLikeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_like_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOLOCKSCREENFRAGMENT: {
          if ("layout/audio_lock_screen_fragment_0".equals(tag)) {
            return new AudioLockScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_lock_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOMUSICPLAYNOTIFICATION: {
          if ("layout/audio_music_play_notification_0".equals(tag)) {
            return new AudioMusicPlayNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_music_play_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOMUSICPLAYSMALLNOTIFICATION: {
          if ("layout/audio_music_play_small_notification_0".equals(tag)) {
            return new AudioMusicPlaySmallNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_music_play_small_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIONEWSCLASSIFYSTYLEITEM: {
          if ("layout/audio_news_classify_style_item_0".equals(tag)) {
            return new AudioNewsClassifyStyleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_news_classify_style_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOPOPUPPLAYMODE: {
          if ("layout/audio_popup_play_mode_0".equals(tag)) {
            return new AudioPopupPlayModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_popup_play_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOPOPUPPLAYTIMING: {
          if ("layout/audio_popup_play_timing_0".equals(tag)) {
            return new AudioPopupPlayTimingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_popup_play_timing is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOTOASTVIEW: {
          if ("layout/audio_toast_view_0".equals(tag)) {
            return new AudioToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_toast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOVIEWLOCKHORSLIDES: {
          if ("layout/audio_view_lock_hor_slides_0".equals(tag)) {
            return new AudioViewLockHorSlidesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_view_lock_hor_slides is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOWIDGETHOMETABVIEW: {
          if ("layout/audio_widget_home_tab_view_0".equals(tag)) {
            // This binding class is built from an array of root views, so the single view is
            // wrapped in a one-element array. It is also the only layout that
            // getDataBinder(View[]) accepts; both paths must check the same tag string.
            return new AudioWidgetHomeTabViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for audio_widget_home_tab_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since all 49 local indexes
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
    // unboxing. Example: "layout/audio_home_item_0" gives R.layout.audio_home_item, and
    // getDataBinder maps that id to local index 22 and builds AudioHomeItemBindingImpl.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array, for unknown layout ids, and for
   * every known layout other than audio_widget_home_tab_view. It throws on a missing or mismatched
   * tag on the first view.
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
      // Only the first root's tag is checked. The remaining views in the array go to the binding
      // unchecked, so their order must match what the binding class expects.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only audio_widget_home_tab_view has a multi-root case. Every other known layout id, even
      // with a correctly tagged first view, leaves this switch and returns null.
      switch(localizedLayoutId) {
        // Same tag string as the single-view case. The two checks must stay identical so either
        // entry point accepts the same inflated layout.
        case  LAYOUT_AUDIOWIDGETHOMETABVIEW: {
          if ("layout/audio_widget_home_tab_view_0".equals(tag)) {
            return new AudioWidgetHomeTabViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for audio_widget_home_tab_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for known layouts that have no multi-root binding.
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
     * Initial capacity 49 matches the number of layouts. HashMap resizes past its load factor, so
     * the count is not an upper limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key must be the exact string tested in the matching getDataBinder case, and each
      // value the resource id put into INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag resolves to an
      // id that getDataBinder rejects or does not know.
      sKeys.put("layout/audio_activity_audio_classify_0", R.layout.audio_activity_audio_classify);
      sKeys.put("layout/audio_activity_everyday_recommend_0", R.layout.audio_activity_everyday_recommend);
      sKeys.put("layout/audio_activity_play_detail_0", R.layout.audio_activity_play_detail);
      sKeys.put("layout/audio_activity_read_news_0", R.layout.audio_activity_read_news);
      sKeys.put("layout/audio_activity_search_0", R.layout.audio_activity_search);
      sKeys.put("layout/audio_activity_soft_sleep_0", R.layout.audio_activity_soft_sleep);
      sKeys.put("layout/audio_activity_today_rank_0", R.layout.audio_activity_today_rank);
      sKeys.put("layout/audio_activity_voice_test_0", R.layout.audio_activity_voice_test);
      sKeys.put("layout/audio_ad_item_0", R.layout.audio_ad_item);
      sKeys.put("layout/audio_album_audio_item_layout_0", R.layout.audio_album_audio_item_layout);
      sKeys.put("layout/audio_album_detail_activity_0", R.layout.audio_album_detail_activity);
      sKeys.put("layout/audio_classify_style_item_audio_0", R.layout.audio_classify_style_item_audio);
      sKeys.put("layout/audio_dialog_play_list_0", R.layout.audio_dialog_play_list);
      sKeys.put("layout/audio_fragment_audio_classify_0", R.layout.audio_fragment_audio_classify);
      sKeys.put("layout/audio_fragment_music_classify_0", R.layout.audio_fragment_music_classify);
      sKeys.put("layout/audio_fragment_search_result_0", R.layout.audio_fragment_search_result);
      sKeys.put("layout/audio_history_activity_0", R.layout.audio_history_activity);
      sKeys.put("layout/audio_history_empty_layout_0", R.layout.audio_history_empty_layout);
      sKeys.put("layout/audio_history_item_layout_0", R.layout.audio_history_item_layout);
      sKeys.put("layout/audio_home_fragment_0", R.layout.audio_home_fragment);
      sKeys.put("layout/audio_home_header_0", R.layout.audio_home_header);
      sKeys.put("layout/audio_home_item_0", R.layout.audio_home_item);
      sKeys.put("layout/audio_home_item_category_0", R.layout.audio_home_item_category);
      sKeys.put("layout/audio_home_item_weather_0", R.layout.audio_home_item_weather);
      sKeys.put("layout/audio_home_style_category_item_layout_0", R.layout.audio_home_style_category_item_layout);
      sKeys.put("layout/audio_home_style_fm_item_layout_0", R.layout.audio_home_style_fm_item_layout);
      sKeys.put("layout/audio_item_everyday_recommend_0", R.layout.audio_item_everyday_recommend);
      sKeys.put("layout/audio_item_music_classify_0", R.layout.audio_item_music_classify);
      sKeys.put("layout/audio_item_play_list_0", R.layout.audio_item_play_list);
      sKeys.put("layout/audio_item_read_news_0", R.layout.audio_item_read_news);
      sKeys.put("layout/audio_item_search_0", R.layout.audio_item_search);
      sKeys.put("layout/audio_item_search_suggest_0", R.layout.audio_item_search_suggest);
      sKeys.put("layout/audio_item_soft_music_0", R.layout.audio_item_soft_music);
      sKeys.put("layout/audio_item_today_rank_level1_0", R.layout.audio_item_today_rank_level1);
      sKeys.put("layout/audio_item_today_rank_level2_0", R.layout.audio_item_today_rank_level2);
      sKeys.put("layout/audio_layout_classify_tab_0", R.layout.audio_layout_classify_tab);
      sKeys.put("layout/audio_layout_play_state_bar_0", R.layout.audio_layout_play_state_bar);
      sKeys.put("layout/audio_like_activity_0", R.layout.audio_like_activity);
      sKeys.put("layout/audio_like_empty_layout_0", R.layout.audio_like_empty_layout);
      sKeys.put("layout/audio_like_item_layout_0", R.layout.audio_like_item_layout);
      sKeys.put("layout/audio_lock_screen_fragment_0", R.layout.audio_lock_screen_fragment);
      sKeys.put("layout/audio_music_play_notification_0", R.layout.audio_music_play_notification);
      sKeys.put("layout/audio_music_play_small_notification_0", R.layout.audio_music_play_small_notification);
      sKeys.put("layout/audio_news_classify_style_item_0", R.layout.audio_news_classify_style_item);
      sKeys.put("layout/audio_popup_play_mode_0", R.layout.audio_popup_play_mode);
      sKeys.put("layout/audio_popup_play_timing_0", R.layout.audio_popup_play_timing);
      sKeys.put("layout/audio_toast_view_0", R.layout.audio_toast_view);
      sKeys.put("layout/audio_view_lock_hor_slides_0", R.layout.audio_view_lock_hor_slides);
      sKeys.put("layout/audio_widget_home_tab_view_0", R.layout.audio_widget_home_tab_view);
    }
  }
}
