package viewmodels

import adapters.DataItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.repository.TimelineRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The search screen's results: the teachers that match the typed term, page by page, as the rows
 * the screen opens a teacher's class from.
 */
class SearchViewModel(private val repository: TimelineRepository) : ViewModel() {

    fun searchTimeline(searchTerm: String?): Flow<PagingData<DataItem>> =
        repository.pagedAnalyticsItems(searchTerm)
            .map { page -> page.map<_, DataItem> { DataItem.PublicProfileItem(it, false) } }
            .cachedIn(viewModelScope)
}
