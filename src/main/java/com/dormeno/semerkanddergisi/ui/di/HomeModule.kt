/*
 * Supplies the home screen's four list adapters to Hilt's fragment component, each built with no
 * arguments. Every binding is keyed by its adapter type together with its @Named qualifier, so an
 * injection point must carry a matching qualifier to receive it.
 */
package com.dormeno.semerkanddergisi.ui.di

import com.dormeno.semerkanddergisi.ui.adapter.HomeDiscoverAdapter
import com.dormeno.semerkanddergisi.ui.adapter.HomeMagazineTypesAdapter
import com.dormeno.semerkanddergisi.ui.adapter.HomeMagazinesAdapter
import com.dormeno.semerkanddergisi.ui.adapter.HomeSliderViewAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object HomeModule {

    /**
     * Unscoped, so two injection points asking for this binding get two separate adapters.
     */
    @Provides
    @Named("homeSliderViewAdapter")
    fun provideHomeSliderViewAdapter(): HomeSliderViewAdapter = HomeSliderViewAdapter()

    @Provides
    @Named("homeMagazineTypesAdapter")
    fun provideHomeMagazineTypesAdapter(): HomeMagazineTypesAdapter = HomeMagazineTypesAdapter()

    @Provides
    @Named("homeMagazinesAdapter")
    fun provideHomeMagazinesAdapter(): HomeMagazinesAdapter = HomeMagazinesAdapter()

    @Provides
    @Named("homeMagazineTypesAdapter")
    fun provideHomeDiscoverAdapter(): HomeDiscoverAdapter = HomeDiscoverAdapter()

}
