/*
 * When OkHttp gets an authentication challenge, this requests a new access token with the stored
 * refresh token and retries the failed request with that token in its Authorization header. The
 * refresh runs synchronously on OkHttp's thread. apiService must be injected before the first
 * challenge, or reading it throws.
 */
package com.dormeno.semerkanddergisi.data.remote

import android.content.Context

import com.dormeno.semerkanddergisi.util.SharedPrefsUtility

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AuthenticateInterceptor(val context: Context) : Authenticator {

    @Inject
    lateinit var apiService: ApiService

    override fun authenticate(route: Route?, response: Response): Request? {
        val refreshToken =
            SharedPrefsUtility.getStringPreference(context, "refresh_token")

        val responseRefresh = apiService.login("refresh_token", refreshToken).execute()

        val accessToken = if (responseRefresh.isSuccessful) {
            responseRefresh.body()!!.accessToken
        } else {
            // A null return tells OkHttp to stop retrying and deliver the original unauthorized
            // response.
            return null
        }

        val newBuilder = response.request.newBuilder()

        // The header value replaces any existing Authorization header on the copied request.
        return newBuilder.header(
            "Authorization",
            accessToken!!
        )
            .build()
    }

}
