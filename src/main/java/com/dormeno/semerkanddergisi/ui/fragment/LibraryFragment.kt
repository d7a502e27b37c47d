/*
 * Shows a two-row library menu for downloaded and favorite magazines, where each row displays a
 * count supplied by MagazinesViewModel and a tap opens the matching screen. onCreateView inflates
 * the layout, calls createList to fill the injected adapter, requests both counts and then
 * observes their LiveData. The observers write into the adapter's rows by position, so they depend
 * on createList having already added the downloaded row at index 0 and the favorites row at index
 * 1. Taps are routed by item id, not by position.
 */
package com.dormeno.semerkanddergisi.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.model.AppListItem
import com.dormeno.semerkanddergisi.databinding.FragmentLibraryBinding
import com.dormeno.semerkanddergisi.manager.MainFragmentManager
import com.dormeno.semerkanddergisi.ui.adapter.AppListItemAdapter
import com.dormeno.semerkanddergisi.ui.viewmodel.MagazinesViewModel
import com.dormeno.semerkanddergisi.util.APP_LIST_ITEM_ID_DOWNLOADED_MAGAZINES
import com.dormeno.semerkanddergisi.util.APP_LIST_ITEM_ID_FAVORITES
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment() {
    private lateinit var binding: FragmentLibraryBinding
    /**
     * Scoped to this fragment, so the counts survive view recreation but not removal of the
     * fragment.
     */
    private val magazinesViewModel: MagazinesViewModel by viewModels()

    /**
     * Holds the menu rows that createList builds and that both count observers change in place.
     */
    @Inject lateinit var appListItemAdapter: AppListItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library, container, false)
        // postValue hands the value to the main thread later, so observers of mainViewModel see
        // this fragment only after this method returns.
        mainViewModel.currentFragmentLiveData.postValue(this)

        // Must run before the observers below, because their callbacks read appInfoList[0] and
        // appInfoList[1] directly.
        createList()

        // Only starts the lookups; the results arrive through the LiveData observed next, tied to
        // viewLifecycleOwner so they stop when the view is destroyed.
        magazinesViewModel.getDownloadedMagazinesCount()
        magazinesViewModel.getFavoriteMagazinesCount()
        magazinesViewModel.downloadedMagazinesCountLiveData.observe(viewLifecycleOwner, object: Observer<Int>{
            override fun onChanged(integer: Int) {
                // Index 0 is the downloaded row because createList adds it first; a count of 3
                // sets that row's detailCount to 3.
                val downloadedMagazinesListItem = appListItemAdapter.appInfoList[0]
                downloadedMagazinesListItem.detailCount = integer
                // The row object was changed in place, so the adapter is told to redraw all rows.
                appListItemAdapter.notifyDataSetChanged()
            }
        })
        magazinesViewModel.favoriteMagazinesCountLiveData.observe(viewLifecycleOwner, object: Observer<Int>{
            override fun onChanged(integer: Int) {
                // Index 1 is the favorites row, the second item createList adds.
                val favoriteMagazinesListItem = appListItemAdapter.appInfoList[1]
                favoriteMagazinesListItem.detailCount = integer
                appListItemAdapter.notifyDataSetChanged()
            }
        })

        return binding.root
    }

    private fun createList() {
        // A new list is built on every view creation, which replaces any counts written into the
        // previous rows.
        val appDetailList: MutableList<AppListItem> = java.util.ArrayList<AppListItem>()

        // Item ids: 10 = downloaded magazines, 11 = favorite magazines
        val downloadedMagazinesListItem = AppListItem(
            APP_LIST_ITEM_ID_DOWNLOADED_MAGAZINES,
            resources.getString(R.string.app_list_item_downloaded_magazines),
            resources.getString(R.string.app_list_item_downloaded_magazines_desc),
            R.drawable.ic_library_downloaded_magazines,
            true
        )
        appDetailList.add(downloadedMagazinesListItem)

        val favoriteMagazinesListItem = AppListItem(
            APP_LIST_ITEM_ID_FAVORITES,
            resources.getString(R.string.app_list_item_favorite_magazines),
            resources.getString(R.string.app_list_item_favorite_magazines_desc),
            R.drawable.ic_library_favorite_magazines,
            true
        )
        appDetailList.add(favoriteMagazinesListItem)

        val itemDecorator = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be resolved.
        itemDecorator.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.divider_app_info_list)!!)
        binding.recyclerViewAppInfo.addItemDecoration(itemDecorator)

        binding.recyclerViewAppInfo.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerViewAppInfo.adapter = appListItemAdapter
        // The list is handed over before the notify call so the redraw shows both rows.
        appListItemAdapter.setAppInfoList(appDetailList)
        appListItemAdapter.notifyDataSetChanged()

        appListItemAdapter.setItemClickListener(object : AppListItemAdapter.ItemClickListener {
            override fun onItemClick(appListItem: AppListItem) {
                // An id matching neither constant does nothing.
                when (appListItem.id){
                    APP_LIST_ITEM_ID_DOWNLOADED_MAGAZINES -> {
                        // Each tap creates a new fragment instance and shows it in mainContainer.
                        mainActivity.fragmentManager.showFragment(
                            R.id.mainContainer,
                            DownloadedMagazinesFragment()
                        )
                    }
                    APP_LIST_ITEM_ID_FAVORITES -> {
                        mainActivity.fragmentManager.showFragment(
                            R.id.mainContainer,
                            FavoriteMagazinesFragment()
                        )
                    }
                }
            }
        })
    }

}
