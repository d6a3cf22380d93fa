/*
 * Stand-in for androidx.paging:paging-runtime's AsyncPagingDataDiffer (paging-runtime is served by no
 * registry), with only what PagingDataAdapter needs. The paging state itself is kept by paging-common's
 * PagingDataPresenter (served); this class turns its page events into RecyclerView list updates.
 * Unlike the library, a refresh is diffed on the main thread, so the adapter's count and its
 * notifications never disagree.
 */
package androidx.paging

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class AsyncPagingDataDiffer<T : Any>(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val updateCallback: ListUpdateCallback,
    mainDispatcher: CoroutineContext = Dispatchers.Main,
) {
    private val presenter = object : PagingDataPresenter<T>(mainDispatcher) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            when (event) {
                is PagingDataEvent.Refresh -> dispatchRefresh(event.previousList, event.newList)
                is PagingDataEvent.Prepend ->
                    dispatchHead(event.oldPlaceholdersBefore, event.inserted.size + event.newPlaceholdersBefore)
                is PagingDataEvent.Append ->
                    dispatchTail(event.startIndex, event.oldPlaceholdersAfter, event.inserted.size + event.newPlaceholdersAfter)
                is PagingDataEvent.DropPrepend ->
                    dispatchHead(event.dropCount + event.oldPlaceholdersBefore, event.newPlaceholdersBefore)
                is PagingDataEvent.DropAppend ->
                    dispatchTail(event.startIndex, event.dropCount + event.oldPlaceholdersAfter, event.newPlaceholdersAfter)
            }
        }
    }

    val itemCount: Int get() = presenter.size

    val loadStateFlow: Flow<CombinedLoadStates> = presenter.loadStateFlow.filterNotNull()

    /** Collects [pagingData] into the list until the next call replaces it or the caller is cancelled. */
    suspend fun submitData(pagingData: PagingData<T>) = presenter.collectFrom(pagingData)

    /** The item at [index], telling the pager which position was read so that it loads further pages. */
    fun getItem(index: Int): T? = presenter[index]

    /** The item at [index] without triggering a load; null for a position not loaded. */
    fun peek(index: Int): T? = presenter.peek(index)

    fun snapshot(): ItemSnapshotList<T> = presenter.snapshot()

    fun retry() = presenter.retry()

    fun refresh() = presenter.refresh()

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = presenter.addLoadStateListener(listener)

    /** The region before the loaded items (placeholders and prepended items) went from [old] to [new] positions. */
    private fun dispatchHead(old: Int, new: Int) {
        if (new > old) {
            updateCallback.onInserted(0, new - old)
            if (old > 0) updateCallback.onChanged(new - old, old, null)
        } else {
            if (old > new) updateCallback.onRemoved(0, old - new)
            if (new > 0) updateCallback.onChanged(0, new, null)
        }
    }

    /** The region from [start] to the end (appended items and placeholders) went from [old] to [new] positions. */
    private fun dispatchTail(start: Int, old: Int, new: Int) {
        val kept = minOf(old, new)
        if (kept > 0) updateCallback.onChanged(start, kept, null)
        if (new > old) updateCallback.onInserted(start + old, new - old)
        if (old > new) updateCallback.onRemoved(start + new, old - new)
    }

    private fun dispatchRefresh(old: PlaceholderPaddedList<T>, new: PlaceholderPaddedList<T>) {
        when {
            old.size == 0 && new.size == 0 -> Unit
            old.size == 0 -> updateCallback.onInserted(0, new.size)
            new.size == 0 -> updateCallback.onRemoved(0, old.size)
            else -> DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = new.size

                override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                    val a = old.itemAt(oldPosition)
                    val b = new.itemAt(newPosition)
                    return if (a == null || b == null) a == b else diffCallback.areItemsTheSame(a, b)
                }

                override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                    val a = old.itemAt(oldPosition)
                    val b = new.itemAt(newPosition)
                    return if (a == null || b == null) a == b else diffCallback.areContentsTheSame(a, b)
                }

                override fun getChangePayload(oldPosition: Int, newPosition: Int): Any? {
                    val a = old.itemAt(oldPosition) ?: return null
                    val b = new.itemAt(newPosition) ?: return null
                    return diffCallback.getChangePayload(a, b)
                }
            }, true).dispatchUpdatesTo(updateCallback)
        }
    }

    /** The item at a position of the whole list, placeholders included; null for a placeholder. */
    private fun PlaceholderPaddedList<T>.itemAt(position: Int): T? {
        val index = position - placeholdersBefore
        return if (index in 0 until dataCount) getItem(index) else null
    }
}
