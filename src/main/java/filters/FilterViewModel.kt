/*
 * Turns an institute's transaction filters into a paged flow from FeeRepository, cached in the
 * view model's scope so re-collecting it reuses the loaded pages.
 */
package filters

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.repository.FeeRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.Transaction
import kotlinx.coroutines.flow.Flow

/** An institute's transactions, paged, filtered by classroom, month and type. */
class FilterViewModel(private val repository: FeeRepository) : BaseViewModel() {

    /**
     * Null ids and a null month become empty strings, while type passes through as given; the
     * repository takes type before month.
     */
    fun getTransactions(instituteId: String?, classroomId: String?, month: String?, type: String?): Flow<PagingData<Transaction>> =
        repository.createPagingFlow(instituteId.orEmpty(), classroomId.orEmpty(), type, month.orEmpty()).cachedIn(viewModelScope)
}
