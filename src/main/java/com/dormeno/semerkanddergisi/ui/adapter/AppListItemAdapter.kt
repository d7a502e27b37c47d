/*
 * Shows AppListItem rows in a RecyclerView through data binding and reports taps to one optional
 * listener. Callers hand over a whole list with setAppInfoList, which replaces the adapter's
 * contents and redraws every row; each holder then binds its item as the layout's viewState.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.AppListItem
import com.dormeno.semerkanddergisi.databinding.ItemAppListBinding
import javax.inject.Inject

class AppListItemAdapter @Inject constructor() :
    RecyclerView.Adapter<AppListItemAdapter.AppInfoItemViewHolder>() {

    /**
     * Public and mutable, but only setAppInfoList also notifies the view, so direct edits are not
     * redrawn on their own.
     */
    val appInfoList = ArrayList<AppListItem>()
    private var itemClickListener: ItemClickListener? = null

    inner class AppInfoItemViewHolder(var binding: ItemAppListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder, the listener reads viewState at tap time, so a recycled holder
            // reports whichever item it was last bound to; it relies on bind having run first.
            binding.root.setOnClickListener {
                itemClickListener?.onItemClick(binding.viewState!!)
            }
        }

        fun bind(appListItem: AppListItem) {
            binding.viewState = appListItem
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppInfoItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_app_list,
            parent,
            false
        )
        // The generated binding for item_app_list is ItemAppListBinding; a layout that does not
        // match makes this cast throw.
        binding as ItemAppListBinding
        return AppInfoItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppInfoItemViewHolder, position: Int) {
        holder.bind(appInfoList[position])
    }

    fun setAppInfoList(appListItemList: List<AppListItem>) {
        appInfoList.clear()
        appInfoList.addAll(appListItemList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return appInfoList.size
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(appListItem: AppListItem)
    }
}
