/*
 * Displays Magazine rows from item_home_magazines through data binding, with the backing list
 * replaced wholesale by setMagazineList. Each bind sets a HomeMagazinesItemViewState and may
 * resize the row's download progress view. Clicking anywhere on a row reports that row's Magazine
 * to the item listener. Every position reports its own view type, which changes how RecyclerView
 * recycles rows.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.ItemHomeMagazinesBinding
import com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazinesItemViewState
import javax.inject.Inject

class HomeMagazinesAdapter @Inject constructor() : RecyclerView.Adapter<HomeMagazinesAdapter.MagazineItemViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(magazine: Magazine)
    }

    interface PreviewClickListener {
        fun onClick(magazine: Magazine)
    }

    private var itemClickListener: ItemClickListener? = null

    var previewClickListener: PreviewClickListener? = null

    /**
     * Public and mutable, so outside code can read or change it. Changes made without
     * setMagazineList are not announced to RecyclerView.
     */
    val magazineList = ArrayList<Magazine>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_magazines, parent, false
        )
        return MagazineItemViewHolder(binding as ItemHomeMagazinesBinding)
    }

    override fun onBindViewHolder(holder: MagazineItemViewHolder, position: Int) {
        val item = magazineList[position]
        holder.bind(item)
    }

    inner class MagazineItemViewHolder(var binding: ItemHomeMagazinesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The whole row is clickable, unlike cover-only clicks, and the Magazine comes from
            // the view state set in bind.
            binding.root.setOnClickListener {
                itemClickListener?.onItemClick(binding.viewState!!.magazine)
            }
        }

        fun bind(magazine: Magazine) {
            binding.viewState = HomeMagazinesItemViewState(magazine)
            binding.executePendingBindings()
            // Only a positive height is applied. With 0 or less, the progress view keeps whatever
            // height it already had, from the layout or from an earlier bind of this holder.
            if (magazine.downloadingLayoutHeight > 0) {
                val layoutParams = binding.progressDownloading.layoutParams
                layoutParams.height = magazine.downloadingLayoutHeight
                // Assigning layoutParams again is what makes the view request a new layout with
                // the changed height.
                binding.progressDownloading.layoutParams = layoutParams
            }
        }

    }

    fun setMagazineList(magazineList: List<Magazine>) {
        this.magazineList.clear()
        this.magazineList.addAll(magazineList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return magazineList.size
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is only reused for the same position.
        // For example, a holder made for row 3 is never rebound to row 4.
        return position
    }

}
