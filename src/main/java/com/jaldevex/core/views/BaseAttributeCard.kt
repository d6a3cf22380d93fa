package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import analytics.AmountFormatter
import app.databinding.PollCardBinding
import com.jaldevex.core.entity.polls.Poll
import com.jaldevex.core.utils.ViewUtils

/**
 * Base of the poll list cards (teacher and student). It binds the poll's options A to E into the
 * card's five bars and hands a tap on an option to the card.
 */
abstract class BaseAttributeCard(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs), ImageLoader {

    /** Inflates the card's layout; each card calls it from its constructor. */
    abstract fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int)

    /** A tap on an option: [optionIcon] is its radio icon, [optionId] its text. */
    open fun onOptionSelected(optionIcon: ImageView?, optionId: String?) {
        onImageClicked(optionIcon, optionId)
    }

    open fun onImageClicked(ivImage: ImageView?, imageUrl: String?) {}

    override fun loadImage(imageView: ImageView?, str: String?) {
        onOptionSelected(imageView, str)
    }

    /**
     * Shows one bar per non-blank option with its share of the votes; the option equal to the
     * correct answer is styled CORRECT and the student's own answer is marked.
     */
    protected fun bindPoll(binding: PollCardBinding?, poll: Poll?, state: PollViewState?, role: String?, index: Int) {
        if (binding == null) return
        val bars = listOf(binding.pollBarOne, binding.pollBarTwo, binding.pollBarThree, binding.pollBarFour, binding.pollBarFive)
        val options = listOf(poll?.options?.A, poll?.options?.B, poll?.options?.C, poll?.options?.D, poll?.options?.E)
        val votes = listOf(poll?.stats?.A, poll?.stats?.B, poll?.stats?.C, poll?.stats?.D, poll?.stats?.E)
        val barWidth = resources.displayMetrics.widthPixels
        for (i in bars.indices) {
            val option = options[i]
            if (option.isNullOrBlank()) {
                ViewUtils.gone(bars[i])
                continue
            }
            val letter = "ABCDE"[i].toString()
            bars[i].setPollData(
                option, AmountFormatter.getPercentage(votes[i], poll?.noOfVotes), votes[i], poll?.showResults,
                state, role,
                if (poll?.correctAnswer == letter) PollOptionStyle.CORRECT else PollOptionStyle.REGULAR,
                barWidth, this
            )
            bars[i].setMarkedAnswer(poll?.studentAnswer == letter)
            ViewUtils.visible(bars[i])
        }
    }
}
