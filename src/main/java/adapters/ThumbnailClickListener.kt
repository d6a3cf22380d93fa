package adapters

/** Told by ThumbnailAdapter which thumbnail (its URL) was tapped. */
interface ThumbnailClickListener {
    fun onThumbnailClicked(url: String)
}
