/*
 * Shows or hides a chip input's suggestion dropdown; as a two-argument function it fits any
 * text-and-context callback, and each call goes to showSuggestions.
 */
package com.jaldevex.core.ui.profile

import adapters.AutoCompleteAdapter
import android.content.Context
import com.jaldevex.chiplibrary.customviews.ChipInputSuggestionsView

class SuggestionDropdownAction(private val sequence: CharSequence?, private val view: ChipInputSuggestionsView) : Function2<CharSequence, Context, Unit> {
    override fun invoke(text: CharSequence, context: Context) {
        showSuggestions(text, context)
    }

    // The dropdown is only shown once the typed text has at least three non-blank characters
    fun showSuggestions(text: CharSequence, context: Context) {
        // The check reads the sequence fixed at construction, not the text argument; for example "
        // ab " trims to length 2, so the dropdown is dismissed.
        val currentText = sequence
        if (currentText != null && !currentText.isBlank() && currentText.trim().length >= 3) {
            // Each time it is shown, the view gets a new adapter over a one-item list holding only
            // the passed text.
            val suggestions = mutableListOf<String>()
            suggestions.add(text.toString())
            view.setAdapter(AutoCompleteAdapter(context, suggestions))
            view.showDropDown()
        } else {
            view.dismissDropDown()
        }
    }
}
