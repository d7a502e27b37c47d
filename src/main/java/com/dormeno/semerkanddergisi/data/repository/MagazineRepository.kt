/*
 * Gives callers one entry point to the network API service and to three local data access objects,
 * for magazine types, magazines with their cached copies, and articles. Remote methods forward a
 * user token and a fixed key string to the API service and return its results or raw responses.
 * Local methods pass their arguments straight through to the matching data access object. Only the
 * two article navigation methods add logic: each reads an article and its magazine in turn and
 * links them before returning.
 */
package com.dormeno.semerkanddergisi.data.repository

import com.dormeno.semerkanddergisi.data.local.ArticleDao
import com.dormeno.semerkanddergisi.data.local.MagazineDao
import com.dormeno.semerkanddergisi.data.local.MagazineTypeDao
import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.LikedMagazine
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineCache
import com.dormeno.semerkanddergisi.data.model.MagazineType
import com.dormeno.semerkanddergisi.data.remote.ApiService
import javax.inject.Inject
import retrofit2.Response

/**
 * Built by dependency injection, so callers receive a shared instance rather than building one.
 * The four injected dependencies are its only state.
 */
class MagazineRepository @Inject constructor(
        private val apiService: ApiService,
        private val magazineTypeDao: MagazineTypeDao,
        private val magazineDao: MagazineDao,
        private val articleDao: ArticleDao
) {

    // codes for remote calls
    suspend fun fetchMagazineTypes(): List<MagazineType> = apiService.getMagazineTypes("YOUR_API_KEY")

    suspend fun fetchMagazines(): List<Magazine> = apiService.getMagazines("YOUR_API_KEY")

    suspend fun getPurchasedMagazines(token: String): List<Magazine> = apiService.getPurchasedMagazines(token, "YOUR_API_KEY")

    suspend fun getLikedMagazines(token: String): List<LikedMagazine> = apiService.likedIssues(token, "YOUR_API_KEY")

    /**
     * Returns the raw Retrofit response instead of a body, so the caller must check the status
     * itself to learn whether the like took effect. The unlike call below behaves the same way.
     */
    suspend fun likeMagazine(token: String, id: Int): Response<Unit> = apiService.likeIssue(token, id, "YOUR_API_KEY")

    suspend fun unlikeMagazine(token: String, id: Int): Response<Unit> = apiService.unlikeIssue(token, id, "YOUR_API_KEY")

    //region *** codes for local caches ***
    // magazine
    suspend fun insert(magazine: Magazine) { magazineDao.insert(magazine) }

    suspend fun update(magazine: Magazine) { magazineDao.update(magazine) }

    suspend fun delete(magazine: Magazine) { magazineDao.delete(magazine) }

    /**
     * Overload that deletes by a list of ids. The list reaches the DAO unchanged, so an empty or
     * duplicate-filled list is handled there.
     */
    suspend fun delete(magazineIdList: List<Int>) { magazineDao.delete(magazineIdList) }

    //  magazine cache

    suspend fun selectCache(id: Int) = magazineDao.selectCache(id)

    suspend fun selectCacheByNo(no: Int) = magazineDao.selectCacheByNo(no)

    suspend fun updateCache(magazineCache: MagazineCache) { magazineDao.updateCache(magazineCache) }

    // article
    suspend fun insert(article: Article) { articleDao.insert(article) }

    // cache magazineType Database
    suspend fun insertAllMagazineType(magazineTypeList: List<MagazineType>) { magazineTypeDao.insertAll(magazineTypeList) }



    suspend fun deleteAllMagazineType() { magazineTypeDao.deleteAll() }

    // cache magazineCache Database
    suspend fun insertAllMagazineCache(magazineCaches: List<MagazineCache>) { magazineDao.insertAll(magazineCaches) }

    suspend fun deleteAllMagazineCache() { magazineDao.deleteAll() }
    //endregion

    //region *** codes from magazine caches service ***
    suspend fun getMagazineCaches(): List<MagazineCache> = magazineDao.magazineCacheList()!!

    suspend fun getMagazineCaches(typeId: Int): List<MagazineCache> = magazineDao.magazineCacheList(typeId)

    /**
     * The start and end bounds are plain Ints forwarded unchanged, so their encoding must match
     * whatever the DAO query compares them against.
     */
    suspend fun getMagazineCaches(typeIds: List<Int>, startDate: Int, endDate: Int): List<MagazineCache> = magazineDao.magazineCacheList(typeIds, startDate, endDate)

    suspend fun getPurchasedMagazineCaches(typeId: Int): List<MagazineCache> = magazineDao.purchasedMagazineCacheList(typeId)!!

    // codes from the magazines service
    suspend fun getMagazine(magazineId: Int): Magazine = magazineDao.select(magazineId)

    suspend fun getMagazineCache(magazineId: Int) = magazineDao.selectCache(magazineId)

    suspend fun getMagazines(): List<Magazine> = magazineDao.magazineList()

    suspend fun getMagazines(typeId: Int): List<Magazine> = magazineDao.magazineList(typeId)

    suspend fun getMagazines(typeIds: List<Int>, startDate: Int, endDate: Int): List<Magazine> = magazineDao.magazineList(typeIds, startDate, endDate)


    suspend fun favoriteMagazineCacheList() = magazineDao.favoriteMagazineCacheList()

    /**
     * Takes the same type-id and date-bound filter as the cache list overload above, but narrows
     * the result to favorites.
     */
    suspend fun favoriteMagazineCacheList(typeIds: List<Int>, startDate: Int, endDate: Int) = magazineDao.favoriteMagazineCacheList(typeIds, startDate, endDate)
    //endregion
//region *** codes from magazine types service ***
suspend fun getMagazineType(id: Int): MagazineType = magazineTypeDao.select(id)

    suspend fun getMagazineTypes(): List<MagazineType> = magazineTypeDao.magazineTypeList()



    suspend fun subscriptMagazineTypeList(): List<MagazineType> = magazineTypeDao.subscriptMagazineTypeList()

    suspend fun getPurchasedMagazineTypes(): List<MagazineType> = magazineTypeDao.magazineTypeList()
    //endregion

    suspend fun getMagazinesYear(): List<Int> = magazineDao.magazinesYears()

    suspend fun getMagazineTypesWithCounts(): List<MagazineType> = magazineTypeDao.magazineTypeWithCountList()


    suspend fun getDownloadedMagazineTypesWithCounts(): List<MagazineType > = magazineTypeDao.downloadedMagazineTypeWithCountList()

    suspend fun getFavoriteMagazineTypesWithCounts(): List<MagazineType> = magazineTypeDao.favoriteMagazineTypeWithCountList()

    suspend fun getPurchasedMagazineTypeWithCountList(): List<MagazineType> = magazineTypeDao.purchasedMagazineTypeWithCountList()

    suspend fun getLastMagazines(): List<MagazineCache> = magazineDao.lastMagazinesList()!!

    suspend fun getFreeMagazines(): List<MagazineCache> = magazineDao.freeMagazinesList()!!


    suspend fun getMagazineTypeCount(): Int = magazineTypeDao.getCount()

    suspend fun getMagazineCount(): Int = magazineDao.getCount()

    suspend fun getArticle(magazineId: Int, page: Int): Article = articleDao.getArticle(magazineId, page)

    suspend fun getArticles(magazineId: Int): List<Article> = articleDao.getArticles(magazineId)

    suspend fun getArticleCount(magazineId: Int): Int = articleDao.getCount(magazineId)


    /**
     * Asks the DAO for the forward article from the given page, then loads the owning magazine by
     * id. If an article came back, the magazine is attached to its mutable magazine property. The
     * result is null when no article is found, yet the magazine query still runs in that case.
     */
    suspend fun getForwardArticleForPlay(magazineId: Int, page: Int): Article? {
        val article = articleDao.getForwardArticleForPlay(magazineId, page)
        // The magazine is looked up from the id argument rather than from the article, so the
        // attached magazine always matches the requested id.
        val magazine = magazineDao.select(magazineId)
        // The ?. assignment skips a null article, so reaching the end of the pages yields null
        // instead of an exception.
        article?.magazine = magazine
        return article
    }

    /**
     * Works like the forward lookup but in the other direction, with the same extra magazine query
     * and the same null handling.
     */
    suspend fun getPreviousArticleForPlay(magazineId: Int, page: Int): Article? {
        val article = articleDao.getPreviousArticleForPlay(magazineId, page)
        val magazine = magazineDao.select(magazineId)
        article?.magazine = magazine
        return article
    }

    /**
     * Each count is a separate DAO query. Two counts read one after the other can therefore
     * reflect different cache states if writes happen in between.
     */
    suspend fun getDownloadedMagazinesCount(): Int = magazineDao.downloadedMagazinesCount()

    suspend fun getFavoriteMagazinesCount(): Int = magazineDao.favoriteMagazinesCount()
}
