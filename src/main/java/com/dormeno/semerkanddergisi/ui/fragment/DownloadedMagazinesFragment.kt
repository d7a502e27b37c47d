/*
 * Lists downloaded magazines in a two-column grid, with a horizontal strip of magazine types above
 * it for filtering. PublicationsViewModel supplies both lists through LiveData, and the observers
 * push them into the two injected adapters. Tapping an item opens the magazine when its file is
 * present and otherwise shows MagazinesFragment. A selection mode shares state across the
 * adapter's isSelectionActive flag, each Magazine's isSelected flag, the selectedMagazines list
 * and three menu items addressed by index. Bottom sheets set a month and year range for filtering,
 * choose what to remove, and confirm removing either whole magazines or only their sounds.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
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
import com.dormeno.semerkanddergisi.databinding.BottomSheetOptionsRemoveBinding
import com.dormeno.semerkanddergisi.databinding.BottomSheetRemoveMagazineBinding
import com.dormeno.semerkanddergisi.databinding.FragmentDownloadedMagazinesBinding
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsAdapter
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsMagazineTypesAdapter
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel
import com.dormeno.semerkanddergisi.ui.viewmodel.PublicationsViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt fills the two lateinit adapter fields before the view is created, so onCreateView can
 * attach them to the recycler views.
 */
@AndroidEntryPoint
class DownloadedMagazinesFragment : Hilt_DownloadedMagazinesFragment() {
    // Variables
    private val viewModelMagazines: MagazinesViewModel by viewModels()
    /**
     * Both view models are scoped to this fragment by viewModels(). This one holds the lists, the
     * type and date filter state, and the removal calls, while viewModelMagazines handles likes
     * and redraw events.
     */
    private val viewModel: PublicationsViewModel by viewModels()
    /**
     * Magazines picked in selection mode. The publications observer uses this list to re-mark
     * matching items, and setSelection(false) empties it.
     */
    private val selectedMagazines = ArrayList<Magazine>()
    /**
     * Captured in onPrepareOptionsMenu and null until then, so every menu?.getItem call before
     * that point does nothing.
     */
    private var menu: Menu? = null

    @Inject
    lateinit var publicationsAdapter: PublicationsAdapter

    @Inject
    lateinit var publicationsMagazineTypesAdapter: PublicationsMagazineTypesAdapter

    // Views
    private lateinit var binding: FragmentDownloadedMagazinesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
        viewModel.init("type_magazine_downloaded")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Send current fragment
        mainViewModel.currentFragmentLiveData.postValue(this)

        // Initialize Binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_downloaded_magazines, container, false
        )

        // Set the toolbar
        mainActivity.setSupportActionBar(binding.toolbar)
        // supportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar.
        mainActivity.supportActionBar!!.title = ""
        mainActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mainActivity.supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Set up recycler view of magazine types
        binding.recyclerViewMagazineTypes.layoutManager =
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.recyclerViewMagazineTypes.adapter = publicationsMagazineTypesAdapter

        // Set up recycler view for magazines
        binding.recyclerViewPublications.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewPublications.adapter = publicationsAdapter

        // Set magazine types into recycler view
        viewModel.magazineTypesLiveData.observe(viewLifecycleOwner, { viewState ->
            binding.viewState = viewState.apply {
                // The adapter is only updated when the resource carries data, and the full list is
                // redrawn.
                viewState.magazineTypesResource.data?.let { magazineTypes ->
                    publicationsMagazineTypesAdapter.setMagazineTypesList(magazineTypes)
                    publicationsMagazineTypesAdapter.notifyDataSetChanged()
                }
            }
            // Applies the new viewState to the layout at once instead of on the next frame.
            binding.executePendingBindings()
        })

        // Set publications into recycler view, keeping selected magazines marked
        viewModel.publicationsLiveData.observe(viewLifecycleOwner, { viewState ->
            binding.viewState = viewState.apply {
                viewState.publicationsResource.data?.let { publicationsList ->
                    for (selectedMagazine in selectedMagazines) {
                        // A refreshed list brings Magazine objects whose isSelected is not set, so
                        // they are matched to earlier selections by id. For example, if a magazine
                        // with id 7 was selected, the new object with id 7 is marked again.
                        for (magazine in publicationsList) {
                            if (selectedMagazine.id == magazine.id)
                                magazine.isSelected = true
                        }
                    }

                    publicationsAdapter.setMagazineList(publicationsList)
                    // Outside selection mode, menu item 1 is shown once data arrives. In selection
                    // mode, setSelection has hidden it.
                    if (!publicationsAdapter.isSelectionActive) {
                        menu?.getItem(1)?.isVisible = true
                    }
                }
            }
            publicationsAdapter.notifyDataSetChanged()
            binding.executePendingBindings()
        })

        viewModel.removeMagazinesEvent.observe(viewLifecycleOwner, EventObserver { })

        // Each magazine event only triggers a redraw, because like state is kept on the Magazine
        // objects the adapter already holds. The event's data is not used.
        viewModelMagazines.notifyMagazineEvent.observe(viewLifecycleOwner, EventObserver { data ->
            publicationsAdapter.notifyDataSetChanged()
        })

        // On click to recycler view item
        publicationsAdapter.setItemClickListener(object :
            PublicationsAdapter.ItemClickListener {
            // In selection mode a tap toggles the item in and out of selectedMagazines. Otherwise
            // a tap opens the magazine, or navigates to it when checkMagazineFile returns false.
            override fun onItemClick(magazine: Magazine) {
                // If selection is set, select magazine item
                if (publicationsAdapter.isSelectionActive) {
                    if (magazine.isSelected) {
                        magazine.isSelected = false
                        selectedMagazines.remove(magazine)
                    } else {
                        magazine.isSelected = true
                        selectedMagazines.add(magazine)
                    }

                    publicationsAdapter.notifyDataSetChanged()
                } else {
                    // Check if already downloaded the magazine
                    if (checkMagazineFile(magazine)) {
                        openMagazine(magazine)
                    } else {
                        // magazine.magazineType must be non-null on this path, or the !! throws.
                        showFragment(
                            MagazinesFragment.newInstance(
                                magazine.magazineType!!.id,
                                magazine.id
                            )
                        )
                    }
                }
            }
        })

        // On like click
        publicationsAdapter.likeClickListener = (object :
            PublicationsAdapter.LikeClickListener {
            override fun onClick(magazine: Magazine) {
                // A null isFavorite is treated as not liked, so the first tap likes the magazine.
                // The flag is flipped locally before the view model call so the redraw shows the
                // new state at once.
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

                publicationsAdapter.notifyDataSetChanged()
            }
        })

        // On click to magazine type in recycler view
        publicationsMagazineTypesAdapter.setItemClickListener(object :
            PublicationsMagazineTypesAdapter.ItemClickListener {
            override fun onItemClick(magazineType: MagazineType) {
                // Stores the tapped type id on the view model and then reruns filter(). Date range
                // fields are left as they are.
                viewModel.typeId = magazineType.id
                viewModel.filter()
            }
        })

        // If user clicks to filter onclick the call bottom sheet
        binding.layoutFilter.setOnClickListener { openFilterBottomSheet() }

        return binding.root
    }

    /**
     * Shows the date range filter. Each pair of pickers is preset from the view model's current
     * range, and the range is written back only when textViewFilter is tapped.
     */
    private fun openFilterBottomSheet() {
        val bottomSheetBinding: BottomSheetFilterMagazineBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    requireContext()
                ), R.layout.bottom_sheet_filter_magazine, null, false
            )
        val dialog = BottomSheetDialog(requireContext())

        // Set data to wheel pickers
        val months = resources.getStringArray(R.array.months).toMutableList()

        bottomSheetBinding.wheelMonthPickerStart.data = months
        // Years come from the view model as strings, and positions in this list map back to year
        // values.
        bottomSheetBinding.wheelYearPickerStart.data = viewModel.magazineYears

        bottomSheetBinding.wheelMonthPickerEnd.data = months
        bottomSheetBinding.wheelYearPickerEnd.data = viewModel.magazineYears

        // Set selected item position
        bottomSheetBinding.wheelMonthPickerStart.selectedItemPosition = viewModel.startMonth - 1
        // Month pickers are zero-based while months are 1-based, so startMonth 3 selects position
        // 2. indexOf returns -1 when the stored year is not among magazineYears.
        bottomSheetBinding.wheelYearPickerStart.selectedItemPosition =
            viewModel.magazineYears.indexOf(viewModel.startYear.toString())
        bottomSheetBinding.wheelMonthPickerEnd.selectedItemPosition = viewModel.endMonth - 1
        bottomSheetBinding.wheelYearPickerEnd.selectedItemPosition =
            viewModel.magazineYears.indexOf(viewModel.endYear.toString())

        bottomSheetBinding.textViewFilter.setOnClickListener {
            // Reverses the preset mapping: position 2 gives month 3, and the year string at the
            // picked position is parsed back to an Int before filter() runs.
            viewModel.startMonth = bottomSheetBinding.wheelMonthPickerStart.currentItemPosition + 1
            viewModel.startYear =
                viewModel.magazineYears[bottomSheetBinding.wheelYearPickerStart.currentItemPosition].toInt()

            viewModel.endMonth = bottomSheetBinding.wheelMonthPickerEnd.currentItemPosition + 1
            viewModel.endYear =
                viewModel.magazineYears[bottomSheetBinding.wheelYearPickerEnd.currentItemPosition].toInt()

            viewModel.filter()

            dialog.dismiss()
        }

        bottomSheetBinding.imageviewCollapse.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(bottomSheetBinding.root)
        dialog.show()

        // Opening the filter leaves selection mode, which clears all selection marks.
        setSelection(false)
    }

    /**
     * Marks every magazine in the adapter's list and appends each one to selectedMagazines. It
     * then enters selection mode and asks for confirmation straight away.
     */
    private fun selectAll() {
        for (magazine in publicationsAdapter.magazineList) {
            magazine.isSelected = true
            selectedMagazines.add(magazine)
        }

        setSelection(true)
        publicationsAdapter.notifyDataSetChanged()
        openAllowRemovingBottomSheet()
    }

    /**
     * Switches selection mode on or off. Menu items 0 and 2 are shown only while selecting, and
     * item 1 only while not.
     */
    private fun setSelection(isSelectingActive: Boolean) {
        // Set menu visibility
        menu?.getItem(0)?.isVisible = isSelectingActive
        menu?.getItem(1)?.isVisible = !isSelectingActive
        menu?.getItem(2)?.isVisible = isSelectingActive

        publicationsAdapter.isSelectionActive = isSelectingActive

        // Leaving selection mode clears both the list and every item's isSelected flag, so no
        // stale mark survives into the next selection.
        if (!isSelectingActive) {
            selectedMagazines.clear()
            for (magazine in publicationsAdapter.magazineList) {
                magazine.isSelected = false
            }
        }

        publicationsAdapter.notifyDataSetChanged()
    }

    /**
     * Confirmation sheet with two outcomes: remove whole magazines or only their sounds. Either
     * action receives selectedMagazines and then leaves selection mode.
     */
    private fun openAllowRemovingBottomSheet() {
        val bottomSheetBinding: BottomSheetRemoveMagazineBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.bottom_sheet_remove_magazine,
            null,
            false
        )
        val dialog = BottomSheetDialog(requireContext())

        bottomSheetBinding.buttonRemoveAll.setOnClickListener {
            viewModel.removeMagazines(selectedMagazines)
            // Called after the view model call, because setSelection(false) empties the
            // selectedMagazines list that was just passed in.
            setSelection(false)
            dialog.dismiss()
        }

        bottomSheetBinding.buttonRemoveSound.setOnClickListener {
            viewModel.removeSounds(selectedMagazines)
            setSelection(false)
            dialog.dismiss()
        }

        bottomSheetBinding.imageviewCollapse.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(bottomSheetBinding.root)
        dialog.show()
    }

    /**
     * First step of removal. One option enters selection mode for manual picking, and the other
     * selects everything and goes straight to the confirmation sheet.
     */
    private fun openOptionRemoveBottomSheet() {
        val bottomSheetBinding: BottomSheetOptionsRemoveBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    requireContext()
                ), R.layout.bottom_sheet_options_remove, null, false
            )
        val dialog = BottomSheetDialog(requireContext())

        bottomSheetBinding.buttonRemoveSelected.setOnClickListener {
            // The options sheet is dismissed before the next step, which may open another bottom
            // sheet.
            dialog.dismiss()
            setSelection(true)
        }

        bottomSheetBinding.buttonRemoveAll.setOnClickListener {
            dialog.dismiss()
            selectAll()
        }

        bottomSheetBinding.imageviewCollapse.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(bottomSheetBinding.root)
        dialog.show()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_downloaded_magazines, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Keeps the menu so setSelection and the publications observer can toggle item visibility
        // by index.
        this.menu = menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                mainActivity.onBackPressed()
                true
            }
            R.id.menuDelete -> {
                openOptionRemoveBottomSheet()
                true
            }
            R.id.menuAllow -> {
                // With nothing selected there is nothing to confirm, so selection mode is simply
                // exited.
                if (selectedMagazines.isNotEmpty()) {
                    openAllowRemovingBottomSheet()
                } else {
                    setSelection(false)
                }
                true
            }
            R.id.menuClose -> {
                setSelection(false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
