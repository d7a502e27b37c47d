/*
 * Lists EditorPick items through data binding and passes a tapped pick to one optional listener.
 * setEditorPickList replaces the contents and redraws all rows; each bind wraps the pick in a new
 * EditorPicksItemViewState, and taps read that view state back.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.EditorPick
import com.dormeno.semerkanddergisi.databinding.ItemEditorPicksBinding
import com.dormeno.semerkanddergisi.ui.viewstate.EditorPicksItemViewState
import javax.inject.Inject

class EditorPicksAdapter @Inject constructor() : RecyclerView.Adapter<EditorPicksAdapter.MagazineItemViewHolder>() {

    /**
     * Public and mutable, but only setEditorPickList also notifies the view, so direct edits are
     * not redrawn on their own.
     */
    val editorPickList = ArrayList<EditorPick>()
    private var itemClickListener: ItemClickListener? = null

    inner class MagazineItemViewHolder(var binding: ItemEditorPicksBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder and read at tap time, so a recycled holder reports the pick from
            // its latest bind; it relies on bind having set viewState first.
            binding.root.setOnClickListener {
                itemClickListener?.onItemClick(binding.viewState!!.editorPick)
            }
        }

        fun bind(editorPick: EditorPick) {
            // executePendingBindings applies the new state at once instead of on the next frame,
            // so the recycled row never shows the previous pick.
            binding.viewState = EditorPicksItemViewState(editorPick)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_editor_picks,
            parent,
            false
        )
        // The generated binding for item_editor_picks is ItemEditorPicksBinding; a layout that
        // does not match makes this cast throw.
        binding as ItemEditorPicksBinding
        return MagazineItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MagazineItemViewHolder, position: Int) {
        holder.bind(editorPickList[position])
    }

    fun setEditorPickList(editorPickList: List<EditorPick>) {
        this.editorPickList.clear()
        this.editorPickList.addAll(editorPickList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return editorPickList.size
    }

    /**
     * Returning the position gives every row its own view type, so holders are reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    interface ItemClickListener {
        fun onItemClick(editorPick: EditorPick)
    }
}
