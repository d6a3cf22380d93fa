/*
 * Sets per-item offsets so RecyclerView items get gaps of spacing pixels. getItemOffsets passes
 * the item's adapter position and the state's item count to applyOffsets. applyOffsets chooses
 * horizontal, vertical or grid rules from orientation. When orientation starts as -1, it is worked
 * out once from the layout manager and then kept for later calls.
 */
package analytics

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @param spacing represents the padding around the items
 * @param orientation LinearLayoutManager.HORIZONTAL or LinearLayoutManager.VERTICAL, 2 = grid,
 * -1 =  LayoutManager not known at this time
 * @param excludeEdges when using a vertical layout, exclude edges
 * @param includeLast include the end in the spacing
 * @param includeEdge include the start/end in the spacing
 * @return This returns the [RecyclerView.ItemDecoration] that will give
 * you padding around the items
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private var orientation: Int = -1,
    private val excludeEdges: Boolean = false,
    private val includeLast: Boolean = false,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    private fun resolveOrientation(layoutManager: RecyclerView.LayoutManager?): Int {
        // Grid is checked first because GridLayoutManager is also a LinearLayoutManager. After
        // that, a manager that scrolls horizontally counts as horizontal and anything else as
        // vertical.
        return if (layoutManager is GridLayoutManager) {
            // grid
            2
        } else if (layoutManager!!.canScrollHorizontally()) {
            LinearLayoutManager.HORIZONTAL
        } else {
            LinearLayoutManager.VERTICAL
        }
    }

    private fun applyOffsets(
        outRect: Rect,
        layoutManager: RecyclerView.LayoutManager?,
        position: Int,
        itemCount: Int
    ) {
        if (orientation == -1) {
            orientation = resolveOrientation(layoutManager)
        }
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                // Neighbours each give half the spacing, so with spacing 10 two adjacent items are
                // 5 + 5 apart. The first and last items get the full spacing on their outer side
                // only with includeEdge, and 0 otherwise. With odd spacing the halves round down,
                // so 7 gives 3 + 3.
                outRect.left = if (position == 0) spacing.takeIf { includeEdge } ?: 0 else spacing / 2
                outRect.right =
                    if (position == itemCount-1) spacing.takeIf { includeEdge } ?: 0 else spacing / 2
                outRect.top = 0
                outRect.bottom = 0
            }
            LinearLayoutManager.VERTICAL -> {
                outRect.left = 0
                outRect.right = 0
                outRect.top = 0
                // excludeEdges takes precedence over includeLast. excludeEdges drops the gap below
                // both the first and last item, includeLast keeps a gap below every item, and the
                // default drops only the gap below the last one.
                outRect.bottom = when {
                    excludeEdges -> if (position == 0 || position == itemCount - 1) {
                        0
                    } else {
                        spacing
                    }
                    includeLast -> spacing
                    else -> {
                        if (position == itemCount - 1) {
                            0
                        } else {
                            spacing
                        }
                    }
                }
            }
            // grid
            2 -> if (layoutManager is GridLayoutManager) {
                with(layoutManager as GridLayoutManager) {
                    // Every cell takes spacing on its left and top, and only the last column and
                    // last row add right and bottom, so inner gaps and the outer border are both
                    // one spacing wide. With spanCount 3 and 7 items, rowCount is (7 + 2) / 3 = 3,
                    // so position 6 sits in row 2 and gets bottom spacing.
                    val column = position % spanCount
                    val row = position / spanCount
                    val rowCount = (itemCount + spanCount - 1) / spanCount

                    outRect.left = spacing
                    outRect.right = when {
                        column == spanCount-1 -> spacing
                        else -> 0
                    }
                    outRect.top = spacing
                    outRect.bottom = when {
                        row == rowCount -1 -> spacing
                        else -> 0
                    }
                }
            }
            else -> {}
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPos = parent.getChildViewHolder(view).adapterPosition
        applyOffsets(outRect, parent.layoutManager, adapterPos, state.itemCount)
    }

    companion object
}
