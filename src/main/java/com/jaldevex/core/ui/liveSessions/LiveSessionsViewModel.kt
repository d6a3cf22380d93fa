/*
 * Builds a paged stream of rows for a sessions list and holds class and create-permission state in
 * LiveData. fetchSessions asks the repository for pages and wraps each session in a SessionItem.
 * It then drops rows whose session is null and inserts date headers between rows, using
 * isDifferentDay to compare neighbours. The finished stream is cached in viewModelScope, so its
 * collectors share one set of loaded pages.
 */
package com.jaldevex.core.ui.liveSessions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertSeparators
import androidx.paging.map
import app.repository.SessionRepository
import analytics.DateFormats
import base.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Live sessions view model.
 *
 * @property repository session respository
 */
class LiveSessionsViewModel(
    private val repository: SessionRepository,
) : BaseViewModel() {

    /**
     * fetchSessions takes its class id as a parameter and does not read this field.
     */
    val classId = MutableLiveData("")

    /**
     * True for a teacher allowed to create sessions here
     */
    val canCreateSession = MutableLiveData(true)

    /**
     * Returns true if the two items fall on different days
     *
     * @param item item before the separator
     * @param previousItem item after the separator
     */
    private fun isDifferentDay(item: SessionListItem.SessionItem, previousItem: SessionListItem.SessionItem) : Boolean {
        // The date key is the scheduled start, or the actual start if there is none. With neither,
        // the key is null.
        val currentItemDate: String? = item.session?.scheduledStartTime ?: item.session?.startTime
        // Formatting runs only when a time exists. The formatted string decides which times count
        // as the same day.
        val formattedCurrentItemDate = currentItemDate?.let {
            DateFormats.formatDate(it)
        }
        val previousItemDate: String? = previousItem.session?.scheduledStartTime ?: previousItem.session?.startTime
        val formattedPreviousItemDate = previousItemDate?.let {
            DateFormats.formatDate(it)
        }
        // Null-safe equals treats two null keys as the same day. A null key against a set date
        // counts as different.
        return !formattedCurrentItemDate.equals(formattedPreviousItemDate)
    }

    /**
     * Returns a live sessions stream according to the specified filters
     */
    fun fetchSessions(instituteId: String, startDate: String?, endDate: String?, status: String, isActive: Boolean = true, paginateBy: String = "COUNT", classId: String? = null, sessionType: String? = null, archived: Boolean = false, page: Int? = null): Flow<PagingData<SessionListItem>> {
        // With no class id, the institute's sessions come.
        val sessions = repository.getPagedSessions(instituteId, endDate, startDate, status, paginateBy, classId = classId, filterByClass = !classId.isNullOrBlank(), pageSize = page)

        // cachedIn comes after all mapping, so collectors reuse the built rows and headers instead
        // of reloading and rebuilding them.
        return sessions
            .map { paging ->
                paging
                    .map { SessionListItem.SessionItem(it) }
                    .filter {
                        // Items without a session are dropped.
                        it.session != null
                    }
                    .insertSeparators { item: SessionListItem.SessionItem?, previousItem: SessionListItem.SessionItem? ->
                        when {
                            // insertSeparators passes the earlier row first. A null on either side
                            // marks the list start or end, and two nulls get no separator.
                            item != null || previousItem != null -> {
                                when {
                                    // At the list start, the header takes the first row's time
                                    // with the flag true. Headers between days get false.
                                    item == null ->
                                        SessionListItem.SessionHeader(
                                            Pair(
                                                previousItem?.session
                                                    ?.let { it.scheduledStartTime ?: it.startTime }, true
                                            )
                                        )
                                    // With rows on two days, the header carries the later row's
                                    // time. Same-day rows get none, and the list end, where
                                    // previousItem is null, gets nothing.
                                    previousItem != null ->

                                        (if (isDifferentDay(item, previousItem)) {
                                            SessionListItem.SessionHeader(
                                                Pair(
                                                    previousItem.session?.let { it.scheduledStartTime ?: it.startTime }, false
                                                )
                                            )
                                        } else {
                                            null
                                        })
                                    else -> null
                                }
                            }
                            else -> null
                        }
                    }
            }
            .cachedIn(viewModelScope)
    }
}
