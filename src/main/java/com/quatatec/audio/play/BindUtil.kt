package com.quatatec.audio.play

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.pelvivel.jk.weather.jishi.R
import com.quatatec.audio.utils.dp2px

/**
 * The like button shows its state as the view's selected state.
 */
@BindingAdapter("selectStatus")
fun setSelectStatus(view: TextView, selected: Boolean) {
    view.isSelected = selected
}

/**
 * Loads url into the view with corners of radius dp; the plain cover stands in until it loads.
 */
@BindingAdapter("imageUrl", "radius")
fun bindImage(view: ImageView, url: String?, radius: Int) {
    Glide.with(view).load(url)
        .placeholder(R.drawable.audio_cover_default)
        .error(R.drawable.audio_cover_default)
        .transform(CenterCrop(), RoundedCorners(radius.dp2px(view.context)))
        .into(view)
}
