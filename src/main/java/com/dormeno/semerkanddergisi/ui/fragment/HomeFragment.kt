/*
 * Builds the home screen by inflating one data-bound layout that holds a slider and four lists,
 * then attaching an injected adapter to each. HomeViewModel feeds these through separate LiveData
 * streams. Each stream's observer pushes its HomeViewState into the binding and passes any loaded
 * data to the matching adapter. Clicks lead back out: a slider item either opens an external link
 * or asks the view model for a cached magazine, and the arrival of that cache triggers navigation
 * to MagazinesFragment. Magazine items open the magazine or navigate there, while type and
 * discover items always navigate. All wiring happens in onCreateView against viewLifecycleOwner,
 * so it is redone each time the view is recreated.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Discover
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineCache
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.data.model.Slider
import com.dormeno.semerkanddergisi.databinding.FragmentHomeBinding
import com.dormeno.semerkanddergisi.reader.ScreenUtility
import com.dormeno.semerkanddergisi.ui.adapter.HomeDiscoverAdapter
import com.dormeno.semerkanddergisi.ui.adapter.HomeMagazineTypesAdapter
import com.dormeno.semerkanddergisi.ui.adapter.HomeMagazinesAdapter
import com.dormeno.semerkanddergisi.ui.adapter.HomeSliderViewAdapter
import com.dormeno.semerkanddergisi.ui.viewmodel.HomeViewModel
import com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState
import com.dormeno.semerkanddergisi.util.SLIDER_HEIGHT_PX
import com.dormeno.semerkanddergisi.util.SLIDER_WIDTH_PX

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.abs

/**
 * Hilt injects the adapter fields below before onCreateView runs, so they can be bound to their
 * views immediately.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView; every observer and helper reads it, so none of them may run before
     * the view is inflated.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Scoped to this fragment by viewModels(), so its LiveData and already loaded data outlive
     * view recreation such as rotation.
     */
    private val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var magazineTypesAdapter: HomeMagazineTypesAdapter

    @Inject
    lateinit var lastMagazinesAdapter: HomeMagazinesAdapter

    @Inject
    lateinit var freeMagazinesAdapter: HomeMagazinesAdapter

    @Inject
    lateinit var homeSliderViewAdapter: HomeSliderViewAdapter

    @Inject
    lateinit var discoverAdapter: HomeDiscoverAdapter

    /**
     * Inflates the layout and attaches adapters and layout managers, then registers observers and
     * click listeners, returning the root only after all wiring is done. Because observers use
     * viewLifecycleOwner, they stop when the view is destroyed rather than when the fragment is.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // Publishes this fragment as the current one on the shared main view model; postValue
        // delivers it later on the main thread, not during this call.
        mainViewModel.currentFragmentLiveData.postValue(this)

        binding.includeMagazineTypes.recyclerViewMagazineTypes.adapter = magazineTypesAdapter
        binding.includeSlider.imageSlider.startAutoCycle()
        binding.includeSlider.imageSlider.setSliderAdapter(homeSliderViewAdapter)
        binding.includeLastMagazines.recyclerViewLastMagazines.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.includeLastMagazines.recyclerViewLastMagazines.adapter = lastMagazinesAdapter
        binding.includeFreeMagazines.recyclerViewFreeMagazines.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.includeFreeMagazines.recyclerViewFreeMagazines.adapter = freeMagazinesAdapter
        binding.includeDiscovers.recyclerViewDiscovers.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.includeDiscovers.recyclerViewDiscovers.adapter = discoverAdapter
        // All five content observers write into the same viewState variable, so the layout
        // reflects whichever stream emitted last; executePendingBindings applies it at once
        // instead of on the next frame.
        viewModel.sliderLiveData.observe(viewLifecycleOwner, object : Observer<HomeViewState> {
            override fun onChanged(state: HomeViewState?) {
                binding.viewState = state
                state?.sliderResource?.data?.let {
                    // An empty slider list is skipped, leaving earlier items and the slider height
                    // as they were; the size is recomputed only after new items are in.
                    if (it.isNotEmpty()) {
                        homeSliderViewAdapter.renewItems(state.sliderResource.data!!)
                        initSliderSize()
                    }
                }
                binding.executePendingBindings()
            }
        })
        viewModel.magazineTypeLiveData.observe(
            viewLifecycleOwner,
            object : Observer<HomeViewState> {
                override fun onChanged(state: HomeViewState?) {
                    binding.viewState = state
                    // Only non-null data reaches an adapter; a state without data, such as loading
                    // or error, still updates the binding but keeps the current list.
                    state?.magazineTypeResource?.data?.let {
                        magazineTypesAdapter.setMagazineTypesList(it)
                    }
                    binding.executePendingBindings()
                }
            })
        viewModel.lastMagazinesLiveData.observe(
            viewLifecycleOwner,
            object : Observer<HomeViewState> {
                override fun onChanged(state: HomeViewState?) {
                    binding.viewState = state
                    state?.lastMagazinesResource?.data?.let {
                        lastMagazinesAdapter.setMagazineList(it)
                    }
                    binding.executePendingBindings()
                }
            })
        viewModel.freeMagazinesLiveData.observe(
            viewLifecycleOwner,
            object : Observer<HomeViewState> {
                override fun onChanged(state: HomeViewState?) {
                    binding.viewState = state
                    state?.freeMagazinesResource?.data?.let {
                        freeMagazinesAdapter.setMagazineList(it)
                    }
                    binding.executePendingBindings()
                }
            })
        viewModel.discoversLiveData.observe(
            viewLifecycleOwner,
            object : Observer<HomeViewState> {
                override fun onChanged(state: HomeViewState?) {
                    binding.viewState = state
                    state?.discoverResource?.data?.let {
                        discoverAdapter.setDiscoverList(it)
                    }
                    binding.executePendingBindings()
                }
            })
        // Receives a non-null value only after a slider in-app link has called getMagazineCache.
        viewModel.magazineCacheLiveData.observe(viewLifecycleOwner, object : Observer<MagazineCache?> {
            override fun onChanged(cache: MagazineCache?) {
                if (cache != null) {
                    // cache.magazineType must be non-null here, or the !! throws.
                    mainActivity.fragmentManager.showFragment(
                        R.id.mainContainer,
                        MagazinesFragment.newInstance(cache.magazineType!!.id, cache.id)
                    )

                    // Resetting to null stops the same cache from navigating again when this
                    // observer is re-attached and LiveData replays its last value; the null itself
                    // is ignored by the check above.
                    viewModel.magazineCacheLiveData.postValue(null)
                }
            }
        })
        homeSliderViewAdapter.itemClickListener = (object : HomeSliderViewAdapter.ItemClickListener {
            override fun onItemClick(slider: Slider) {
                if (!slider.url.isEmpty()) {
                    // URLs with this prefix are in-app links, and the text after the last slash
                    // must be a whole number. For example, a URL ending in /42 yields magazine id
                    // 42, which is looked up and then opened through the cache observer. Any other
                    // non-empty URL goes to whichever app handles ACTION_VIEW.
                    if (slider.url.startsWith("semdergilik")) {
                        val magazineId: Int =
                            slider.url.substring(slider.url.lastIndexOf("/") + 1, slider.url.length)
                                .toInt()
                        viewModel.getMagazineCache(magazineId)
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(slider.url)
                        startActivity(intent)
                    }
                }
            }
        })
        // Choosing a type opens MagazinesFragment for that type alone, with no magazine id.
        magazineTypesAdapter.setItemClickListener(object : HomeMagazineTypesAdapter.ItemClickListener {
            override fun onItemClick(magazineType: MagazineType) {
                mainActivity.fragmentManager.showFragment(
                    R.id.mainContainer,
                    MagazinesFragment.newInstance(magazineType.id)
                )
            }
        })
        lastMagazinesAdapter.setItemClickListener(object : HomeMagazinesAdapter.ItemClickListener {
            override fun onItemClick(magazine: Magazine) {
                // If checkMagazineFile returns true, the magazine opens directly; otherwise the
                // user is taken to MagazinesFragment for its type and id, which requires a
                // non-null magazineType.
                if (checkMagazineFile(magazine)) {
                    openMagazine(magazine)
                } else {
                    showFragment(MagazinesFragment.newInstance(magazine.magazineType!!.id, magazine.id))
                }
            }
        })
        // Uses the same routing as the last-magazines list.
        freeMagazinesAdapter.setItemClickListener(object : HomeMagazinesAdapter.ItemClickListener {
            override fun onItemClick(magazine: Magazine) {
                if (checkMagazineFile(magazine)) {
                    openMagazine(magazine)
                } else {
                    showFragment(MagazinesFragment.newInstance(magazine.magazineType!!.id, magazine.id))
                }
            }
        })
        // Discover items always navigate to the magazine they wrap and never open it directly; the
        // wrapped magazine needs a non-null magazineType.
        discoverAdapter.setItemClickListener(object : HomeDiscoverAdapter.ItemClickListener {
            override fun onItemClick(discover: Discover) {
                showFragment(
                    MagazinesFragment.newInstance(
                        discover.magazine.magazineType!!.id,
                        discover.magazine.id
                    )
                )
            }
        })
        return binding.root
    }

    // Scales the slider height to the screen width, keeping the 1516x1252 image ratio
    private fun initSliderSize() {
        // Dividing the screen width by the slider design width gives the scale. For example, a
        // screen half that width gives 0.5, so the height becomes half of SLIDER_HEIGHT_PX,
        // truncated to whole pixels.
        val screenRatio = abs(ScreenUtility.getScreenWidth() / SLIDER_WIDTH_PX.toFloat())
        binding.includeSlider.imageSlider.layoutParams.height =
            (SLIDER_HEIGHT_PX * screenRatio).toInt()
    }

    /**
     * Highlights the library tab of the activity's bottom navigation with a TapTargetView overlay.
     * Because cancelable is false, taps outside the outer circle do not dismiss it, and a tap on
     * the target is passed to the listener's default handling.
     */
    private fun initShowcase() {
        TapTargetView.showFor(
            requireActivity(),
            TapTarget.forView(
                mainActivity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
                    .findViewById<View>(R.id.navigation_library),
                "This is a target", "We have the best targets, believe me"
            )
                .outerCircleColor(R.color.divider) // Specify a color for the outer circle
                .outerCircleAlpha(0.96f) // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.primaryText) // Specify a color for the target circle
                .titleTextSize(20) // Specify the size (in sp) of the title text
                .titleTextColor(R.color.primaryText) // Specify the color of the title text
                .descriptionTextSize(10) // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.primaryText) // Specify the color of the description text
                .textColor(R.color.primaryText) // Specify a color for both the title and description text
                .textTypeface(Typeface.SANS_SERIF) // Specify a typeface for the text
                .dimColor(R.color.primaryText) // If set, will dim behind the view with the given color
                .drawShadow(true) // Whether to draw a drop shadow or not
                .cancelable(false) // Whether tapping outside the outer circle dismisses the view
                .tintTarget(true) // Whether to tint the target view's color
                .transparentTarget(false) // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(60),  // Specify the target radius (in dp)
            object : TapTargetView.Listener() {
                override fun onTargetClick(view: TapTargetView) {
                    super.onTargetClick(view)
                }
            }
        )
    }
}
