/*
 * Passes the fragment's other-grades input and its current completion text to the
 * subject-suggestion request, then forwards each list that request flow emits to the collector.
 */
package com.jaldevex.core.ui.profile

import kotlinx.coroutines.flow.emitAll

class GradesSuggestionsFlow(private val fragment: EditWebsiteFragment) {
    suspend fun collectSuggestions(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>, input: CharSequence) {
        val view = EditWebsiteFragment.getBinding(fragment).otherGradesInput
        val text = EditWebsiteFragment.getBinding(fragment).otherGradesInput.getCompletionText()
        val flow: kotlinx.coroutines.flow.Flow<List<String>> = EditWebsiteFragment.requestSubjectSuggestionsFor(fragment, view, text)
        collector.emitAll(flow)
    }
}
