/*
 * Shows a card with an icon, a title and optional meta text, which can switch to a clickable
 * layout with a second title and a chip. setContent stores all inputs and calls updateViews, which
 * sets the views from them. The title's constraints from the inflated layout are copied once in
 * the init block and restored whenever meta text is present, after a blank meta had moved the
 * title to the icon's centre.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.jaldevex.core.utils.ViewUtils
import app.databinding.ChipCardBinding

class CertificateCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {

    private lateinit var binding: ChipCardBinding
    private var title: String? = null
    private var meta: String? = null
    private var iconRes: Int? = null
    private var backgroundColorRes: Int? = null
    private var actionLabel: String? = null
    private var interactive = false
    /**
     * Snapshot of the container's constraints as inflated; it must be taken before updateViews
     * changes anything, or the restore step would bring back an already moved title.
     */
    private val defaultConstraints = ConstraintSet()

    init {
        inflateBinding(attrs, 0)
        defaultConstraints.clone(binding.container)
    }

    private fun updateViews() {
        binding.title.text = title
        binding.meta.text = meta
        // A null icon or background colour leaves whatever an earlier call set, since neither is
        // reset here.
        iconRes?.let {
            binding.icon.setImageResource(it)
            binding.icon.visibility = View.VISIBLE
        }
        backgroundColorRes?.let {
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.context, it))
        }

        // Without meta text the title is centred on the icon.
        if (meta.isNullOrBlank()) {
            val constraint = ConstraintSet()
            constraint.clone(binding.container)
            constraint.connect(binding.title.id, ConstraintSet.TOP, binding.icon.id, ConstraintSet.TOP)
            constraint.connect(binding.title.id, ConstraintSet.BOTTOM, binding.icon.id, ConstraintSet.BOTTOM)
            constraint.applyTo(binding.container)
            ViewUtils.visibility.hide(binding.meta)
        } else {
            (binding.title.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                defaultConstraints.applyToLayoutParams(binding.title.id, params)
                binding.title.layoutParams = params
            }
            ViewUtils.visibility.show(binding.meta)
        }

        // When interactive is false none of this runs, so title1, chip and clickability stay as
        // the last interactive call left them. With interactive true and no actionLabel, title and
        // meta are shown even if the blank-meta step above hid meta.
        if (interactive) {
            if (actionLabel != null) {
                binding.title1.text = title
                ViewUtils.visibility.hide(binding.title)
                ViewUtils.visibility.hide(binding.meta)
                ViewUtils.visibility.show(binding.title1)
                ViewUtils.visibility.show(binding.chip)
                binding.container.isClickable = true
                binding.container.isFocusable = true
            } else {
                ViewUtils.visibility.show(binding.title)
                ViewUtils.visibility.show(binding.meta)
                ViewUtils.visibility.hide(binding.title1)
                ViewUtils.visibility.hide(binding.chip)
                binding.container.isClickable = false
                binding.container.isFocusable = false
            }
        }
    }

    private fun inflateBinding(attrs: AttributeSet, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ChipCardBinding.inflate(inflater, this, true)
    }

    fun setContent(
        icon: Int?,
        title: String?,
        meta: String?,
        backgroundColorRes: Int? = null,
        actionLabel: String? = null,
        interactive: Boolean = false
    ) {
        iconRes = icon
        this.title = title
        this.meta = meta
        this.backgroundColorRes = backgroundColorRes
        this.actionLabel = actionLabel
        this.interactive = interactive
        updateViews()
    }
}
