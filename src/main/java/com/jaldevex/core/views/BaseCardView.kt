package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The container that the kit's cards inflate their layout into. */
open class BaseCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
