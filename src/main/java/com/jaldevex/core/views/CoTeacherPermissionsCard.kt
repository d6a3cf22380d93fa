/*
 * Inflates the co-teacher permissions layout into the card at construction. It takes no data and
 * exposes no public methods, so all of its content comes from the layout itself.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.CoTeacherPermissionsCardBinding

/**
 * attrs may be null here, so the card can be built in code as well as from XML.
 */
class CoTeacherPermissionsCard(context:Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    private lateinit var binding : CoTeacherPermissionsCardBinding

    init {
        init(context, attrs, 0)
    }

    private fun updateViews() {

    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = CoTeacherPermissionsCardBinding.inflate(inflater, this, true)
        updateViews()
    }
}
