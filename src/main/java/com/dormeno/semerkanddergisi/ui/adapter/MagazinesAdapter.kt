/*
 * Shows magazines as data-bound rows with separate tap targets for the whole row, the preview
 * image and the favourite icon. setMagazineList copies the list into the adapter and redraws it.
 * bind wraps each magazine in a MagazinesItemViewState, then sets the download progress bar's
 * height and the preview icon's visibility from the magazine's fields. Every click reads the
 * magazine back from the binding's view state, so it reports the magazine that bind last stored,
 * not a position.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.ItemMagazinesBinding
import com.dormeno.semerkanddergisi.ui.viewstate.MagazinesItemViewState
import com.dormeno.semerkanddergisi.util.MAGAZINE_FILE_TYPE_MF_DIGITAL
import com.dormeno.semerkanddergisi.util.MAGAZINE_FILE_TYPE_NEW_EDITOR
import javax.inject.Inject

class MagazinesAdapter @Inject constructor() : RecyclerView.Adapter<MagazinesAdapter.MagazineItemViewHolder>() {
    val magazineList = ArrayList<Magazine>()
    /**
     * Unlike the other two listeners, this one is private and is set through setItemClickListener.
     */
    private var itemClickListener: ItemClickListener? = null
    var likeClickListener: LikeClickListener? = null
    var previewClickListener: PreviewClickListener? = null


    inner class MagazineItemViewHolder(var binding: ItemMagazinesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * All three handlers are attached once and read viewState with !!, so they depend on bind
         * having run on this holder; when the matching listener is null the tap is ignored.
         */
        init {
            binding.root.setOnClickListener {
                itemClickListener?.onItemClick(binding.viewState!!.magazine)
            }

            binding.imageViewPreview.setOnClickListener {
                previewClickListener?.onClick(binding.viewState!!.magazine)
            }

            binding.imageViewAddFavorite.setOnClickListener {
                likeClickListener?.onClick(binding.viewState!!.magazine)
            }
        }

        fun bind(magazine: Magazine) {
            binding.viewState = MagazinesItemViewState(magazine)
            // The bindings are applied first so that the manual layout and visibility changes
            // below are not overwritten by a pending binding pass.
            binding.executePendingBindings()

            // Only a non-negative height is applied: 120 sets the bar to 120 pixels and 0
            // collapses it, while a negative value leaves its current height unchanged.
            if (magazine.downloadingLayoutHeight >= 0) {
                val params = binding.progressDownloading.layoutParams
                params.height = magazine.downloadingLayoutHeight
                // Assigning the params back makes the view request a new layout with the changed
                // height.
                binding.progressDownloading.layoutParams = params
            }
            // File types 2 and 3 have no preview
            if (magazine.fileType == MAGAZINE_FILE_TYPE_NEW_EDITOR || magazine.fileType == MAGAZINE_FILE_TYPE_MF_DIGITAL) {
                binding.imageViewPreview.visibility = View.GONE
            } else {
                // Both branches set visibility, so a rebound holder never keeps the preview state
                // of its earlier magazine.
                binding.imageViewPreview.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineItemViewHolder {
        return MagazineItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_magazines, parent, false))
    }

    override fun onBindViewHolder(holder: MagazineItemViewHolder, position: Int) {
        holder.bind(magazineList[position])
    }

    /**
     * A distinct view type per position stops holders from being recycled across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setMagazineList(magazineList: List<Magazine>) {
        // Clearing before adding makes the call a full replacement, and an empty list clears the
        // view.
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

    interface PreviewClickListener {
        fun onClick(magazine: Magazine)
    }

    interface LikeClickListener {
        fun onClick(magazine: Magazine)
    }
}
