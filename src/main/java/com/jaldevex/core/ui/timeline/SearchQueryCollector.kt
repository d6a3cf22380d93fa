/*
 * Turns typed search text into paged timeline results: text changes are debounced, deduplicated
 * and mapped to a fresh search whose pages feed the fragment's adapter.
 */
package com.jaldevex.core.ui.timeline

import androidx.appcompat.widget.SearchView
import com.jaldevex.core.utils.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

internal suspend fun collectSearchQuery(
    view: SearchView,
    fragment: TimelineFragment,
) {
    // Waiting 300 ms and dropping repeats means that typing "c", "ca", "cat" in quick succession
    // starts one search for "cat", not three.
    ViewUtils
        .queryTextChanges(view)
        .debounce(300)
        .distinctUntilChanged()
        .transformLatest { query ->
            TimelineFragment.setSearchQuery(fragment, query)
            val entityName = TimelineFragment.getEntityNameOf(fragment)
            // transformLatest cancels the previous query's stream when a newer query arrives, so
            // an older search stops emitting once a newer one starts.
            emitAll(
                TimelineFragment.getTimelineViewModelOf(fragment).searchTimeline(
                    entityName = entityName,
                    query = query,
                ),
            )
        }.flowOn(Dispatchers.IO)
        .collect { pagingData ->
            TimelineFragment.getAdapter(fragment).submitData(pagingData)
        }
}
