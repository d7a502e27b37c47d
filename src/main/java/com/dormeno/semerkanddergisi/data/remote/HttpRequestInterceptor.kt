/*
 * Logs the method and URL of each outgoing request at debug level through Timber, then passes the
 * request down the chain. Rebuilding it with its own URL changes nothing.
 */
package com.dormeno.semerkanddergisi.data.remote

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

import timber.log.Timber

class HttpRequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val request = originalRequest.newBuilder()
            .url(originalRequest.url)
            .build()
        // Headers (e.g. Authorization) are left out of the log
        Timber.d("${request.method} ${request.url}")
        return chain.proceed(request)
    }

}
