/*
 * Drives a profile-update screen: updateUser reads the public first and last name fields and
 * reports progress through one shared UserProfileViewState pushed into updateRequestLiveData. The
 * state goes to loading, then to success with the repository's result, or to an error carrying a
 * string resource id when a name is empty or any exception is thrown.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository
import com.dormeno.semerkanddergisi.ui.viewstate.UserProfileViewState
import kotlinx.coroutines.launch

class UserProfileViewModel(private val authenticationRepository: AuthenticationRepository) : ViewModel() {

    val userNameLiveData = MutableLiveData<String>()
    val userLastNameLiveData = MutableLiveData<String>()

    val updateRequestLiveData = MutableLiveData<UserProfileViewState>()
    /**
     * A single instance is mutated and set again at each step, so observers always receive the
     * same object; setting an equal value still notifies them.
     */
    private var userProfileViewState = UserProfileViewState()

    /**
     * Emits the initial state so an observer sees a value before any update runs.
     */
    init {
        updateRequestLiveData.value = userProfileViewState
    }

    fun updateUser() {
        viewModelScope.launch {
            try {
                userProfileViewState.updateUserResource = Resource.loading()
                updateRequestLiveData.value = userProfileViewState

                val userName = userNameLiveData.value
                val userLastName = userLastNameLiveData.value
                // Both names must be non-null and non-empty; otherwise the repository is not
                // called and the state becomes an error.
                if (!userName.isNullOrEmpty() && !userLastName.isNullOrEmpty()) {
                    println("${userNameLiveData.value} - ${userLastNameLiveData.value}")

                    userProfileViewState.updateUserResource = Resource.success(
                        authenticationRepository.updateUser(
                            userNameLiveData.value,
                            userLastNameLiveData.value
                        )
                    )
                } else {
                    userProfileViewState.updateUserResource =
                        Resource.error(R.string.user_info_empty)
                }
                updateRequestLiveData.value = userProfileViewState
            } catch (e: Exception) {
                e.printStackTrace()
                userProfileViewState.updateUserResource =
                    Resource.error(R.string.user_info_cannot_update)
                updateRequestLiveData.value = userProfileViewState
            }
        }
    }
}
