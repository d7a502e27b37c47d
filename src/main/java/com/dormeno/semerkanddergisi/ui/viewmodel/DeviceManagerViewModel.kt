/*
 * Loads the device list for the signed-in phone number as soon as the view model is created, and
 * removes single devices on request. Each operation reports its progress through its own LiveData
 * as a Resource: first loading, then success or error. Both run in viewModelScope, so they are
 * cancelled when the view model is cleared. Removal also changes flags on the Device object passed
 * in: isRemoving is set before the request, isRemoved is set on success, and isRemoving is cleared
 * on failure.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.model.Device
import com.dormeno.semerkanddergisi.data.repository.DeviceManagerRepository
import com.dormeno.semerkanddergisi.manager.AuthenticationManager

import kotlinx.coroutines.launch

import retrofit2.Response

class DeviceManagerViewModel(private val deviceManagerRepository: DeviceManagerRepository, private val authenticationManager: AuthenticationManager) : ViewModel() {
    val deviceListLiveData = MutableLiveData<Resource<List<Device>>>()
    val removeDeviceLiveData = MutableLiveData<Resource<Response<Unit>>>()

    init {
        // getDeviceList is private and called only here, so the list is fetched once per view
        // model instance.
        getDeviceList(authenticationManager.getPhoneNumber())
    }

    private fun getDeviceList(challengedPhoneNumber: String) {
        viewModelScope.launch {
            deviceListLiveData.value = Resource.loading()
            try {
                val devices = deviceManagerRepository.getDeviceList(challengedPhoneNumber)
                deviceListLiveData.value = Resource.success(devices)
            } catch (e: Exception) {
                // Any exception becomes an error state with an empty message.
                deviceListLiveData.value = Resource.error("")
            }
        }
    }


    fun removeDevice(device: Device) {
        viewModelScope.launch {
            removeDeviceLiveData.value = Resource.loading()
            device.isRemoving = true
            try {
                val response = deviceManagerRepository.removeDevice(device.id)
                // A non-successful HTTP response is handled like a thrown exception.
                if (response.isSuccessful()) {
                    removeDeviceLiveData.value = Resource.success(response)
                    device.isRemoved = true
                } else {
                    removeDeviceLiveData.value = Resource.error("")
                    device.isRemoving = false
                }
            } catch (e: Exception) {
                removeDeviceLiveData.value = Resource.error("")
                device.isRemoving = false
            }
        }
    }
}
