/*
 * Abstract binding base for the audio_album_detail_activity layout, exposing thirteen typed view
 * references: an app bar, five text labels, four images, an AlbumCoverAdView, a PullRecyclerView
 * and a QToolbar. The constructor stores each view once in a final field, so screen code reaches
 * them without id lookups. Static bind and inflate overloads choose the component. The short forms
 * pass DataBindingUtil's default. The deprecated component forms call ViewDataBinding's bind or
 * inflateInternal with the fixed layout id and cast the result to this type. No variables are
 * declared.
 */
package com.quatatec.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.niu.widget.appbar.QToolbar;
import com.niu.widget.list.v2.PullRecyclerView;
import com.quatatec.audio.album.ad.AlbumCoverAdView;

public abstract class AudioAlbumDetailActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout audioAppbarlayout;

    @NonNull
    public final TextView audioTextview2;

    @NonNull
    public final TextView mAlbumAudioNumLabel;

    @NonNull
    public final TextView mAlbumAudioSortLabel;

    @NonNull
    public final TextView mAlbumAuthorLabel;

    @NonNull
    public final AlbumCoverAdView mAlbumCoverAdView;

    @NonNull
    public final ImageView mAlbumCoverBgImg;

    /**
     * Unlike the plain ImageView fields, this is a ShapeableImageView, so its outline shape can be
     * styled.
     */
    @NonNull
    public final ShapeableImageView mAlbumCoverImg;

    @NonNull
    public final ImageView mAlbumCoverTagImg;

    @NonNull
    public final ImageView mAlbumPlayImg;

    @NonNull
    public final TextView mAlbumTitleLabel;

    @NonNull
    public final PullRecyclerView mPullRecyclerView;

    @NonNull
    public final QToolbar mQToolbar;

    /**
     * Views arrive in the fields' name order, which differs from their slot numbers. The subclass
     * casts each slot to the type listed here, so a layout view whose type does not match its
     * parameter fails at construction with a ClassCastException.
     */
    public AudioAlbumDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout audioAppbarlayout, TextView audioTextview2, TextView mAlbumAudioNumLabel,
        TextView mAlbumAudioSortLabel, TextView mAlbumAuthorLabel, AlbumCoverAdView mAlbumCoverAdView,
        ImageView mAlbumCoverBgImg, ShapeableImageView mAlbumCoverImg, ImageView mAlbumCoverTagImg,
        ImageView mAlbumPlayImg, TextView mAlbumTitleLabel, PullRecyclerView mPullRecyclerView,
        QToolbar mQToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioAppbarlayout = audioAppbarlayout;
        this.audioTextview2 = audioTextview2;
        this.mAlbumAudioNumLabel = mAlbumAudioNumLabel;
        this.mAlbumAudioSortLabel = mAlbumAudioSortLabel;
        this.mAlbumAuthorLabel = mAlbumAuthorLabel;
        this.mAlbumCoverAdView = mAlbumCoverAdView;
        this.mAlbumCoverBgImg = mAlbumCoverBgImg;
        this.mAlbumCoverImg = mAlbumCoverImg;
        this.mAlbumCoverTagImg = mAlbumCoverTagImg;
        this.mAlbumPlayImg = mAlbumPlayImg;
        this.mAlbumTitleLabel = mAlbumTitleLabel;
        this.mPullRecyclerView = mPullRecyclerView;
        this.mQToolbar = mQToolbar;
    }



    /**
     * Binds an existing view tree from this layout using the default component.
     */
    public static AudioAlbumDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static AudioAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AudioAlbumDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (AudioAlbumDetailActivityBinding)bind(component, view, com.pelvivel.jk.weather.jishi.R.layout.audio_album_detail_activity);
    }


    @Deprecated
    @NonNull
    public static AudioAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params for the inflated root, and attachToRoot decides
        // whether the root is also added to it.
        return (AudioAlbumDetailActivityBinding)inflateInternal(inflater, com.pelvivel.jk.weather.jishi.R.layout.audio_album_detail_activity, root, attachToRoot, component);
    }


    @NonNull
    public static AudioAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static AudioAlbumDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree: with no parent and attachToRoot false, the caller must attach
        // the root view itself.
        return (AudioAlbumDetailActivityBinding)inflateInternal(inflater, com.pelvivel.jk.weather.jishi.R.layout.audio_album_detail_activity, null, false, component);
    }
}
