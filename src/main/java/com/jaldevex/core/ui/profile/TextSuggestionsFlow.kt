/*
 * Reads the tags input's current completion text, asks the fragment's suggestSubjects for matching
 * subjects, and forwards each emitted list to the collector until that flow completes.
 */
package com.jaldevex.core.ui.profile

import kotlinx.coroutines.flow.emitAll

class TextSuggestionsFlow(private val fragment: EditWebsiteFragment) {
    suspend fun collectSuggestions(collector: kotlinx.coroutines.flow.FlowCollector<List<String>>, input: CharSequence) {
        val text = EditWebsiteFragment.getBinding(fragment).tagsInput.getCompletionText()
        val flow: kotlinx.coroutines.flow.Flow<List<String>> = EditWebsiteFragment.suggestSubjects(fragment, text)
        collector.emitAll(flow)
    }
}
