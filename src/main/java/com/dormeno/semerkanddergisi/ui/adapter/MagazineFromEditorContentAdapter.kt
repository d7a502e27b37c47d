/*
 * Lists editor pages as numbered rows that show each page's name and subtitle. setEditorPageList
 * copies the given pages into the adapter's own list and redraws all rows. Each holder writes its
 * three text views directly instead of going through a view state. Taps report the row's adapter
 * position to itemClickListener.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.EditorPage
import com.dormeno.semerkanddergisi.databinding.ItemMagazineFromEditorContentBinding
import javax.inject.Inject

class MagazineFromEditorContentAdapter @Inject constructor() : RecyclerView.Adapter<MagazineFromEditorContentAdapter.MagazineItemViewHolder>() {
    val editorPageList = ArrayList<EditorPage>()
    var itemClickListener: ItemClickListener? = null

    inner class MagazineItemViewHolder(var binding: ItemMagazineFromEditorContentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Attached once per holder, the handler looks up itemClickListener when tapped, so a
         * listener set later still works, and a null listener ignores the tap.
         */
        init {
            binding.root.setOnClickListener {
                itemClickListener?.onItemClick(adapterPosition)
            }
        }

        fun bind(editorPage: EditorPage) {
            // Shows a 1-based row number, so the page at position 2 is labelled "3".
            binding.textViewRow.text = (adapterPosition + 1).toString()
            binding.textViewTitle.text = editorPage.name
            binding.textViewSubTitle.text = editorPage.subtitle
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineItemViewHolder {
        return MagazineItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_magazine_from_editor_content, parent, false))
    }

    override fun onBindViewHolder(holder: MagazineItemViewHolder, position: Int) {
        holder.bind(editorPageList[position])
    }

    /**
     * Each position gets its own view type, so holders are not shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return editorPageList.size
    }

    fun setEditorPageList(editorPages: List<EditorPage>) {
        // Clearing before adding replaces the old pages entirely, and an empty list leaves no
        // rows.
        this.editorPageList.clear()
        this.editorPageList.addAll(editorPages)
        notifyDataSetChanged()
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }
}
