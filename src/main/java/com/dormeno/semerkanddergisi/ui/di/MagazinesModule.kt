/*
 * Gives Hilt's fragment component two argument-free adapter bindings for the magazines screen,
 * each under its own @Named qualifier. Because they are unscoped, every injection point receives a
 * fresh adapter.
 */
package com.dormeno.semerkanddergisi.ui.di

import com.dormeno.semerkanddergisi.ui.adapter.EditorPicksAdapter
import com.dormeno.semerkanddergisi.ui.adapter.MagazinesAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object MagazinesModule {
    @Provides
    @Named("magazinesAdapter")
    fun provideMagazinesAdapter(): MagazinesAdapter = MagazinesAdapter()

    @Provides
    @Named("editorPicksAdapter")
    fun provideEditorPicksAdapter(): EditorPicksAdapter = EditorPicksAdapter()
}
