package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.repository.TimelineRepository
import com.jaldevex.core.data.entities.TimelineUiModel
import com.jaldevex.core.data.entities.TimelineUiModel.TimelineUiItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The timeline search screen's results: the feed items that match the typed term, page by page.
 */
class SearchViewModel(private val repository: TimelineRepository) : ViewModel() {

    fun searchTimeline(searchTerm: String?): Flow<PagingData<TimelineUiModel>> =
        repository.pagedSearch(searchTerm)
            .map { page -> page.map<_, TimelineUiModel> { TimelineUiItem(it) } }
            .cachedIn(viewModelScope)
}
