/*
 * Keeps the login session and user details as string preferences through SharedPrefsUtility, one
 * private key per value. saveLoginInfo writes the tokens, the phone number and the save time, and
 * the getters read them back. A missing value comes back as an empty string, except through
 * getAccessToken. logout overwrites every key with an empty string, which is what makes
 * hasAccessToken report false afterwards. The name keys are read and cleared here, but
 * saveLoginInfo does not write them.
 */
package com.dormeno.semerkanddergisi.manager

import android.content.Context
import com.dormeno.semerkanddergisi.data.model.LoginResult
import com.dormeno.semerkanddergisi.util.SharedPrefsUtility
import java.util.Date
import javax.inject.Inject

open class AuthenticationManager @Inject constructor(
    val context: Context,
) {

    companion object {
        private const val ID_TOKEN_KEY = "id_token"
        private const val ACCESS_TOKEN_KEY = "access_token"
        private const val REFRESH_TOKEN_KEY = "refresh_token"
        private const val ACCESS_TOKEN_DATE_KEY = "access_token_date"
        private const val USER_NAME_KEY = "pref_user_name"
        private const val USER_LAST_NAME_KEY = "pref_user_last_name"
        private const val PHONE_NUMBER_KEY = "gsm_number"
    }

    /**
     * Both a missing key and an empty string count as having no token, so the empty value written
     * by logout reads as logged out.
     */
    fun hasAccessToken(): Boolean {
        return SharedPrefsUtility.getStringPreference(context, ACCESS_TOKEN_KEY).isNullOrEmpty().not()
    }

    /**
     * Prepends the Bearer scheme to the stored token so the result can be used directly as an
     * Authorization header value.
     */
    fun getAccessToken(): String {
        return "Bearer ${SharedPrefsUtility.getStringPreference(context, ACCESS_TOKEN_KEY)}"
    }

    fun getRefreshToken(): String {
        return SharedPrefsUtility.getStringPreference(context, REFRESH_TOKEN_KEY).orEmpty()
    }

    fun getAccessTokenDate(): String {
        return SharedPrefsUtility.getStringPreference(context, ACCESS_TOKEN_DATE_KEY).orEmpty()
    }

    fun getIdToken(): String {
        return SharedPrefsUtility.getStringPreference(context, ID_TOKEN_KEY).orEmpty()
    }

    fun getUserName(): String {
        return SharedPrefsUtility.getStringPreference(context, USER_NAME_KEY).orEmpty()
    }

    fun getUserLastName(): String {
        return SharedPrefsUtility.getStringPreference(context, USER_LAST_NAME_KEY).orEmpty()
    }

    fun getPhoneNumber(): String {
        return SharedPrefsUtility.getStringPreference(context, PHONE_NUMBER_KEY).orEmpty()
    }

    fun saveLoginInfo(loginResult: LoginResult) {
        SharedPrefsUtility.setStringPreference(context, ID_TOKEN_KEY, loginResult.idToken)
        SharedPrefsUtility.setStringPreference(context, ACCESS_TOKEN_KEY, loginResult.accessToken)
        // Records the save time as a decimal string of milliseconds since the epoch.
        // getAccessTokenDate returns this string unchanged, so callers must parse it themselves.
        SharedPrefsUtility.setStringPreference(context, ACCESS_TOKEN_DATE_KEY, Date().time.toString())
        SharedPrefsUtility.setStringPreference(context, REFRESH_TOKEN_KEY, loginResult.refreshToken)
        SharedPrefsUtility.setStringPreference(context, PHONE_NUMBER_KEY, loginResult.phoneNumber)
    }

    /**
     * Writes empty strings instead of removing the keys, so after logout every getter returns ""
     * and hasAccessToken returns false.
     */
    fun logout() {
        SharedPrefsUtility.setStringPreference(context, ID_TOKEN_KEY, "")
        SharedPrefsUtility.setStringPreference(context, ACCESS_TOKEN_KEY, "")
        SharedPrefsUtility.setStringPreference(context, ACCESS_TOKEN_DATE_KEY, "")
        SharedPrefsUtility.setStringPreference(context, REFRESH_TOKEN_KEY, "")
        SharedPrefsUtility.setStringPreference(context, USER_NAME_KEY, "")
        SharedPrefsUtility.setStringPreference(context, USER_LAST_NAME_KEY, "")
        SharedPrefsUtility.setStringPreference(context, PHONE_NUMBER_KEY, "")
    }
}
