/*
 * Data binding adapters that let layouts set an ImageView's picture from a URL, a Drawable or a
 * resource id.
 */
package com.dormeno.semerkanddergisi.ui.util.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso

@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, url: String?) {
    // Picasso loads in the background and fills the view when it is done.
    Picasso.get().load(url).into(imageView)
}

@BindingAdapter("loadVector")
fun loadVector(imageView: ImageView, drawable: Drawable?) {
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("loadVectorResource")
fun loadVectorResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}
