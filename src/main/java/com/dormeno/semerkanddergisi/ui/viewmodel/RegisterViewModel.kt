/*
 * Drives phone-number registration in steps: requestCode asks the repository to send a code, then
 * the parameterised login reads name claims from the returned access token and either emits
 * saveLoginInfoEvent or moves the view to the user-info step. At the user-info step, updateUser
 * sends the names and then emits saveLoginInfoEvent. One RegisterViewState is shared across all
 * steps and re-posted to requestCodeLiveData after each change.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dormeno.semerkanddergisi.Event
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository
import com.dormeno.semerkanddergisi.ui.viewstate.RegisterViewState
import io.jsonwebtoken.Jwts
import kotlinx.coroutines.launch
import retrofit2.Response

class RegisterViewModel(private val authenticationRepository: AuthenticationRepository) : ViewModel() {

    /**
     * One mutable view state is shared by every step. After each change it is reassigned to
     * requestCodeLiveData, so observers are notified again even though the object is the same.
     */
    private val registerViewState = RegisterViewState()

    private lateinit var loginResultResponse: Response<LoginResult>
    /**
     * Set only by a successful login; updateUser reads it, so updateUser must run after login.
     */
    private lateinit var loginResult: LoginResult

    val requestCodeLiveData = MutableLiveData<RegisterViewState>()
    val gsmNumberLiveData = MutableLiveData<String>()
    val countryCodeIndexLiveData = MutableLiveData<Int>()
    val countryCodeLiveData = MutableLiveData<String>()
    val validationCode = MutableLiveData<String>()
    val userNameLiveData = MutableLiveData<String>()
    val userLastNameLiveData = MutableLiveData<String>()
    val loginEvent = MutableLiveData<Event<Unit>>()
    val saveLoginInfoEvent = MutableLiveData<Event<LoginResult>>()

    init {
        requestCodeLiveData.value = registerViewState
    }

    fun requestCode() {
        viewModelScope.launch {
            // Does nothing while no phone number has been entered. Spaces are stripped before the
            // country code is prefixed, e.g. "+1" and "555 010 2030" give "+15550102030".
            gsmNumberLiveData.value?.let {
                try {
                    registerViewState.showLoadingProgress()
                    requestCodeLiveData.value = registerViewState
                    authenticationRepository.getRequestCode(countryCodeLiveData.value +
                            gsmNumberLiveData.value!!.replace(" ", ""))

                    registerViewState.showRequestCode()
                    requestCodeLiveData.value = registerViewState
                }
                catch (e: Exception) {
                    e.printStackTrace()
                    registerViewState.showPhoneNumber()
                    requestCodeLiveData.value = registerViewState
                }
            }
        }
    }

    fun login() {
        // Only raises a one-shot event for the view; no request is made here.
        loginEvent.value = Event(Unit)
    }

    fun login(
        phoneNumber: String,
        grantType: String,
        appId: String,
        deviceId: String,
        deviceModel: String,
        deviceName: String,
        deviceType: String,
        platform: String,
        password: String
    ) {

        viewModelScope.launch {
            try {
                registerViewState.showLoadingProgress()
                requestCodeLiveData.value = registerViewState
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
                // A missing body throws here and lands in the catch, which returns the view to the
                // code-entry step.
                loginResult = loginResultResponse.body()!!

                // Cut the signature off so the token parses as an unsigned JWT
                val lastDotIndex = loginResult.accessToken?.lastIndexOf('.') ?: 0
                // For a token "h.p.s", lastDotIndex is 3 and the result is "h.p.", keeping the
                // trailing dot that marks an empty signature.
                val unsignedToken =
                    loginResult.accessToken?.substring(0, lastDotIndex + 1)

                // Time-based claims are accepted up to 3600 seconds past their limits.
                val claims = Jwts.parser()
                    .setAllowedClockSkewSeconds(60 * 60)
                    .parseClaimsJwt(unsignedToken)
                    .getBody()

                val name: String =
                    claims["http://schemas.xmlsoap.org/ws/2005/05/identity/claims/givenname"]?.toString().orEmpty()
                val surname: String =
                    claims["http://schemas.xmlsoap.org/ws/2005/05/identity/claims/surname"]?.toString().orEmpty()

                // A token carrying both names completes login at once; otherwise the view moves to
                // the step that asks for them.
                if (name.isNotEmpty() && surname.isNotEmpty()) {
                    saveLoginInfoEvent.value = Event(loginResult)
                } else {
                    registerViewState.showUserInfo()
                    requestCodeLiveData.value = registerViewState
                }

            } catch (e: Exception) {
                e.printStackTrace()
                registerViewState.showRequestCode()
                requestCodeLiveData.value = registerViewState
            }
        }
    }

    fun updateUser(){
        viewModelScope.launch {
            try {
                registerViewState.showLoadingProgress()
                requestCodeLiveData.value = registerViewState
                authenticationRepository.updateUser(
                    userNameLiveData.value,
                    userLastNameLiveData.value
                )
                // The entered names are copied into the stored result so the saved login info
                // matches what was sent.
                loginResult.name = userNameLiveData.value
                loginResult.lastName = userLastNameLiveData.value

                saveLoginInfoEvent.value = Event(loginResult)
            } catch (e: Exception) {
                e.printStackTrace()
                // The login info is still emitted when the update fails, so the flow completes
                // with whatever names loginResult holds.
                saveLoginInfoEvent.value = Event(loginResult)
            }
        }
    }
}
