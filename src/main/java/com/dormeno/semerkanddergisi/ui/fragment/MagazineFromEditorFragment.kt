/*
 * Shows one magazine's editor pages in a swipeable pager and lets the reader play page audio,
 * change text zoom and reading theme, and download or update the issue from a popup. onCreate asks
 * the view model for the cached magazine. The cache observer in onCreateView builds the Magazine,
 * feeds the page adapter, restores the saved page and collects the pages that have sound into a
 * track list. The page-change callback keeps currentPosition in step and saves it per magazine,
 * and the play button, zoom and theme controls all act on that position. Download events from the
 * download service's LiveData are mirrored in the popup's download row.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.EditorPage
import com.dormeno.semerkanddergisi.data.model.EditorPageTrack
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineCache
import com.dormeno.semerkanddergisi.data.model.toMagazine
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineFromEditorBinding
import com.dormeno.semerkanddergisi.databinding.PopupMagazineConfigBinding
import com.dormeno.semerkanddergisi.player.MagazinePlayerService
import com.dormeno.semerkanddergisi.service.MagazineDownloadService
import com.dormeno.semerkanddergisi.ui.adapter.MagazinePageStateAdapter
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments
import com.dormeno.semerkanddergisi.ui.util.reduceDragSensitivity
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazineViewModel
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineViewState
import com.dormeno.semerkanddergisi.util.DataUtility
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormatSymbols
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class MagazineFromEditorFragment : Hilt_MagazineFromEditorFragment() {

    private var typeId by arguments<Int>()
    /**
     * Keys both the cache request in onCreate and the last-page preference read in onCreateView,
     * and defaults to -1 when newInstance is called without it.
     */
    private var magazineId by arguments<Int>()
    /**
     * When true, the cache observer narrows the page list to the pages flagged as preview before
     * anything else reads it.
     */
    private var isPreview by arguments<Boolean>()
    private val viewModel by viewModels<MagazineViewModel>()
    private val viewModelMagazines by viewModels<MagazinesViewModel>()
    private val magazineViewState = MagazineViewState()

    lateinit var binding: FragmentMagazineFromEditorBinding
    lateinit var magazine: Magazine
    /**
     * Pager index of the page on screen. It is restored from preferences when the view is built,
     * updated in onPageSelected, and read by the play button, the zoom buttons and changeTheme.
     */
    private var currentPosition = 0
    lateinit var magazineStateAdapter: MagazinePageStateAdapter
    private var menu: Menu? = null
    private var progressBar: RelativeLayout? = null
    private var articleList = arrayListOf<Article>()

    /**
     * Holds only the pages that have a sound URL, each paired with its pager index. It is
     * serialized to JSON whole whenever a page is played.
     */
    private var editorPageTrackList = arrayListOf<EditorPageTrack>()

    /**
     * The four states the popup's download row can show. showConfigPopup and the download observer
     * pick one, and changeDownloadStatus maps it to views.
     */
    enum class DownloadStatus {
        DOWNLOAD, DOWNLOADING, DOWNLOADED, UPDATE
    }

    companion object {
        const val WORK_NAME_DOWNLOAD2 = "WORK_NAME_DOWNLOAD"
        const val PREF_DOWNLOADING_MAGAZINE_POSITION = "PREF_DOWNLOADING_MAGAZINE_POSITION"
        /**
         * The values are assigned inside apply on the new instance, so they are in place before
         * onCreate reads magazineId and before the observer reads isPreview.
         */
        fun newInstance(typeId: Int, magazineId: Int = -1, isPreview: Boolean = false) = MagazineFromEditorFragment().apply {
            this.typeId = typeId
            this.magazineId = magazineId
            this.isPreview = isPreview
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
        // called, so the menu and its download indicator would never appear.
        setHasOptionsMenu(true)

        mainViewModel.currentFragmentLiveData.postValue(this)
        // The request starts before any view exists. The result is picked up by the
        // magazineCacheLiveData observer in onCreateView, and LiveData hands the latest value to
        // an observer that attaches later.
        viewModel.getMagazineCacheWithUpdate(magazineId)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_magazine_from_editor, container, false)

        // The fragment's toolbar becomes the activity's action bar, and enabling the home button
        // makes its taps arrive in onOptionsItemSelected as android.R.id.home.
        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Inflated once with no parent so it can be attached later as the first menu item's action
        // view while a download is running.
        this.progressBar = inflater.inflate(R.layout.layout_downloading_progress_bar, null) as RelativeLayout

        // The key is the prefix plus the id, for example "pref_magazine_last_page_42" for magazine
        // 42. With no saved value the pager starts at page 0.
        currentPosition = SharedPrefsUtility.getIntegerPreference(requireContext(), "pref_magazine_last_page_" + magazineId, 0)

        magazineStateAdapter = MagazinePageStateAdapter(this)
        binding.viewPagerMagazine.adapter = magazineStateAdapter
        binding.viewPagerMagazine.reduceDragSensitivity()

        viewModel.magazineCacheLiveData.observe(viewLifecycleOwner, object : Observer<MagazineCache> {
            override fun onChanged(t: MagazineCache?) {
                // Preview mode only shows the pages marked as preview
                if (isPreview) {
                    // The filter replaces the list on the cache object before the magazine is
                    // built from it, so the pages shown, the page count, the pager and the track
                    // indexes below all follow the preview-only list.
                    t!!.editorPageList = t.editorPageList!!.filter { it.isPreview == true }
                }

                // Built after the preview filter, so the magazine's editorPageList, and through it
                // the play-button check in onPageSelected, sees the same pages as the pager.
                magazine = t!!.toMagazine()
                magazine.hasUpdate = t.hasUpdate
                mainActivity.supportActionBar!!.title = magazine.name
                // Month is treated as 1-based: month 3 reads months[2], the third month name in
                // the device locale, followed by a space and the year.
                mainActivity.supportActionBar!!.subtitle = DateFormatSymbols.getInstance().months[magazine.month!! - 1] + " " + magazine.year

                magazineStateAdapter.magazine = magazine
                // The page count comes from the possibly filtered list. In preview mode with 10
                // pages of which 3 are flagged, the pager shows 3.
                magazineStateAdapter.articleCount = t.editorPageList!!.size
                magazineStateAdapter.notifyDataSetChanged()

                // Runs after notifyDataSetChanged so the restored index falls within the new page
                // count. Passing false jumps to the page without a scroll animation.
                binding.viewPagerMagazine.setCurrentItem(currentPosition, false)

                // Each track keeps its index in this list as its page position. That index is the
                // same pager position that playArticle(position) sends. The list is filled afresh
                // each time the view is built.
                editorPageTrackList.clear()
                // For pages [a with sound, b without, c with sound] the list becomes tracks at
                // indexes 0 and 2. Each kept page also takes the cover image as its icon.
                t.editorPageList!!.forEachIndexed { index, articleObj ->
                    if (articleObj.soundUrl != null) {
                        println("url ${articleObj.soundUrl}")
                        articleObj.icon = t.coverImage
                        editorPageTrackList.add(EditorPageTrack(t.id, index, articleObj))

                    }
                }

            }

        })

        // Fires on each page change. It shows the play button only when that page has a non-empty
        // sound URL, then saves the position under the magazine's id so the page is restored next
        // time.
        binding.viewPagerMagazine.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                val soundUrl = magazine.editorPageList?.get(position)?.soundUrl
                if (!soundUrl.isNullOrEmpty()) {
                    binding.imageButtonPlay.visibility = View.VISIBLE
                } else {
                    binding.imageButtonPlay.visibility = View.GONE
                }
                SharedPrefsUtility.setIntegerPreference(requireContext(), "pref_magazine_last_page_" + magazine.id, currentPosition)
            }
        })

        binding.imageButtonPlay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends the whole track list plus the pager position. The tracks carry pager
                // indexes, so the service gets the same index space.
                playArticle( currentPosition)
                // Looks up the page fragment the adapter registered at this position and attaches
                // the current magazine to its article. The cast expects that entry to be a
                // MagazinePageFragment.
                val fr = magazineStateAdapter.registeredFragments.get(currentPosition) as MagazinePageFragment
                fr.article?.magazine = magazine
            }

        })

        // The player's state flow is turned into LiveData tied to the view's lifecycle. Init hides
        // the play button and Stop shows it again, and every other event leaves the button as it
        // is.
        MagazinePlayerService.playerStateFlow.asLiveData().observe(viewLifecycleOwner, object : Observer<MagazinePlayerService.PlayerEvent> {
            override fun onChanged(t: MagazinePlayerService.PlayerEvent?) {
                if (t != null) {
                    if (t is MagazinePlayerService.PlayerEvent.Init) {
                        binding.imageButtonPlay.visibility = View.GONE
                    } else if (t is MagazinePlayerService.PlayerEvent.Stop) {
                        binding.imageButtonPlay.visibility = View.VISIBLE
                    }

                }
            }
        })

        return binding.root
    }


    /**
     * Sends the given pages as JSON under "param_editor_pages" with the position under
     * "param_editor_pages_position". The list is serialized at call time, so later changes to it
     * do not reach the intent.
     */
    private fun playArticle(editorPageModelList: List<EditorPage>, position: Int ) {
        magazineAudioIntent.action = "action_service_play"
        magazineAudioIntent.putExtra("param_editor_pages", Gson().toJson(editorPageModelList))
        magazineAudioIntent.putExtra("param_editor_pages_position", position)
        mainActivity.mStartService(magazineAudioIntent)
    }

    /**
     * Serializes editorPageTrackList as it is at the moment of the tap, so the service gets the
     * tracks built by the most recent cache update.
     */
    private fun playArticle( position: Int ) {
        magazineAudioIntent.action = "action_service_play"
        magazineAudioIntent.putExtra("param_track_list", Gson().toJson(editorPageTrackList))
        magazineAudioIntent.putExtra("param_page_position", position)
        mainActivity.mStartService(magazineAudioIntent)
    }

    /**
     * Reads magazines/<id>/metadata.json, for example "/7/metadata.json" for magazine 7, and
     * returns its integer "pageCount". If the content does not parse as JSON or has no integer at
     * that key, it returns 0.
     */
    private fun articleCount(magazineId: Int): Int {
        val metaFile = FileSystemUtility.getFile(requireContext(), "magazines", "/" + magazineId + "/metadata.json")
        val magazineContent = DataUtility.getString(context, metaFile.path)
        var pageCount = 0
        try {
            val magazineObj = JSONObject(magazineContent)
            pageCount = magazineObj.getInt("pageCount")
        } catch (e: JSONException) {
            // Missing or malformed metadata counts as zero pages
        }

        return pageCount
    }

    /**
     * A null isFavorite counts as not favorite, so the first toggle likes the magazine. The local
     * flag is flipped before the view model call so the next toggle goes the other way.
     */
    private fun favoriteMagazine() {
        if (magazine.isFavorite != null && magazine.isFavorite!!) {
            magazine.isFavorite = false
            viewModelMagazines.unlikeMagazine(magazine)
        } else {
            magazine.isFavorite = true
            viewModelMagazines.likeMagazine(magazine)
        }
    }

    private fun observeDownloadEventStateFlow() {
        // Started puts the progress bar on the first menu item, and Succeeded, Canceled and Failed
        // remove it, while Idle changes nothing. Until the menu exists, menu is null and the calls
        // do nothing.
        MagazineDownloadService.downloadEventLiveData.observe(viewLifecycleOwner, object : Observer<MagazineDownloadService.DownloadEvent> {
            override fun onChanged(t: MagazineDownloadService.DownloadEvent?) {
                when (t!!) {
                    is MagazineDownloadService.DownloadEvent.Idle -> {
                    }
                    is MagazineDownloadService.DownloadEvent.Started -> {
                        menu?.getItem(0)?.actionView = progressBar
                    }
                    is MagazineDownloadService.DownloadEvent.Succeeded -> {
                        menu?.getItem(0)?.actionView = null
                    }
                    is MagazineDownloadService.DownloadEvent.Canceled -> {
                        menu?.getItem(0)?.actionView = null
                    }
                    is MagazineDownloadService.DownloadEvent.Failed -> {
                        menu?.getItem(0)?.actionView = null
                    }
                }

            }
        })

    }

    // region Options Menu

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_magazine_from_editor, menu)
        // Kept so the download observer can swap the first item's action view later.
        this.menu = menu
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Home pops the back stack, menuContent opens the contents screen for the same magazineId, and
     * menuDownload opens the reading settings popup. Other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                popBackStack()
                true
            }
            R.id.menuContent -> {
                showFragment(MagazineFromEditorContentFragment.newInstance(magazineId))
                true
            }
            R.id.menuDownload -> {
                showConfigPopup()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds a fresh popup on each call. It wires the zoom and theme controls to the current page,
     * sets the download row from the present state, and keeps the row updated from later download
     * events.
     */
    private fun showConfigPopup() {
        val popupWindow = PopupWindow(requireContext())
        val popupBinding = DataBindingUtil.inflate<PopupMagazineConfigBinding>(
                LayoutInflater.from(requireContext()), R.layout.popup_magazine_config, null, false
        )
        popupWindow.setBackgroundDrawable(null)

        popupBinding.imageViewIncrease.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // WebSettings.textZoom is a percentage, so each tap adds 10 points, for example
                // 100 to 110. Only the page at currentPosition changes, so other pages keep their
                // zoom.
                val textZoom = magazineStateAdapter.getMagazinePageFragment(currentPosition)!!.binding.webViewMagazine.settings.textZoom
                magazineStateAdapter.getMagazinePageFragment(currentPosition)!!.binding.webViewMagazine.settings.textZoom = (textZoom + 10)
            }
        })
        popupBinding.imageViewReduce.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val textZoom = magazineStateAdapter.getMagazinePageFragment(currentPosition)!!.binding.webViewMagazine.settings.textZoom
                magazineStateAdapter.getMagazinePageFragment(currentPosition)!!.binding.webViewMagazine.settings.textZoom = (textZoom - 10)
            }
        })
        // The toggle starts from the saved theme, defaulting to light. Any stored value other than
        // the light one marks dark as selected.
        val theme = SharedPrefsUtility.getStringPreference(requireContext(), "pref_magazine_theme", "param_magazine_theme_light")
        if (theme == "param_magazine_theme_light") {
            popupBinding.themeLight.setBackgroundResource(R.drawable.bg_magazine_config_toggle_start_selected)
            popupBinding.themeDark.setBackgroundResource(R.drawable.bg_magazine_config_toggle_end)
        } else {
            popupBinding.themeLight.setBackgroundResource(R.drawable.bg_magazine_config_toggle_start)
            popupBinding.themeDark.setBackgroundResource(R.drawable.bg_magazine_config_toggle_end_selected)
        }


        popupBinding.themeLight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                changeTheme(popupBinding, "param_magazine_theme_light")
            }
        })

        popupBinding.themeDark.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                changeTheme(popupBinding, "param_magazine_theme_dark")
            }
        })

        // An active download takes precedence over file state. Otherwise a missing magazine file
        // offers DOWNLOAD, and a present one shows UPDATE when the cache reported an update, or
        // DOWNLOADED when it did not.
        if (MagazineDownloadService.downloadEventLiveData.value == MagazineDownloadService.DownloadEvent.Started) {
            changeDownloadStatus(popupBinding, DownloadStatus.DOWNLOADING)
        } else {
            if (!checkMagazineFile(magazine)) {
                changeDownloadStatus(popupBinding, DownloadStatus.DOWNLOAD)
            } else {
                if (magazine.hasUpdate) {
                    changeDownloadStatus(popupBinding, DownloadStatus.UPDATE)
                } else {
                    changeDownloadStatus(popupBinding, DownloadStatus.DOWNLOADED)
                }
            }
        }

        popupBinding.download.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                checkDownload(magazine)
            }
        })

        // Keeps this popup's download row in step with events that arrive while it is open.
        // Canceled and Failed both return the row to DOWNLOAD, so the user can start again.
        MagazineDownloadService.downloadEventLiveData.observe(viewLifecycleOwner, object : Observer<MagazineDownloadService.DownloadEvent> {
            override fun onChanged(t: MagazineDownloadService.DownloadEvent?) {
                when (t!!) {
                    is MagazineDownloadService.DownloadEvent.Idle -> {

                    }
                    is MagazineDownloadService.DownloadEvent.Started -> {
                        changeDownloadStatus(popupBinding, DownloadStatus.DOWNLOADING)
                    }
                    is MagazineDownloadService.DownloadEvent.Succeeded -> {
                        changeDownloadStatus(popupBinding, DownloadStatus.DOWNLOADED)
                    }
                    is MagazineDownloadService.DownloadEvent.Canceled -> {
                        changeDownloadStatus(popupBinding, DownloadStatus.DOWNLOAD)
                    }
                    is MagazineDownloadService.DownloadEvent.Failed -> {
                        changeDownloadStatus(popupBinding, DownloadStatus.DOWNLOAD)
                    }
                }

            }
        })

        // Focusable lets the popup take focus and key input, and WRAP_CONTENT sizes it to its
        // layout.
        popupWindow.isFocusable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = popupBinding.root
        val gravity = Gravity.RIGHT
        // Drops the popup below the toolbar with no offset, aligned by right gravity.
        popupWindow.showAsDropDown(binding.toolbar, 0, 0, gravity)
    }

    /**
     * Runs the theme's JavaScript function in the current page and in both neighbours, then saves
     * the choice that showConfigPopup reads to preselect the toggle. The current page must exist.
     * The neighbour lookups use safe calls because at position 0 the previous index is -1 and at
     * the last page the next one is past the end.
     */
    private fun changeTheme(popupBinding: PopupMagazineConfigBinding, theme: String) {
        when (theme) {
            "param_magazine_theme_light" -> {
                popupBinding.themeLight.setBackgroundResource(R.drawable.bg_magazine_config_toggle_start_selected)
                popupBinding.themeDark.setBackgroundResource(R.drawable.bg_magazine_config_toggle_end)
                magazineStateAdapter.getMagazinePageFragment(currentPosition)!!.binding.webViewMagazine.loadUrl("javascript:LightMode()")
                magazineStateAdapter.getMagazinePageFragment(currentPosition - 1)?.binding?.webViewMagazine?.loadUrl("javascript:LightMode()")
                magazineStateAdapter.getMagazinePageFragment(currentPosition + 1)?.binding?.webViewMagazine?.loadUrl("javascript:LightMode()")
            }
            "param_magazine_theme_dark" -> {
                popupBinding.themeLight.setBackgroundResource(R.drawable.bg_magazine_config_toggle_start)
                popupBinding.themeDark.setBackgroundResource(R.drawable.bg_magazine_config_toggle_end_selected)
                magazineStateAdapter.getMagazinePageFragment(currentPosition)!!.binding.webViewMagazine.loadUrl("javascript:DarkMode()")
                magazineStateAdapter.getMagazinePageFragment(currentPosition - 1)?.binding?.webViewMagazine?.loadUrl("javascript:DarkMode()")
                magazineStateAdapter.getMagazinePageFragment(currentPosition + 1)?.binding?.webViewMagazine?.loadUrl("javascript:DarkMode()")
            }
        }
        SharedPrefsUtility.setStringPreference(requireContext(), "pref_magazine_theme", theme)
    }

    /**
     * DOWNLOADING swaps the icon for the progress view and leaves the icon image untouched.
     * DOWNLOADED and UPDATE use the same done icon and differ only in their text.
     */
    private fun changeDownloadStatus(popupBinding: PopupMagazineConfigBinding, downloadStatus: DownloadStatus) {
        when (downloadStatus) {
            DownloadStatus.DOWNLOAD -> {
                popupBinding.imageViewDownload.visibility = View.VISIBLE
                popupBinding.progress.visibility = View.GONE
                popupBinding.textViewDownload.text = resources.getString(R.string.download)
                popupBinding.imageViewDownload.setImageResource(R.drawable.ic_download_magazine)
            }
            DownloadStatus.DOWNLOADING -> {
                popupBinding.imageViewDownload.visibility = View.GONE
                popupBinding.progress.visibility = View.VISIBLE
                popupBinding.textViewDownload.text = resources.getString(R.string.downloading)
            }
            DownloadStatus.DOWNLOADED -> {
                popupBinding.imageViewDownload.visibility = View.VISIBLE
                popupBinding.progress.visibility = View.GONE
                popupBinding.textViewDownload.text = resources.getString(R.string.downloaded)
                popupBinding.imageViewDownload.setImageResource(R.drawable.ic_download_magazine_done)
            }
            DownloadStatus.UPDATE -> {
                popupBinding.imageViewDownload.visibility = View.VISIBLE
                popupBinding.progress.visibility = View.GONE
                popupBinding.textViewDownload.text = resources.getString(R.string.update)
                popupBinding.imageViewDownload.setImageResource(R.drawable.ic_download_magazine_done)
            }
        }
    }

    // endregion Options Menu
}
