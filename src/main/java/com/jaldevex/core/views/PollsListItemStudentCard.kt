/*
 * Renders one poll as a student sees it: the question, a rounded poll icon, a date and vote-count
 * row and, through the inherited bindPoll, the answer options. Every setter ends in bind(). bind()
 * derives a PollViewState from the poll's end time, the student's stored answer and showResults,
 * then updateButtons shows either the vote button or a status text. Option taps come back through
 * onOptionSelected, which records a choice only while voting is open. The vote button then reports
 * the chosen option letter to the listener.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.content.ContextCompat
import analytics.DateFormats
import analytics.CourseResourceUtils
import analytics.ItemAction
import analytics.OnItemActionListener
import app.databinding.PollCardBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaldevex.core.R
import com.jaldevex.core.entity.polls.Poll
import com.jaldevex.core.utils.ViewUtils
import utils.StringUtils

class PollsListItemStudentCard(context: Context, attrs: AttributeSet?) : BaseAttributeCard(context, attrs) {

    /**
     * Set in init before the first bind(), so the non-null assertion in bind() holds.
     */
    private var binding: PollCardBinding? = null
    private var meta: Int? = null
    private var metaDate: String? = null
    private var compact: Boolean = false
    private var showMeta: Boolean = false
    private var role: String? = null
    private var pollId: Int? = null
    private var busy: Boolean = false
    private var pollListener: OnItemActionListener? = null
    private var poll: Poll? = null
    /**
     * Recomputed on every bind(); updateButtons and onOptionSelected both branch on it.
     */
    private var state: PollViewState? = null
    private var selectedIcon: ImageView? = null
    /**
     * Holds the value of the last tapped option. It is kept across rebinds, so updateButtons
     * re-enables the vote button whenever it is non-null.
     */
    private var selectedAnswer: String? = null
    private var position = 0

    init {
        init(context, attrs, 0)
    }

    override fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Load attributes

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = PollCardBinding.inflate(inflater, this, true)

        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.PollBarCard, 0, 0
        )

        // No value is read from PollBarCard; the array is obtained and then recycled.
        attributes.recycle()

        bind()
    }


    /**
     * Stores every argument and rebinds at once, so calling it again repoints the card at another
     * poll.
     */
    fun setPollData(meta: Int?, metaDate: String?, compact: Boolean, showMeta: Boolean,
                    poll: Poll?, role: String, pollId: Int?, pollListener: OnItemActionListener?, position: Int) {
        this.meta = meta
        this.metaDate = metaDate
        this.compact = compact
        this.showMeta = showMeta
        this.poll = poll
        this.role = role
        this.pollListener = pollListener
        this.pollId = pollId
        this.position = position
        bind()
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        bind()
    }

    private fun updateButtons() {
        when (state) {
            PollViewState.STUDENT_CAN_VOTE -> {
                binding?.metaText?.let { ViewUtils.hide(it) }
                binding?.label?.let { label ->
                    ViewUtils.show(label)
                    label.text = label.context.getString(R.string.vote)
                    // The button stays disabled until an option is chosen, for example when a poll
                    // is first shown with no selection.
                    label.isEnabled = selectedAnswer != null
                }

            }

            PollViewState.STUDENT_WAIT_FOR_RESULTS -> {
                binding?.label?.let { ViewUtils.hide(it) }
                binding?.metaText?.let {
                    ViewUtils.show(it)
                    it.text = context.getString(R.string.voted_desc)
                    it.setTextColor(ContextCompat.getColor(context, R.color.success))
                }

            }

            PollViewState.STUDENT_POLL_ENDED_BUT_NOT_VOTED -> {
                binding?.label?.let { ViewUtils.hide(it) }
                binding?.metaText?.let {
                    ViewUtils.show(it)
                    it.text = context.getString(R.string.not_voted_desc)
                    it.setTextColor(ContextCompat.getColor(context, R.color.success))
                }

            }

            PollViewState.STUDENT_SHOW_RESULTS -> {
                binding?.metaText?.let { ViewUtils.hide(it) }
                binding?.label?.let { ViewUtils.hide(it) }
            }

            // any other state (or none) only hides the vote button
            else -> {
                binding?.label?.let { ViewUtils.hide(it) }
            }
        }
    }

    private fun bind() {
        binding?.amountText?.setText(poll?.question)
        val requestBuilder = Glide.with(context)
            .load(R.drawable.ic_polls_round)
            .transform(RoundedCorners(CourseResourceUtils.dpToPx(4)))

        requestBuilder.into(binding!!.icon)

        binding?.infoCard?.setData(metaDate?.let { DateFormats.formatDate(it) }, firstMeta = meta, secondIcon = R.drawable.ic_meta_poll, secondMeta = poll?.noOfVotes)

        val endDate = poll?.endsAt
        val selectedOption = poll?.studentAnswer

        // A poll whose endsAt and studentAnswer are both null or empty is open for voting.
        // Otherwise, with endsAt set, no answer and showResults false, the result is
        // STUDENT_POLL_ENDED_BUT_NOT_VOTED. endsAt is only tested for emptiness, never compared
        // with the current time.
        state = if ((endDate == null || StringUtils.isEmpty(endDate)) && (selectedOption == null || StringUtils.isEmpty(selectedOption))) {
            // no end time and student has not voted yet
            PollViewState.STUDENT_CAN_VOTE
        } else {
            if (poll?.showResults == true) {
                // results are shown to students only if showResults is true
                PollViewState.STUDENT_SHOW_RESULTS
            } else {
                if (selectedOption == null || StringUtils.isEmpty(selectedOption)) {
                    if (endDate == null || StringUtils.isEmpty(endDate)) {
                        // student has not voted and no end time is set
                        PollViewState.STUDENT_WAIT_FOR_RESULTS
                    } else {
                        // student has not voted but the poll has an end time
                        PollViewState.STUDENT_POLL_ENDED_BUT_NOT_VOTED
                    }
                } else {
                    // student has voted but results are not shown
                    PollViewState.STUDENT_WAIT_FOR_RESULTS
                }
            }
        }
        updateButtons()
        // A null poll leaves both fields null and so lands in STUDENT_CAN_VOTE, which shows the
        // label; this hides it again.
        if (poll == null) {
            binding?.label?.let { ViewUtils.hide(it) }
        }
        bindPoll(binding, poll, state, role, position)

        // Listeners are set again on every bind(), so a click reports the current pollId and the
        // letter from getAnswer().
        binding?.label?.setOnClickListener {
            pollListener?.onItemAction(pollId, binding?.label, ItemAction.VOTE, getAnswer())
        }
        binding?.amountText?.setOnClickListener { performClick() }
    }

    /**
     * Outside the voting state, a tap on an option acts as a tap on the whole card. While voting,
     * the previously active radio icon is reset before the new one is set, so only one shows as
     * selected.
     */
    override fun onOptionSelected(optionIcon: ImageView?, optionId: String?) {
        if (state == PollViewState.STUDENT_CAN_VOTE) {
            selectedIcon?.setImageResource(R.drawable.ic_radio_inactive)
            optionIcon?.setImageResource(R.drawable.ic_radio_active)

            selectedIcon = optionIcon
            selectedAnswer = optionId
            binding?.label?.isEnabled = true
        } else {
            performClick()
        }
    }

    /**
     * Maps the stored option value back to its letter by testing options A to E in order. If two
     * options share the same text, the earlier letter wins; a value matching none gives an empty
     * string.
     */
    private fun getAnswer(): String {
        return when (selectedAnswer) {
            poll?.options?.A -> "A"
            poll?.options?.B -> "B"
            poll?.options?.C -> "C"
            poll?.options?.D -> "D"
            poll?.options?.E -> "E"
            else -> ""
        }
    }
}
