/*
 * Fetches the home slider items on every call, with no cache, so a network failure reaches the
 * caller.
 */
package com.dormeno.semerkanddergisi.data.repository

import com.dormeno.semerkanddergisi.data.model.Slider
import com.dormeno.semerkanddergisi.data.remote.ApiService
import javax.inject.Inject

class HomeRepository @Inject constructor(private val apiService: ApiService) {

    suspend fun getSlider(): List<Slider> = apiService.getSlider("YOUR_API_KEY")
}
