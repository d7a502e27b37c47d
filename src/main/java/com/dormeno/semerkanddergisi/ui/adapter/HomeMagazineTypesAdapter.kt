/*
 * Lists MagazineType entries in a RecyclerView, each row built from item_home_magazine_types with
 * data binding. setMagazineTypesList swaps in a new set of entries and refreshes all rows at once.
 * Each bind stores a HomeMagazineTypesItemViewState on the row's binding. A click on the cover
 * image reads the MagazineType back from that state and passes it to the listener, if one is
 * registered.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.databinding.ItemHomeMagazineTypesBinding
import com.dormeno.semerkanddergisi.ui.viewstate.HomeMagazineTypesItemViewState
import javax.inject.Inject

class HomeMagazineTypesAdapter @Inject constructor() : RecyclerView.Adapter<HomeMagazineTypesAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(magazineType: MagazineType)
    }

    private var itemClickListener: ItemClickListener? = null
    /**
     * Holds references copied from the last list given to setMagazineTypesList. getItemCount and
     * onBindViewHolder both read this list, so it decides how many rows are shown.
     */
    private val magazineTypeList = ArrayList<MagazineType>()

    inner class ViewHolder(var binding: ItemHomeMagazineTypesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.imageViewCover.setOnClickListener {
                // viewState is assigned in bind, which runs before a row is displayed. A null
                // itemClickListener silently drops the click.
                itemClickListener?.onItemClick(binding.viewState!!.magazineType)
            }
        }

        fun bind(magazineType: MagazineType) {
            binding.viewState = HomeMagazineTypesItemViewState(magazineType)
            // Applies the new view state at once, so a recycled row does not briefly show the
            // previous entry.
            binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_magazine_types,
            parent,
            false
        )
        return ViewHolder(binding as ItemHomeMagazineTypesBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = magazineTypeList[position]
        holder.bind(item)
    }

    fun setMagazineTypesList(magazineList: List<MagazineType>?) {
        this.magazineTypeList.clear()
        // Passing null throws a NullPointerException after the old entries were already cleared.
        this.magazineTypeList.addAll(magazineList!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return magazineTypeList.size
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }
}
