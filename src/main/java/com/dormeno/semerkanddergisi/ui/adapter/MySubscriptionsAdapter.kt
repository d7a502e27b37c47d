/*
 * Shows a list of MagazineType entries as item_my_subscriptions rows and reports taps on a row's
 * cover image. setMagazineTypesList replaces the whole backing list and redraws every row.
 * onBindViewHolder wraps the entry at each position in a MySubscriptionsItemViewState on the row's
 * binding. The cover's click handler is set once per holder and reads that view state back to find
 * which entry to pass to the listener given through setItemClickListener.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.databinding.ItemMySubscriptionsBinding
import com.dormeno.semerkanddergisi.ui.viewstate.MySubscriptionsItemViewState
import javax.inject.Inject

class MySubscriptionsAdapter @Inject constructor() : RecyclerView.Adapter<MySubscriptionsAdapter.ViewHolder>() {
    /**
     * Owned by the adapter: callers' elements are copied in, so changes to their list show only
     * after it is passed in again.
     */
    private val magazineTypeList = ArrayList<MagazineType>()
    private var itemClickListener: ItemClickListener? = null

    /**
     * Returns the default type, so every row shares one view type and any holder can be recycled
     * for any position.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySubscriptionsAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_my_subscriptions, parent, false)
        return ViewHolder(binding as ItemMySubscriptionsBinding)
    }


    override fun onBindViewHolder(holder: MySubscriptionsAdapter.ViewHolder, position: Int) {
        holder.bind(magazineTypeList[position])
    }

    /**
     * Expects a non-null list, because the !! throws on null.
     */
    fun setMagazineTypesList(magazineList: List<MagazineType>?) {
        this.magazineTypeList.clear()
        this.magazineTypeList.addAll(magazineList!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return magazineTypeList.size
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }


    interface ItemClickListener {
        fun onItemClick(magazineType: MagazineType)
    }

    inner class ViewHolder(var binding: ItemMySubscriptionsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(magazineType: MagazineType) {
            binding.viewState = MySubscriptionsItemViewState(magazineType)
            // Applies the new view state at once rather than on the next frame, so a recycled row
            // never draws the previous entry.
            binding.executePendingBindings()
        }

        init {
            // The listener is read at tap time, so one set after rows exist still applies, and a
            // null listener makes taps do nothing.
            binding.imageViewCover.setOnClickListener {
                itemClickListener?.onItemClick(binding.viewState!!.magazineType)
            }
        }
    }
}
