/*
 * Provides the typed binding for audio_activity_voice_test, whose only referenced view is the
 * FrameLayout content. Static inflate and bind factories obtain it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which use this layout id.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivel.jk.weather.jishi.R;

public abstract class AudioActivityVoiceTestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * The implementing class supplies content already cast from the mapped views; _localFieldCount
   * is its count of observed fields.
   */
  public AudioActivityVoiceTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static AudioActivityVoiceTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioActivityVoiceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<AudioActivityVoiceTestBinding>inflateInternal(inflater, R.layout.audio_activity_voice_test, null, false, component);
  }

  @NonNull
  public static AudioActivityVoiceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AudioActivityVoiceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AudioActivityVoiceTestBinding>inflateInternal(inflater, R.layout.audio_activity_voice_test, root, attachToRoot, component);
  }

  public static AudioActivityVoiceTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioActivityVoiceTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this type.
    return (AudioActivityVoiceTestBinding)bind(component, view, R.layout.audio_activity_voice_test);
  }
}
