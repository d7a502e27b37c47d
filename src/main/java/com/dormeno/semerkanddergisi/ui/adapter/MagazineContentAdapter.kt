/*
 * Shows a list of articles as numbered rows built from a data-bound layout. setArticleList
 * replaces the adapter's own list and redraws every row, and onBindViewHolder then hands each
 * article to its holder. The holder wraps the article and its 1-based row number in a
 * MagazineContentItemViewState. Row taps are reported as the adapter position through
 * itemClickListener, which callers assign after construction.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.ItemMagazineContentBinding
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineContentItemViewState
import javax.inject.Inject

class MagazineContentAdapter @Inject constructor() : RecyclerView.Adapter<MagazineContentAdapter.MagazineItemViewHolder>() {
    /**
     * The adapter owns this list: setArticleList copies entries into it instead of keeping the
     * caller's list.
     */
    val articleList = ArrayList<Article>()
    var isSelectionActive: Boolean = false
    var itemClickListener: ItemClickListener? = null
    var likeClickListener: LikeClickListener? = null

    inner class MagazineItemViewHolder(var binding: ItemMagazineContentBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The click handler is attached once per holder and reads itemClickListener at tap time,
         * so a listener assigned after the rows exist still receives taps; with no listener a tap
         * does nothing.
         */
        init {
            binding.root.setOnClickListener {
                itemClickListener?.onItemClick(adapterPosition)
            }

        }

        fun bind(article: Article) {
            // Row numbers start at 1, so the article at position 0 shows 1 and the one at position
            // 4 shows 5.
            binding.viewState = MagazineContentItemViewState(adapterPosition + 1, article)
            // Applies the new view state immediately, so the row shows its data in this layout
            // pass instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineItemViewHolder {
        return MagazineItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_magazine_content, parent, false))
    }

    override fun onBindViewHolder(holder: MagazineItemViewHolder, position: Int) {
        holder.bind(articleList[position])
    }

    /**
     * Returning the position gives each row its own view type, so a holder made for one position
     * is never reused at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun getItemCount(): Int {
        return articleList.size
    }

    fun setArticleList(articleList: List<Article>) {
        // Clearing first means an empty input list empties the view.
        this.articleList.clear()
        this.articleList.addAll(articleList)
        notifyDataSetChanged()
    }
    interface LikeClickListener {
        fun onClick(magazine: Magazine)
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }
}
