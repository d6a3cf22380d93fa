/*
 * Shows a title and up to two numbers, each with an icon on its left, and hides any number that is
 * null or zero. setData stores new values in fields and redraws through updateUi. Inflation runs
 * updateUi once while the fields are still empty, using the default icons, so the card starts with
 * both numbers hidden.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import app.databinding.IconsInfoMetaCardBinding

class IconsInfoMetaCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : BaseCardView(context, attrs) {
    private lateinit var binding: IconsInfoMetaCardBinding

    private var title: String? = null
    private var firstMeta: Int? = null
    private var secondMeta: Int? = null

    init {
        inflateLayout(context, attrs)
    }

    /**
     * Rebuilds every view from the stored fields. A null number is written as the text "null" but
     * is then hidden, so only nonzero counts show; for example, firstMeta 3 and secondMeta 0 shows
     * only the first line.
     */
    private fun updateUi(firstIcon: Int, secondIcon: Int) {
        binding.titleText.text = title
        binding.metaText.apply {
            text = firstMeta.toString()
            setCompoundDrawablesWithIntrinsicBounds(firstIcon, 0, 0, 0)
        }
        binding.subtitleText.apply {
            text = secondMeta.toString()
            setCompoundDrawablesWithIntrinsicBounds(secondIcon, 0, 0, 0)
        }
        if (secondMeta == null || secondMeta == 0) {
            ViewUtils.hide(binding.subtitleText)
        } else {
            ViewUtils.show(binding.subtitleText)
        }
        if (firstMeta == null || firstMeta == 0) {
            ViewUtils.hide(binding.metaText)
        } else {
            ViewUtils.show(binding.metaText)
        }
    }

    private fun inflateLayout(context: Context, attrs: AttributeSet?, defStyle: Int = 0) {
        val inflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = IconsInfoMetaCardBinding.inflate(inflater, this, true)
        updateUi(R.drawable.ic_meta_comment, R.drawable.ic_attachment_pin)
    }

    /**
     * firstIcon defaults to the comment icon, but secondIcon has no default, so every caller must
     * pass it.
     */
    fun setData(
            title: String?,
            firstIcon: Int = R.drawable.ic_meta_comment,
            firstMeta: Int?,
            secondIcon: Int,
            secondMeta: Int?,
    ) {
        this.title = title
        this.firstMeta = firstMeta
        this.secondMeta = secondMeta
        updateUi(firstIcon, secondIcon)
    }
}
