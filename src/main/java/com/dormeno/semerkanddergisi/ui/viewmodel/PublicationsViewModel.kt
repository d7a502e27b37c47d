/*
 * Drives a magazine list screen in one of three modes: all, downloaded or favorite. init picks the
 * mode and starts loading type counts and the year range. When the types arrive, getMagazineTypes
 * puts a synthetic "all" entry first and calls filter. filter turns typeId and the year and month
 * bounds into yyyyMM dates and calls getPublications. One PublicationsViewState object is changed
 * and handed to several LiveData, so all observers share it. removeMagazines and removeSounds
 * change files, then rerun the same chain of types, filter and publications.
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
import com.dormeno.semerkanddergisi.util.FileSystemUtility
import java.io.File
import kotlinx.coroutines.launch
import org.apache.commons.io.FileUtils

class PublicationsViewModel(
    var magazineRepository: MagazineRepository,
    private val context: Context,
    private val authenticationManager: AuthenticationManager

) : ViewModel() {

    /**
     * Types shown to the user, with the synthetic "all" entry (id 0) first; getMagazineTypes
     * rebuilds it and filter resets its selected flags.
     */
    private var magazineTypes: ArrayList<MagazineType> = arrayListOf()
    /**
     * Ids the current filter selects; filter leaves exactly one entry, typeId, and getPublications
     * reads index 0.
     */
    private val magazineTypeIds: ArrayList<Int> = arrayListOf()
    /**
     * Every id in magazineTypes, including 0; it becomes the query list when the "all" entry is
     * selected.
     */
    private val magazineTypeAllIds: ArrayList<Int> = arrayListOf()
    private var isFirstFiltering = true
    /**
     * Mode constant set by init; it decides which repository queries getMagazineTypes and
     * getPublications use.
     */
    private var type = TYPE_MAGAZINE

    /**
     * Shared state object; each LiveData below receives this same instance after it is changed.
     */
    var publicationsViewState: PublicationsViewState = PublicationsViewState()

    val magazineTypesLiveData = MutableLiveData<PublicationsViewState>()
    val publicationsLiveData = MutableLiveData<PublicationsViewState>()
    val navigateToLoginEvent = MutableLiveData<Event<Unit>>()
    val removeMagazinesEvent = MutableLiveData<Event<PublicationsViewState>>()

    /**
     * Type to filter by, read by filter; 0 selects the "all" entry.
     */
    var typeId: Int = 0
    /**
     * yyyyMM bounds built by filter, e.g. 200001 for January 2000.
     */
    var startDate: Int = 0
    var endDate: Int = 0

    /**
     * Year and month bounds read by filter; loadMagazineYears may narrow the years.
     */
    var endYear: Int = 2100
    var startYear: Int = 2000
    var endMonth: Int = 12
    var startMonth: Int = 1

    /**
     * In favorite mode nothing loads without an access token; the state is posted with isLoggedIn
     * false instead, while the logged-in path sets the flag and lets later posts carry it.
     */
    fun init(type: String = TYPE_MAGAZINE) {
        this.type = type

        when (type) {
            TYPE_MAGAZINE_FAVORITE -> {
                if (authenticationManager.hasAccessToken()) {
                    getMagazineTypes()
                    loadMagazineYears()
                    publicationsViewState.isLoggedIn = true
                } else {
                    publicationsViewState.isLoggedIn = false
                    publicationsLiveData.value = publicationsViewState
                }
            }
            else -> {
                getMagazineTypes()
                loadMagazineYears()
            }
        }


    }

    private fun getMagazineTypes() {
        viewModelScope.launch {
            publicationsViewState.magazineTypesResource = Resource.loading()
            magazineTypesLiveData.value = publicationsViewState

            val types: ArrayList<MagazineType> = arrayListOf()

            when (type) {
                TYPE_MAGAZINE_DOWNLOADED -> {
                    types.addAll(magazineRepository.getDownloadedMagazineTypesWithCounts())
                }
                TYPE_MAGAZINE_FAVORITE -> {
                    types.addAll(magazineRepository.getFavoriteMagazineTypesWithCounts())
                }
                else -> {
                    types.addAll(magazineRepository.getMagazineTypesWithCounts())
                }
            }

            // The "all" entry's count is the sum of the per-type counts, e.g. types with 3 and 5
            // give 8.
            var total = 0

            for (type in types) {
                total+=type.typeCount
            }

            val allType = MagazineType(0, context.resources.getString(R.string.all), "", "", total)
            allType.selected = true
            // Both lists are cleared before refilling, so calls made after removals do not add
            // entries twice.
            magazineTypes.clear()
            magazineTypeAllIds.clear()
            magazineTypes.add(allType)
            magazineTypes.addAll(types)

            for (magazineType in magazineTypes) {
                magazineTypeAllIds.add(magazineType.id)
            }

            publicationsViewState.magazineTypesResource = Resource.success(magazineTypes)
            magazineTypesLiveData.value = publicationsViewState

            // Filtering starts only here, because filter and getPublications read magazineTypes
            // and the ids built above.
            filter()
        }
    }

    private fun loadMagazineYears() {
        viewModelScope.launch {
            val _magazineYears = magazineRepository.getMagazinesYear()

            for (years in _magazineYears) {
                // Each year is parsed to Int and written back as text, so "02005" becomes "2005";
                // entries are appended to magazineYears.
                magazineYears.add(years.toInt().toString())
            }

            // The first and last entries become the year bounds; an empty result keeps the defaults.
            // Until this coroutine finishes, startYear and endYear keep their defaults, and
            // filter() reads whatever values are current.
            if (_magazineYears.isNotEmpty()) {
                startYear = _magazineYears[0].toInt()
                endYear = _magazineYears[_magazineYears.size - 1].toInt()
            }
        }
    }

    fun getPublications() {
        viewModelScope.launch {
            publicationsViewState.publicationsResource = Resource.loading()
            publicationsLiveData.value = publicationsViewState

            // Each branch below reads index 0 of magazineTypeIds, so filter must have filled that
            // list before this runs.
            val publications: ArrayList<Magazine> = arrayListOf()
            // A selected type id of 0 means all types
            when (type) {
                TYPE_MAGAZINE_DOWNLOADED -> {
                    // For the "all" entry, the full id list from getMagazineTypes is sent instead
                    // of the single selection.
                    var filteredList = if (magazineTypeIds[0] != 0) magazineTypeIds else magazineTypeAllIds
                    publications.addAll(magazineRepository.getMagazines(filteredList, startDate, endDate))
                    for (publication in publications) {
                        // In this mode the downloaded flag comes from the file system, not from
                        // repository records.
                        publication.isDownloaded = FileSystemUtility.isMagazineExist(context, publication.id)
                    }
                }

                TYPE_MAGAZINE_FAVORITE -> {
                    var filteredList = if (magazineTypeIds[0] != 0) magazineTypeIds else magazineTypeAllIds
                    val favorites = magazineRepository.favoriteMagazineCacheList(filteredList, startDate, endDate)
                    publications.addAll(favorites.asMagazine())

                    // Repository download records mark matching favorites as downloaded and copy
                    // their download time, using a nested scan over both lists.
                    val magazines = magazineRepository.getMagazines()
                    for (magazine in magazines) {
                        for (publication in publications) {
                            if (publication.id == magazine.id) {
                                publication.isDownloaded = true
                                publication.downloadedOn = magazine.downloadedOn
                            }
                        }
                    }
                }
                else -> {
                    var filteredList = if (magazineTypeIds[0] != 0) magazineTypeIds else magazineTypeAllIds
                    val results = magazineRepository.getMagazineCaches(filteredList, startDate, endDate)
                    publications.addAll(results.asMagazine())

                    // Matching ids only set the downloaded flag here; downloadedOn is not copied
                    // in this mode.
                    val magazines = magazineRepository.getMagazines()

                    for (magazine in magazines) {
                        for (publication in publications) {
                            if (publication.id == magazine.id) {
                                publication.isDownloaded = true
                            }
                        }
                    }
                }
            }

            // An empty result is reported as an error resource that carries the no-result message.
            if (publications.isNotEmpty()) {
                publicationsViewState.publicationsResource = Resource.success(publications)
            } else {
                publicationsViewState.publicationsResource = Resource.error(R.string.no_result_content)
            }

            publicationsLiveData.value = publicationsViewState

        }
    }

    fun filter() {
        if (isFirstFiltering) {
            magazineTypeIds.clear()
            isFirstFiltering = false
        }

        // Only one type can be selected at a time: the list is reset to the single typeId.
        magazineTypeIds.clear()

        magazineTypeIds.add(typeId)

        // Months are zero-padded so dates compare as yyyyMM integers: 2000 and 1 give 200001, 2100
        // and 12 give 210012.
        startDate = (startYear.toString() + String.format( "%02d", startMonth) ).toInt()
        endDate = (endYear.toString() + String.format( "%02d", endMonth) ).toInt()

        // Selected flags are recomputed so only the entry whose id equals typeId stays selected.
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

        getPublications()

    }

    /**
     * Deletes each magazine's folder under magazines, then its repository records, then reloads
     * types so the counts and the list refresh.
     */
    fun removeMagazines(magazineList: List<Magazine>) {
        viewModelScope.launch {
            publicationsViewState.publicationsResource = Resource.loading()
            // The loading state goes out as a one-shot Event, not through publicationsLiveData.
            removeMagazinesEvent.value = Event(publicationsViewState)
            val ids: MutableList<Int> = arrayListOf()

            for (magazine in magazineList) {
                val folder = FileSystemUtility.getFile(context, "magazines", magazine.id.toString())
                if (folder.exists()) folder.deleteRecursively()

                ids.add(magazine.id)

            }

            magazineRepository.delete(ids)
            getMagazineTypes()
        }
    }

    /**
     * Removes only audio files; the magazine folder and its repository record stay.
     */
    fun removeSounds(magazineList: List<Magazine>) {
        viewModelScope.launch {
            publicationsViewState.publicationsResource = Resource.loading()
            removeMagazinesEvent.value = Event(publicationsViewState)

            for (magazine in magazineList) {
                // EPUB magazines keep audio under OEBPS/Audio, others under a sounds folder.
                val folder = if (FileSystemUtility.isEPub(context, "magazines", magazine.id.toString())) {
                    FileSystemUtility.getFile(context, "magazines", "${magazine.id}${File.separator}OEBPS${File.separator}Audio")
                } else {
                    FileSystemUtility.getFile(context, "magazines", "${magazine.id}${File.separator}sounds")
                }

                // cleanDirectory empties the folder but keeps the folder itself.
                if (folder.exists()) FileUtils.cleanDirectory(folder)

            }

            // No repository change is made; the reload recomputes types and publications from the
            // current files and records.
            getMagazineTypes()
        }
    }

    fun navigateToLogin() {
        navigateToLoginEvent.value = Event(Unit)
    }

    /**
     * Year labels that loadMagazineYears appends to.
     */
    var magazineYears: MutableList<String> = mutableListOf()

    /**
     * Mode values passed to init.
     */
    companion object {
        const val TYPE_MAGAZINE = "type_magazine"
        const val TYPE_MAGAZINE_DOWNLOADED = "type_magazine_downloaded"
        const val TYPE_MAGAZINE_FAVORITE = "type_magazine_favorite"
    }
}
