/*
 * Tells a listener when the list has been scrolled to its bottom, so the caller can fetch the next
 * page. setLoaded(true) stops these reports, for example once every page is in.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView with detectable scroll end used for pagination.
 */
class PagedRecyclerView : RecyclerView {

    private var listener: OnEndReachedListener? = null
    private var loaded: Boolean = false

    constructor(context: Context, set: AttributeSet?) : super(context, set)

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Fires only after scrolling settles to idle while the view can no longer scroll down, so
        // it fires when a scroll ends at the bottom and not during the motion.
        if (listener != null && !loaded && !canScrollVertically(1) && state == SCROLL_STATE_IDLE) {
            listener!!.onEndReached()
        }
    }

    fun setListener(listener: OnEndReachedListener?) {
        this.listener = listener
    }

    fun setLoaded(loaded: Boolean) {
        this.loaded = loaded
    }

    interface OnEndReachedListener {
        fun onEndReached()
    }
}
