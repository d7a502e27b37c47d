/*
 * Shows the user's favorite magazines in a two-column grid, with a horizontal row of magazine
 * types above it and a bottom-sheet date filter. The view model is keyed once in onCreate, and its
 * two state LiveData streams feed the type and publication adapters and the binding's viewState.
 * Type taps and the filter sheet change fields on PublicationsViewModel and then call filter(),
 * which drives the next publications emission. Like taps flip the magazine's favorite flag locally
 * and send the change through MagazinesViewModel, whose notify event only redraws the grid.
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

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dormeno.semerkanddergisi.EventObserver
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.databinding.BottomSheetFilterMagazineBinding
import com.dormeno.semerkanddergisi.databinding.FragmentFavoriteMagazinesBinding
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsAdapter
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsMagazineTypesAdapter
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel
import com.dormeno.semerkanddergisi.ui.viewmodel.PublicationsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FavoriteMagazinesFragment : Hilt_FavoriteMagazinesFragment() {

    private lateinit var binding: FragmentFavoriteMagazinesBinding

    @Inject
    lateinit var publicationsAdapter: PublicationsAdapter

    @Inject
    lateinit var publicationsMagazineTypesAdapter: PublicationsMagazineTypesAdapter

    private val viewModel: PublicationsViewModel by viewModels()
    private val viewModelMagazines: MagazinesViewModel by viewModels()

    /**
     * Any magazine in the incoming publications list whose id matches an entry here is marked
     * isSelected before it is handed to the adapter.
     */
    private val selectedMagazines = ArrayList<Magazine>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Called in onCreate rather than onCreateView, so it runs once per fragment instance and
        // not again each time the view is rebuilt.
        viewModel.init("type_magazine_favorite")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // postValue publishes this fragment to the shared LiveData on the main thread later, not
        // during this call.
        mainViewModel.currentFragmentLiveData.postValue(this)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_favorite_magazines, container, false
        )
        binding.viewModel = viewModel

        // Set toolbar
        mainActivity.setSupportActionBar(binding.toolbar)
        // The non-null assertions hold because setSupportActionBar has just installed the toolbar
        // as the action bar.
        mainActivity.supportActionBar!!.title = ""
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Set recycler view
        binding.recyclerViewMagazineTypes.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        binding.recyclerViewMagazineTypes.adapter = publicationsMagazineTypesAdapter
        binding.recyclerViewPublications.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewPublications.adapter = publicationsAdapter

        viewModel.magazineTypesLiveData.observe(viewLifecycleOwner) { state ->
            binding.viewState = state

            if (state.magazineTypesResource.data != null) {
                // The cast is unchecked, so a data value of another list type would only fail
                // later, when the adapter reads an element.
                val list = state.magazineTypesResource.data as List<MagazineType>
                publicationsMagazineTypesAdapter.setMagazineTypesList(list)
                publicationsMagazineTypesAdapter.notifyDataSetChanged()
            }
            // Applies viewState to the layout now instead of on the next frame, so the bindings
            // match the list just set on the adapter.
            binding.executePendingBindings()
        }

        viewModel.publicationsLiveData.observe(viewLifecycleOwner) { state ->
            binding.viewState = state

            val list = state.publicationsResource.data
            list?.let {
                // Each selected entry is compared with every magazine, and matches are flagged in
                // place on the list objects. For example, 3 selected and 20 loaded means 60 id
                // checks.
                for (selectedMagazine in selectedMagazines) {
                    for (magazine in list) {
                        if (selectedMagazine.id == magazine.id) {
                            magazine.isSelected = true
                        }
                    }
                }
                publicationsAdapter.setMagazineList(list)
            }
            // Runs even when data is null, so the grid is redrawn with whatever list the adapter
            // already holds.
            publicationsAdapter.notifyDataSetChanged()
            binding.executePendingBindings()
        }

        viewModel.navigateToLoginEvent.observe(viewLifecycleOwner, EventObserver {
            mainActivity.fragmentManager.showFragment(R.id.mainContainer, SmsLoginFragment())
        })

        // Carries no new list; it only redraws rows whose Magazine objects were already changed in
        // place.
        viewModelMagazines.notifyMagazineEvent.observe(viewLifecycleOwner, EventObserver {
            publicationsAdapter.notifyDataSetChanged()
        })

        publicationsAdapter.setItemClickListener(object : PublicationsAdapter.ItemClickListener {
            override fun onItemClick(magazine: Magazine) {

                // If checkMagazineFile is true, the magazine opens directly. Otherwise
                // MagazinesFragment is shown for its type and id, and a null magazineType throws
                // there.
                if (checkMagazineFile(magazine))
                    openMagazine(magazine)
                else
                    showFragment(
                        MagazinesFragment.newInstance(magazine.magazineType!!.id, magazine.id)
                    )
            }
        })

        publicationsAdapter.likeClickListener = (object : PublicationsAdapter.LikeClickListener {
            override fun onClick(magazine: Magazine) {
                // A null isFavorite counts as not favorite, so null and false both become true
                // with likeMagazine, and only true becomes false with unlikeMagazine.
                if (magazine.isFavorite != null) {
                    if (magazine.isFavorite!!) {
                        magazine.isFavorite = false
                        viewModelMagazines.unlikeMagazine(magazine)
                    } else {
                        magazine.isFavorite = true
                        viewModelMagazines.likeMagazine(magazine)
                    }
                } else {
                    magazine.isFavorite = true
                    viewModelMagazines.likeMagazine(magazine)
                }
                // The heart updates from the local flag at once, without waiting for the like or
                // unlike call to finish.
                publicationsAdapter.notifyDataSetChanged()
            }
        })

        publicationsMagazineTypesAdapter.setItemClickListener(
            object : PublicationsMagazineTypesAdapter.ItemClickListener {
                override fun onItemClick(magazineType: MagazineType) {
                    // typeId must be assigned before filter() so that the new query uses the
                    // tapped type.
                    viewModel.typeId = magazineType.id
                    viewModel.filter()
                }
            }
        )

        binding.layoutFilter.setOnClickListener {
            openFilterBottomSheet()
        }

        return binding.root
    }

    private fun openFilterBottomSheet() {

        val bottomSheetBinding: BottomSheetFilterMagazineBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.bottom_sheet_filter_magazine,
                null,
                false
            )

        val dialog = BottomSheetDialog(requireContext())
        // The month wheels use 0-based positions and the view model uses 1-based months, so
        // startMonth 3 maps to position 2 and back.
        val monthsArray = resources.getStringArray(R.array.months)
        val months = monthsArray.toMutableList()

        // Set data
        bottomSheetBinding.wheelMonthPickerStart.setData(months)
        bottomSheetBinding.wheelYearPickerStart.setData(viewModel.magazineYears)
        bottomSheetBinding.wheelMonthPickerEnd.setData(months)
        bottomSheetBinding.wheelYearPickerEnd.setData(viewModel.magazineYears)

        //Set currents
        bottomSheetBinding.wheelMonthPickerStart.setSelectedItemPosition(viewModel.startMonth - 1)
        // Years are matched as strings in magazineYears, and indexOf gives -1 when the stored year
        // is not in that list.
        bottomSheetBinding.wheelYearPickerStart.setSelectedItemPosition(
            viewModel.magazineYears.indexOf(viewModel.startYear.toString())
        )

        bottomSheetBinding.wheelMonthPickerEnd.setSelectedItemPosition(viewModel.endMonth - 1)
        bottomSheetBinding.wheelYearPickerEnd.setSelectedItemPosition(
            viewModel.magazineYears.indexOf(viewModel.endYear.toString())
        )

        //Set click listeners
        bottomSheetBinding.textViewFilter.setOnClickListener {
            // Reads all four wheels back into the view model before filter() runs, so the query
            // sees the start and end month and year together.
            viewModel.startMonth = bottomSheetBinding.wheelMonthPickerStart.currentItemPosition + 1
            viewModel.startYear =
                viewModel.magazineYears[bottomSheetBinding.wheelYearPickerStart.currentItemPosition].toInt()
            viewModel.endMonth = bottomSheetBinding.wheelMonthPickerEnd.currentItemPosition + 1
            viewModel.endYear =
                viewModel.magazineYears[bottomSheetBinding.wheelYearPickerEnd.currentItemPosition].toInt()
            viewModel.filter()
            // Closing the sheet after filter() has been called, or through the collapse icon, does
            // not undo fields that were already written.
            dialog.dismiss()
        }

        bottomSheetBinding.imageviewCollapse.setOnClickListener {
            dialog.dismiss()
        }

        // A new binding and dialog are created on each open, so the wheels always start from the
        // view model's current values.
        dialog.setContentView(bottomSheetBinding.root)
        dialog.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow is handled as a back press and consumed here, so super never
            // sees it.
            android.R.id.home -> {
                mainActivity.onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
