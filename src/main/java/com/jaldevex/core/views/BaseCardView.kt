package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/** The container that the kit's cards inflate their layout into. */
open class BaseCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** A card with a listener takes the touches of its inflated root when that root takes clicks with no listener of its own (a notification row's). */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        hasOnClickListeners() && getChildAt(0)?.let { it.isClickable && !it.hasOnClickListeners() } == true ||
            super.onInterceptTouchEvent(ev)
}
