/*
 * Hilt module that builds one Room database for the application component and exposes each of its
 * five DAOs as a singleton, so every injected DAO shares that same database instance. Each DAO
 * provider takes the database as a parameter, so Hilt resolves the database provider first.
 */
package com.dormeno.semerkanddergisi.data.local.di

import android.app.Application

import androidx.room.Room

import com.dormeno.semerkanddergisi.data.local.ArticleDao
import com.dormeno.semerkanddergisi.data.local.DiscoverDao
import com.dormeno.semerkanddergisi.data.local.EditorPickDao
import com.dormeno.semerkanddergisi.data.local.MagazineDao
import com.dormeno.semerkanddergisi.data.local.MagazineTypeDao
import com.dormeno.semerkanddergisi.data.local.DormenoDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

import javax.inject.Singleton

@Module
@InstallIn(ApplicationComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): DormenoDatabase {
        // Room opens the file SD6.db. When the schema version changes and no migration exists, the
        // tables are dropped and rebuilt, losing stored rows. The main-thread check is also turned
        // off, so queries may run on the UI thread.
        return Room.databaseBuilder(application, DormenoDatabase::class.java, "SD6.db")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    @Singleton
    fun provideMagazineTypeDao(appDatabase: DormenoDatabase): MagazineTypeDao {
        return appDatabase.magazineTypeDao()
    }

    @Provides
    @Singleton
    fun provideMagazineDao(appDatabase: DormenoDatabase): MagazineDao {
        return appDatabase.magazineDao()
    }

    @Provides
    @Singleton
    fun provideArticleDao(appDatabase: DormenoDatabase): ArticleDao {
        return appDatabase.articleDao()
    }

    @Provides
    @Singleton
    fun provideDiscoverDao(appDatabase: DormenoDatabase): DiscoverDao {
        return appDatabase.discoverDao()
    }

    @Provides
    @Singleton
    fun provideEditorPickDao(appDatabase: DormenoDatabase): EditorPickDao {
        return appDatabase.editorPickDao()
    }
}
