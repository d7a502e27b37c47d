/*
 * Forwards sign-in and profile calls to ApiService, with no caching or mapping. The login calls
 * return the raw Response so that the caller can read the status and body itself. redirectLogin
 * repeats the same request with a trailing true. Only updateUser uses AuthenticationManager.
 */
package com.dormeno.semerkanddergisi.data.repository

import com.dormeno.semerkanddergisi.data.model.CountryCode
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.dormeno.semerkanddergisi.data.model.RequestCode
import com.dormeno.semerkanddergisi.data.remote.ApiService
import com.dormeno.semerkanddergisi.manager.AuthenticationManager
import javax.inject.Inject
import retrofit2.Response

class AuthenticationRepository @Inject constructor(
        private val authenticationManager: AuthenticationManager,
        private val apiService: ApiService
) {

    suspend fun getRequestCode(phoneNumber: String): RequestCode = apiService.getRequestCode(phoneNumber)

    suspend fun getCountryCodes(): List<CountryCode> = apiService.getCountryCodes()

    /**
     * Because the return type is Response, an error status does not throw and arrives as a normal
     * result. Network failures still propagate as exceptions.
     */
    suspend fun login(phoneNumber: String, grantType: String, appId: String, deviceId: String, deviceModel: String,
                      deviceName: String, deviceType: String, platform: String, password: String): Response<LoginResult> =
            apiService.login(phoneNumber, grantType, appId, deviceId, deviceModel, deviceName, deviceType, platform, password)

    /**
     * Same login with continue=true, sent after the user has made room under the device limit.
     */
    suspend fun redirectLogin(phoneNumber: String, grantType: String, appId: String, deviceId: String, deviceModel: String,
                              deviceName: String, deviceType: String, platform: String, password: String): Response<LoginResult> =
            apiService.login(phoneNumber, grantType, appId, deviceId, deviceModel, deviceName, deviceType, platform, password, true)

    /**
     * Null names are sent as empty strings. The access token is read on each call, so a token
     * stored since the last call is used.
     */
    suspend fun updateUser(firstName: String?, lastName: String?): Response<Unit> =
            apiService.updateProfile(authenticationManager.getAccessToken(), firstName.orEmpty(), lastName.orEmpty())
}
