/*
 * Drives a screen of favorite magazines that signed-in users can filter by magazine type. On
 * creation it checks for an access token. If one is present, it loads the favorite types with
 * counts, records their ids as the active filter, then loads the cached favorites of those types
 * and flags the ones also stored offline. Each step reposts one shared PublicationsViewState,
 * first as loading and then as success or error. filter toggles a type id and reruns the favorites
 * load, while signed-out users only get a state with isLoggedIn false.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.semerkanddergisi.Event
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.data.model.asMagazine
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.manager.AuthenticationManager
import com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch

class FavoriteMagazinesViewModel(
    private val magazineRepository: MagazineRepository,
    @ApplicationContext private val context: Context,
    private val authenticationManager: AuthenticationManager,
) : ViewModel() {
    /**
     * This one object is mutated and reposted, so both LiveData streams hold the same instance.
     */
    var publicationsViewState = PublicationsViewState()
    val magazineTypesLiveData = MutableLiveData<PublicationsViewState>()
    val magazinesLiveData = MutableLiveData<PublicationsViewState>()
    val navigateToLoginLiveData = MutableLiveData<Event<Unit>>()
    private var magazineTypes = arrayListOf<MagazineType>()
    private val magazineTypeIds = arrayListOf<Int>()
    /**
     * Makes the first filter call start from an empty selection instead of the all-types list
     * filled by getMagazineTypes.
     */
    private var isFirstFiltering = true

    init {
        if (authenticationManager.hasAccessToken()) {
            getMagazineTypes()
            publicationsViewState.isLoggedIn = true
        } else {
            publicationsViewState.isLoggedIn = false
            // Signed-out users receive only the magazines stream, since getMagazineTypes is called
            // only when a token exists.
            magazinesLiveData.value = publicationsViewState
        }
    }

    private fun getMagazineTypes() {
        viewModelScope.launch {
            publicationsViewState.magazineTypesResource = Resource.loading()
            magazineTypesLiveData.value = publicationsViewState
            // The cast requires the repository to return an ArrayList, otherwise it throws
            // ClassCastException.
            magazineTypes =
                magazineRepository.getFavoriteMagazineTypesWithCounts() as ArrayList<MagazineType>
            publicationsViewState.magazineTypesResource = Resource.success(magazineTypes)
            magazineTypesLiveData.value = publicationsViewState
            // Every loaded type starts in the filter, so the first favorites load shows favorites
            // of all types.
            magazineTypeIds.clear()
            for (magazineType in magazineTypes) {
                magazineTypeIds.add(magazineType.id)
            }
            getFavoriteMagazines()
        }
    }

    private fun getFavoriteMagazines() {
        viewModelScope.launch {
            publicationsViewState.publicationsResource = Resource.loading()
            magazinesLiveData.value = publicationsViewState
            // The favourites of the selected types
            val downloadedMagazines = ArrayList<Magazine>(magazineRepository.favoriteMagazineCacheList().orEmpty()
                .asMagazine().filter { it.magazineTypeId in magazineTypeIds })
            val offlineMagazines = magazineRepository.getMagazines()
            // Mark magazines that are stored locally as downloaded
            for (magazine in offlineMagazines) {
                // Entries are matched by id, and the download date comes from the locally stored
                // copy.
                for (downloadedMagazine in downloadedMagazines) {
                    if (downloadedMagazine.id == magazine.id) {
                        downloadedMagazine.isDownloaded = true
                        downloadedMagazine.downloadedOn = magazine.downloadedOn
                    }
                }
            }
            when {
                // An empty result, whether from no favorites or from every type being deselected,
                // is posted as an error carrying the localized no-result text rather than an empty
                // success.
                downloadedMagazines.isNotEmpty() -> {
                    publicationsViewState.publicationsResource =
                        Resource.success(downloadedMagazines)
                }
                else -> {
                    val noResultMessage =
                        context.resources.getString(R.string.no_result_content)
                    publicationsViewState.publicationsResource =
                        Resource.error(noResultMessage)
                }
            }
            magazinesLiveData.value = publicationsViewState
        }
    }

    /**
     * For example, with types 1, 2 and 3 loaded, the first filter(2) clears all three ids and adds
     * 2, so only type 2 is shown. Calling filter(2) again removes it, leaving an empty filter and
     * the no-result error.
     */
    fun filter(typeId: Int) {
        if (isFirstFiltering) {
            magazineTypeIds.clear()
            isFirstFiltering = false
        }
        if (magazineTypeIds.contains(typeId)) {
            magazineTypeIds.remove(typeId)
        } else {
            magazineTypeIds.add(typeId)
        }
        // Rebuilds each type's selected flag from the id list so the displayed types match the
        // active filter.
        for (magazineType in magazineTypes) {
            magazineType.selected = false
            for (magazineTypeId in magazineTypeIds) {
                if (magazineType.id == magazineTypeId) {
                    magazineType.selected = true
                }
            }
        }
        publicationsViewState.magazineTypesResource = Resource.success(magazineTypes)
        magazineTypesLiveData.value = publicationsViewState
        getFavoriteMagazines()
    }

    fun navigateToLogin() {
        navigateToLoginLiveData.value = Event(Unit)
    }
}
