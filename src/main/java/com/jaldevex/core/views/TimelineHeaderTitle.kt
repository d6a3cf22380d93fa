/*
 * Shows a title and subtitle pair in two text views. JvmOverloads lets the view be built from code
 * with only a context, or from XML with attributes. The init block inflates and renders nulls, and
 * setTexts replaces both values together.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.TimelineTitleBinding

class TimelineHeaderTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCardView(context, attrs, defStyle) {

    private var title: String? = null
    private var subtitle: String? = null

    /**
     * Assigned in the init block, which finishes before any setTexts call, so the field can be a
     * non-null val-like var without lateinit.
     */
    private var binding: TimelineTitleBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TimelineTitleBinding.inflate(inflater, this, true)

        updateViews()
    }

    private fun updateViews() {
        binding.className.text = title
        binding.classSubject.text = subtitle
    }

    fun setTexts(t: String?, s: String?) {
        title = t
        subtitle = s

        updateViews()
    }
}
