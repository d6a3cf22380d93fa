package adapters

/** Told by [PublicProfileAdapter] when a suggested profile's row is tapped. */
interface PublicProfileListener {
    fun onSuggestionSelected(profileItem: DataItem.PublicProfileItem)
}
