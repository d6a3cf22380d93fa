/*
 * Shows a teacher's view of one poll in a list: the question, the creation time, the score and
 * vote count, a rounded poll icon, and a single action label. setPollData stores the poll and
 * callback data and calls bindContent. bindContent derives a PollViewState from the poll's end
 * time and results flag, switches the label or meta text to match, and passes the binding to
 * bindPoll. Tapping the label sends the poll id, the label view, the action implied by that state
 * and the poll to the OnItemActionListener.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import analytics.CourseResourceUtils
import analytics.DateFormats
import analytics.ItemAction
import analytics.OnItemActionListener
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaldevex.core.R
import com.jaldevex.core.entity.polls.Poll
import com.jaldevex.core.utils.ViewUtils
import app.databinding.PollCardBinding
import app.ui.ViewMargins

class PollsListItemCardTeacher : BaseAttributeCard {

    private var binding: PollCardBinding? = null

    private var score: Int? = null
    private var createdAt: String? = null
    private var highlighted: Boolean = false
    private var hasResults: Boolean = false
    private var poll: Poll? = null
    private var actionListener: OnItemActionListener? = null
    private var status: PollViewState? = null
    private var pollId: Int? = null
    private var itemIndex: Int = 0
    private var role: String? = null
    private var busy: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    /**
     * Overwrites all stored fields in one call and rebinds. status is not a parameter; bindContent
     * recomputes it from the poll.
     */
    fun setPollData(
        score: Int?,
        createdAt: String?,
        highlighted: Boolean,
        hasResults: Boolean,
        poll: Poll?,
        role: String,
        id: Int?,
        actionListener: OnItemActionListener?,
        index: Int
    ) {
        this.score = score
        this.createdAt = createdAt
        this.highlighted = highlighted
        this.hasResults = hasResults
        this.poll = poll
        this.role = role
        this.actionListener = actionListener
        pollId = id
        itemIndex = index
        bindContent()
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        bindContent()
    }

    /**
     * An image tap becomes a click on the whole card.
     */
    override fun onImageClicked(ivImage: ImageView?, imageUrl: String?) {
        performClick()
    }

    /**
     * The binding must be inflated before bindContent runs, because bindContent dereferences
     * binding!!.icon.
     */
    override fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = PollCardBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.PollBarCard, 0, 0)
        a.recycle()
        bindContent()
    }

    /**
     * In each known state exactly one of label and metaText is shown. The label holds a call to
     * action (end or share), while metaText holds a "results shared" note in the success colour. A
     * null status leaves both unchanged.
     */
    private fun updateStatusLabels() {
        val state = this.status
        when {
            state == PollViewState.TEACHER_POLL_LIVE -> {
                binding?.metaText?.let { ViewUtils.hide(it) }
                binding?.label?.let { ViewUtils.show(it) }
                binding?.label?.text = context.getString(R.string.end_poll)
            }
            state == PollViewState.TEACHER_RESULTS_SHARED -> {
                binding?.label?.let { ViewUtils.hide(it) }
                binding?.metaText?.let { ViewUtils.show(it) }
                binding?.metaText?.text = context.getString(R.string.results_shared)
                binding?.metaText?.setTextColor(ContextCompat.getColor(context, R.color.success))
            }
            state == PollViewState.TEACHER_RESULTS_NOT_SHARED -> {
                binding?.metaText?.let { ViewUtils.hide(it) }
                binding?.label?.let { ViewUtils.show(it) }
                binding?.label?.text = context.getString(R.string.share_results)
            }
        }
    }

    /**
     * Matches updateStatusLabels: the two states with a visible label map to END and
     * SHARE_RESULTS. Shared results or a null status give no action.
     */
    private fun getAction(): ItemAction? {
        if (status == PollViewState.TEACHER_POLL_LIVE) {
            return ItemAction.END
        } else if (status == PollViewState.TEACHER_RESULTS_NOT_SHARED) {
            return ItemAction.SHARE_RESULTS
        }
        return null
    }

    private fun bindContent() {
        // The label's top margin is applied again on every bind.
        binding?.label?.let { label ->
            with(ViewMargins) { label.setMargins(top = CourseResourceUtils.dpToPx(16)) }
        }
        binding?.amountText?.text = poll?.question
        val isQuiz: Boolean = if (role == "teacher") false else ("QUIZ").equals(poll?.type)
        // A null createdAt passes null in place of a formatted time.
        binding?.infoCard?.setData(
            createdAt?.let { with(DateFormats) { it.timeAgo(context) } },
            firstMeta = score,
            secondIcon = R.drawable.ic_meta_poll,
            secondMeta = poll?.noOfVotes
        )
        // binding!! throws if this runs before init has inflated the layout.
        Glide.with(context)
            .load(R.drawable.ic_polls_round)
            .transform(RoundedCorners(CourseResourceUtils.dpToPx(4)))
            .into(binding!!.icon)

        // Determine poll teacher state
        status = if (poll?.endsAt == null || poll?.endsAt!!.isBlank()) {
            PollViewState.TEACHER_POLL_LIVE
        } else {
            if (poll!!.showResults) {
                PollViewState.TEACHER_RESULTS_SHARED
            } else {
                PollViewState.TEACHER_RESULTS_NOT_SHARED
            }
        }

        // Must run after status is recomputed, because updateStatusLabels reads that field.
        updateStatusLabels()
        bindPoll(binding, poll, status, role, itemIndex)

        // The handler reads the card's fields when tapped, not when it is bound.
        binding?.label?.setOnClickListener {
            onActionClicked(this, it)
        }
    }
    private fun onActionClicked(view: PollsListItemCardTeacher, v: View?) {
        // The action is computed at tap time from the current status, so a rebind before the tap
        // changes what is reported. A poll with shared results reports a null action.
        actionListener?.onItemAction(view.pollId, view.binding?.label, view.getAction(), view.poll)
    }

}
