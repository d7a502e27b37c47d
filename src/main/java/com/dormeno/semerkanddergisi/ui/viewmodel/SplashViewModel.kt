/*
 * Runs the start-up sequence: an update check, then a catalogue fetch, then a copy of the
 * catalogue into the database before moving on. Progress and outcome are posted through one shared
 * SplashViewState via splashLiveData, while updateAppEvent and navigateToMainEvent carry one-off
 * actions. The sequence starts from init, so creating the view model is enough to begin it.
 * getMagazines is public and can also be run again from outside with a token.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.semerkanddergisi.Event
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.data.model.asMagazineCache
import com.dormeno.semerkanddergisi.data.remote.ApiService
import com.dormeno.semerkanddergisi.data.repository.DiscoverRepository
import com.dormeno.semerkanddergisi.data.repository.EditorPickRepository
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.ui.viewstate.SplashViewState
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import kotlinx.coroutines.launch

class SplashViewModel(
        private val apiService: ApiService,
        private val context: Context,
        private val magazineRepository: MagazineRepository,
        private val discoverRepository: DiscoverRepository,
        private val editorPickRepository: EditorPickRepository
) : ViewModel() {

    /**
     * One mutable state object is changed and posted again each time, so observers always receive
     * the same instance.
     */
    private val splashViewState = SplashViewState()
    val splashLiveData = MutableLiveData<SplashViewState>()
    val updateAppEvent = MutableLiveData<Event<Unit>>()
    val navigateToMainEvent = MutableLiveData<Event<Unit>>()

    /**
     * Empty when no token is stored, which makes getMagazines skip the user's purchased and liked
     * lists.
     */
    val accessToken: String
        get() = SharedPrefsUtility.getStringPreference(context, "access_token").orEmpty()

    init {
        checkApplicationUpdate()
    }

    /**
     * Only an important newer version stops the start; a failed check lets the app go on.
     */
    private fun checkApplicationUpdate() {
        viewModelScope.launch {
            splashLiveData.value = splashViewState
            try {
                val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                val version = apiService.checkApplicationUpdate("android", "YOUR_API_KEY", versionCode).data
                // Example: with version 10 installed, a server version 12 marked important stops
                // here; a version 12 that is not important, or a null answer, goes on to the
                // catalogue.
                if (version != null && version.isImportant && version.versionCode > versionCode) {
                    splashViewState.needUpdate = true
                    splashLiveData.value = splashViewState
                    // Returns without loading the catalogue, so needUpdate is the only change
                    // posted.
                    return@launch
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            getMagazines(accessToken)
        }
    }

    /**
     * Fetches the catalogue, marks the user's purchased and liked issues, then copies it into the
     * database. Without a connection the app goes on with the catalogue already stored, if any.
     */
    fun getMagazines(accessToken: String) {
        viewModelScope.launch {
            // Reset to true on every attempt; only a failed fetch replaces it with what the
            // database holds.
            splashViewState.hasCache = true
            splashViewState.magazinesResource = Resource.loading()
            splashViewState.copingResource = Resource.init()
            splashLiveData.value = splashViewState
            try {
                val magazineTypes = magazineRepository.fetchMagazineTypes()
                val magazines = magazineRepository.fetchMagazines()
                if (accessToken.isNotEmpty()) {
                    // A failure here drops only the user flags; the catalogue itself is still
                    // saved.
                    try {
                        val purchasedIds = magazineRepository.getPurchasedMagazines("Bearer $accessToken").map { it.id }
                        val likedIds = magazineRepository.getLikedMagazines("Bearer $accessToken").map { it.issueId }
                        magazines.forEach {
                            // Purchased is only ever set to true, while favourite is overwritten
                            // both ways from the liked ids.
                            if (it.id in purchasedIds) it.isPurchased = true
                            it.isFavorite = it.id in likedIds
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                splashViewState.magazinesResource = Resource.success(magazines)
                copyMagazines(magazineTypes, magazines)
            } catch (e: Exception) {
                e.printStackTrace()
                splashViewState.magazinesResource = Resource.error("")
                // With stored magazine types the app goes on offline; without them, the error
                // state is posted and the screen stays.
                splashViewState.hasCache = magazineRepository.getMagazineTypeCount() > 0
                if (splashViewState.hasCache) continueToApp() else splashLiveData.value = splashViewState
            }
        }
    }

    private suspend fun copyMagazines(magazineTypes: List<MagazineType>, magazines: List<Magazine>) {
        try {
            // Progress moves through 0, 25, 50, 75 and 100 as the steps below finish.
            postCopingProgress(0)
            // Old types are removed first, so the stored type list equals the fetched one.
            magazineRepository.deleteAllMagazineType()
            magazineRepository.insertAllMagazineType(magazineTypes)
            postCopingProgress(25)
            magazineRepository.insertAllMagazineCache(magazines.asMagazineCache())
            postCopingProgress(50)
            discoverRepository.getDiscoverList()
            postCopingProgress(75)
            editorPickRepository.getEditorPickList()
            postCopingProgress(100)
            splashViewState.copingResource = Resource.success(Unit)
            continueToApp()
        } catch (e: Exception) {
            e.printStackTrace()
            splashViewState.copingResource = Resource.error("")
            splashLiveData.value = splashViewState
        }
    }

    /**
     * Each step marks the copy as loading again before posting its percentage.
     */
    private fun postCopingProgress(progress: Int) {
        splashViewState.copingResource = Resource.loading()
        splashViewState.copingProgress = progress
        splashLiveData.value = splashViewState
    }

    fun updateApp() {
        updateAppEvent.value = Event(Unit)
    }

    fun continueToApp() {
        navigateToMainEvent.value = Event(Unit)
    }
}
