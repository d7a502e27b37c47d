/*
 * Lists MagazineType entries as buttons from item_publications_magazine_types and reports which
 * one was tapped. setMagazineTypesList swaps the contents and redraws. bind stores each entry in a
 * PublicationsMagazineTypesItemViewState on the row binding. The button's click handler is added
 * once per holder in init, reads that view state to find the entry and forwards it to the listener
 * held by the adapter.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.databinding.ItemPublicationsMagazineTypesBinding
import com.dormeno.semerkanddergisi.ui.viewstate.PublicationsMagazineTypesItemViewState
import javax.inject.Inject

class PublicationsMagazineTypesAdapter @Inject constructor() : RecyclerView.Adapter<PublicationsMagazineTypesAdapter.ViewHolder>() {
    /**
     * Rows are filled from this copy, and only setMagazineTypesList changes it.
     */
    private val magazineTypeList = ArrayList<MagazineType>()
    private var itemClickListener: ItemClickListener? = null

    /**
     * Same as the default: a single view type shared by all buttons.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicationsMagazineTypesAdapter.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_publications_magazine_types, parent, false)
        return ViewHolder(binding as ItemPublicationsMagazineTypesBinding)
    }


    override fun onBindViewHolder(holder: PublicationsMagazineTypesAdapter.ViewHolder, position: Int) {
        holder.bind(magazineTypeList[position])
    }

    /**
     * Clears, copies and calls notifyDataSetChanged, so every button rebinds. A null argument
     * throws at the !!.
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

    inner class ViewHolder(var binding: ItemPublicationsMagazineTypesBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(magazineType: MagazineType) {
            binding.viewState = PublicationsMagazineTypesItemViewState(magazineType)
            // Applies the bound values at once instead of on the next frame, so a recycled button
            // never shows the previous entry.
            binding.executePendingBindings()
        }

        init {
            // The adapter's itemClickListener is read when the tap happens, so a listener set or
            // cleared later applies to existing buttons. While it is null, taps do nothing.
            binding.buttonType.setOnClickListener { itemClickListener?.onItemClick(binding.viewState!!.magazineType) }
        }
    }
}
