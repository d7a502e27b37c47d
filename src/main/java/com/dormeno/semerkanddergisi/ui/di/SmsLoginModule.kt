/*
 * Supplies Hilt's fragment component with a fresh CountryCodeAdapter for each injection point,
 * reachable only under the qualifier "provideCountryCodeAdapter".
 */
package com.dormeno.semerkanddergisi.ui.di

import com.dormeno.semerkanddergisi.ui.adapter.CountryCodeAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object SmsLoginModule {

    @Provides
    @Named("provideCountryCodeAdapter")
    fun provideCountryCodeAdapter(): CountryCodeAdapter = CountryCodeAdapter()
}
