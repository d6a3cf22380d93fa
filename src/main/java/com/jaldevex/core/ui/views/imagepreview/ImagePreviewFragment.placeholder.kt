// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/views/imagepreview/ImagePreviewFragment.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.views.imagepreview

open class ImagePreviewFragment : androidx.fragment.app.DialogFragment() {
    companion object {
        fun newInstance(imageUrls: ArrayList<String>, currentUrl: String): ImagePreviewFragment = ImagePreviewFragment()
    }
}
