/*
 * Shows a horizontal strip of magazine types above a two-column grid of publications, both filled
 * from PublicationsViewModel's LiveData, and lets the user narrow the grid by type or by a month
 * and year range. Type taps and the filter sheet's confirm button write typeId or the start and
 * end month and year into the view model and call filter(); the results come back through the
 * observers registered in onCreateView. Like taps change the Magazine object in place, pass it to
 * MagazinesViewModel and redraw the grid, and that view model's notify event also redraws it. The
 * grid's background gradient ends in the selected type's color when exactly one type with a
 * non-zero id is selected.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.dormeno.semerkanddergisi.databinding.FragmentPublicationsBinding
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsAdapter
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsMagazineTypesAdapter
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel
import com.dormeno.semerkanddergisi.ui.viewmodel.PublicationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.Observer

@AndroidEntryPoint
class PublicationsFragment : Hilt_PublicationsFragment() {

    private lateinit var binding: FragmentPublicationsBinding
    /**
     * Both view models are scoped to this fragment, so their filter state outlives a recreated
     * view but not the fragment itself.
     */
    private val viewModel: PublicationsViewModel by viewModels()
    private val viewModelMagazines: MagazinesViewModel by viewModels()
    /**
     * The injected adapters are held by the fragment rather than the view, so each onCreateView
     * attaches the same instances and sets their listeners again.
     */
    @Inject lateinit var publicationsAdapter: PublicationsAdapter
    @Inject lateinit var publicationsMagazineTypesAdapter: PublicationsMagazineTypesAdapter

    //region OnCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true)
        // Called here rather than in onCreateView so it runs once per fragment instance and not
        // again each time the view is rebuilt.
        viewModel.init()
    }
    //endregion

    //region OnCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainViewModel.currentFragmentLiveData.postValue(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_publications, container, false)

        //Magazine Types
        binding.recyclerViewMagazineTypes.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewMagazineTypes.adapter = publicationsMagazineTypesAdapter

        //Magazines
        binding.recyclerViewPublications.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewPublications.adapter = publicationsAdapter

        //Observers
        viewModel.magazineTypesLiveData.observe(viewLifecycleOwner, Observer {
            // Both observers assign the same viewState, so the layout shows whichever LiveData
            // emitted last.
            binding.viewState = it
            if(it.magazineTypesResource.data != null){
                publicationsMagazineTypesAdapter.setMagazineTypesList(it.magazineTypesResource.data as List<MagazineType>)
                // Recomputed on every type emission so the background follows the current
                // selection.
                changeListBackground(it.magazineTypesResource.data)
            }
            publicationsAdapter.notifyDataSetChanged()
            // Applies viewState at once instead of waiting for the next frame.
            binding.executePendingBindings()
        })

        viewModel.publicationsLiveData.observe(viewLifecycleOwner, Observer {
            binding.viewState = it
            // When data is null the adapter keeps its previous list, so the grid keeps showing the
            // last result.
            if(it.publicationsResource.data != null){
                publicationsAdapter.setMagazineList(it.publicationsResource.data!!)
                publicationsAdapter.notifyDataSetChanged()
            }
            binding.executePendingBindings()
        })

        viewModelMagazines.notifyMagazineEvent.observe(viewLifecycleOwner, EventObserver {
            publicationsAdapter.notifyDataSetChanged()
        })

        publicationsAdapter.setItemClickListener(object: PublicationsAdapter.ItemClickListener{
            override fun onItemClick(magazine: Magazine) {
                // A magazine whose file check fails opens MagazinesFragment for its type and id
                // instead; this branch requires magazineType to be non-null.
                if(checkMagazineFile(magazine))
                    openMagazine(magazine)
                else
                    showFragment(MagazinesFragment.newInstance(magazine.magazineType!!.id, magazine.id))
            }
        })

        publicationsAdapter.likeClickListener = (object: PublicationsAdapter.LikeClickListener{
            override fun onClick(magazine: Magazine) {
                // Null counts as not favorite: null becomes true and is liked, true becomes false
                // and is unliked, false becomes true and is liked.
                if(magazine.isFavorite != null){
                    if(magazine.isFavorite!!){
                        magazine.isFavorite = false
                        viewModelMagazines.unlikeMagazine(magazine)
                    }else {
                        magazine.isFavorite = true
                        viewModelMagazines.likeMagazine(magazine)
                    }
                }else {
                    magazine.isFavorite = true
                    viewModelMagazines.likeMagazine(magazine)
                }
                // The flag was already changed in place, so the heart redraws before the view
                // model call has any result.
                publicationsAdapter.notifyDataSetChanged()
            }
        })

        publicationsMagazineTypesAdapter.setItemClickListener(object: PublicationsMagazineTypesAdapter.ItemClickListener{
            override fun onItemClick(magazineType: MagazineType) {
                // filter() reads typeId, so it has to be set first.
                viewModel.typeId = magazineType.id
                viewModel.filter()
            }
        })

        binding.layoutFilter.setOnClickListener {
            openFilterBottomSheet()
        }

        return binding.root
    }
    //endregion

    //region OnResume
    override fun onResume() {
        super.onResume()
    }
    //endregion

    //region OpenFilterBottomSheet
    private fun openFilterBottomSheet(){
        // Inflated with no parent because the dialog becomes its parent in setContentView.
        val bottomSheetBinding: BottomSheetFilterMagazineBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.bottom_sheet_filter_magazine, null, false)

        val dialog = BottomSheetDialog(requireContext())

        // Picker positions are zero-based while months are one-based: startMonth 3 selects
        // position 2, and position 4 reads back as month 5.
        val months = resources.getStringArray(R.array.months).toMutableList()

        bottomSheetBinding.wheelMonthPickerStart.data = months
        bottomSheetBinding.wheelYearPickerStart.data = viewModel.magazineYears
        bottomSheetBinding.wheelMonthPickerEnd.data = months
        bottomSheetBinding.wheelYearPickerEnd.data = viewModel.magazineYears

        bottomSheetBinding.wheelMonthPickerStart.selectedItemPosition = (viewModel.startMonth - 1)
        // Year pickers are positioned by matching the year's string form against magazineYears,
        // the same list they display.
        bottomSheetBinding.wheelYearPickerStart.selectedItemPosition = (viewModel.magazineYears.indexOf(viewModel.startYear.toString()))

        bottomSheetBinding.wheelMonthPickerEnd.selectedItemPosition = (viewModel.endMonth - 1)
        bottomSheetBinding.wheelYearPickerEnd.selectedItemPosition = (viewModel.magazineYears.indexOf(viewModel.endYear.toString()))

        bottomSheetBinding.textViewFilter.setOnClickListener {
            viewModel.startMonth = bottomSheetBinding.wheelMonthPickerStart.currentItemPosition + 1
            // Converts the displayed year string back to an Int, so each entry in magazineYears
            // must parse as a number.
            viewModel.startYear = viewModel.magazineYears.get(bottomSheetBinding.wheelYearPickerStart.currentItemPosition).toInt()

            viewModel.endMonth = bottomSheetBinding.wheelMonthPickerEnd.currentItemPosition + 1
            viewModel.endYear = viewModel.magazineYears.get(bottomSheetBinding.wheelYearPickerEnd.currentItemPosition).toInt()
            // filter() runs once, after all four bounds are set, so it never sees a half-updated
            // range.
            viewModel.filter()
            dialog.dismiss()
        }

        bottomSheetBinding.imageviewCollapse.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(bottomSheetBinding.root)
        dialog.show()
    }
    //endregion

    private fun changeListBackground(list: List<MagazineType>?){
        // Entries with id 0 are never counted, whatever their selected flag.
        val selectedTypeList = ArrayList<MagazineType>()
        list?.forEach {
            if(it.id != 0){
                if(it.selected)
                    selectedTypeList.add(it)
            }
        }
        var drawable: GradientDrawable? = null
        // Example: one selected type with a color string gives a gradient from bgPublicationsStart
        // to that color; a type without a color, or zero or two selected types, gives the default
        // bgPublicationsStart to bgPublicationsEnd gradient. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        drawable = if(selectedTypeList.size == 1){
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.bgPublicationsStart),
                    if(selectedTypeList[0].color != null)
                        Color.parseColor(selectedTypeList[0].color)
                    else
                        ContextCompat.getColor(requireContext(), R.color.bgPublicationsEnd)
                )
            )
        }else{
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ContextCompat.getColor(requireContext(), R.color.bgPublicationsStart),
                    ContextCompat.getColor(requireContext(), R.color.bgPublicationsEnd)
                )
            )
        }
        binding.recyclerViewPublications.background = drawable
    }

    //region OnOptionsItemSelected
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            // The toolbar's up arrow is handled as a back press; every other item goes to the
            // superclass.
            android.R.id.home -> {
                mainActivity.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
    //endregion

}
