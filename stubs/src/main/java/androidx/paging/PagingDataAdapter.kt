/*
 * Stand-in for androidx.paging:paging-runtime's PagingDataAdapter (paging-runtime is served by no
 * registry), with only the members the app calls. It collects PagingData into its list through
 * AsyncPagingDataDiffer, which builds on paging-common's PagingDataPresenter, and reports load states.
 */
package androidx.paging

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
) : RecyclerView.Adapter<VH>() {

    private val differ = AsyncPagingDataDiffer(diffCallback, AdapterListUpdateCallback(this), mainDispatcher)

    /** Shows [pagingData]; suspends while it is collected, until newer data is submitted. */
    suspend fun submitData(pagingData: PagingData<T>) = differ.submitData(pagingData)

    fun retry() = differ.retry()

    fun refresh() = differ.refresh()

    protected fun getItem(position: Int): T? = differ.getItem(position)

    fun peek(index: Int): T? = differ.peek(index)

    fun snapshot(): ItemSnapshotList<T> = differ.snapshot()

    override fun getItemCount(): Int = differ.itemCount

    val loadStateFlow: Flow<CombinedLoadStates> = differ.loadStateFlow

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = differ.addLoadStateListener(listener)
}
