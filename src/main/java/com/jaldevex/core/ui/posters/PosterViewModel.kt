/*
 * Exposes poster data to the UI through three independent flows, each started by one public
 * method. Each method launches a coroutine on the injected I/O dispatcher, posts Result.Loading to
 * its own holder and then posts whatever Result the repository call returns. The flows share no
 * state and may be called in any order. Because postValue is used from a background thread, an
 * observer may receive only the final Result if both posts happen before the main thread
 * dispatches.
 */
package com.jaldevex.core.ui.posters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import analytics.SingleLiveEvent
import app.repository.MarketingBannerRepository
import com.jaldevex.core.data.remote.Result
import base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class PosterViewModel(private val repository: MarketingBannerRepository, private val ioDispatcher: CoroutineDispatcher) : BaseViewModel() {

    val errorLiveData: LiveData<Int> = MutableLiveData()

    val posterDetail: MutableLiveData<Result<Any>> = MutableLiveData()
    val searchResults: SingleLiveEvent<Result<Any>> = SingleLiveEvent()
    val postersLiveData: MutableLiveData<Result<Any>> = MutableLiveData()

    /**
     * pulls the poster template for the given id
     */

    fun loadPosterDetail(posterId: String) {
        viewModelScope.launch(ioDispatcher) {
            posterDetail.postValue(Result.Loading)
            // The repository call runs on ioDispatcher, and its Result replaces Loading whether it
            // reports success or failure.
            posterDetail.postValue(repository.getPosterTemplates(posterId))
        }
    }

    /**
     * posts the repository result for the query
     */

    fun searchPosters(query: String) {
        viewModelScope.launch(ioDispatcher) {
            searchResults.postValue(Result.Loading)
            searchResults.postValue(repository.deletePoster(query))
        }
    }

    /**
     * return all saved posters
     */

    fun loadPosters() {
        viewModelScope.launch(ioDispatcher) {
            postersLiveData.postValue(Result.Loading)
            // A repeated call starts a second coroutine, and whichever one finishes last sets the
            // final value.
            postersLiveData.postValue(repository.getSavedPosters())
        }
    }
}
