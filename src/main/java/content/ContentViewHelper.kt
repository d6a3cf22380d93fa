package content

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.appcompat.widget.ContentFrameLayout

/**
 * Keeps the screen's content above the soft keyboard when the window draws behind the system bars
 * (where adjustResize has no effect): the content's first child takes the height of the visible
 * part of the window. Set up once per content frame, however many fragments call it.
 */
object ContentViewHelper {

    @JvmStatic
    fun setUp(contentFrameLayout: ContentFrameLayout) {
        if (contentFrameLayout.getTag(R_TAG) != null) return
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val child = contentFrameLayout.getChildAt(0) ?: return@OnGlobalLayoutListener
            val visible = Rect()
            child.getWindowVisibleDisplayFrame(visible)
            val usableHeight = visible.bottom - visible.top
            val fullHeight = child.rootView.height
            // The keyboard covers more than a quarter of the screen: fit the content above it.
            val height = if (fullHeight - usableHeight > fullHeight / 4) usableHeight else android.view.ViewGroup.LayoutParams.MATCH_PARENT
            if (child.layoutParams != null && child.layoutParams.height != height) {
                child.layoutParams.height = height
                child.requestLayout()
            }
        }
        contentFrameLayout.setTag(R_TAG, listener)
        contentFrameLayout.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private val R_TAG = com.jaldevex.core.R.id.activity_content_holder
}
