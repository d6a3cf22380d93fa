/*
 * Turns raw touches on a RecyclerView into item click and long-press callbacks by running them
 * through a GestureDetector. onInterceptTouchEvent reports taps itself. The detector's
 * GestureListener reports long presses back through the outer object's itemClickListener.
 */
package analytics

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecyclerItemClickListener(
    context: Context,
    recyclerView: RecyclerView,
    private val itemClickListener: ItemClickListener?
) : RecyclerView.OnItemTouchListener {
    private val gestureDetector: GestureDetector
    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        // The conditions short-circuit, so the detector only sees events that land on a child
        // while a listener is set. It returns true at the end of a tap because onSingleTapUp
        // returns true.
        if (childView != null && itemClickListener != null && gestureDetector.onTouchEvent(e)) {
            itemClickListener.onItemClick(childView, view.getChildAdapterPosition(childView))
        }
        // Never intercepts, so the RecyclerView keeps scrolling and its children still receive the
        // touch.
        return false
    }

    override fun onTouchEvent(view: RecyclerView, motionEvent: MotionEvent) {}
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    interface ItemClickListener {
        fun onItemClick(view: View?, position: Int)
        fun onItemLongClick(view: View?, position: Int)
    }

    private class GestureListener(
        private val recyclerView: RecyclerView,
        private val listener: RecyclerItemClickListener
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            // Looks the child up again from the press location, because the detector calls back
            // after a delay.
            val childView = recyclerView.findChildViewUnder(e.x, e.y)
            if (childView != null && listener.itemClickListener != null) {
                listener.itemClickListener.onItemLongClick(
                    childView,
                    recyclerView.getChildAdapterPosition(childView)
                )
            }
        }
    }

    init {
        gestureDetector = GestureDetector(context, GestureListener(recyclerView, this))
    }
}
