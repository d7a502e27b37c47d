/*
 * Shows Magazine entries as item_publications rows. Each row reports a tap on the whole row and a
 * tap on its favorite icon to two separate listeners. setMagazineList replaces the public
 * magazineList and redraws all rows. bind puts the magazine and the current isSelectionActive flag
 * into a PublicationsItemViewState. Both click handlers are attached once per holder and read the
 * magazine back from that view state, so they report the item most recently bound.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.ItemPublicationsBinding
import com.dormeno.semerkanddergisi.ui.viewstate.PublicationsItemViewState
import javax.inject.Inject

class PublicationsAdapter @Inject constructor() : RecyclerView.Adapter<PublicationsAdapter.MagazineItemViewHolder>() {
    val magazineList = ArrayList<Magazine>()
    private var itemClickListener: ItemClickListener? = null
    /**
     * It is public and read at tap time, so assigning it directly takes effect for rows already on
     * screen.
     */
    var likeClickListener: LikeClickListener? = null
    /**
     * Read only in bind, so a change reaches rows only as they are next bound, for example after
     * setMagazineList.
     */
    var isSelectionActive = false

    /**
     * Makes each position its own view type. onCreateViewHolder ignores viewType, so the layout
     * stays the same, but a recycled holder is reused only at the position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_publications, parent, false)
        return MagazineItemViewHolder(binding as ItemPublicationsBinding)
    }


    override fun onBindViewHolder(holder: MagazineItemViewHolder, position: Int) {
        holder.bind(magazineList[position])
    }

    /**
     * Clears and copies before notifyDataSetChanged, so every row rebinds with the current
     * isSelectionActive value.
     */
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


    interface ItemClickListener {
        fun onItemClick(magazine: Magazine)
    }

    interface LikeClickListener {
        fun onClick(magazine: Magazine)
    }

    inner class MagazineItemViewHolder(var binding: ItemPublicationsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(magazine: Magazine) {
            binding.viewState = PublicationsItemViewState(magazine, isSelectionActive)
            binding.executePendingBindings()
        }

        init {
            binding.root.setOnClickListener { itemClickListener?.onItemClick(binding.viewState!!.magazine) }
            binding.imageViewAddFavorite.setOnClickListener { likeClickListener?.onClick(binding.viewState!!.magazine) }
        }
    }
}
