/*
 * Shows one magazine's table of contents: a header list holding only that magazine, with a like
 * toggle, above a vertical list of its articles. Articles are requested in onCreate, and the view
 * model's live data drives the rest: each emission rebinds the view state, restyles the toolbar
 * and fills the article adapter. Tapping an article stores its page index in shared preferences
 * under a key built from the magazine id, then pops the back stack. The magazine is read from the
 * arguments, so it must be set before onCreate runs.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.dormeno.semerkanddergisi.EventObserver
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineContentBinding
import com.dormeno.semerkanddergisi.ui.adapter.MagazineContentAdapter
import com.dormeno.semerkanddergisi.ui.adapter.MagazinesAdapter
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments
import com.dormeno.semerkanddergisi.ui.util.ScrollZoomLayoutManager
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazineContentViewModel
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineContentViewState
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MagazineContentFragment() : Hilt_MagazineContentFragment() {

    // Kept in the arguments, so the system can recreate the fragment with it.
    constructor(magazine: Magazine) : this() {
        this.magazine = magazine
    }

    /**
     * Used for the article request, the toolbar title and colour, and the page preference key, so
     * all of them refer to the same magazine.
     */
    var magazine by arguments<Magazine>()

    private lateinit var binding: FragmentMagazineContentBinding

    /**
     * Both view models come from the default viewModels delegate, so they are scoped to this
     * fragment; the second one handles like and unlike for the header list.
     */
    private val viewModel by viewModels<MagazineContentViewModel>()
    private val viewModelMagazines by viewModels<MagazinesViewModel>()

    @Inject
    lateinit var magazineContentAdapter: MagazineContentAdapter
    @Inject
    lateinit var magazinesAdapter: MagazinesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Called from onCreate rather than onCreateView, so a rebuilt view only observes the
        // existing result instead of issuing a new request.
        viewModel.getArticles(magazine)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_magazine_content,
            container,
            false
        )

        binding.apply {
            // The qualifier is needed because inside apply a bare viewModel resolves to the
            // binding's own property.
            viewModel = this@MagazineContentFragment.viewModel
        }

        val snapHelper: SnapHelper = LinearSnapHelper()
        // Snapping makes a scroll settle with the nearest item aligned.
        snapHelper.attachToRecyclerView(binding.recyclerViewMagazines)

        val scrollZoomLayoutManager = ScrollZoomLayoutManager(requireContext(), 50)
        binding.recyclerViewMagazines.layoutManager = scrollZoomLayoutManager
        binding.recyclerViewMagazines.adapter = magazinesAdapter
        // The header list always holds this single magazine.
        magazinesAdapter.setMagazineList(arrayListOf(magazine))

        val dividerItemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
            // The non-null assertion throws if the divider drawable cannot be loaded.
            setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_app_info_list)!!)
        }
        binding.recyclerViewArticles.addItemDecoration(dividerItemDecoration)
        binding.recyclerViewArticles.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewArticles.adapter = magazineContentAdapter

        viewModel.articleListLiveData.observe(viewLifecycleOwner, object: Observer<MagazineContentViewState> {
            override fun onChanged(viewState: MagazineContentViewState?) {
                binding.viewState = viewState

                // Runs on every emission, so the support action bar and header background are set
                // again each time.
                initView()

                // A null state, resource or data list leaves the adapter's previous articles in
                // place.
                viewState?.articlesResource?.data?.let {
                    magazineContentAdapter.setArticleList(it)
                }
                // Applies the new viewState to the layout right away instead of on the next frame.
                binding.executePendingBindings()
            }
        })

        magazinesAdapter.likeClickListener = (object : MagazinesAdapter.LikeClickListener {
            override fun onClick(item: Magazine) {
                // A null flag counts as not liked: null or false becomes true and calls
                // likeMagazine, while true becomes false and calls unlikeMagazine.
                item.isFavorite?.let {
                    if (it) {
                        item.isFavorite = false
                        viewModelMagazines.unlikeMagazine(item)
                    }
                    else {
                        item.isFavorite = true
                        viewModelMagazines.likeMagazine(item)
                    }
                } ?: kotlin.run {
                    item.isFavorite = true
                    viewModelMagazines.likeMagazine(item)
                }
                // The magazine is changed in place, so the adapter has to redraw its rows.
                magazinesAdapter.notifyDataSetChanged()
            }
        })

        magazineContentAdapter.itemClickListener = (object : MagazineContentAdapter.ItemClickListener {
            // For a magazine with id 7 the key is "pref_magazine_last_page_7", so each magazine
            // keeps its own page.
            override fun onItemClick(pageIndex: Int) {
                // Remember the selected page for this magazine
                SharedPrefsUtility.setIntegerPreference(requireContext(),
                    "pref_magazine_last_page_" + magazine.id, pageIndex)

                popBackStack()
            }
        })

        // Redraws the header list each time the magazines view model emits this event.
        viewModelMagazines.notifyMagazineEvent.observe(viewLifecycleOwner, EventObserver {
            magazinesAdapter.notifyDataSetChanged()
        })

        return binding.root
    }

    private fun initView() {
        mainActivity.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar!!.apply {
                title = magazine.name
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
            }

            val gradient = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark), magazine.magazineType?.color?.let {
                    Color.parseColor(it)
                } ?: kotlin.run {
                    ContextCompat.getColor(requireContext(), R.color.bgPublicationsEnd)
                })
            )

            // Solid layer starts below the gradient area
            val colorDrawable = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            val layerDrawable = LayerDrawable(arrayOf(gradient, colorDrawable))
            // The solid layer is drawn above the gradient and inset from the top by the gradient
            // height, so only that top band shows the gradient and everything below it is
            // colorPrimary.
            layerDrawable.setLayerInset(1, 0, resources.getDimensionPixelSize(R.dimen.magazineCenterZoomGradientHeight), 0, 0)
            binding.collapsingToolbarLayout.background = layerDrawable
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks the up button as handled; any other item goes to the default
            // handling.
            android.R.id.home -> {
                mainActivity.fragmentManager.popBackStack()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
