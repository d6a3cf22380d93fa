/*
 * Custom card that shows a title, optional meta text, and either an icon or a numeric count.
 * Callers pass all four values through setContent, which stores them and calls updateViews to push
 * them into the inflated binding. The constraint set captured during construction lets updateViews
 * restore the original title placement after a card without meta text has anchored the title to
 * the icon.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.AssessmentCardBinding
import com.jaldevex.core.utils.ViewUtils

class AssessmentCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    private lateinit var binding: AssessmentCardBinding

    /**
     * Layout constraints as inflated, captured in init before any change to the title position.
     */
    private val defaultConstraints = ConstraintSet()

    init {
        inflateLayout(attrs, 0)
        // This must run after inflateLayout, because binding is lateinit and reading it any
        // earlier would throw.
        defaultConstraints.clone(binding.contentLayout)
    }

    private fun updateViews() {
        binding.title.text = title
        binding.meta.text = meta
        iconRes?.let{ icon ->
            binding.iconView.setImageResource(icon)
            binding.iconView.visibility = View.VISIBLE
            binding.group.visibility = View.INVISIBLE
        }
        // When both iconRes and count are set, this block runs second, so the count wins: the icon
        // is hidden and the group is shown. When neither is set, both views keep whatever
        // visibility they had before.
        count?.let { number ->
            binding.iconView.visibility = View.INVISIBLE
            binding.count.text = number.toString()
            binding.group.visibility = View.VISIBLE
        }

        // Without meta text, centre the title vertically on the icon
        if (meta.isNullOrBlank()){
            // The set is cloned from the current layout, so it keeps the visibilities just chosen
            // while tying the title's top and bottom to the icon's.
            ConstraintSet().also { constraintSet ->
                constraintSet.clone(binding.contentLayout)
                constraintSet.connect(binding.title.id, ConstraintSet.TOP,
                    binding.iconView.id, ConstraintSet.TOP)
                constraintSet.connect(binding.title.id, ConstraintSet.BOTTOM,
                    binding.iconView.id, ConstraintSet.BOTTOM)
                constraintSet.applyTo(binding.contentLayout)
            }
            ViewUtils.hide(binding.meta)
        } else {
            // The captured layout is restored here. Each child's current visibility is copied in
            // first, because otherwise applyTo would reset the icon and group to their inflated
            // visibility.
            ConstraintSet().also { constraintSet ->
                constraintSet.clone(defaultConstraints)
                for (i in 0 until binding.contentLayout.childCount) {
                    val child = binding.contentLayout.getChildAt(i)
                    constraintSet.setVisibility(child.id, child.visibility)
                }
                constraintSet.applyTo(binding.contentLayout)
            }
            binding.meta.visibility = View.VISIBLE
        }
    }

    private fun inflateLayout(attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = AssessmentCardBinding.inflate(inflater, this, true)
    }

    private var iconRes: Int? = null
    private var title: String? = null
    private var count: Int? = null
    private var meta: String? = null

    /**
     * Each call replaces all four fields. A null or blank meta hides the meta view, while a null
     * icon or count leaves the previous visibilities untouched.
     */
    fun setContent(
        iconRes: Int?,
        title: String?,
        meta: String?,
        count: Int?
    ) {
        this.iconRes = iconRes
        this.title = title
        this.meta = meta
        this.count = count
        updateViews()
    }
}
