/*
 * Room database over seven entity tables, with each DAO accessor exposing part of them.
 * MagazineDao reaches both the magazine table and its cache table. Raise the version when entity
 * columns change. With exportSchema false, no schema file is written for checking migrations.
 */
package com.dormeno.semerkanddergisi.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.Discover
import com.dormeno.semerkanddergisi.data.model.EditorPage
import com.dormeno.semerkanddergisi.data.model.EditorPick
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineCache
import com.dormeno.semerkanddergisi.data.model.MagazineType

@Database(
    entities = [(Magazine::class), (MagazineCache::class), (Article::class), (EditorPage::class), (MagazineType::class), (EditorPick::class), (Discover::class)],
    version = 10,
    exportSchema = false
)
abstract class DormenoDatabase : RoomDatabase() {
    abstract fun magazineDao(): MagazineDao
    abstract fun magazineCacheDao(): MagazineCacheDao
    abstract fun magazineTypeDao(): MagazineTypeDao
    abstract fun articleDao(): ArticleDao
    abstract fun editorPickDao(): EditorPickDao
    abstract fun discoverDao(): DiscoverDao
}
