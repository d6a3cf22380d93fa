/*
 * Emits one empty list of strings to the given collector, then returns.
 */
package com.jaldevex.core.ui.profile

class EmptySuggestionsFlow {
    suspend fun collectEmpty(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>) {
        collector.emit(emptyList<String>())
    }
}
