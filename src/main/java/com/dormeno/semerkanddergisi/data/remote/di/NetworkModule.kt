/*
 * Gives Hilt one network stack for the whole application. The chain runs from an Authenticator
 * built on the app context, to an OkHttpClient, to a Retrofit on Hosts.API with Gson conversion,
 * to the ApiService created from that Retrofit. Each provider takes the one before it as a
 * parameter, and each is a singleton, so the chain is built once and shared by every repository.
 */
package com.dormeno.semerkanddergisi.data.remote.di

import android.content.Context
import com.dormeno.semerkanddergisi.data.remote.ApiService
import com.dormeno.semerkanddergisi.data.remote.AuthenticateInterceptor
import com.dormeno.semerkanddergisi.data.remote.HttpRequestInterceptor
import com.dormeno.semerkanddergisi.util.Hosts
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(ApplicationComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun provideAuthenticator(@ApplicationContext context: Context): Authenticator = AuthenticateInterceptor(context)

    @Provides
    @Singleton
    fun provideOkHttpClient(authenticator: Authenticator): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HttpRequestInterceptor())
        .authenticator(authenticator)
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(Hosts.API)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAppService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
