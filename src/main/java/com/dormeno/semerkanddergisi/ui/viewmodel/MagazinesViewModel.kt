/*
 * Loads the magazines of one type, the editor picks, and the downloaded and favorite counts, each
 * in a viewModelScope coroutine, and publishes them through LiveData. Magazine and editor-pick
 * loads write into one shared MagazinesViewState and post that same object to separate LiveData,
 * so each observer also sees the other load's resource field. Like and unlike call the repository
 * with the access token, then either cache the magazine or reset its isFavorite flag in place, and
 * finally fire a one-shot Event so the UI redraws.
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
import com.dormeno.semerkanddergisi.data.model.asMagazine
import com.dormeno.semerkanddergisi.data.model.toMagazineCache
import com.dormeno.semerkanddergisi.data.repository.EditorPickRepository
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.manager.AuthenticationManager
import com.dormeno.semerkanddergisi.ui.viewstate.MagazinesViewState
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import kotlinx.coroutines.launch

class MagazinesViewModel(
        private var context: Context,
        private var authenticationManager: AuthenticationManager,
        private var magazineRepository: MagazineRepository,
        private var editorPickRepository: EditorPickRepository
) : ViewModel() {

    /**
     * A single instance is reused for every load; its fields are overwritten rather than copied,
     * so posting it again re-emits the same object.
     */
    private var magazinesViewState: MagazinesViewState = MagazinesViewState()

    val magazinesLiveData: MutableLiveData<MagazinesViewState> = MutableLiveData()
    val magazineTypeLiveData: MutableLiveData<MagazineType> = MutableLiveData()
    val editorPicksLiveData: MutableLiveData<MagazinesViewState> = MutableLiveData()
    val notifyMagazineEvent = MutableLiveData<Event<Unit>>()
    val downloadedMagazinesCountLiveData = MutableLiveData<Int>()
    val favoriteMagazinesCountLiveData = MutableLiveData<Int>()

    fun getMagazines(typeId: Int) {
        viewModelScope.launch {
            // Loading is posted before any repository call so the UI can show progress while the
            // cache and type are read.
            magazinesViewState.magazinesResource = Resource.loading()
            magazinesLiveData.value = magazinesViewState
            magazineTypeLiveData.value = magazineRepository.getMagazineType(typeId)

            val magazinesCache = magazineRepository.getMagazineCaches(typeId)

            // The result list comes only from the local cache; the later getMagazines call only
            // adds download details to cached entries whose id matches.
            val magazines = magazinesCache.asMagazine()

            // A failure here is printed and ignored, so cached magazines are still posted as
            // success, just without the download fields from this loop.
            try {
                // The loop compares every fetched entry with every cached magazine by id, so 10
                // entries and 20 magazines give 200 comparisons.
                magazineRepository.getMagazines(typeId).forEach { magazineCache ->
                    magazines.forEach { magazine ->
                        if (magazine.id == magazineCache.id) {
                            // The downloaded flag comes from the file's presence on disk, not from
                            // the fetched entry.
                            magazine.isDownloaded = FileSystemUtility.isMagazineExist(context, magazine.id)
                            magazine.downloadedOn = magazineCache.downloadedOn
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            magazinesViewState.magazinesResource = Resource.success(magazines)
            magazinesLiveData.value = magazinesViewState
        }
    }

    fun getEditorPicks() {
        viewModelScope.launch {
            try {
                magazinesViewState.editorPicksResource = Resource.loading()
                editorPicksLiveData.value = magazinesViewState

                val pickList = editorPickRepository.getEditorPickList()

                magazinesViewState.editorPicksResource = Resource.success(pickList)
                editorPicksLiveData.value = magazinesViewState
            } catch (ex: Exception) {
                // Any exception from the fetch becomes an error state with an empty message.
                magazinesViewState.editorPicksResource = Resource.error("")
                editorPicksLiveData.value = magazinesViewState
            }
        }
    }

    fun getDownloadedMagazinesCount() {
        viewModelScope.launch {
            downloadedMagazinesCountLiveData.value = magazineRepository.getDownloadedMagazinesCount()
        }
    }

    fun getFavoriteMagazinesCount() {
        viewModelScope.launch {
            favoriteMagazinesCountLiveData.value = magazineRepository.getFavoriteMagazinesCount()
        }
    }

    fun likeMagazine(magazine: Magazine) {
        viewModelScope.launch {
            try {
                val isSuccess = magazineRepository.likeMagazine(authenticationManager.getAccessToken(), magazine.id)
                        .isSuccessful
                // On success the magazine's current fields are saved to the cache; on a failed or
                // throwing request isFavorite is forced back to false.
                if (isSuccess) {
                    magazine.toMagazineCache().let {
                        magazineRepository.updateCache(it)
                    }
                } else {
                    magazine.isFavorite = false
                }
            } catch (e: Exception) {
                magazine.isFavorite = false
            }

            // The event fires on success and on failure, so the UI redraws either way.
            notifyMagazineEvent.value = Event(Unit)
        }
    }

    fun unlikeMagazine(magazine: Magazine) {
        viewModelScope.launch {
            try {
                val isSuccess = magazineRepository.unlikeMagazine(authenticationManager.getAccessToken(), magazine.id)
                        .isSuccessful
                if (isSuccess) {
                    magazine.toMagazineCache().let {
                        magazineRepository.updateCache(it)
                    }
                } else {
                    // This mirrors likeMagazine: a failed or throwing unlike restores isFavorite
                    // to true.
                    magazine.isFavorite = true
                }
            } catch (e: Exception) {
                magazine.isFavorite = true
            }

            notifyMagazineEvent.value = Event(Unit)
        }
    }

}
