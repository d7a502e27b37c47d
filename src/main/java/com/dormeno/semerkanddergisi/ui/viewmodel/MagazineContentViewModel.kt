/*
 * Loads a magazine's article list and reports progress through one LiveData. Each request builds a
 * fresh view state marked loading, then updates that same object to success with the fetched
 * articles, or to error if anything throws. A newer request replaces the shared state field, so a
 * finished fetch drops its result when its state is no longer the current one.
 */
package com.dormeno.semerkanddergisi.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dormeno.semerkanddergisi.R
import com.dormeno.semerkanddergisi.data.Resource
import com.dormeno.semerkanddergisi.data.model.Magazine
import com.dormeno.semerkanddergisi.data.repository.AuthenticationRepository
import com.dormeno.semerkanddergisi.data.repository.MagazineRepository
import com.dormeno.semerkanddergisi.ui.viewstate.MagazineContentViewState

import kotlinx.coroutines.launch

class MagazineContentViewModel(
        private val magazineRepository: MagazineRepository,
        private val authenticationRepository: AuthenticationRepository
) : ViewModel() {

    val articleListLiveData = MutableLiveData<MagazineContentViewState>()
    private lateinit var magazineContentViewState: MagazineContentViewState


    fun getArticles(magazine: Magazine) {
        viewModelScope.launch {

            try {
                magazineContentViewState = MagazineContentViewState(magazine)
                magazineContentViewState.articlesResource = Resource.loading()
                articleListLiveData.value = magazineContentViewState

                val state = magazineContentViewState
                val articles = magazineRepository.getArticles(magazine.id)
                // This is an identity check, not equality. If getArticles ran again while this
                // fetch was suspended, the field now holds the newer request's state, and this
                // older result must not overwrite it.
                if (state !== magazineContentViewState) return@launch
                magazineContentViewState.articlesResource =
                        Resource.success(articles)
                articleListLiveData.value = magazineContentViewState


            } catch (e: Exception) {
                magazineContentViewState.articlesResource = Resource.error(R.string.app_info_faq)
                articleListLiveData.value = magazineContentViewState

            }

        }
    }

}
