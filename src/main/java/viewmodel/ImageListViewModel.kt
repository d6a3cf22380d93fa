package viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel

/**
 * The pages a PDF is built from, as image Uris in page order; kept here so that they outlive the
 * screen's configuration changes. The screen reorders and replaces pages in the list directly.
 */
class ImageListViewModel : ViewModel() {
    val entities: MutableList<Uri> = mutableListOf()

    fun setEntities(pages: List<Uri>) {
        entities.clear()
        entities.addAll(pages)
    }

    fun addEntities(pages: List<Uri>) {
        entities.addAll(pages)
    }
}
