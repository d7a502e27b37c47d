/*
 * Holds observable UI state as LiveData, a current Fragment and a Magazine, plus an
 * updateHomeMagazine flag that starts false and that only this class can set.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dormeno.semerkanddergisi.data.model.Magazine

class MainViewModel : ViewModel() {
    val currentFragmentLiveData = MutableLiveData<Fragment>()
    var updateHomeMagazine = false
        private set
    val magazineLiveData = MutableLiveData<Magazine>()
}
