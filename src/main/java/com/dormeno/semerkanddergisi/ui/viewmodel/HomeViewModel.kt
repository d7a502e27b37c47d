/*
 * Loads the five home screen sections (slider, magazine types, latest magazines, free magazines
 * and discover items) in concurrent coroutines started when the view model is created, and exposes
 * each section through its own LiveData. Every fetch writes into the one shared HomeViewState and
 * publishes that same object, so an observer of any stream also sees the other sections' current
 * resources. Each fetch publishes a loading state first, then either success or an error with an
 * empty message. The two magazine lists also get download flags from local files, and a separate
 * call loads one cached magazine by id on demand.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.model.MagazineCache
import com.dormeno.semerkanddergisi.data.model.asMagazine
import com.dormeno.semerkanddergisi.data.repository.DiscoverRepository
import com.dormeno.semerkanddergisi.data.repository.HomeRepository
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.ui.viewstate.HomeViewState
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import kotlinx.coroutines.launch

class HomeViewModel(private val homeRepository: HomeRepository,
                    private val magazineRepository: MagazineRepository,
                    private val discoverRepository: DiscoverRepository,
                    private val context: Context) : ViewModel() {

    /**
     * Shared, mutable state that all five fetches update field by field. Replacing this instance
     * while fetches run would split their updates across two objects.
     */
    var viewState = HomeViewState()

    val sliderLiveData = MutableLiveData<HomeViewState>()
    val magazineTypeLiveData = MutableLiveData<HomeViewState>()
    val lastMagazinesLiveData = MutableLiveData<HomeViewState>()
    val freeMagazinesLiveData = MutableLiveData<HomeViewState>()
    val discoversLiveData = MutableLiveData<HomeViewState>()
    /**
     * Filled only by getMagazineCache; it is not touched during initialisation.
     */
    val magazineCacheLiveData = MutableLiveData<MagazineCache>()

    /**
     * This order only fixes when each coroutine starts. Each one suspends on its repository call,
     * so sections can finish in any order.
     */
    init {
        fetchSlider()
        fetchMagazineTypes()
        fetchLastMagazines()
        fetchFreeMagazines()
        fetchDiscovers()
    }

    private fun fetchSlider() {
        viewModelScope.launch {
            try {
                viewState.sliderResource = Resource.loading()
                // viewModelScope runs on the main dispatcher, so assigning value directly here is
                // allowed.
                sliderLiveData.value = viewState
                viewState.sliderResource = Resource.success(homeRepository.getSlider())
                sliderLiveData.value = viewState
            } catch (e: Exception) {
                // Any exception makes the whole section an error, including one thrown by the
                // cache lookup or the file checks in the magazine fetches.
                viewState.sliderResource = Resource.error("")
                sliderLiveData.value = viewState
            }
        }
    }

    private fun fetchMagazineTypes() {
        viewModelScope.launch {
            try {
                viewState.magazineTypeResource = Resource.loading()
                magazineTypeLiveData.value = viewState
                viewState.magazineTypeResource = Resource.success(magazineRepository.getMagazineTypes())
                magazineTypeLiveData.value = viewState
            } catch (e: Exception) {
                viewState.magazineTypeResource = Resource.error("")
                magazineTypeLiveData.value = viewState
            }
        }
    }

    private fun fetchLastMagazines() {
        viewModelScope.launch {
            try {
                viewState.lastMagazinesResource = Resource.loading()
                lastMagazinesLiveData.value = viewState
                // The flags are set on the converted list, not on the cached entries, and that
                // converted list is what gets published.
                val lastMagazinesCacheList = magazineRepository.getLastMagazines()
                val lastMagazines = lastMagazinesCacheList.asMagazine()

                // Mark magazines known locally as downloaded when their file exists
                val cacheMagazines = magazineRepository.getMagazines()
                // Only magazines whose id also appears in the local list get a file check. Others
                // keep whatever isDownloaded value asMagazine gave them. For example, with cached
                // ids {3, 7} and latest [7, 9], only 7 is checked, against magazines/7.
                for (cacheMagazine in cacheMagazines) {
                    for (magazine in lastMagazines) {
                        if (magazine.id == cacheMagazine.id) {
                            magazine.isDownloaded = FileSystemUtility.getFile(context, "magazines", magazine.id.toString()).exists()
                        }
                    }
                }

                viewState.lastMagazinesResource = Resource.success(lastMagazines)
                lastMagazinesLiveData.value = viewState
            } catch (e: Exception) {
                viewState.lastMagazinesResource = Resource.error("")
                lastMagazinesLiveData.value = viewState
            }
        }
    }

    private fun fetchFreeMagazines() {
        viewModelScope.launch {
            try {
                viewState.freeMagazinesResource = Resource.loading()
                freeMagazinesLiveData.value = viewState
                val freeMagazines = magazineRepository.getFreeMagazines()
                val magazines = freeMagazines.asMagazine()

                // Mark magazines known locally as downloaded when their file exists
                val cacheMagazines = magazineRepository.getMagazines()
                // Same matching as in fetchLastMagazines. A duplicate id in the local list only
                // repeats the same file check.
                for (cacheMagazine in cacheMagazines) {
                    for (magazine in magazines) {
                        if (magazine.id == cacheMagazine.id) {
                            magazine.isDownloaded = FileSystemUtility.getFile(context, "magazines", magazine.id.toString()).exists()
                        }
                    }
                }
                viewState.freeMagazinesResource = Resource.success(magazines)
                freeMagazinesLiveData.value = viewState
            } catch (e: Exception) {
                viewState.freeMagazinesResource = Resource.error("")
                freeMagazinesLiveData.value = viewState
            }
        }
    }

    private fun fetchDiscovers() {
        viewModelScope.launch {
            try {
                viewState.discoverResource = Resource.loading()
                discoversLiveData.value = viewState
                viewState.discoverResource = Resource.success(discoverRepository.getDiscoverList())
                discoversLiveData.value = viewState
            } catch (e: Exception) {
                viewState.discoverResource = Resource.error("")
                discoversLiveData.value = viewState
            }
        }
    }

    fun getMagazineCache(id: Int) {
        this.viewModelScope.launch {
            // postValue works from any thread. If several calls post before the main thread runs,
            // observers get only the last value.
            magazineCacheLiveData.postValue(magazineRepository.selectCache(id))
        }
    }

}
