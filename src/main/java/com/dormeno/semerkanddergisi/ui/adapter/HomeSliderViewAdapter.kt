/*
 * Feeds Slider items to an auto image slider, loading each slide's background with Picasso from
 * Hosts.SLIDER plus the item's filename. Items are replaced, appended or removed through three
 * mutators. Each mutator changes mSliderItems and then refreshes the whole slider. The holder
 * looks up its views once, and every bind restyles the description text and attaches a click
 * listener bound to that slide's item.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Slider
import com.dormeno.semerkanddergisi.util.Hosts
import com.smarteist.autoimageslider.SliderViewAdapter
import com.squareup.picasso.Picasso
import javax.inject.Inject

class HomeSliderViewAdapter @Inject constructor(): SliderViewAdapter<HomeSliderViewAdapter.SliderAdapterVH>() {

    interface ItemClickListener {
        fun onItemClick(slider: Slider)
    }

    var itemClickListener: ItemClickListener? = null
    private var mSliderItems: ArrayList<Slider> = ArrayList()

    fun renewItems(sliderItems: List<Slider>) {
        mSliderItems.clear()
        mSliderItems.addAll(sliderItems)
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int) {
        // An out-of-range position throws IndexOutOfBoundsException before any refresh happens.
        mSliderItems.removeAt(position)
        notifyDataSetChanged()
    }

    fun addItem(sliderItem: Slider) {
        mSliderItems.add(sliderItem)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // Inflating with a null parent means the layout_ attributes on the root of
        // item_home_slider are not applied.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_home_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        val sliderItem: Slider = mSliderItems.get(position)
        // The float overload sets the size in sp. Style is reapplied on each bind, but the
        // description's text itself is never set here.
        viewHolder.textViewDescription.textSize = 16f
        viewHolder.textViewDescription.setTextColor(Color.WHITE)
        // The URL is plain concatenation. For example, a filename of "a.jpg" loads Hosts.SLIDER
        // followed directly by "a.jpg", so any separator must already be in one of the two parts.
        Picasso.get().load(Hosts.SLIDER + sliderItem.filename).into(viewHolder.imageViewBackground)
        // A new listener is attached on every bind and captures this slide's item, so a reused
        // holder reports the slide it currently shows.
        viewHolder.itemView.setOnClickListener { itemClickListener?.onItemClick(sliderItem) }
    }

    override fun getCount(): Int {
        //slider view count could be dynamic size
        return mSliderItems.size
    }

    inner class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {
        var imageViewBackground: ImageView
        var imageGifContainer: ImageView
        var textViewDescription: TextView
        var item: View = itemView

        init {
            // Each lookup throws at holder creation if the layout lacks the id.
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider)!!
            imageGifContainer = itemView.findViewById(R.id.iv_gif_container)!!
            textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider)!!
        }
    }

}
