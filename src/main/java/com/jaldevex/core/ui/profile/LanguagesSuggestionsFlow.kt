/*
 * Passes the fragment's other-teach-languages input and its current completion text to the
 * subject-suggestion request, then forwards each list from that flow to the collector.
 */
package com.jaldevex.core.ui.profile

import kotlinx.coroutines.flow.emitAll

class LanguagesSuggestionsFlow(private val fragment: EditWebsiteFragment) {
    suspend fun collectSuggestions(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>, input: CharSequence) {
        val view = EditWebsiteFragment.getBinding(fragment).otherTeachLanguagesInput
        val text = EditWebsiteFragment.getBinding(fragment).otherTeachLanguagesInput.getCompletionText()
        val flow: kotlinx.coroutines.flow.Flow<List<String>> = EditWebsiteFragment.requestSubjectSuggestionsFor(fragment, view, text)
        // emitAll suspends until the request flow completes.
        collector.emitAll(flow)
    }
}
