/*
 * Binds the publications list adapter and its magazine-type adapter into Hilt's fragment
 * component, each created with no arguments under a @Named qualifier.
 */
package com.dormeno.semerkanddergisi.ui.di

import com.dormeno.semerkanddergisi.ui.adapter.PublicationsAdapter
import com.dormeno.semerkanddergisi.ui.adapter.PublicationsMagazineTypesAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object PublicationsModule {
    /**
     * Dagger ignores the method name here and finds this binding by the PublicationsAdapter type
     * plus the "publicationsAdapter" qualifier.
     */
    @Provides
    @Named("publicationsAdapter")
    fun provideMagazinesAdapter(): PublicationsAdapter = PublicationsAdapter()

    @Provides
    @Named("publicationsMagazineTypesAdapter")
    fun providePublicationsMagazineTypesAdapter(): PublicationsMagazineTypesAdapter = PublicationsMagazineTypesAdapter()
}
