/*
 * Shows the issues of one magazine type in a two-column grid, with a horizontal row of editor's
 * picks and buttons for the selected issue. onCreate asks the view model for both lists once, and
 * onCreateView wires the bindings and observers. Every list update selects an issue again by
 * magazineId. The selected issue drives the toolbar title and which of Read, Download and Listen
 * are shown, and magazineToOpen links a Read to a later download event from
 * MagazineDownloadService. typeId and magazineId live in the fragment's arguments, so the choice
 * survives recreation.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormeno.semerkanddergisi.EventObserver
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.EditorPick
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.FragmentMagazinesBinding
import com.dormeno.semerkanddergisi.service.MagazineDownloadService
import com.dormeno.semerkanddergisi.ui.adapter.EditorPicksAdapter
import com.dormeno.semerkanddergisi.ui.adapter.MagazinesAdapter
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel
import com.dormeno.semerkanddergisi.util.MAGAZINE_FILE_TYPE_MF_DIGITAL
import com.dormeno.semerkanddergisi.util.MAGAZINE_FILE_TYPE_NEW_EDITOR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The issues of one magazine type with the editor's picks. Read, download and listen act on the
 * selected issue: the one asked for, else the newest.
 */
@AndroidEntryPoint
class MagazinesFragment : Hilt_MagazinesFragment() {

    /**
     * Both are kept in the arguments Bundle and set by newInstance; selectMagazine rewrites
     * magazineId.
     */
    private var typeId by arguments<Int>()
    private var magazineId by arguments<Int>()
    private val viewModel: MagazinesViewModel by viewModels()
    private lateinit var binding: FragmentMagazinesBinding
    /**
     * The selected issue that the buttons act on; null until a non-empty list arrives.
     */
    private var magazine: Magazine? = null
    // The issue whose download this screen's Read started, opened when that download succeeds.
    private var magazineToOpen: Magazine? = null

    @Inject
    lateinit var magazinesAdapter: MagazinesAdapter

    @Inject
    lateinit var editorPicksAdapter: EditorPicksAdapter

    companion object {
        /**
         * The default -1 asks for no particular issue, so the list's first issue is selected
         * unless some issue has id -1.
         */
        fun newInstance(typeId: Int, magazineId: Int = -1) = MagazinesFragment().apply {
            this.typeId = typeId
            this.magazineId = magazineId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Loaded here rather than in onCreateView, so a view rebuilt from the back stack is
        // redrawn without fetching again.
        viewModel.getMagazines(typeId)
        viewModel.getEditorPicks()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainViewModel.currentFragmentLiveData.postValue(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazines, container, false)
        binding.viewModel = viewModel

        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = ""
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        binding.recyclerViewMagazines.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewMagazines.adapter = magazinesAdapter
        binding.recyclerViewEditorPicks.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewEditorPicks.adapter = editorPicksAdapter

        viewModel.magazineTypeLiveData.observe(viewLifecycleOwner) {
            binding.textViewTitle.text = it.name
        }

        viewModel.magazinesLiveData.observe(viewLifecycleOwner) { state ->
            binding.viewState = state
            state.magazinesResource.data?.let { list ->
                magazinesAdapter.setMagazineList(list)
                // Example: with magazineId 7 and issues 3, 7 and 9, issue 7 is selected; with no
                // match, the first issue; with an empty list, null, which hides Listen and leaves
                // the buttons doing nothing.
                selectMagazine(list.firstOrNull { it.id == magazineId } ?: list.firstOrNull())
            }
            binding.executePendingBindings()
        }

        // Both list observers assign viewState, so the layout shows whichever state arrived last.
        viewModel.editorPicksLiveData.observe(viewLifecycleOwner) { state ->
            binding.viewState = state
            state.editorPicksResource.data?.let { editorPicksAdapter.setEditorPickList(it) }
            binding.executePendingBindings()
        }

        viewModel.notifyMagazineEvent.observe(viewLifecycleOwner, EventObserver {
            // Redraws every card when the view model reports a change to the items.
            magazinesAdapter.notifyDataSetChanged()
        })

        // A finished download reloads the list, so the issue shows as downloaded, and opens the
        // issue that Read is waiting for when it was the only one downloaded.
        MagazineDownloadService.downloadEventLiveData.observe(viewLifecycleOwner) {
            if (it is MagazineDownloadService.DownloadEvent.Succeeded) {
                viewModel.getMagazines(typeId)
                magazineToOpen?.let { magazine -> if (it.open) openMagazine(magazine) }
                // Cleared on every success, so a later download never opens the same issue again.
                magazineToOpen = null
            }
        }

        magazinesAdapter.setItemClickListener(object : MagazinesAdapter.ItemClickListener {
            override fun onItemClick(magazine: Magazine) {
                selectMagazine(magazine)
                // Expanding brings the app bar, where selectMagazine sets the title, back into
                // view after the grid was scrolled.
                binding.appBarLayout.setExpanded(true)
            }
        })

        magazinesAdapter.previewClickListener = object : MagazinesAdapter.PreviewClickListener {
            override fun onClick(magazine: Magazine) {
                // A preview read: read checks for the preview file and marks the issue as a
                // preview.
                read(magazine, true)
            }
        }

        magazinesAdapter.likeClickListener = object : MagazinesAdapter.LikeClickListener {
            override fun onClick(magazine: Magazine) {
                // The flag flips before the request, so the heart changes at once.
                if (magazine.isFavorite == true) {
                    magazine.isFavorite = false
                    viewModel.unlikeMagazine(magazine)
                } else {
                    magazine.isFavorite = true
                    viewModel.likeMagazine(magazine)
                }
                magazinesAdapter.notifyDataSetChanged()
            }
        }

        editorPicksAdapter.setItemClickListener(object : EditorPicksAdapter.ItemClickListener {
            override fun onItemClick(editorPick: EditorPick) {
                // Opens another copy of this screen on the pick's issue, using this screen's type
                // when the pick's cached type is null.
                showFragment(newInstance(editorPick.magazineCache.magazineTypeId ?: typeId, editorPick.magazineCache.id))
            }
        })

        // Always a full read, never a preview.
        binding.buttonRead.setOnClickListener { magazine?.let { read(it, false) } }
        // An issue that may not open is not downloaded: openMagazine sends it to its list. Listen
        // then plays only its preview pages.
        binding.buttonDownload.setOnClickListener { magazine?.let { it.isPreview = false; if (canOpen(it)) checkDownload(it) else openMagazine(it) } }
        binding.buttonListen.setOnClickListener {
            magazine?.let {
                it.isPreview = false
                // The filter works on a copy, so the selected issue keeps its full page list;
                // playback starts at index 0.
                listenMagazine(if (canOpen(it)) it else it.copy(editorPageList = it.editorPageList!!.filter { page -> page.isPreview == true }), 0)
            }
        }

        return binding.root
    }

    private fun selectMagazine(magazine: Magazine?) {
        this.magazine = magazine
        // Storing the id in the arguments keeps this issue selected when the list reloads after a
        // download or when the view is recreated.
        magazine?.let { magazineId = it.id }
        binding.collapsingToolbarLayout.title = magazine?.name
        // A web-link issue has no file to download.
        binding.buttonDownload.visibility = if (magazine?.fileType == MAGAZINE_FILE_TYPE_MF_DIGITAL) View.GONE else View.VISIBLE
        // Only an editor's issue with page audio can be listened to.
        binding.buttonListen.visibility =
                if (magazine?.editorPageList?.any { it.soundUrl != null } == true) View.VISIBLE else View.GONE
    }

    /**
     * An issue on disk or one that may not open goes to openMagazine; an editor's or web-link issue
     * opens at once, its pages coming from the host; any other is downloaded first and then opened.
     */
    private fun read(magazine: Magazine, isPreview: Boolean) {
        magazine.isPreview = isPreview
        // A preview checks for the preview file, and a full read checks for the whole issue's
        // file.
        val isFileReady = if (isPreview) checkMagazinePreviewFile(magazine) else checkMagazineFile(magazine)
        if (isFileReady || !canOpen(magazine) || magazine.fileType == MAGAZINE_FILE_TYPE_NEW_EDITOR || magazine.fileType == MAGAZINE_FILE_TYPE_MF_DIGITAL) {
            openMagazine(magazine)
        } else {
            // Remembered so that the download success observer in onCreateView can open it.
            magazineToOpen = magazine
            checkDownload(magazine)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow acts as the back button.
                mainActivity.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
