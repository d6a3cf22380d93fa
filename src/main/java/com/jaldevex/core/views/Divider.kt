/*
 * Inflates the divider layout into itself once at construction and keeps no state or methods
 * beyond that, serving as a fixed separator.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.DividerBinding

class Divider(context: Context, props: AttributeSet?) : BaseCardView(context, props) {
    init {
        initialize(context, props)
    }

    private fun initialize(context: Context, props: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        DividerBinding.inflate(inflater, this, true)
    }
}
