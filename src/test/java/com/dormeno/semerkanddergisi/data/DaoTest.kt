/*
 * Checks the app's Room DAOs on an in-memory DormenoDatabase. Four sample issues in two types and
 * two years go in as cache rows, and the filtering, ordering and counting queries are asserted by
 * issue id. Downloads are a second insert of the same Magazine objects over those rows. Articles
 * go in out of order, and ListConverter is checked by round trips.
 */
package com.dormeno.semerkanddergisi.data

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.dormeno.semerkanddergisi.data.local.DormenoDatabase
import com.dormeno.semerkanddergisi.data.local.ListConverter
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.data.model.asMagazineCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DAO implementations' queries on Robolectric's SQLite, through the app's own database. */
@RunWith(RobolectricTestRunner::class)
class DaoTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own empty database.
     * Robolectric runs tests on the main thread, and Room refuses blocking queries there unless
     * they are allowed.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DormenoDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun magazine(id: Int, type: Int, year: Int, month: Int, free: Boolean = false, favorite: Boolean = false) =
        Magazine(id, "Sayı $id", month, year, null, id, "/c$id.png", null, null, "/issues/$id.dps", null, 1,
            1, free, false, favorite, type, "Tür $type", 0, null, null, false, null)

    /**
     * Issues 1 and 4 are free and issue 3 is the only favourite. Their year-months, 202011 to
     * 202102, rise with the id, so newest-first results read as descending ids.
     */
    private val catalogue = listOf(
        magazine(1, 1, 2020, 11, free = true), magazine(2, 1, 2020, 12),
        magazine(3, 2, 2021, 1, favorite = true), magazine(4, 2, 2021, 2, free = true))

    @Test
    fun catalogueQueriesFilterAndOrder() = runBlocking {
        val dao = db.magazineDao()
        dao.insertAll(catalogue.asMagazineCache())
        assertEquals(listOf(4, 1), dao.freeMagazinesList()!!.map { it.id })
        assertEquals(listOf(4, 3, 2), dao.lastMagazinesList()!!.map { it.id })
        assertEquals(listOf(2020, 2021), dao.magazinesYears())
        // Types 1 and 2 between 202012 and 202101 keep issue 2 (202012) and issue 3 (202101).
        // Issues 1 (202011) and 4 (202102) fall just outside.
        assertEquals(listOf(3, 2), dao.magazineCacheList(listOf(1, 2), 202012, 202101).map { it.id })
        assertEquals(listOf(3), dao.favoriteMagazineCacheList(listOf(2), 202001, 202112).map { it.id })
        assertEquals(listOf(4, 3), dao.magazineCacheList(2).map { it.id })
        assertEquals(1, dao.favoriteMagazinesCount())
        assertEquals("/issues/2.dps", dao.selectCache(2).fileName)
    }

    @Test
    fun downloadedMagazinesAreCountedPerType() = runBlocking {
        val dao = db.magazineDao()
        db.magazineTypeDao().insertAll(listOf(MagazineType(1, "Aylık", null, null), MagazineType(2, "Çocuk", null, null)))
        dao.insertAll(catalogue.asMagazineCache())
        // The first three issues become downloads: issues 1 and 2 are type 1 and issue 3 is type
        // 2, which gives the per-type counts below.
        catalogue.take(3).forEach { dao.insert(it) }
        assertEquals(3, dao.downloadedMagazinesCount())
        assertEquals(mapOf(1 to 2, 2 to 1), db.magazineTypeDao().downloadedMagazineTypeWithCountList().associate { it.id to it.typeCount })
        // Deleting issues 1 and 2 leaves issue 3, so only its type 2 is expected in the type list.
        dao.delete(listOf(1, 2))
        assertEquals(listOf(3), dao.magazineList().map { it.id })
        assertEquals(listOf(2), db.magazineTypeDao().subscriptMagazineTypeList().map { it.id })
    }

    @Test
    fun anEmptyStringListReadsBackEmpty() {
        val converter = ListConverter()
        assertEquals(listOf<String>(), converter.jsonToStringList(converter.stringListToJson(emptyList())))
        assertEquals(listOf("a", "b"), converter.jsonToStringList(converter.stringListToJson(listOf("a", "b"))))
    }

    @Test
    fun articlesArePagedInOrder() = runBlocking {
        val dao = db.articleDao()
        // Inserted as numbers 2, 0, 1 with ids 12, 10, 11. The sorted list and the neighbours of
        // number 1 (ids 12 and 10) therefore show that ordering comes from the number, not the
        // insertion order.
        listOf(2, 0, 1).forEach { dao.insert(Article(10 + it, 7, it, "s$it", null, null, null, "pages/p$it.json", null, false)) }
        assertEquals(listOf(0, 1, 2), dao.getArticles(7).map { it.no })
        assertEquals(3, dao.getCount(7))
        assertEquals(12, dao.getForwardArticleForPlay(7, 1).id)
        assertEquals(10, dao.getPreviousArticleForPlay(7, 1).id)
        assertEquals("pages/p1.json", dao.getArticle(7, 1).file)
    }
}
