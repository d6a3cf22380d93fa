package com.jaldevex.core.views

import analytics.AmountFormatter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.databinding.PollCardBinding
import com.jaldevex.core.entity.polls.Poll

/**
 * Base of the poll list cards: lays a poll's options out on the card's five bars, each showing its
 * share of the votes, and hears the taps on the bars' icons.
 */
abstract class BaseAttributeCard(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), ImageLoader {

    /** Width of a bar at 100%, set by the list that holds the card. */
    var barWidth: Int = 0

    abstract fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int)

    /** A tap on an option's icon (teacher card). */
    open fun onImageClicked(ivImage: ImageView?, imageUrl: String?) {}

    /** A tap on an option's icon (student card): optionId is the option's text. */
    open fun onOptionSelected(optionIcon: ImageView?, optionId: String?) {}

    override fun loadImage(imageView: ImageView?, str: String?) {
        onImageClicked(imageView, str)
        onOptionSelected(imageView, str)
    }

    /** Binds options A to E: an option is shown only if its text is not blank. */
    protected fun bindPoll(binding: PollCardBinding?, poll: Poll?, state: PollViewState?, role: String?, index: Int) {
        binding ?: return
        val bars = listOf(binding.pollBarOne, binding.pollBarTwo, binding.pollBarThree, binding.pollBarFour, binding.pollBarFive)
        val options = listOf(poll?.options?.A, poll?.options?.B, poll?.options?.C, poll?.options?.D, poll?.options?.E)
        val votes = listOf(poll?.stats?.A, poll?.stats?.B, poll?.stats?.C, poll?.stats?.D, poll?.stats?.E)
        val letters = listOf("A", "B", "C", "D", "E")
        for (i in bars.indices) {
            val text = options[i]
            if (text.isNullOrBlank()) {
                bars[i].visibility = View.GONE
                continue
            }
            bars[i].visibility = View.VISIBLE
            bars[i].setPollData(
                text, AmountFormatter.getPercentage(votes[i], poll?.noOfVotes), votes[i], poll?.showResults,
                state, role,
                if (poll?.correctAnswer == letters[i]) PollOptionStyle.CORRECT else PollOptionStyle.REGULAR,
                barWidth, this
            )
            bars[i].setMarkedAnswer(poll?.studentAnswer == letters[i])
        }
    }
}
