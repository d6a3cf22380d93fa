/*
 * Stand-in for DragDropSwipeRecyclerView (com.ernestoyaquello.dragdropswiperecyclerview, served by no
 * registry), with only the members the app uses: a RecyclerView whose orientation sets a vertical
 * list layout and whose item_layout attribute names the rows' layout. Items are not dragged or swiped.
 */
package com.ernestoyaquello.dragdropswiperecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DragDropSwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    var itemLayoutId: Int = (0 until (attrs?.attributeCount ?: 0))
        .firstOrNull { attrs!!.getAttributeName(it) == "item_layout" }
        ?.let { attrs!!.getAttributeResourceValue(it, 0) } ?: 0

    var orientation: ListOrientation? = null
        set(value) {
            field = value
            if (value != null) layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

    enum class ListOrientation {
        VERTICAL_LIST_WITH_VERTICAL_DRAGGING,
    }
}
