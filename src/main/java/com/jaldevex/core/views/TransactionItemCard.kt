/*
 * Transaction row card that redraws all its labels from stored fields whenever setDetails or
 * setEnabled runs. Non-compact redraws restore the constraints captured right after inflation,
 * which undoes the date pinning applied by an earlier compact redraw. A blank subtitle or message
 * hides its view, and the avatar shows only when an image URL is present.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.jaldevex.core.R
import app.databinding.TransactionCardBinding

class TransactionItemCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    private lateinit var binding: TransactionCardBinding
    /**
     * Captured once after inflation and used as the baseline that each non-compact redraw
     * restores.
     */
    private lateinit var defaultConstraints: ConstraintSet
    private var enabled = false
    private var title: String? = null
    private var detail: String? = null
    private var message: String? = null
    private var subtitle: String? = null
    private var imageUrl: String? = null
    private var highlighted = false
    private var compact = false

    private var textColor: Int? = null

    init {
        inflateLayout(attrs, 0)
    }

    private fun updateViews() {
        if (!compact) {
            defaultConstraints.applyTo(binding.rootLayout)
        }
        binding.dateText.text = title
        binding.amountText.text = subtitle
        binding.amountText.visibility = if (!subtitle.isNullOrBlank()) VISIBLE else GONE
        binding.statusText.text = message
        binding.statusText.visibility = if (!message.isNullOrBlank()) VISIBLE else GONE
        binding.titleText.text = detail
        // With a null URL the avatar keeps its previous data, but it is hidden below.
        if (imageUrl != null) {
            binding.avatar.setData(title, imageUrl, AvatarClickListener())
        }
        binding.avatar.visibility = if (imageUrl != null) VISIBLE else GONE

        if (compact) {
            // Pin the date text to the top and bottom of the parent
            val constraintSet = ConstraintSet()
            // Cloning the live layout keeps all other constraints, so only the date text's top and
            // bottom links change.
            constraintSet.clone(binding.rootLayout)
            constraintSet.connect(binding.dateText.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            constraintSet.connect(binding.dateText.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            constraintSet.applyTo(binding.rootLayout)
        }

        // The default argument supplies R.color.black_400, and passing null keeps the previous
        // amount colour.
        if (textColor != null) {
            binding.amountText.setTextColor(ContextCompat.getColor(context, (textColor!!)))
        }
    }

    private fun inflateLayout(attrs: AttributeSet, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TransactionCardBinding.inflate(inflater, this, true)
        defaultConstraints = ConstraintSet()
        defaultConstraints.clone(binding.rootLayout)
        // The first redraw uses default fields, so the texts are empty, the subtitle, message and
        // avatar views are hidden and the colour is untouched.
        updateViews()
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        updateViews()
    }

    /**
     * Replaces every field at once. Omitted arguments mean a non-compact layout and the black_400
     * amount colour.
     */
    fun setDetails(
        title: String?,
        subtitle: String?,
        imageUrl: String?,
        message: String?,
        detail: String?,
        highlighted: Boolean,
        compact: Boolean = false,
        @ColorRes textColor: Int? = R.color.black_400
    ) {
        this.title = title
        this.subtitle = subtitle
        this.message = message
        this.detail = detail
        this.highlighted = highlighted
        this.imageUrl = imageUrl
        this.compact = compact
        this.textColor = textColor
        updateViews()
    }

    /**
     * Handed to the avatar in updateViews, and clicks on it do nothing.
     */
    class AvatarClickListener: AvatarTextView.OnAvatarClickListener {
        override fun onClick() {
            //Do nothing by default
        }

    }
}
