/*
 * Fetches the user's subscribed magazine types once, when constructed, and publishes them in a
 * LiveData that the view observes.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import kotlinx.coroutines.launch

class MySubscriptionsViewModel(
    private var magazineRepository: MagazineRepository
): ViewModel() {

    val magazineTypesLiveData = MutableLiveData<List<MagazineType>>()

    init {
        getSubscriptMagazineTypes()
    }

    private fun getSubscriptMagazineTypes() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so assigning value directly is allowed;
            // clearing the ViewModel cancels the load.
            magazineTypesLiveData.value = magazineRepository.subscriptMagazineTypeList()
        }
    }
}
