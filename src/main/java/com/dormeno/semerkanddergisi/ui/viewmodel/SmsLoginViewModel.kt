/*
 * Drives a two-step SMS login screen: it loads country codes, asks the server to send a code to
 * the normalized phone number, then exchanges that code for a login result whose access token is
 * parsed for the user's names. Two view-state objects, one per step, are created once, mutated in
 * place and reposted through LiveData, so each post is what tells observers that a field changed.
 * A failed code request sets the retry listener that retry() calls. A login refused for too many
 * devices fills the device list, which removeDevice works through.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.semerkanddergisi.Event
import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.model.CountryCode
import com.dormeno.semerkanddergisi.data.model.Device
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository
import com.dormeno.semerkanddergisi.data.repository.DeviceManagerRepository
import com.dormeno.semerkanddergisi.ui.viewstate.SmsCodeViewState
import com.dormeno.semerkanddergisi.ui.viewstate.SmsLoginViewState
import dagger.hilt.android.qualifiers.ApplicationContext
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jwts
import java.io.IOException
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * The application context is used only to look up error strings, so every failure reaches
 * observers as a localized message inside a Resource.
 */
class SmsLoginViewModel(
    private val authenticationRepository: AuthenticationRepository,
    private val deviceManagerRepository: DeviceManagerRepository,
    @ApplicationContext val context: Context
) : ViewModel() {

    /**
     * Set only by the long login overload before it is read; it is not read anywhere else.
     */
    private lateinit var loginResultResponse: Response<LoginResult>
    private lateinit var loginResult: LoginResult
    lateinit var retryOnClickListener: RetryOnClickListener
    private val smsLoginViewState = SmsLoginViewState()
    private val smsCodeViewState = SmsCodeViewState()
    val requestCodeLiveData = MutableLiveData<Event<SmsLoginViewState>>()
    val countryCodeLiveData = MutableLiveData<SmsLoginViewState>()
    val smsCodeLiveData = MutableLiveData<SmsCodeViewState>()
    val gsmNumberLiveData = MutableLiveData<String>()
    val selectedCountryCodeLiveData = MutableLiveData<CountryCode>()
    val validationCode = MutableLiveData<String>()
    private val userNameLiveData = MutableLiveData<String>()
    private val userLastNameLiveData = MutableLiveData<String>()
    val multiDeviceUrl = MutableLiveData<String>()
    val deviceListLiveData = MutableLiveData<List<Device>>()
    val removeDeviceLiveData = MutableLiveData<Resource<Response<Unit>>>()
    val loginEvent = MutableLiveData<Event<Unit>>()
    val saveLoginInfoEvent = MutableLiveData<Event<LoginResult>>()
    /**
     * Holds the raw typed number during the empty check in requestCode, then the normalized
     * "+digits" form sent to the server.
     */
    var phoneNumber: String = ""


    /**
     * The initial states are posted before getCountryCodes runs, so observers of both steps get a
     * value even if loading the codes fails.
     */
    init {
        requestCodeLiveData.value = Event(smsLoginViewState)
        smsCodeLiveData.value = smsCodeViewState
        getCountryCodes()
    }

    /**
     * Any exception from the repository, of any type, is shown as the same "could not connect"
     * error on countryCodeLiveData.
     */
    private fun getCountryCodes() {
        viewModelScope.launch {
            try {
                smsLoginViewState.countryCodeResource = Resource.loading()
                countryCodeLiveData.value = smsLoginViewState

                val countryCodeList = authenticationRepository.getCountryCodes()
                smsLoginViewState.countryCodeResource =
                    Resource.success(countryCodeList)
                countryCodeLiveData.value = smsLoginViewState
            } catch (e: Exception) {
                e.printStackTrace()
                smsLoginViewState.countryCodeResource =
                    Resource.error(
                        context.resources.getString(R.string.sms_login_could_not_connect_to_server)
                    )
                countryCodeLiveData.value = smsLoginViewState
            }
        }
    }

    fun requestCode() {
        viewModelScope.launch {
            // An empty number ends the request before any loading state is shown.
            phoneNumber = gsmNumberLiveData.value ?: ""
            if (phoneNumber.isEmpty()) {
                return@launch
            }
            try {
                smsLoginViewState.requestCodeResource = Resource.loading()
                requestCodeLiveData.value = Event(smsLoginViewState)

                // A missing country selection makes the !! throw, and the catch below reports the
                // generic send error. For example, country code "90" and input "(555) 123-4567"
                // become "90(555) 123-4567" and then "+905551234567".
                phoneNumber = selectedCountryCodeLiveData.value!!.countryCode + gsmNumberLiveData.value
                phoneNumber = "+" + phoneNumber.filter { it.isDigit() }
                val requestCode = authenticationRepository.getRequestCode(phoneNumber)
                // A null tokenSend or locked flag also throws here and falls into the catch
                // branch.
                if (requestCode.tokenSend!!) {
                    smsLoginViewState.requestCodeResource = Resource.success(requestCode)
                } else {
                    if (requestCode.locked!!) {
                        // lockEnds is taken as an epoch time in milliseconds; subtracting now
                        // gives the time left, and only its minute and second fields fill the
                        // message. For example, 150000 ms left gives 2 and 30.
                        val lockEnds = requestCode.lockEnds!!.toLong() - (Date().time)
                        val calendar = Calendar.getInstance()
                        calendar.time = Date(lockEnds)
                        smsLoginViewState.requestCodeResource =
                            Resource.error(
                                context.resources.getString(
                                    R.string.sms_login_locked_error,
                                    calendar.get(Calendar.MINUTE),
                                    calendar.get(Calendar.SECOND)
                                )
                            )

                        // Both refusal branches point retry() at retrySMSCodeInput. This listener
                        // is assigned nowhere else.
                        retryOnClickListener = object : RetryOnClickListener {
                            override fun onClick() {
                                retrySMSCodeInput()
                            }
                        }
                    } else {
                        smsLoginViewState.requestCodeResource =
                            Resource.error(context.resources
                                .getString(R.string.sms_login_could_not_to_send_validation_code_2))

                        retryOnClickListener = object : RetryOnClickListener {
                            override fun onClick() {
                                retrySMSCodeInput()
                            }
                        }
                    }
                }
                // Success and both refusal cases are posted once, here, as a fresh Event so the
                // result is handled one time.
                requestCodeLiveData.value = Event(smsLoginViewState)
            } catch (e: Exception) {
                e.printStackTrace()
                smsLoginViewState.requestCodeResource =
                    Resource.error(context.resources.getString(R.string.sms_login_could_not_to_send_validation_code))
                requestCodeLiveData.value = Event(smsLoginViewState)
            }
        }
    }

    /**
     * Only a code of exactly six characters fires loginEvent. The event carries no data, so
     * observers must read validationCode themselves.
     */
    fun login() {
        if (validationCode.value.isNullOrEmpty() || validationCode.value!!.length != 6) {
            return
        }

        loginEvent.value = Event(Unit)
    }

    /**
     * isContinue selects redirectLogin instead of login. The two calls take the same arguments,
     * and their results are handled the same way.
     */
    fun login(
        phoneNumber: String,
        grantType: String,
        appId: String,
        deviceId: String,
        deviceModel: String,
        deviceName: String,
        deviceType: String,
        platform: String,
        password: String,
        isContinue: Boolean = false

    ) {
        viewModelScope.launch {
            try {
                // Reposts the unchanged request state as a new Event before the network call.
                requestCodeLiveData.value = Event(smsLoginViewState)
                if (isContinue) {
                    loginResultResponse = authenticationRepository.redirectLogin(
                        phoneNumber,
                        grantType,
                        appId,
                        deviceId,
                        deviceModel,
                        deviceName,
                        deviceType,
                        platform,
                        password
                    )
                } else {
                    loginResultResponse = authenticationRepository.login(
                        phoneNumber,
                        grantType,
                        appId,
                        deviceId,
                        deviceModel,
                        deviceName,
                        deviceType,
                        platform,
                        password
                    )
                }

                val claims: Claims
                if (loginResultResponse.isSuccessful) {
                    // Only a successful response is expected to have a body, so the !! relies on
                    // isSuccessful. A null accessToken makes claimsString null, parsing then
                    // throws, and the outer catch reports a login error.
                    loginResult = loginResultResponse.body()!!
                    // Keep only header and payload so the claims can be read without the signature
                    val claimsString = loginResult.accessToken?.substring(
                        0,
                        (loginResult.accessToken?.lastIndexOf('.') ?: 0) + 1
                    )

                    // For example, "aaa.bbb.ccc" has been cut to "aaa.bbb.", which parseClaimsJwt
                    // reads as an unsigned token. The skew of 3600 seconds lets a token up to one
                    // hour past expiry, or before its not-before time, still be read.
                    val claimsJws = Jwts.parser().setAllowedClockSkewSeconds(60 * 60 * 1)
                        .parseClaimsJwt(claimsString)
                    claims = claimsJws.body
                    // Reads the standard given-name and surname claim types. toString() turns a
                    // missing claim into the text "null" rather than failing.
                    loginResult.name =
                        claims["http://schemas.xmlsoap.org/ws/2005/05/identity/claims/givenname"].toString()
                    loginResult.lastName =
                        claims["http://schemas.xmlsoap.org/ws/2005/05/identity/claims/surname"].toString()
                    loginResult.phoneNumber = phoneNumber
                    // The names and phone number are written onto loginResult before it is handed
                    // out, so observers get the complete record.
                    saveLoginInfoEvent.value = Event(loginResult)
                } else {
                    try {
                        // The error body must be JSON with "error" and "error_description". A
                        // missing key throws JSONException, and a failed body read throws
                        // IOException. Each has its own message below.
                        val errorJson =
                            JSONObject(loginResultResponse.errorBody()?.string())
                        val error = errorJson.getString("error")
                        if (error == "max_concurrent_devices") {
                            // The device list is loaded before the redirect URI is read. If this
                            // call throws, neither multiDeviceUrl nor smsCodeLiveData is set in
                            // this branch, and the outer catch reports the error.
                            deviceListLiveData.value =
                                deviceManagerRepository.getDeviceList(phoneNumber)
                            val redirectUri = errorJson.getJSONObject("values")
                                .getString("redirect_uri")
                            smsCodeViewState.loginResultResource =
                                Resource.error(errorJson.getString("error_description"))
                            multiDeviceUrl.value = redirectUri
                        } else {
                            smsCodeViewState.loginResultResource =
                                Resource.error(errorJson.getString("error_description"))
                        }
                        // Posted once for both error kinds, after deviceListLiveData and
                        // multiDeviceUrl, so observers of the login state can rely on those being
                        // set first.
                        smsCodeLiveData.value = smsCodeViewState
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        smsCodeViewState.loginResultResource =
                            Resource.error(context.resources.getString(R.string.sms_login_could_not_login))
                        smsCodeLiveData.value = smsCodeViewState
                    } catch (e: IOException) {
                        e.printStackTrace()
                        smsCodeViewState.loginResultResource =
                            Resource.error(context.resources.getString(R.string.sms_login_could_not_connect_to_server))
                        smsCodeLiveData.value = smsCodeViewState
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                smsCodeViewState.loginResultResource =
                    Resource.error(context.resources.getString(R.string.sms_login_could_not_login))
                smsCodeLiveData.value = smsCodeViewState
            }
        }
    }

    /**
     * The Device object itself is changed, so lists holding it see the flags. isRemoving is set
     * before the call and cleared on any failure. On success it stays true while isRemoved is set.
     */
    fun removeDevice(device: Device) {
        viewModelScope.launch {
            removeDeviceLiveData.value = Resource.loading()
            device.isRemoving = true
            try {
                val response = deviceManagerRepository.removeDevice(device.id)
                if (response.isSuccessful) {
                    removeDeviceLiveData.value = Resource.success(response)
                    device.isRemoved = true
                } else {
                    // A non-success response and a thrown exception are reported the same way,
                    // with no server detail.
                    removeDeviceLiveData.value = Resource.error("")
                    device.isRemoving = false
                }
            } catch (e: Exception) {
                removeDeviceLiveData.value = Resource.error("")
                device.isRemoving = false
            }
        }
    }

    /**
     * retryOnClickListener is lateinit and set only by refusal branches in requestCode, so calling
     * this earlier throws UninitializedPropertyAccessException.
     */
    fun retry() {
        retryOnClickListener.onClick()
    }

    /**
     * Reloads the country codes and returns the request step to its initial state, so the number
     * can be entered again.
     */
    fun retryGSMNumberInput() {
        getCountryCodes()
        smsLoginViewState.requestCodeResource = Resource.init()
        requestCodeLiveData.value = Event(smsLoginViewState)
    }

    /**
     * Clears only the login result, leaving the request-code state and the sent code as they are.
     */
    fun retrySMSCodeInput() {
        smsCodeViewState.loginResultResource = Resource.init()
        smsCodeLiveData.value = smsCodeViewState
    }

    /**
     * A single-method callback, so each refusal path can choose what retry() does.
     */
    interface RetryOnClickListener {
        fun onClick()
    }
}
