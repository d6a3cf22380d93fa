/*
 * Renders one poll option as a bar whose filled width and colour follow the option's percentage,
 * with a "percent% (votes)" title and a label subtitle. setPollData, setMarkedAnswer and
 * setPollBarStatus each store fields and then call refresh, which rebuilds every view from the
 * stored state instead of patching it. refresh hands role- and state-dependent visibility to
 * updateVisibility, then chooses drawables and colours by barStatus. Taps on the root go to
 * voteListener together with the icon view and the label.
 */
package com.jaldevex.core.views

import androidx.core.content.ContextCompat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import analytics.AmountFormatter
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import app.databinding.PollBarBinding

class PollBarCard : FrameLayout {

    private var binding: PollBarBinding? = null

    private var label: String? = null
    private var percent: Int? = null
    private var totalVotes: Int? = null
    private var resultsVisible: Boolean = false
    private var barStatus: PollOptionStyle = PollOptionStyle.REGULAR
    private var markedAnswer: Boolean = false
    private var barWidth: Int = 0
    private var voteListener: ImageLoader? = null
    private var optionMode: PollViewState? = null
    /**
     * Only exactly "student" hides the title until results are visible, while any value other than
     * "teacher" counts as non-teacher for the icon and voted marker.
     */
    private var role: String? = "student"

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs, 0)
    }

    /**
     * Replaces all stored fields at once, turning a null resultsVisible into false and a null role
     * into "student", then redraws. barWidth is the pixel width that 100 percent maps to.
     */
    fun setPollData(
        label: String?,
        percent: Int?,
        votes: Int?,
        resultsVisible: Boolean?,
        optionMode: PollViewState?,
        role: String?,
        status: PollOptionStyle,
        barWidth: Int,
        voteListener: ImageLoader?,
    ) {
        this.label = label
        this.percent = percent
        this.totalVotes = votes
        this.resultsVisible = resultsVisible ?: false
        this.optionMode = optionMode
        this.role = role ?: "student"
        barStatus = status
        this.barWidth = barWidth
        this.voteListener = voteListener
        refresh()
    }

    fun setMarkedAnswer(checked: Boolean) {
        markedAnswer = checked
        refresh()
    }

    fun setPollBarStatus(status: PollOptionStyle) {
        barStatus = status
        refresh()
    }

    private fun refresh() {
        // Integer division truncates: barWidth 400 and percent 33 give 400*33/100 = 132 px. A null
        // percent gives a width of 0. The width is written into the existing layout params.
        binding?.divider?.layoutParams?.width = barWidth * (percent ?: 0) / 100
        binding?.title?.text = "${percent ?: 0}% (${totalVotes?:0})"
        binding?.subtitle?.text = label
        updateVisibility()
        // For REGULAR and CORRECT, only exactly 100 percent picks the "full" drawable, so 99 still
        // gets the "half" variant. Any other style leaves the previous background and colour in
        // place.
        when (barStatus) {
            PollOptionStyle.REGULAR -> {
                if (percent != null && percent == 100) {
                    binding?.divider?.setBackgroundResource(R.drawable.bg_poll_option_regular_full)
                } else
                binding?.divider?.setBackgroundResource(R.drawable.bg_poll_option_regular_half)
                binding?.title?.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            PollOptionStyle.CORRECT -> {
                binding?.title?.setTextColor(ContextCompat.getColor(context, R.color.success))
                if (percent != null && percent == 100) {
                    binding?.divider?.setBackgroundResource(R.drawable.bg_poll_option_correct_full)
                } else
                    binding?.divider?.setBackgroundResource(R.drawable.bg_poll_option_correct_half)
            }
            PollOptionStyle.MAX_VOTED -> {
                if ((percent ?:  0 ) > 0) {
                    binding?.divider?.setBackgroundResource(R.drawable.bg_poll_option_correct_full)
                    binding?.title?.setTextColor(ContextCompat.getColor(context, R.color.black))
                } else {
                    binding?.divider?.setBackgroundResource(R.drawable.bg_poll_option_correct_full)
                    binding?.title?.setTextColor(ContextCompat.getColor(context, R.color.black))
                }
            }
            else -> {}
        }
        // The listener is set again on each refresh and replaces the old one, so a tap always uses
        // the current voteListener and label.
        binding?.root?.setOnClickListener {
            dispatchClick(this, it)
        }
    }

    /**
     * Works out three separate visibility rules on every refresh from role, resultsVisible,
     * optionMode and markedAnswer.
     */
    private fun updateVisibility() {
        // Students see the percentage only once the results are visible to them
        if (role == "student" && !resultsVisible) {
            binding?.title?.let { ViewUtils.hide(it) }
        } else {
            binding?.title?.let { ViewUtils.show(it) }
        }

        // Visible only for options a student can vote on
        binding?.iconContainer?.visibility = if (optionMode == PollViewState.STUDENT_CAN_VOTE && role != "teacher") {
            VISIBLE
        } else GONE


        // Voted marker on the subtitle of the marked answer, never for teachers
        if (role != "teacher" && markedAnswer) {
            // Only the end (right) drawable is set. Passing 0 for all four sides in the else
            // branch removes it, so a card that was marked before loses its marker when redrawn.
            binding?.subtitle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_voted_option, 0)
        } else {
            binding?.subtitle?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    private fun dispatchClick(view: PollBarCard, v: View?) {
        voteListener?.loadImage(binding?.icon, label)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflation must come before refresh, because every refresh step does nothing while
        // binding is null.
        binding = PollBarBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.PollBarCard, 0, 0)
        // If the layout has no percent attribute, the stored value is -1, not null.
        percent = a.getInteger(R.styleable.PollBarCard_percent, -1)
        label = AmountFormatter.readString(a, R.styleable.PollBarCard_label)
        a.recycle()
        refresh()
    }
}
