/*
 * Shows Discover items in a RecyclerView, one row per item, each inflated from item_home_discovers
 * through data binding. The caller fills the rows with setDiscoverList, which replaces the whole
 * backing list and redraws every row. onBindViewHolder then wraps each item in a
 * HomeDiscoverItemViewState. Taps on a row's cover image go to an optional listener with that
 * row's Discover, read back from the binding.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Discover
import com.dormeno.semerkanddergisi.databinding.ItemHomeDiscoversBinding
import com.dormeno.semerkanddergisi.ui.viewstate.HomeDiscoverItemViewState
import javax.inject.Inject

class HomeDiscoverAdapter @Inject constructor() : RecyclerView.Adapter<HomeDiscoverAdapter.ViewHolder>() {

    interface ItemClickListener {
        fun onItemClick(discover: Discover)
    }

    private var itemClickListener: ItemClickListener? = null
    /**
     * Owned by the adapter: setDiscoverList copies the caller's items into it, so later adds or
     * removes on the caller's list do not show here.
     */
    private val discoverList = ArrayList<Discover>()

    inner class ViewHolder(var binding: ItemHomeDiscoversBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.imageViewCover.setOnClickListener {
                // The item is taken from the view state set in bind, not from a position lookup.
                // If no listener is set, the tap is ignored.
                itemClickListener?.onItemClick(binding.viewState!!.discover)
            }
        }

        fun bind(discover: Discover) {
            binding.viewState = HomeDiscoverItemViewState(discover)
            binding.executePendingBindings()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_home_discovers,
            parent,
            false
        )
        return ViewHolder(binding as ItemHomeDiscoversBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = discoverList[position]
        holder.bind(item)
    }

    fun setDiscoverList(discoverList: List<Discover>?) {
        this.discoverList.clear()
        // A null argument throws here after clear has already emptied the list, so
        // notifyDataSetChanged is not reached.
        this.discoverList.addAll(discoverList!!)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return discoverList.size
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }
}
