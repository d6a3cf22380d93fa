/*
 * Shows one FAQ entry: a question title, an answer body, an optional tappable link inside the
 * answer, and an icon. Both setters store their arguments in fields and then call updateViews,
 * which pushes them into the inflated binding. A tap on the link goes through handleLinkClick to
 * the current FaqItemAction, if there is one.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import analytics.AmountFormatter
import com.jaldevex.core.R
import app.databinding.FaqItemBinding

class FaqItemView(context: Context, attrs : AttributeSet) : BaseCardView(context, attrs) {

    private lateinit var binding : FaqItemBinding

    private var question : String? = null
    private var answer : String? = null
    private var linkText : String? = null
    private var clickListener : FaqItemAction? = null
    /**
     * Defaults to the check icon; only setFaq replaces it.
     */
    private var iconRes : Int? = R.drawable.ic_check_faq

    init { inflateBinding(context, attrs, 0) }

    private fun inflateBinding(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = FaqItemBinding.inflate(inflater, this, true)
    }

    /**
     * When icon is left at its default of null, updateViews sets no drawable, so the icon view
     * keeps whatever it showed before.
     */
    fun setFaq(
        question : String?,
        answer : String?,
        @DrawableRes icon : Int? = null,
        linkText : String? = null,
        clickListener : FaqItemAction?
    ) {
        this.question = question
        this.answer = answer
        this.linkText = linkText
        this.iconRes = icon
        this.clickListener = clickListener

        updateViews()
    }

    /**
     * Leaves iconRes as it was, so the icon is still drawn: the default check icon, or one passed
     * to an earlier setFaq.
     */
    fun setFaqWithoutIcon(
        question : String?,
        answer : String?,
        linkText : String? = null,
        clickListener : FaqItemAction?
    ) {
        this.question = question
        this.answer = answer
        this.linkText = linkText
        this.clickListener = clickListener

        updateViews()
    }

    private fun updateViews() {
        binding.titleText.text = question
        binding.bodyText.text = answer
        // A null or blank question removes the title from the layout instead of leaving an empty
        // line.
        binding.titleText.visibility = if (question.isNullOrBlank()) View.GONE else View.VISIBLE

        // The link is attached only when linkText is non-null; the answer text has just been reset
        // above, so the link is applied to the new text.
        linkText?.let {
            with(AmountFormatter) {
                binding.bodyText.applyLink(Pair(it, View.OnClickListener(::handleLinkClick)))
            }
        }

        iconRes?.let {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, it))
        }

    }

    private fun handleLinkClick(view: View) {
        clickListener?.perform()
    }

    interface FaqItemAction {
        fun perform()
    }
}
