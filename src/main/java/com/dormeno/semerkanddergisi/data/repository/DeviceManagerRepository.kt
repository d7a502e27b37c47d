/*
 * Lists the devices tied to a phone number and removes a device by id. Both calls go straight to
 * ApiService, and failures propagate to the caller.
 */
package com.dormeno.semerkanddergisi.data.repository

import com.dormeno.semerkanddergisi.data.model.Device
import com.dormeno.semerkanddergisi.data.remote.ApiService
import javax.inject.Inject
import retrofit2.Response

class DeviceManagerRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun getDeviceList(phoneNumber: String): List<Device> = apiService.getDeviceList(phoneNumber, "YOUR_API_KEY")

    suspend fun removeDevice(id: String): Response<Unit> = apiService.removeDevice(id)
}
