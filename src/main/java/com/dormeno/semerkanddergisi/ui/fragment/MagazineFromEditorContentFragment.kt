/*
 * Shows the editor pages of one magazine. onCreate starts loading the cached magazine for the id
 * held in the arguments. onCreateView builds a snapping, zooming carousel holding that single
 * magazine and a divided vertical list of its editor pages, then observes the view model's cache
 * LiveData. Each cache it delivers is turned into a Magazine that sets the toolbar, header
 * background and both adapters. Tapping a page saves its position per magazine and leaves the
 * screen.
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
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineCache
import com.dormeno.semerkanddergisi.data.model.toMagazine
import com.dormeno.semerkanddergisi.databinding.FragmentMagazineFromEditorContentBinding
import com.dormeno.semerkanddergisi.ui.adapter.MagazineFromEditorContentAdapter
import com.dormeno.semerkanddergisi.ui.adapter.MagazinesAdapter
import com.dormeno.semerkanddergisi.ui.fragment.util.arguments
import com.dormeno.semerkanddergisi.ui.util.ScrollZoomLayoutManager
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazineViewModel
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MagazineFromEditorContentFragment : Hilt_MagazineFromEditorContentFragment() {


    /**
     * Assigned in onCreateView; initView and the observer rely on it already being set.
     */
    private lateinit var binding: FragmentMagazineFromEditorContentBinding
    private val viewModel: MagazineViewModel by viewModels()
    private var magazineId by arguments<Int>()

    @Inject
    lateinit var magazinesAdapter: MagazinesAdapter

    @Inject
    lateinit var magazineContentAdapter: MagazineFromEditorContentAdapter

    companion object {

        fun newInstance(magazineId: Int): MagazineFromEditorContentFragment {
            val fragment = MagazineFromEditorContentFragment()
            // The id is kept in the fragment arguments, so a recreated fragment reads it too.
            fragment.magazineId = magazineId

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
        // Loading starts before any view exists. The result arrives through the LiveData observed
        // in onCreateView, which hands its latest value to each new view as well.
        viewModel.getMagazineCache(magazineId)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_magazine_from_editor_content, container, false
        )

        // Makes a fling in the carousel settle with one item centred.
        val linearSnapHelper = LinearSnapHelper()
        linearSnapHelper.attachToRecyclerView(binding.recyclerViewMagazines)

        val layoutManager = ScrollZoomLayoutManager(requireContext(), 50)

        binding.recyclerViewMagazines.layoutManager = layoutManager
        binding.recyclerViewMagazines.adapter = magazinesAdapter

        binding.recyclerViewContent.addItemDecoration(
                DividerItemDecoration(
                        requireContext(), DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(
                            ContextCompat.getDrawable(requireContext(), R.drawable.divider_app_info_list)!!
                    )
                }
        )

        binding.recyclerViewContent.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewContent.adapter = magazineContentAdapter

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, even though the
        // fragment itself lives on.
        viewModel.magazineCacheLiveData.observe(viewLifecycleOwner, object : Observer<MagazineCache> {
            override fun onChanged(magazineCache: MagazineCache) {
                // initView marks this magazine for the content list, so the list gets that same one.
                val magazine = magazineCache.toMagazine()
                initView(magazine)

                magazinesAdapter.setMagazineList(arrayListOf(magazine))

                // The cache must carry an editor page list; the !! throws when it is null.
                magazineContentAdapter.setEditorPageList(magazineCache.editorPageList!!)

                // Applies pending binding changes now rather than on the next frame.
                binding.executePendingBindings()
            }
        })
        return binding.root
    }


    /**
     * Runs on every cache update, so the toolbar, header and click listener are set again each
     * time.
     */
    private fun initView(magazine: Magazine) {
        mainActivity.setSupportActionBar(binding.toolbar)
        mainActivity.supportActionBar!!.title = magazine.name
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        magazine.isForContentList = true

        magazinesAdapter.setMagazineList(arrayListOf(magazine))

        // The header gradient runs from the dark primary colour to the magazine type's colour.
        // Color.parseColor accepts strings such as "#RRGGBB" and throws on text it cannot parse.
        // With no type colour, the bgPublicationsEnd resource is used instead.
        val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark),
                        if (magazine.magazineType?.color != null)
                            Color.parseColor(magazine.magazineType!!.color)
                        else
                            ContextCompat.getColor(requireContext(), R.color.bgPublicationsEnd)
                )
        )

        val colorDrawable = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.colorPrimary))

        // Later layers draw on top, so the solid primary colour covers the gradient wherever the
        // two overlap.
        val layerDrawable = LayerDrawable(arrayOf(gradientDrawable, colorDrawable))

        // Only layer 1, the solid colour, is pushed down, by magazineCenterZoomGradientHeight. The
        // gradient stays visible only in that top band, and the solid colour fills everything
        // below it.
        layerDrawable.setLayerInset(
                1,
                0, /*left*/
                resources.getDimensionPixelSize(R.dimen.magazineCenterZoomGradientHeight), /*top*/
                0, /*right*/
                0  /*bottom*/
        )

        binding.collapsingToolbarLayout.background = layerDrawable

        magazineContentAdapter.itemClickListener = (object : MagazineFromEditorContentAdapter.ItemClickListener {
            // The key includes the magazine id, so for id 7 the position is stored under
            // "pref_magazine_last_page_7" and each magazine keeps its own last page.
            override fun onItemClick(position: Int) {
                // Remember the chosen page for this magazine
                SharedPrefsUtility.setIntegerPreference(
                        requireContext(), "pref_magazine_last_page_" + magazine.id, position
                )
                popBackStack()
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up button enabled in initView. Returning true marks the press
        // as handled; other items go to the default handling.
        return if (item.itemId == android.R.id.home) {
            mainActivity.fragmentManager.popBackStack()
            true
        } else super.onOptionsItemSelected(item)

    }
}
