/*
 * A card that shows a message and two tappable text lines, and passes taps on those lines to a
 * Listener. setContent stores the message and the listener and calls bindData, which rewrites the
 * views from the fields. The icon and the two text lines change only when their fields are
 * non-null; otherwise the layout's own content stays. Inflation runs bindData before any listener
 * exists, so taps do nothing until setContent is called.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import analytics.CourseResourceUtils
import com.jaldevex.core.R
import app.databinding.PayoutInfoCardBinding

class InfoCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
) : BaseCardView(context, attrs) {

    private lateinit var binding: PayoutInfoCardBinding

    private var message: String? = null
    private var iconRes: Int? = null
    private var subtitle: String? = null
    private var primaryText: String? = null
    private var listener: Listener? = null

    init {
        inflateLayout(context, attrs)
    }

    /**
     * A tap on subtitleText calls onSecondary, and a tap on titleText calls onPrimary.
     */
    interface Listener {
        fun onSecondary()
        fun onPrimary()
    }

    private fun onSecondaryClick(view: View) {
        listener?.onSecondary()
    }

    private fun onPrimaryClick(view: View) {
        listener?.onPrimary()
    }

    private fun inflateLayout(context: Context, attrs: AttributeSet?, defStyle: Int = 0) {
        val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PayoutInfoCardBinding.inflate(inflater, this, true)

        bindData()
    }

    /**
     * The icon is resized to 16dp square and tinted with the secondary color, and layoutParams is
     * reassigned so the new size takes effect. Each call sets the click handlers again, replacing
     * the earlier ones.
     */
    private fun bindData() {
        iconRes?.let {
            binding.iconImage.apply {
                setImageResource(it)

                val params = layoutParams
                params.width = CourseResourceUtils.dpToPx(16)
                params.height = CourseResourceUtils.dpToPx(16)
                layoutParams = params

                setColorFilter(ContextCompat.getColor(context, R.color.color_secondary))
            }
        }
        primaryText?.let {
            binding.subtitleText.text = it
        }
        subtitle?.let {
            binding.titleText.text = it
        }
        binding.actionText.text = message
        binding.subtitleText.setOnClickListener {
            onSecondaryClick(it)
        }
        binding.titleText.setOnClickListener {
            onPrimaryClick(it)
        }
        invalidate()
        requestLayout()
    }

    fun setContent(
            message: String,
            listener: Listener
    ) {
        this.message = message
        this.listener = listener
        bindData()
    }
}
