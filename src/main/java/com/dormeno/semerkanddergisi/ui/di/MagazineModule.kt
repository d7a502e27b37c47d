/*
 * Provides the magazine screen's two adapters to Hilt's fragment component under @Named
 * qualifiers. The state adapter is built around the Fragment that Hilt's fragment component
 * supplies, so it is tied to the fragment that injects it.
 */
package com.dormeno.semerkanddergisi.ui.di

import androidx.fragment.app.Fragment

import com.dormeno.semerkanddergisi.ui.adapter.MagazineContentAdapter
import com.dormeno.semerkanddergisi.ui.adapter.MagazineStateAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object MagazineModule {

    /**
     * The Fragment parameter is filled by Hilt with the fragment whose component is doing the
     * injecting.
     */
    @Provides
    @Named("magazineStateAdapter")
    fun provideMagazineStateAdapter(fragment: Fragment): MagazineStateAdapter =
        MagazineStateAdapter(fragment)

    @Provides
    @Named("magazineContentAdapter")
    fun provideMagazineContentAdapter(): MagazineContentAdapter = MagazineContentAdapter()
}
