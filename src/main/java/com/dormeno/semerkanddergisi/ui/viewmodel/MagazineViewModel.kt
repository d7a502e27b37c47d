/*
 * Exposes magazine repository lookups as separate LiveData streams, one per query. Each getter
 * launches a coroutine in viewModelScope and assigns the repository's result only when the call
 * returns, so observers see nothing until then. Pending calls are cancelled when the ViewModel is
 * cleared. getMagazineCacheWithUpdate combines two lookups to flag an outdated stored copy before
 * publishing it.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dormeno.semerkanddergisi.data.model.Article
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.model.MagazineCache
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository

import kotlinx.coroutines.launch

class MagazineViewModel(val magazineRepository: MagazineRepository) : ViewModel() {
    val magazineLiveData = MutableLiveData<Magazine>()
    val magazineCacheLiveData = MutableLiveData<MagazineCache>()
    val articlesLiveData = MutableLiveData<List<Article>>()
    val articleCountLiveData = MutableLiveData<Int>()
    val articleLiveData = MutableLiveData<Article>()


    fun getMagazine(magazineId: Int) {
        viewModelScope.launch {
            magazineLiveData.value = magazineRepository.getMagazine(magazineId)
        }
    }

    fun getMagazineCache(magazineId: Int) {
        viewModelScope.launch {
            magazineCacheLiveData.value = magazineRepository.getMagazineCache(magazineId)
        }
    }

    fun getMagazineCacheWithUpdate(magazineId: Int) {
        viewModelScope.launch {
            // The cache and the current magazine are fetched one after the other in the same
            // coroutine. The flag therefore compares results from this launch only.
            val magazineCache = magazineRepository.getMagazineCache(magazineId)

            val magazine = magazineRepository.getMagazine(magazineId)

            // The cached copy is outdated when the current magazine points to another file
            if (magazine != null) {
                // When getMagazine returns null, hasUpdate is left untouched and keeps whatever
                // value the cache object already held. For example, if the cached fileName differs
                // from the current one, the flag becomes true, and it becomes false once they
                // match.
                magazineCache.hasUpdate = magazine.fileName != magazineCache.fileName
            }

            println(magazineCache)
            println(magazine)


            magazineCacheLiveData.value = magazineCache
        }
    }

    fun getArticles(magazineId: Int) {
        viewModelScope.launch {
            articlesLiveData.value = magazineRepository.getArticles(magazineId)
        }
    }

    fun getArticleCount(magazineId: Int) {
        viewModelScope.launch {
            articleCountLiveData.value = magazineRepository.getArticleCount(magazineId)
        }
    }

    fun getArticle(magazineId: Int, page: Int) {
        viewModelScope.launch {
            articleLiveData.value = magazineRepository.getArticle(magazineId, page)
        }
    }

}
