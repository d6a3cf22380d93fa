/*
 * Shows a paged list of live sessions, mixed with date headers, in a RecyclerView, using one of
 * two row layouts per item. getItemViewType maps each item to 1 or 2, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder casts the item to the subtype that type implies.
 * Session rows read the adapter's currentUrl, compact, classView and coverUrl state and send
 * clicks to the listener, so setListener must be called before any session row is clicked. Header
 * rows show month, day and weekday and use the primary color when the date is today.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import analytics.CourseResourceUtils
import analytics.DateFormats
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Session
import com.jaldevex.core.ui.liveSessions.SessionListItem
import analytics.AmountFormatter
import analytics.DateFormats.Companion.formatDayOfMonth
import analytics.DateFormats.Companion.formatMonthShort
import analytics.DateFormats.Companion.formatWeekdayShort
import app.ui.ViewMargins.Companion.setMargins
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.sdk.core.WiseSDK
import app.databinding.HeaderItemLiveSessionBinding
import app.databinding.LiveSessionItemBinding
import androidx.paging.PagingDataAdapter
import java.util.Calendar
import java.util.Locale

/**
 * currentUrl is checked with AmountFormatter.isTeacher and isStudent to pick which action button a
 * row shows, compact hides the card highlight, and classView shows the class name instead of the
 * session title.
 */
class SessionListAdapter(
    private val currentUrl: String?,
    private val compact: Boolean = false,
    private val classView: Boolean = false
) :
    PagingDataAdapter<SessionListItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Passed with the class covers to AmountFormatter.getCoverUrl at bind time, so rows already
     * bound keep their image until they are rebound.
     */
    private var coverUrl: String? = null
    private val itemSpacing: Int = CourseResourceUtils.dpToPx(16)
    /**
     * Reading this before setListener throws UninitializedPropertyAccessException, which happens
     * on the first row click or Go live tap.
     */
    private lateinit var listener: SessionActionListener

    interface SessionActionListener {
        fun onSessionClick(session: Session?)
        fun onGoLiveClick(session: Session?)
    }

    companion object {
        // Items match by session id, headers by their formatted date
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SessionListItem>() {
            // An item never matches a header. Two sessions with null ids match because null ==
            // null. Headers match on the DateFormats.formatDate output, not on the raw date
            // string.
            override fun areItemsTheSame(oldItem: SessionListItem, newItem: SessionListItem): Boolean {
                val sameSession = oldItem is SessionListItem.SessionItem && newItem is SessionListItem.SessionItem &&
                    oldItem.session?.id == newItem.session?.id
                val sameHeader = oldItem is SessionListItem.SessionHeader && newItem is SessionListItem.SessionHeader &&
                    oldItem.headerInfo?.first?.let { DateFormats.formatDate(it) } ==
                    newItem.headerInfo?.first?.let { DateFormats.formatDate(it) }
                return sameSession || sameHeader
            }

            // Session contents are compared with Session.equals, so rows redraw only when that
            // equality reports a change.
            override fun areContentsTheSame(oldItem: SessionListItem, newItem: SessionListItem): Boolean {
                val sameSession = oldItem is SessionListItem.SessionItem && newItem is SessionListItem.SessionItem &&
                    oldItem.session == newItem.session
                val sameHeader = oldItem is SessionListItem.SessionHeader && newItem is SessionListItem.SessionHeader &&
                    oldItem.headerInfo?.first?.let { DateFormats.formatDate(it) } ==
                    newItem.headerInfo?.first?.let { DateFormats.formatDate(it) }
                return sameSession || sameHeader
            }
        }
    }

    fun setCoverUrl(coverUrl: String?) {
        this.coverUrl = coverUrl
    }

    fun setListener(listener: SessionActionListener) {
        this.listener = listener
    }

    /**
     * Returns false for positions outside the list, because getItemViewType returns NO_POSITION
     * there rather than 2.
     */
    fun isHeaderPosition(position: Int): Boolean = getItemViewType(position) == 2

    // 1 = session item, 2 = date header
    override fun getItemViewType(position: Int): Int {
        return when {
            // Any item that is not a SessionItem gets type 2, and that includes a null returned by
            // getItem.
            position !in 0 until itemCount -> RecyclerView.NO_POSITION
            getItem(position) is SessionListItem.SessionItem -> 1
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only types 1 and 2 are inflated. Any other value throws.
        return when (viewType) {
            1 -> {
                val binding = LiveSessionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SessionViewHolder(binding)
            }
            2 -> {
                val binding = HeaderItemLiveSessionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SessionHeaderViewHolder(binding)
            }
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * The casts rely on getItemViewType having given the holder a type that matches the item now
     * at this position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is SessionViewHolder -> holder.bindSession((item as SessionListItem.SessionItem).session)
            is SessionHeaderViewHolder -> holder.bindHeader((item as SessionListItem.SessionHeader).headerInfo)
        }
    }

    inner class SessionViewHolder(private val binding: LiveSessionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindSession(session: Session?) {
            binding.eventCard.apply {
                // The date is shown only when isDateVisible is true, and it uses
                // scheduledStartTime before startTime.
                setEventData(
                    title = if (classView) session?.classId?.name else session?.title,
                    subtitle = session?.userId?.name,
                    imageUrl = AmountFormatter.getCoverUrl(session?.classId?.classCovers, coverUrl),
                    date = if (session?.isDateVisible == true) (session.scheduledStartTime ?: session.startTime)?.let { DateFormats.parseDate(it) } else null,
                    info = formatSessionTime(session),
                    hideHighlight = compact
                ) { listener.onSessionClick(session) }

                // The listener is called first. The session is then marked isJoiningSession, so a
                // later rebind of an upcoming session keeps the button in Loading state.
                setActionButton(R.string.go_live) {
                    listener.onGoLiveClick(session)
                    session?.isJoiningSession = true
                    binding.eventCard.actionButton.setButtonState(ButtonState.Loading)
                }

                // Clears dimming left over from a recycled missed row before the status branches
                // run.
                setDimmed(false)
                if (session?.meetingStatus == SessionStatus.EndedStatus().value) {
                    // Duration is converted from milliseconds to whole minutes, so 5,400,000
                    // becomes "90", and a null duration shows "0". Participants are shown once
                    // attendance is recorded, and the computing text is shown until then.
                    setAdditionalMeta((session.duration?.div(60000) ?: 0L).toString(), when (session.attendanceRecorded!!) {
                        true -> (session.participant ?: 0).toString()
                        false -> context.getString(R.string.computing)
                    })
                    setDimmed(false)
                    setLiveSuccess()
                } else if (session?.meetingStatus == SessionStatus.MissedStatus().value) {
                    setDimmed(true)
                    setLiveDisabled()
                } else if (session?.meetingStatus == SessionStatus.UpcomingStatus().value) {
                    // Teachers see the action only when the scheduled start is today. Other users
                    // see a join_live button only when hasMeetingEnded is exactly false and
                    // joinUrl is not blank, so a null hasMeetingEnded hides the button.
                    if (currentUrl != null && AmountFormatter.isTeacher(currentUrl)) {
                        val bool = session.scheduledStartTime?.let { DateFormats.parseDate(it) }?.let { date -> DateFormats.isToday(date) } ?: false
                        setActionVisible(bool)
                    } else {
                        if (session.hasMeetingEnded == false && !session.joinUrl.isNullOrBlank()) {
                            setActionVisible(true)
                            actionButton.updateLabel(context.getString(R.string.join_live))
                        } else {
                            setActionVisible(false)
                        }
                    }
                    // Restores the Loading state set by a Go live tap, because this row may be
                    // rebound after the tap.
                    actionButton.setButtonState(if (session.isJoiningSession) ButtonState.Loading else ButtonState.Enabled)
                } else if (session?.meetingStatus == SessionStatus.InProgressStatus().value) {
                    setActionVisible(true)
                    with(binding.eventCard) {
                        // Students see join_live unless the SDK reports a meeting in progress
                        // whose URL equals this session's joinUrl, in which case the label becomes
                        // in_progress.
                        if (currentUrl != null && AmountFormatter.isStudent(currentUrl)) {
                            actionButton.updateLabel(context.getString(R.string.join_live))
                            if (WiseSDK.getInstance(binding.root.context).isMeetingInProgress &&
                                WiseSDK.getInstance(binding.root.context).currentMeetingUrl == session.joinUrl) {
                                actionButton.updateLabel(context.getString(R.string.in_progress))
                                showActionButton()
                            }
                        } else {
                            // Users who are not students always get the in_progress label while
                            // the meeting runs.
                            actionButton.updateLabel(context.getString(R.string.in_progress))
                            showActionButton()
                        }
                    }
                }
            }
        }
    }

    inner class SessionHeaderViewHolder(private val binding: HeaderItemLiveSessionBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * headerInfo.first is the date string. headerInfo.second set to true gives an 8dp top
         * margin, and otherwise the margin is 16dp.
         */
        fun bindHeader(headerInfo: Pair<String?, Boolean>?) {
            val headerDate = headerInfo?.first?.let { DateFormats.parseDate(it) }

            // If the date is missing or fails to parse, headerDate is null and all three labels
            // get null text.
            binding.headerMonthLabel.text = headerDate?.formatMonthShort()?.uppercase(Locale.getDefault())
            binding.headerDateLabel.text = headerDate?.formatDayOfMonth()?.uppercase(Locale.getDefault())
            binding.headerDayLabel.text = headerDate?.formatWeekdayShort()?.uppercase(Locale.getDefault())

            if (headerInfo?.second == true) {
                binding.headerLayout.setMargins(0, CourseResourceUtils.dpToPx(8), 0, 0)
            } else {
                binding.headerLayout.setMargins(0, CourseResourceUtils.dpToPx(16), 0, 0)
            }

            // Only a parsed date that falls today switches the color. A null date stays black.
            val colorRes = if (headerDate != null && DateFormats.isToday(headerDate)) R.color.color_primary else R.color.black
            val color = ContextCompat.getColor(binding.root.context, colorRes)
            binding.headerMonthLabel.setTextColor(color)
            binding.headerDayLabel.setTextColor(color)
            binding.headerDateLabel.setTextColor(color)
        }
    }

    /**
     * Builds the row's time text from the meeting status. Ended shows the actual start time,
     * falling back to the scheduled start and then to "". Missed and upcoming show "start - end",
     * with the last three characters of the start text removed.
     */
    private fun formatSessionTime(session: Session?): String? {
        val scheduledStartTime = session?.scheduledStartTime
        val scheduledEndTime = session?.scheduledEndTime

        return when (session?.meetingStatus) {
            SessionStatus.EndedStatus().value -> session?.startTime?.let { DateFormats.formatTimeOfDayFromUtc(it) }
                ?: if (scheduledStartTime != null) DateFormats.formatTimeOfDayFromUtc(scheduledStartTime) else ""
            SessionStatus.MissedStatus().value -> "${(scheduledStartTime ?: session?.startTime)?.let { DateFormats.formatTimeOfDayFromUtc(it) }?.dropLast(3)} - ${(scheduledEndTime ?: session?.endTime)?.let { DateFormats.formatTimeOfDayFromUtc(it) }}"
            SessionStatus.UpcomingStatus().value -> {
                val startTime = "${scheduledStartTime?.let { DateFormats.formatTimeOfDayFromUtc(it) }?.dropLast(3)} - ${scheduledEndTime?.let { DateFormats.formatTimeOfDayFromUtc(it) }}"
                // Both the late check and the minute count compare the scheduled start with the
                // current clock.
                val isLate = scheduledStartTime?.let { DateFormats.parseDate(it) }?.before(Calendar.getInstance().time) == true
                val lateByMinutes = scheduledStartTime?.let { DateFormats.parseDate(it) }?.let { (Calendar.getInstance().timeInMillis - it.time) / 60000 }
                // Integer division truncates, so a start at 10:00 checked at 10:25:40 gives 25 and
                // "Late by 25m". At 0 minutes, or at 60 minutes and more, the plain time range is
                // returned instead.
                if (isLate && lateByMinutes != null && lateByMinutes in 1..59) return "Late by ${lateByMinutes}m"
                return startTime
            }
            SessionStatus.InProgressStatus().value -> {
                // Gives whole minutes since the actual start, so 150,000 ms elapsed gives 2 and
                // "Started 2m ago".
                val minutesAgo = session?.startTime?.let { DateFormats.parseDate(it) }?.let { date ->
                    val currentTime = Calendar.getInstance().timeInMillis
                    (currentTime - date.time) / (60 * 1000)
                }
                return "Started ${minutesAgo}m ago"
            }
            else -> ""
        }
    }
}
