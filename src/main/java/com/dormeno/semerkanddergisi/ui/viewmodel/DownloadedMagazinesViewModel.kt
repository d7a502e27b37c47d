/*
 * Backs a screen listing downloaded magazines with a type filter. getMagazineTypes loads per-type
 * counts from the repository, puts a made-up "all" type with id 0 in front, publishes the list,
 * then loads the magazines for the current filter. filter stores the chosen type id, updates which
 * types are selected and reloads the list. The two removal methods delete files on disk, and
 * removeMagazines also deletes the repository rows; both then rerun the full load. All state goes
 * out through one shared PublicationsViewState, whose resources are overwritten in place.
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
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.ui.viewstate.PublicationsViewState
import com.dormeno.semerkanddergisi.util.FileSystemUtility

import java.io.File

import kotlinx.coroutines.launch

import org.apache.commons.io.FileUtils

class DownloadedMagazinesViewModel(
    private val magazineRepository: MagazineRepository,
    private val context: Context) : ViewModel() {

    //region Data Members
    var publicationsViewState: PublicationsViewState = PublicationsViewState()
    //endregion

    //region LiveData Members
    val magazineTypesLiveData: MutableLiveData<PublicationsViewState> = MutableLiveData()
    val magazinesLiveData: MutableLiveData<PublicationsViewState> = MutableLiveData()
    val removeMagazinesEvent: MutableLiveData<Event<PublicationsViewState>> = MutableLiveData()
    //endregion

    //region Private Members
    private var magazineTypes: ArrayList<MagazineType> = ArrayList()
    /**
     * Holds at most one id, since filter clears it before adding. Empty, or a first id of 0, means
     * all types.
     */
    private val magazineTypeIds: ArrayList<Int> = ArrayList()
    private var isFirstFiltering: Boolean = true
    //endregion

    //region Internal Methods
    fun getMagazineTypes() {
        viewModelScope.launch {
            publicationsViewState.magazineTypesResource = Resource.loading()
            magazineTypesLiveData.value = publicationsViewState

            val magazineTypesLocal: List<MagazineType> =
                magazineRepository.getDownloadedMagazineTypesWithCounts()

            // Example: types with counts 3 and 5 give an "all" entry with count 8.
            var magazineTypesTotalCount = 0;
            for (item in magazineTypesLocal)
                magazineTypesTotalCount += item.typeCount;

            // Id 0 is the value getDownloadedMagazines treats as no filter.
            val allMagazineType: MagazineType = MagazineType(
                0, context.resources.getString(R.string.all), "",
                "", magazineTypesTotalCount
            )
            allMagazineType.selected = true

            // Clearing first stops the repeated calls after each removal from piling up duplicate
            // entries.
            magazineTypes.clear()
            magazineTypes.add(allMagazineType)
            magazineTypes.addAll(magazineTypesLocal)

            publicationsViewState.magazineTypesResource = Resource.success(magazineTypes)
            magazineTypesLiveData.value = publicationsViewState

            // Launched as its own coroutine only after the types are posted, so the list always
            // loads after the type bar is updated.
            getDownloadedMagazines()
        }
    }

    private fun getDownloadedMagazines() {
        viewModelScope.launch {
            publicationsViewState.publicationsResource = Resource.loading()
            magazinesLiveData.value = publicationsViewState
            var magazines = ArrayList<Magazine>()

            // Only the first id is used. Id 0 or an empty list loads every magazine.
            if (magazineTypeIds.isNotEmpty() && magazineTypeIds[0] != 0) {
                magazines.addAll(magazineRepository.getMagazines(magazineTypeIds[0]))
            } else {
                magazines.addAll(magazineRepository.getMagazines())
            }

            // The downloaded flag is taken from whether the files for this id exist on disk, not
            // from the repository.
            for (magazine in magazines) {
                magazine.isDownloaded =
                    FileSystemUtility.isMagazineExist(context, magazine.id)
            }

            if (magazines.isNotEmpty()) {
                publicationsViewState.publicationsResource = Resource.success(magazines)
            } else {
                // An empty result is reported as an error with a no-result message rather than as
                // an empty success.
                publicationsViewState.publicationsResource = Resource.error(R.string.no_result_content)
            }

            magazinesLiveData.value = publicationsViewState
        }
    }
    //endregion

    //region Public Methods
    fun filter(typeId: Int) {
        // if it is first filtring clear selected types (For all filter)
        if (isFirstFiltering) {
            magazineTypeIds.clear()
            isFirstFiltering = false
        }
        magazineTypeIds.clear()
        magazineTypeIds.add(typeId)
        // Selects exactly the type whose id matches the chosen one. Choosing 0 selects only the
        // "all" entry.
        for (magazineType in magazineTypes) {
            magazineType.selected = false
            for (selectedTypeId in magazineTypeIds) {
                if (magazineType.id == selectedTypeId)
                    magazineType.selected = true
            }
        }
        // Posted at once on the caller's thread, before the reload coroutine starts. Before
        // getMagazineTypes has run, this list is empty.
        publicationsViewState.magazineTypesResource = Resource.success(magazineTypes)
        magazineTypesLiveData.value = publicationsViewState

        getDownloadedMagazines()
    }

    fun removeMagazines(magazineList: List<Magazine>) {
        viewModelScope.launch {
            publicationsViewState.publicationsResource = Resource.loading()
            // The loading state goes out through the one-shot event LiveData rather than through
            // magazinesLiveData.
            removeMagazinesEvent.value = Event(publicationsViewState)

            val magazineIds = ArrayList<Int>()
            for (magazine in magazineList) {
                val magazinePath: File = FileSystemUtility.getFile(context, "magazines",
                    magazine.id.toString())
                // The folder under "magazines" named by the id is deleted only if it exists, but
                // the id is passed to the repository delete either way.
                if (magazinePath.exists()) {
                    magazinePath.deleteRecursively()
                }
                magazineIds.add(magazine.id)
            }

            magazineRepository.delete(magazineIds)

            // Reloads types and magazines so the counts and the list show the deletion.
            getMagazineTypes()
        }
    }

    fun removeSounds(magazineList: List<Magazine>) {
        viewModelScope.launch {
            publicationsViewState.publicationsResource = Resource.loading()
            removeMagazinesEvent.value = Event(publicationsViewState)

            for (magazine in magazineList) {
                var magazineSoundsFile: File
                // EPUB audio is kept under OEBPS/Audio, other formats under sounds. cleanDirectory
                // empties the folder but keeps it and the repository record.
                if (FileSystemUtility.isEPub(context, "magazines", magazine.id.toString())) {
                    magazineSoundsFile = FileSystemUtility.getFile(context, "magazines",
                        magazine.id.toString() + File.separator + "OEBPS"
                                + File.separator + "Audio")
                } else {
                    magazineSoundsFile = FileSystemUtility.getFile(context, "magazines",
                        magazine.id.toString() + File.separator + "sounds")
                }
                if (magazineSoundsFile.exists()) {
                    FileUtils.cleanDirectory(magazineSoundsFile)
                }
            }

            // Reloads so the downloaded flags and the list are refreshed after the sounds are
            // removed.
            getMagazineTypes()
        }
    }
    //endregion
}
