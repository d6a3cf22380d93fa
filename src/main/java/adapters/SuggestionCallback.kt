package adapters

/** Told by StringListAdapter when a suggested value is tapped. */
interface SuggestionCallback {
    fun onSuggestionSelected(suggestion: String)
}
