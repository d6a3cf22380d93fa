/*
 * Spaces RecyclerView items in linear or grid layouts, and in vertical lists removes the gap next
 * to items whose adapter view type equals edgeViewType. getItemOffsets looks up the view types of
 * the item and the one after it and turns them into two flags. It hands these flags to
 * applyOffsets, which uses an orientation resolved once from the layout manager when it starts as
 * -1.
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
 * @param edgeViewType when using a vertical layout, items of this view type and the items
 * just above them get no bottom spacing
 * @return This returns the [RecyclerView.ItemDecoration] that will give
 * you padding around the items
 */
class EdgeSpacingItemDecoration(
    private val spacing: Int,
    private var orientation: Int = -1,
    private val edgeViewType: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Returns -1 when no adapter is attached, so with the default edgeViewType of 0 nothing counts
     * as an edge.
     */
    private fun viewTypeAt(position: Int, parent: RecyclerView) =
        parent.adapter?.getItemViewType(position) ?: -1

    private fun resolveOrientation(layoutManager: RecyclerView.LayoutManager?): Int {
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
        itemCount: Int,
        isEdge: Boolean,
        neighborIsEdge: Boolean
    ) {
        if (orientation == -1) {
            orientation = resolveOrientation(layoutManager)
        }
        when (orientation) {
            LinearLayoutManager.HORIZONTAL -> {
                // Half the spacing on each shared side gives neighbours a full gap, and the first
                // and last items get nothing on their outer side.
                outRect.left = if (position == 0) 0 else spacing / 2
                outRect.right = if (position == itemCount-1) 0 else spacing / 2
                outRect.top = 0
                outRect.bottom = 0
            }
            LinearLayoutManager.VERTICAL -> {
                outRect.left = 0
                outRect.right = 0
                outRect.top = 0
                // An item gets no bottom gap if it is an edge item itself or the item right after
                // it is one. This makes an edge item sit flush against the item above it.
                outRect.bottom = if (isEdge || neighborIsEdge) {
                    0
                } else {
                    spacing
                }
            }
            // grid
            2 -> if (layoutManager is GridLayoutManager) {
                with(layoutManager as GridLayoutManager) {
                    // Left and top are always applied, right only in the last column and bottom
                    // only in the last row. With spanCount 2 and 5 items, rowCount is 3 and
                    // position 4 falls in column 0, row 2.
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
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPos = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        val currViewType = viewTypeAt(adapterPos, parent)
        // after the last item the next view type counts as an edge
        val nextViewType =
            if (adapterPos != itemCount - 1) viewTypeAt(adapterPos + 1, parent) else edgeViewType
        applyOffsets(
            outRect,
            parent.layoutManager,
            adapterPos,
            itemCount,
            currViewType == edgeViewType,
            0 <= adapterPos && nextViewType == edgeViewType
        )
    }

    companion object
}
