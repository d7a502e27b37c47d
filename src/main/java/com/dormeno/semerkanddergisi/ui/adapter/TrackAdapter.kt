/*
 * Shows a list of editor page tracks as rows, highlighting the row at playingPosition and showing
 * a download icon or progress bar for each track's download state. setTrackList copies tracks into
 * the internal list and redraws every row, and onBindViewHolder passes each item to
 * ViewHolder.bind. Taps on a row or its download icon go to listeners that callers set separately.
 * playingPosition is read only during bind, so after changing it the caller must trigger a rebind
 * before the highlight moves.
 */
package com.dormeno.semerkanddergisi.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.EditorPageTrack
import com.dormeno.semerkanddergisi.databinding.ItemTrackBinding
import javax.inject.Inject

class TrackAdapter @Inject constructor(): RecyclerView.Adapter<TrackAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of the data, whose contents setTrackList replaces.
     */
    private val mutableTrackList = mutableListOf<EditorPageTrack>()
    private var itemClickListener: ItemClickListener? = null
    private var downloadClickListener: DownloadClickListener? = null
    /**
     * Compared with each holder's adapterPosition in bind, so with the default 0 the first row is
     * highlighted until this changes.
     */
    var playingPosition = 0

    /**
     * Returns the internal list itself, not a snapshot, so it reflects later setTrackList calls.
     */
    val trackList: List<EditorPageTrack>
        get() = mutableTrackList

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    inner class ViewHolder(val binding: ItemTrackBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(editorPageTrack: EditorPageTrack) {
            // Zero-based, so the first row shows "0".
            binding.textViewNo.text = adapterPosition.toString()
            binding.textViewTitle.text = editorPageTrack.editorPage.subtitle.toString()
            binding.textViewSubtitle.text = editorPageTrack.editorPage.name.toString()
            binding.textViewDuration.text = editorPageTrack.editorPage.duration.toString()

            // Highlight the track that is currently playing
            if (playingPosition == adapterPosition){
                // Both branches set every color and the icon, because recycled holders would
                // otherwise keep the previous row's styling.
                binding.textViewNo.setTextColor(binding.root.context.resources.getColor(R.color.colorAccent))
                binding.textViewTitle.setTextColor(binding.root.resources.getColor(R.color.colorAccent))
                binding.textViewSubtitle.setTextColor(binding.root.resources.getColor(R.color.colorAccent))
                binding.textViewDuration.setTextColor(binding.root.resources.getColor(R.color.colorAccent))
                binding.imageViewDownload.setImageResource(R.drawable.ic_download_music_active)
            }else{
                binding.textViewNo.setTextColor(binding.root.resources.getColor(R.color.primaryText))
                binding.textViewTitle.setTextColor(binding.root.resources.getColor(R.color.primaryText))
                binding.textViewSubtitle.setTextColor(binding.root.resources.getColor(R.color.primaryText))
                binding.textViewDuration.setTextColor(binding.root.resources.getColor(R.color.primaryText))
                binding.imageViewDownload.setImageResource(R.drawable.ic_download_music_passive)
            }

            // isDownloaded takes precedence over isDownloading. A downloaded track hides both
            // views, and INVISIBLE on the icon keeps its layout space.
            if (editorPageTrack.isDownloaded){
                binding.progressBarDownloading.visibility = View.GONE
                binding.imageViewDownload.visibility = View.INVISIBLE
            }else{
                if (editorPageTrack.isDownloading){
                    binding.progressBarDownloading.visibility = View.VISIBLE
                    binding.imageViewDownload.visibility = View.GONE
                }else{
                    binding.progressBarDownloading.visibility = View.GONE
                    binding.imageViewDownload.visibility = View.VISIBLE
                }
            }

            binding.root.setOnClickListener {
                // Position and listener are read at click time, so a listener set after binding
                // still receives clicks. Nothing happens while it is null.
                itemClickListener?.onItemClick(adapterPosition)
            }

            binding.imageViewDownload.setOnClickListener {
                // Passes the track captured at bind time, not a position.
                downloadClickListener?.onDownloadClick(editorPageTrack)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemTrackBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_track, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mutableTrackList[position])
    }

    fun setTrackList(tracks: List<EditorPageTrack>) {
        this.mutableTrackList.clear()
        this.mutableTrackList.addAll(tracks)
        // Redraws every row, since no finer change information is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mutableTrackList.size
    }

    fun setItemClickListener(itemClickListener: ItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setDownloadClickListener(downloadClickListener: DownloadClickListener?) {
        this.downloadClickListener = downloadClickListener
    }

    interface ItemClickListener {
        fun onItemClick(adapterPosition: Int)
    }

    interface DownloadClickListener {
        fun onDownloadClick(editorPageTrack: EditorPageTrack)
    }
}
