/*
 * Card for a payment entry that copies its stored title, subtitle and amount into the layout's
 * text views and loads an optional drawable icon through Glide as a circle-cropped image with a
 * cross-fade. setDetails and disableInteraction each change state and then redraw. The constructor
 * inflates the layout before the first redraw.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import app.databinding.TransactionPaymentCardBinding
import analytics.CourseResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class TransactionPaymentItemCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    private lateinit var binding: TransactionPaymentCardBinding
    private var title: String? = null
    private var subtitle: String? = null
    private var amount: String? = null
    private var highlighted = false
    private var disabled = false
    private var imageResId: Int? = null

    init {
        inflateLayout(attrs, 0)
    }

    private fun updateViews() {
        // Fields cross over between views: title fills amountText, subtitle fills titleText and
        // amount fills subtitleText.
        binding.amountText.text = title
        binding.titleText.text = subtitle
        binding.subtitleText.text = amount

        // This only ever turns clickability and focus off, and nothing here sets them back, so
        // once disableInteraction runs it holds for the card's lifetime.
        if (disabled) {
            binding.cardView.isClickable = false
            binding.cardView.isFocusable = false
        }
        // A null resource id skips loading, which leaves any previously loaded icon in place.
        if (imageResId != null) {
            Glide.with(binding.root.context)
                .load(imageResId!!)
                .apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                .into(binding.iconView);
        }
    }

    private fun inflateLayout(attrs: AttributeSet, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TransactionPaymentCardBinding.inflate(inflater, this, true)
        updateViews()
    }
    fun setDetails(
        title: String?,
        subtitle: String?,
        amount: String?,
        highlighted: Boolean,
        @DrawableRes imageResId: Int?
    ) {
        this.title = title
        this.subtitle = subtitle
        this.amount = amount
        this.highlighted = highlighted
        this.imageResId = imageResId
        updateViews()
    }

    fun disableInteraction() {
        disabled = true
        updateViews()
    }
}
