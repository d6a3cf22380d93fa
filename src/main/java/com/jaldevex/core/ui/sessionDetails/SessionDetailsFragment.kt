/*
 * Shows one class session with its class, date and time, status, ratings, instructor feedback,
 * attendance and recordings, plus a live button to start or join its meeting. Loading runs as a
 * chain. onLayoutReady asks for the classroom. The classroom result sets canManage, classType and
 * classTitle and calls refresh. The session result stores event and hands it to bindEvent, which
 * rebuilds the rows and the button. Taps on rows go through onItemSelected to sheets and
 * activities, and when these complete they call refresh again. The live button checks microphone
 * permission, then goes live for teachers or joins for students; the view model result hands the
 * meeting to WiseSDK or opens it as a link.
 */
package com.jaldevex.core.ui.sessionDetails

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.Event
import com.jaldevex.core.data.entities.Recording
import com.jaldevex.core.data.entities.SessionDetailsListItem
import com.jaldevex.core.data.entities.ZoomClass
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.remote.succeeded
import com.jaldevex.core.ui.addSession.AddSessionActivity
import com.jaldevex.core.ui.attendanceDetails.AttendanceDetailsActivity
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.ui.instructorFeedback.InstructorFeedbackFragment
import com.jaldevex.core.ui.ratingsfeedback.RateSessionFragment
import com.jaldevex.core.ui.ratingsfeedback.RatingsFeedbackFragment
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.sdk.core.WiseSDK
import com.jaldevex.sdk.data.GoLiveResponse
import com.jaldevex.sdk.data.JoinLiveClassResponse
import adapters.DataItem
import adapters.SessionDetailsAdapter
import adapters.SessionStatus
import app.databinding.DetailScreenBinding
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import analytics.AmountFormatter
import analytics.ContactIntents
import analytics.CourseResourceUtils
import analytics.DateFormats
import analytics.SpacingItemDecoration
import session.SessionFeedbackViewModel
import classroom2.ClassroomViewModel
import liveclass.EnterLiveClassViewModel
import java.net.URLDecoder
import java.util.Calendar

/**
 * Implements both adapter listeners itself, so row taps arrive in onItemSelected and recording
 * taps in onRecordingClicked. The session, classroom and live class view models are scoped to the
 * activity.
 */
@AndroidEntryPoint
class SessionDetailsFragment : Hilt_SessionDetailsFragment<DetailScreenBinding>(),
    SessionDetailsAdapter.SessionDetailsListener, RecordingListAdapter.RecordingClickListener {

    companion object {
        /**
         * The bundle should carry "id" for the session and "class_id" for the class; onCreate
         * reads both keys.
         */
        fun newInstance(args: Bundle?): SessionDetailsFragment {
            return SessionDetailsFragment().apply {
                arguments = args
            }
        }
    }

    private lateinit var binding: DetailScreenBinding
    /**
     * Both ids are read from the arguments in onCreate; a null sessionId makes refresh do nothing.
     */
    private var classId: String? = null
    private var sessionId: String? = null
    private val sessionViewModel: SessionFeedbackViewModel by activityViewModels()
    private val classroomViewModel: ClassroomViewModel by activityViewModels()
    /**
     * True only for a teacher who is not a co-teacher of the class. It is set from the classroom
     * result, widens when the teacher feedback row shows and decides whether the feedback sheet is
     * editable.
     */
    private var canManage = false
    /**
     * Holds the last session loaded; it stays null until the first successful session result, so
     * every reader uses safe calls.
     */
    private var event: Event? = null
    private val liveClassViewModel: EnterLiveClassViewModel by activityViewModels()
    private var classType: String? = null
    /**
     * Both adapters are built at construction with this fragment as listener, and are attached to
     * their lists only in onLayoutReady.
     */
    private val itemAdapter = SessionDetailsAdapter(this)
    private val recordingsAdapter = RecordingListAdapter(this)
    private var classTitle: String? = null
    /**
     * Sent back as the "enabled" extra when the screen finishes; it becomes true once the live
     * button is pressed or the edit screen returns enabled.
     */
    private var resultEnabled = false

    /**
     * Picks the time shown beside the date. For ended and missed sessions the ad hoc start wins
     * over the scheduled one, upcoming sessions may show lateness, and running ones show elapsed
     * minutes.
     */
    private fun getTimeLabel(event: Event?): String {
        val scheduledStartTime = event?.scheduledStartTime
        val meetingStatus = event?.meetingStatus
        return when (meetingStatus) {
            SessionStatus.EndedStatus().value -> {
                val adhoc = event?.startsAtAdHoc
                if (adhoc != null) {
                    DateFormats.formatTimeOfDayFromUtc(adhoc) ?: ""
                } else {
                    scheduledStartTime?.let { DateFormats.formatTimeOfDayFromUtc(it) } ?: ""
                }
            }
            SessionStatus.MissedStatus().value -> {
                val adhoc = event?.startsAtAdHoc
                if (adhoc != null) {
                    DateFormats.formatTimeOfDayFromUtc(adhoc) ?: ""
                } else {
                    scheduledStartTime?.let { DateFormats.formatTimeOfDayFromUtc(it) } ?: ""
                }
            }
            SessionStatus.UpcomingStatus().value -> {
                var timeText = scheduledStartTime?.let { DateFormats.formatTimeOfDayFromUtc(it) }.toString()
                val current = Calendar.getInstance().time
                val scheduledDate = scheduledStartTime?.let { DateFormats.parseUtcDate(it) }
                // Lateness is counted in whole minutes since the scheduled start. Scheduled 10:00
                // and now 10:25 gives "Late by 25m"; at 11:05 the 65 minutes fall outside 1..59,
                // so the start time stays.
                if (scheduledDate != null && current.after(scheduledDate)) {
                    val diffMinutes = scheduledStartTime?.let { DateFormats.parseUtcDate(it)?.time }?.let { (Calendar.getInstance().timeInMillis - it) / (60 * 1000) }
                    if (diffMinutes != null && diffMinutes in 1..59) {
                        timeText = "Late by ${diffMinutes}m"
                    }
                }
                timeText
            }
            SessionStatus.InProgressStatus().value -> {
                val adhoc = event?.startsAtAdHoc
                // Elapsed minutes count from the ad hoc start, not the scheduled one; integer
                // division drops the seconds, so 90 seconds reads as 1.
                val diffMinutes = adhoc?.let { DateFormats.parseUtcDate(it)?.time }?.let { (Calendar.getInstance().timeInMillis - it) / (60 * 1000) }
                "Started ${diffMinutes}m ago"
            }
            else -> ""
        }
    }

    /**
     * Fills the second meta label: the elapsed length for ended sessions, a status word for missed
     * and upcoming ones, and nothing otherwise.
     */
    private fun getDurationText(event: Event?): String {
        val meetingStatus = event?.meetingStatus
        return when (meetingStatus) {
            SessionStatus.EndedStatus().value -> {
                val millis = event?.duration
                // Duration is treated as milliseconds: 5,400,000 becomes 90 minutes, which
                // formatDuration turns into "1 h 30 m"; a null duration shows "0 m".
                val minutes = if (millis != null) millis / (60 * 1000) else 0L
                formatDuration(minutes.toString())
            }
            SessionStatus.MissedStatus().value -> getString(R.string.missed)
            SessionStatus.UpcomingStatus().value -> getString(R.string.upcoming)
            else -> ""
        }
    }

    /**
     * Colors the duration label: error for missed, success for upcoming, and black_400 for every
     * other status.
     */
    private fun getStatusColor(event: Event?): Int {
        val meetingStatus = event?.meetingStatus
        return when (meetingStatus) {
            SessionStatus.MissedStatus().value -> R.color.color_error
            SessionStatus.UpcomingStatus().value -> R.color.success
            else -> R.color.black_400
        }
    }

    /**
     * Builds the rating row from student submissions only. Its text, color and arrow differ by
     * role, so a teacher with no ratings sees a black_400 row without an arrow.
     */
    private fun buildRatingItem(event: Event?): DataItem.SessionDetailsItem {
        val submissions = event?.feedbackSubmissions?.filter { it.profile == "student" }
        val hasRatings = !submissions.isNullOrEmpty()
        val avg = if (hasRatings) {
            // A missing rating counts as 0, and trailing zeros and the dot are cut: ratings 8 and
            // 9 give "8.5", while ratings 8 and 8 give "8.0" and then "8".
            submissions!!.map { it.rating ?: 0 }.average().toString().trimEnd('0').trimEnd('.')
        } else {
            "0.0"
        }
        val ratingText = if (AmountFormatter.isTeacherRole(preferenceStorage.role)) {
            if (hasRatings) getString(R.string.rating_out_of_total, avg, 10, submissions?.size ?: 0) else getString(R.string.no_feedback_or_ratings)
        } else {
            // Students see their average or, with none yet, a prompt to rate. Their arrow always
            // shows because showRatings then opens the rate sheet.
            if (hasRatings) "$avg / 10" else getString(R.string.rate_this_session)
        }
        val ratingColor = if (AmountFormatter.isTeacherRole(preferenceStorage.role)) {
            if (hasRatings) R.color.color_primary else R.color.black_400
        } else {
            R.color.color_primary
        }
        val value = SessionDetailsListItem(
            R.id.session_rating,
            R.drawable.ic_ratings_rounded_corner,
            getString(R.string.session_rating),
            ratingText,
            ratingColor,
            showArrow = if (AmountFormatter.isTeacherRole(preferenceStorage.role)) hasRatings else true
        )
        return DataItem.SessionDetailsItem(value)
    }

    /**
     * The date comes from the scheduled start and falls back to the ad hoc start; when both are
     * null the row title is null.
     */
    private fun buildDateItem(event: Event?): DataItem.SessionDetailsItem {
        val date = (event?.scheduledStartTime ?: event?.startsAtAdHoc)?.let { DateFormats.parseUtcDate(it) }
        val dateText = date?.let { DateFormats.formatDayMonthShortYear(it) }
        val time = getTimeLabel(event)
        val durationSpan = getDurationText(event)
        val color = getStatusColor(event)
        val value = SessionDetailsListItem(
            R.id.session_date,
            R.drawable.ic_calendar_rounded_corner,
            dateText,
            null,
            showArrow = false,
            metaLabel1 = time,
            metaLabel2 = durationSpan,
            metaSecondaryColor = color
        )
        return DataItem.SessionDetailsItem(value)
    }

    /**
     * Maps the teacher's session status code to a label; null or unknown codes give an empty
     * label.
     */
    private fun getSessionStatusText(status: String?): String {
        return when (status) {
            "TRIAL_SESSION" -> getString(R.string.trial_session)
            "COMPLETED" -> getString(R.string.completed)
            "NOT_COMPLETED" -> getString(R.string.not_completed)
            "OTHER" -> getString(R.string.other)
            else -> ""
        }
    }

    private fun buildSessionStatusItem(event: Event?): DataItem.SessionDetailsItem {
        // get(0) relies on callers adding this row only when at least one teacher submission
        // exists. The first teacher submission supplies the status.
        val status = event?.feedbackSubmissions?.filter { it.profile == "teacher" }?.get(0)?.sessionStatus
        val value = SessionDetailsListItem(
            R.id.session_status,
            R.drawable.ic_session_status_rounded,
            getString(R.string.session_status),
            getSessionStatusText(status),
            R.color.success,
            showArrow = false
        )
        return DataItem.SessionDetailsItem(value)
    }

    /**
     * Student rows, in order: class; date; session status when a teacher submitted feedback;
     * rating once the session ended; and instructor feedback, marked available, when it exists.
     */
    private fun buildStudentItems(event: Event?): List<DataItem> {
        val list = mutableListOf<DataItem>()
        list.add(buildClassItem(event))
        list.add(buildDateItem(event))
        if (event?.feedbackSubmissions?.filter { it.profile == "teacher" }?.isNotEmpty() == true) {
            list.add(buildSessionStatusItem(event))
        }
        if (event?.meetingStatus == SessionStatus.EndedStatus().value) {
            list.add(buildRatingItem(event))
        }
        val hasInstructorFeedback = event?.feedbackSubmissions?.filter { it.profile == "teacher" }?.isNotEmpty() == true
        if (hasInstructorFeedback) {
            val value = SessionDetailsListItem(
                R.id.instructor_feedback,
                R.drawable.ic_feedback_rounded_corner,
                getString(R.string.instructor_feedback),
                getString(R.string.available),
                R.color.color_primary,
                showArrow = true
            )
            list.add(DataItem.SessionDetailsItem(value))
        }
        return list
    }

    /**
     * Teacher rows start in the student order. The feedback row has its own visibility rule, and
     * an attendance row is added for ended sessions.
     */
    private fun buildTeacherItems(event: Event?): List<DataItem> {
        val list = mutableListOf<DataItem>()
        list.add(buildClassItem(event))
        list.add(buildDateItem(event))
        if (event?.feedbackSubmissions?.filter { it.profile == "teacher" }?.isNotEmpty() == true) {
            list.add(buildSessionStatusItem(event))
        }
        if (event?.meetingStatus == SessionStatus.EndedStatus().value) {
            list.add(buildRatingItem(event))
        }
        // The feedback row shows for a running session, or for an ended one when this user hosted
        // it or canManage is true. Its label invites filling in feedback until a teacher
        // submission exists.
        if (((event?.user?.id == preferenceStorage.user?.id || canManage) && event?.meetingStatus == SessionStatus.EndedStatus().value)
            || event?.meetingStatus == SessionStatus.InProgressStatus().value) {
            val hasInstructorFeedback = event?.feedbackSubmissions?.filter { it.profile == "teacher" }?.isNotEmpty() == true
            val value = SessionDetailsListItem(
                R.id.instructor_feedback,
                R.drawable.ic_feedback_rounded_corner,
                getString(R.string.instructor_feedback),
                getString(if (hasInstructorFeedback) R.string.available else R.string.fill_feed_back),
                R.color.color_primary,
                showArrow = true
            )
            list.add(DataItem.SessionDetailsItem(value))
        }
        if (event?.meetingStatus == SessionStatus.EndedStatus().value) {
            // The participant count appears, through the plural resource, only once attendance is
            // recorded; before that the row says attendance is being computed.
            val participantsText = if (event?.attendanceRecorded == true) {
                resources.getQuantityString(R.plurals.participants, event?.participant ?: 0, event?.participant ?: 0)
            } else {
                getString(R.string.attendance_being_computing)
            }
            val value = SessionDetailsListItem(
                R.id.attendance,
                R.drawable.ic_attendance_rounded_corner,
                getString(R.string.attendance),
                participantsText,
                R.color.color_primary,
                showArrow = true
            )
            list.add(DataItem.SessionDetailsItem(value))
        }
        return list
    }

    /**
     * Redraws the whole screen from one event: header, description, rows, live button and
     * recordings. It runs again after every session reload.
     */
    private fun bindEvent(event: Event?) {
        // With a thumbnail, the image replaces the header: the title, host line and play icon are
        // filled only when there is no thumbnail.
        if (!event?.thumbnail.isNullOrBlank()) {
            ViewUtils.hide(binding.sessionDetailsOnImage)
            ViewUtils.hide(binding.groupPlayIcon)
            context?.let { Glide.with(it).load(event?.thumbnail).into(binding.icon) }
        } else {
            binding.title.text = event?.title
            binding.headerLabel.text = getString(R.string.session_hosted_by, event?.user?.name)
            val hasRecordings = !event?.recordings.isNullOrEmpty()
            binding.groupPlayIcon.isVisible = hasRecordings
        }
        binding.aboutSession.text = event?.description
        binding.aboutSession.isVisible = !event?.description.isNullOrBlank()
        binding.aboutSessionTitle.isVisible = !event?.description.isNullOrBlank()
        // Tapping the logo or the status plays the first recording; nothing happens when the list
        // is null or empty.
        binding.logo.setOnClickListener {
            event?.recordings?.let { recordings ->
                if (recordings.isNotEmpty()) playRecording(recordings[0])
            }
        }
        binding.status.setOnClickListener {
            event?.recordings?.let { recordings ->
                if (recordings.isNotEmpty()) playRecording(recordings[0])
            }
        }
        // The label and click handler are reset on every bind, and the status branches below may
        // replace the label.
        binding.liveActionButton.setLabelResource(
            if (AmountFormatter.isTeacherRole(preferenceStorage.role)) R.string.go_live else R.string.join_live
        ) { onLiveButtonClick() }
        val items = mutableListOf<DataItem>()
        if (AmountFormatter.isTeacherRole(preferenceStorage.role)) {
            items.addAll(buildTeacherItems(event))
        } else {
            items.addAll(buildStudentItems(event))
        }
        // A copy is submitted, so the adapter never shares the list built here.
        itemAdapter.submitList(items.toList())
        // Button state by status. Ended and missed hide it. A running session enables it unless
        // the SDK is already in this very meeting. Any other status enables it for teachers only
        // when the scheduled start is today, and for students only while the meeting has not ended
        // and a join URL exists.
        when (event?.meetingStatus) {
            "ENDED" -> {
                binding.liveActionButton.setButtonState(ButtonState.Disabled)
                ViewUtils.hide(binding.liveActionButton)
            }
            "IN_PROGRESS" -> {
                val actionButton = binding.liveActionButton
                if (WiseSDK.getInstance(actionButton.context).isMeetingInProgress) {
                    // The meeting counts as the same one when the SDK's current URL equals this
                    // event's join URL; the button then takes the in-progress state instead of
                    // offering another join.
                    if (WiseSDK.getInstance(binding.root.context).currentMeetingUrl == event?.joinUrl) {
                        actionButton.context?.getString(R.string.in_progress)?.let { binding.liveActionButton.updateLabel(it) }
                        showLiveState()
                    } else {
                        actionButton.setButtonState(ButtonState.Enabled)
                    }
                } else {
                    actionButton.setButtonState(ButtonState.Enabled)
                }
                ViewUtils.show(actionButton)
            }
            "MISSED" -> {
                binding.liveActionButton.setButtonState(ButtonState.Disabled)
                ViewUtils.hide(binding.liveActionButton)
            }
            else -> {
                val actionBtn = binding.liveActionButton
                ViewUtils.show(actionBtn)
                if (AmountFormatter.isTeacherRole(preferenceStorage.role)) {
                    binding.liveActionButton.setButtonState(
                        if (event?.scheduledStartTime?.let { DateFormats.parseUtcDate(it) }
                                ?.let { DateFormats.isToday(it) } == true)
                            ButtonState.Enabled
                        else
                            ButtonState.Disabled
                    )
                } else {
                    // hasMeetingEnded must be false, not null, for joining to be enabled; `and`
                    // evaluates both sides.
                    if ((event?.hasMeetingEnded == false) and !event?.joinUrl.isNullOrBlank()) {
                        binding.liveActionButton.updateLabel(actionBtn.context.getString(R.string.join_live))
                        binding.liveActionButton.setButtonState(ButtonState.Enabled)
                    } else {
                        binding.liveActionButton.setButtonState(ButtonState.Disabled)
                    }
                }
            }
        }
        // The recordings group is shown only for a non-empty list, and nothing here hides it
        // again.
        event?.recordings?.let {
            if (it.isNotEmpty()) {
                recordingsAdapter.submitList(it)
                ViewUtils.show(binding.groupRecordings)
            }
        }
        // Running sessions always end up with the in-progress label, even when the branch above
        // enabled the button.
        if (event?.meetingStatus == "IN_PROGRESS") {
            context?.getString(R.string.in_progress)?.let { binding.liveActionButton.updateLabel(it) }
        }
    }

    /**
     * YouTube recordings open as links. Other types play in the in-app player, which first unwraps
     * a "url" query parameter when one is present.
     */
    private fun playRecording(recording: Recording) {
        val decodedUrl: String?
        if (recording.type == "YOUTUBE") {
            decodedUrl = recording.url
        } else {
            // If the "url" parameter is "a%2Fb", the player gets "a/b", and the original URL is
            // passed alongside. Without the parameter, both arguments are the same URL.
            val refUrl = Uri.parse(recording.url).getQueryParameter("url")
            decodedUrl = if (!refUrl.isNullOrBlank()) {
                URLDecoder.decode(Uri.parse(recording.url).getQueryParameter("url"), "UTF-8")
            } else {
                recording.url
            }
        }
        if (recording.type == "YOUTUBE") {
            ContactIntents.openLink(context, decodedUrl)
        } else {
            openVideoPlayer(
                decodedUrl,
                recording.url,
                null,
                recording.type == "RECORDING"
            )
        }
    }

    override fun onRecordingClicked(recording: Recording) {
        playRecording(recording)
    }

    /**
     * Only stores the binding; every other use of binding depends on this having run first.
     */
    override fun onBindingReady(
        savedInstanceState: Bundle?,
        binding: DetailScreenBinding
    ) {
        this.binding = binding
    }

    /**
     * Ties every observer to the view lifecycle, so observers stop with the view and attach again
     * when a new view is bound.
     */
    override fun onViewBound() {
        super.onViewBound()
        // Back always goes through finishWithResult, so the caller receives resultEnabled.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            true
        ) { finishWithResult() }
        classroomViewModel.getSessionsResult()?.observe(viewLifecycleOwner) { r -> val result = r as Result<BaseResponse<Classroom>>
            // Status codes 404 and -100 end the screen after a toast; other errors only show the
            // message and keep the screen open.
            if (result is Result.Error) {
                if (result.exception?.statusCode == 404) {
                    toast(result.exception)
                    activity?.finish()
                    return@observe
                } else if (result.exception?.statusCode == -100) {
                    toast(result.exception)
                    activity?.finish()
                    return@observe
                } else {
                    showToast(result.exception?.errorMessage)
                }
            }
            // Each classroom result recomputes canManage, classType and classTitle and then
            // reloads the session, so the session is only requested once classroom data arrives.
            result.responseData?.data?.let { classroom ->
                canManage = !classroom.isCoTeacher && AmountFormatter.isTeacherRole(preferenceStorage.role)
                classType = classroom.classType
                classTitle = classroom.name + ", " + classroom.subject
                refresh()
            }
        }
        sessionViewModel.getSessionLiveData().observe(viewLifecycleOwner) { r -> val result = r as Result<BaseResponse<Event>>
            // The live button is hidden both during and after loading; bindEvent shows it again
            // for the statuses that keep it.
            if (result is Result.Loading) {
                ViewUtils.hide(binding.liveActionButton)
                ViewUtils.show(binding.loadingLayout.root)
            } else {
                ViewUtils.hide(binding.liveActionButton)
                ViewUtils.hide(binding.loadingLayout.root)
                if (result.succeeded) {
                    // A failed result leaves the previous event and screen in place.
                    event = result.responseData?.data
                    bindEvent(event)
                    // Rebuilds the menu so that edit visibility follows the newly loaded status.
                    activity?.invalidateOptionsMenu()
                }
            }
        }
        // Carries the result of the delete request from showDeleteDialog: success shows the server
        // message and closes the screen.
        sessionViewModel.getEventLiveData().observe(viewLifecycleOwner) { r -> val result = r as Result<BaseResponse<String>>
            if (result !is Result.Loading) {
                if (result is Result.Success) {
                    showToast(result.responseData.data)
                    activity?.finish()
                } else if (result is Result.Error) {
                    showToast(result.exception?.errorMessage.toString())
                }
            }
        }
        sessionViewModel.getExtraLiveData().observe(viewLifecycleOwner) { }
        liveClassViewModel.joinLiveClassResult.observe(viewLifecycleOwner) { result: Result<BaseResponse<JoinLiveClassResponse>> ->
            if (result is Result.Success) {
                val meetingResponse = result.responseData.data
                if (meetingResponse != null) {
                    val platform = meetingResponse.platform
                    // A non-blank platform other than "ZOOM_SDK" is opened as a link and logged; a
                    // blank platform or "ZOOM_SDK" joins through WiseSDK.
                    if (!platform.isNullOrBlank() && meetingResponse.platform != "ZOOM_SDK") {
                        context?.let { ContactIntents.openLink(it, meetingResponse.meetingUrl) }
                        analyticsUtils.trackZoomRedirectAlternativePlatform(meetingResponse.meetingUrl)
                    } else {
                        joinMeeting(meetingResponse)
                    }
                }
            } else if (result is Result.Error) {
                // Re-enables the button that applyJoinState left in the loading state.
                toast(result.exception, true)
                binding.liveActionButton.setButtonState(ButtonState.Enabled)
            } else if (result == Result.Loading) {
                // no-op
            }
        }
        // Teacher counterpart of the join observer: the platform split is the same, but the SDK
        // path starts the meeting as host.
        liveClassViewModel.goLiveResult.observe(viewLifecycleOwner) { result: Result<BaseResponse<GoLiveResponse>> ->
            if (result is Result.Success) {
                val meetingResponse = result.responseData.data
                if (meetingResponse != null) {
                    val platform = meetingResponse.platform
                    if (!platform.isNullOrBlank() && meetingResponse.platform != "ZOOM_SDK") {
                        context?.let { ContactIntents.openLink(it, meetingResponse.meetingUrl) }
                        analyticsUtils.trackZoomRedirectAlternativePlatform(meetingResponse.meetingUrl)
                    } else {
                        startMeeting(meetingResponse)
                    }
                }
            } else if (result is Result.Error) {
                toast(result.exception)
                binding.liveActionButton.setButtonState(ButtonState.Enabled)
            } else if (result == Result.Loading) {
                // no-op
            }
        }
    }

    /**
     * Joins through WiseSDK and keeps the button in step with the meeting: every end or error
     * callback that does something re-enables it, and a start switches to the live state. The
     * session id comes from the response, not the arguments.
     */
    private fun joinMeeting(meetingResponse: JoinLiveClassResponse) {
        context?.let {
            analyticsUtils.trackJoinLiveClass()
            WiseSDK.getInstance(it).joinMeeting(
                meetingResponse,
                preferenceStorage.isZoomOriginalAudioEnabled(),
                object : WiseSDK.WiseSDKMeetingListener {
                    override fun onMeetingEnded(message: String?) {
                        binding.liveActionButton.setButtonState(ButtonState.Enabled)
                    }

                    override fun onMeetingConnecting() {}

                    override fun onVendorIdError() {}

                    override fun onMeetingNeedPasswordOrDisplayName() {}

                    override fun onMeetingEndedWithError(message: String, code: Int, type: Int) {
                        this@SessionDetailsFragment.showToast(message)
                        binding.liveActionButton.setButtonState(ButtonState.Enabled)
                    }

                    override fun onSDKError(code1: Int, code2: Int, code3: Int) {
                        binding.liveActionButton.setButtonState(ButtonState.Enabled)
                    }

                    override fun onMeetingEndedByHost() {
                        binding.liveActionButton.setButtonState(ButtonState.Enabled)
                    }

                    override fun onInitialised() {}

                    override fun onMeetingStarted(isHost: Boolean) {
                        showLiveState()
                    }

                    override fun onMeetingNotStartedByHostError() {}
                },
                classId,
                meetingResponse.sessionId
            )
        }
    }

    private fun startMeeting(meetingResponse: GoLiveResponse) {
        // The start time is saved before the SDK call, and the scheduled start is captured now so
        // endSession gets it when the host ends the meeting.
        preferenceStorage.setMeetingStartTime(System.currentTimeMillis())
        val scheduledStart = event?.scheduledStartTime ?: event?.startsAtAdHoc
        context?.let {
            // Unlike joining, this passes the fragment's own sessionId from the arguments, the
            // host name, the scheduled start and classTitle to the SDK.
            WiseSDK.getInstance(it).startMeeting(
                meetingResponse,
                preferenceStorage.isZoomOriginalAudioEnabled(),
                object : WiseSDK.WiseSDKMeetingListener {
                    override fun onMeetingEnded(message: String?) {
                        binding.liveActionButton.setButtonState(ButtonState.Enabled)
                    }

                    override fun onMeetingConnecting() {}

                    override fun onVendorIdError() {}

                    override fun onMeetingNeedPasswordOrDisplayName() {
                        // The SDK asks for a password or display name, which this listener cannot
                        // answer; the server is told the meeting started in its waiting state.
                        classroomViewModel.loadRoster()
                    }

                    override fun onMeetingEndedWithError(message: String, code: Int, type: Int) {
                        this@SessionDetailsFragment.showToast(message)
                        binding.liveActionButton.setButtonState(ButtonState.Enabled)
                    }

                    override fun onSDKError(code1: Int, code2: Int, code3: Int) {
                        binding.liveActionButton.setButtonState(ButtonState.Enabled)
                    }

                    override fun onMeetingEndedByHost() {
                        binding.liveActionButton.setButtonState(ButtonState.Enabled)
                        // The webhook is sent only when the host ends the meeting and the
                        // preference enables it (the same flag the class screen checks there).
                        if (preferenceStorage.isWiseAdminOrOwner()) {
                            liveClassViewModel.endSession(classId, sessionId, scheduledStart, classTitle)
                        }
                    }

                    override fun onInitialised() {}

                    override fun onMeetingStarted(isHost: Boolean) {
                        showLiveState()
                    }

                    override fun onMeetingNotStartedByHostError() {}
                },
                classId,
                sessionId,
                event?.user?.name,
                scheduledStart,
                classTitle
            )
        }
    }

    /**
     * Attaches both adapters and adds 6 dp spacing between recording cards before loading the
     * classroom, whose result then starts the session load.
     */
    override fun onLayoutReady() {
        super.onLayoutReady()
        binding.primaryList.adapter = itemAdapter
        binding.secondaryList.adapter = recordingsAdapter
        binding.secondaryList.addItemDecoration(SpacingItemDecoration(CourseResourceUtils.dpToPx(6)))
        loadClassroom()
    }

    override fun getLayoutId(): Int = R.layout.fragment_session_details

    /**
     * setHasOptionsMenu lets onCreateOptionsMenu run. The ids are read here so they exist before
     * the view is bound and loading starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            sessionId = it.getString("id")
            classId = it.getString("class_id")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_session_details, menu)
        // The options action is for teachers only. Edit is also hidden for running and missed
        // sessions, but event is null before the session loads, so teachers see edit until the
        // menu is rebuilt.
        menu.findItem(R.id.action_options).isVisible = AmountFormatter.isTeacherRole(preferenceStorage.role)
        menu.findItem(R.id.action_edit).isVisible =
            AmountFormatter.isTeacherRole(preferenceStorage.role) && event?.meetingStatus != "IN_PROGRESS" && event?.meetingStatus != "MISSED"
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> openEditSession()
            R.id.action_options -> showOptionsMenu()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The edit screen gets the class id and the whole event; editLauncher handles what it returns.
     */
    private fun openEditSession() {
        editLauncher.launch(
            Intent(activity, AddSessionActivity::class.java).apply {
                putExtra("class_id", classId)
                putExtra("entity", event)
            }
        )
    }

    private fun openClassroom() {
        startActivity(
            Intent(context, ClassroomDetailsActivity::class.java).apply {
                // Uses the event's class id, not the one from the arguments.
                putExtra("class_id", event?.classId)
            }
        )
    }

    /**
     * Opens the feedback sheet filled from the first teacher submission. It is read-only unless
     * canManage is true, and a save reloads the session.
     */
    private fun showInstructorFeedback() {
        val bundle = Bundle().apply {
            putString("id", event?.id)
            putString("class_id", event?.classId)
            putString(
                "date",
                (event?.scheduledStartTime ?: event?.startsAtAdHoc)?.let { DateFormats.parseUtcDate(it) }
                    ?.let { DateFormats.formatDayMonthShortYear(it) } + " • " + getTimeLabel(event)
            )
            putString("host", getString(R.string.session_hosted_by, event?.user?.name))
            putString("topic", event?.feedbackSubmissions?.find { it.profile == "teacher" }?.answers?.firstOrNull()?.answer)
            // The comment is the second teacher answer, and it is added only when there are at
            // least two answers, so teacherSubmissionAnswer(1) has an element.
            if (event?.feedbackSubmissions?.find { it.profile == "teacher" }?.answers?.size ?: 0 > 1) {
                putString("comment", teacherSubmissionAnswer(1))
            }
            putString(
                "session_status",
                event?.feedbackSubmissions?.find { it.profile == "teacher" }?.sessionStatus
            )
            putBoolean("is_read_only", !canManage)
        }
        InstructorFeedbackFragment.newInstance(bundle).apply {
            listener = object : InstructorFeedbackFragment.FeedbackSavedListener {
                override fun onFeedbackSaved() {
                    refresh()
                }
            }
        }.let { f -> f.show(childFragmentManager, "sheet") }
    }

    /**
     * index must be below the answer count of the first teacher submission; callers check this
     * before calling.
     */
    private fun teacherSubmissionAnswer(index: Int): String? {
        return event?.feedbackSubmissions?.find { it.profile == "teacher" }?.answers?.get(index)?.answer
    }

    /**
     * A submitted rating reloads the session so the rating row updates.
     */
    private fun showRateSession() {
        val arguments = Bundle().apply {
            putString("id", event?.id)
            putString("class_id", event?.classId)
        }
        RateSessionFragment.newInstance(arguments).apply {
            setListener(object : RateSessionFragment.Listener {
                override fun onRatingSubmitted() {
                    refresh()
                }
            })
        }.let { f -> f.show(childFragmentManager, "rate_session") }
    }

    /**
     * With student ratings this opens the list with their average, which is not trimmed as in the
     * row: ratings 8 and 8 give "8.0". With none, teachers get a toast and students get the rate
     * sheet.
     */
    private fun showRatings() {
        val studentSubmissions = event?.feedbackSubmissions?.filter { it.profile == "student" }
        if (!studentSubmissions.isNullOrEmpty()) {
            val avg = studentSubmissions.map { it.rating ?: 0 }.average().toString()
            Bundle().apply {
                putParcelableArrayList("entity", ArrayList(studentSubmissions))
                putString("avg", avg)
                putInt("total_ratings", studentSubmissions.size)
                RatingsFeedbackFragment.newInstance(this).show(childFragmentManager, "ratings_sheet")
            }
        } else {
            if (AmountFormatter.isTeacherRole(preferenceStorage.role)) {
                showToast(getString(R.string.no_feedback_or_ratings))
            } else {
                showRateSession()
            }
        }
    }

    /**
     * Any item in the popup opens the delete dialog; the popup is anchored to the toolbar's
     * options action view.
     */
    private fun showOptionsMenu() {
        val popupMenu = PopupMenu(
            this@SessionDetailsFragment.context,
            activity?.findViewById<View?>(R.id.action_options),
            R.style.MyPopupMenu
        )
        popupMenu.gravity = Gravity.END
        popupMenu.setOnMenuItemClickListener {
            context?.let { ctx -> showDeleteDialog(ctx) }
            true
        }
        popupMenu.menuInflater.inflate(R.menu.menu_delete, popupMenu.menu)
        popupMenu.show()
    }

    /**
     * Asks which sessions to delete. which starts as "SINGLE" to match the preselected first
     * choice, and then follows the selection.
     */
    private fun showDeleteDialog(context: Context) {
        val singleEvent = getString(R.string.this_session)
        val singleFollowingEvent = getString(R.string.this_and_following_session)
        val allEvents = getString(R.string.all_sessions)
        val items = listOf(singleEvent, singleFollowingEvent, allEvents)
        var which = "SINGLE"
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.custom_alert_dialog_text, null)
        val textView = dialogView.findViewById<View>(R.id.text) as TextView
        textView.apply {
            setPadding(CourseResourceUtils.dpToPx(24), paddingTop, CourseResourceUtils.dpToPx(24), paddingBottom)
            text = getString(R.string.delete_sessions_info)
        }
        MaterialAlertDialogBuilder(context).apply {
            setTitle(getString(R.string.delete_session_q))
            setSingleChoiceItems(items.toTypedArray(), 0) { _, position ->
                when (position) {
                    0 -> which = "SINGLE"
                    1 -> which = "FUTURE"
                    2 -> which = "ALL"
                }
            }
            setView(dialogView)
            setNegativeButton(R.string.no) { _, _ -> }
            // Yes sends the choice along with the class and session ids; the result arrives in the
            // getEventLiveData observer, which closes the screen on success.
            setPositiveButton(R.string.yes) { _, _ ->
                sessionViewModel.loadEventData(classId, sessionId, which)
            }
        }.create().show()
    }

    /**
     * Opens attendance only once it is recorded. The event is repacked as a ZoomClass, with an
     * empty id when the event id is null.
     */
    private fun openAttendance() {
        if (event?.attendanceRecorded == true) {
            attendanceLauncher.launch(
                Intent(context, AttendanceDetailsActivity::class.java).apply {
                    putExtra(
                        "entity",
                        ZoomClass(
                            event?.id ?: "",
                            startTime = event?.startsAtAdHoc,
                            displayDuration = "",
                            attendanceRecorded = event?.attendanceRecorded == true,
                            participant = event?.participant ?: 0
                        )
                    )
                    putExtra("title", event?.className)
                    putExtra("class_id", event?.classId)
                    putExtra("class_subject", event?.classSubject)
                }
            )
        } else {
            showToast(getString(R.string.toast_attendance_being_computing))
        }
    }

    /**
     * Both launchers are registered as property initializers because registerForActivityResult
     * must be called before the fragment is created. An OK result with should_refresh set reloads
     * the session.
     */
    private val attendanceLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data?.getBooleanExtra("should_refresh", false) == true) {
            refresh()
        }
    }

    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.data?.getBooleanExtra("enabled", false) == true) {
            resultEnabled = true
            refresh()
        }
    }

    /**
     * Disables the main button and labels it in progress only while the SDK reports a meeting. It
     * shows the separator, whose tap runs the same live action and so returns to the meeting.
     */
    private fun showLiveState() {
        binding.liveActionButton.setButtonState(ButtonState.Disabled)
        val context = context
        if (context != null && WiseSDK.getInstance(context).isMeetingInProgress) {
            binding.liveActionButton.updateLabel(getString(R.string.in_progress))
        }
        ViewUtils.show(binding.separator)
        binding.separator.setOnClickListener { onLiveButtonClick() }
    }

    /**
     * Sends the join request only when a view exists and classId is known, yet the button turns to
     * loading either way; the join observer re-enables it on error.
     */
    private fun applyJoinState(eventId: String?) {
        if (view != null) {
            classId?.let { liveClassViewModel.joinLiveClass(it, eventId, classType) }
        }
        binding.liveActionButton.setButtonState(ButtonState.Loading)
    }

    /**
     * A running SDK meeting is resumed instead of starting or joining another. Otherwise teachers
     * go live and students join after the microphone check, and resultEnabled is set in both
     * cases.
     */
    private fun onLiveButtonClick() {
        val context = context
        if (context != null) {
            if (WiseSDK.getInstance(context).isMeetingInProgress) {
                WiseSDK.getInstance(context).returnToMeeting()
            } else {
                val isGoLive = AmountFormatter.isTeacherRole(preferenceStorage.role)
                checkRecordPermission(isGoLive, event?.id)
            }
            resultEnabled = true
        }
    }

    /**
     * On denial nothing happens and the button stays as it was; when a rationale is due, the
     * request simply continues without one.
     */
    private fun checkRecordPermission(isGoLive: Boolean, eventId: String?) {
        Dexter.withContext(context)
            .withPermission(Manifest.permission.RECORD_AUDIO)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    if (isGoLive) {
                        updateStatus(classId, eventId)
                    } else {
                        applyJoinState(eventId)
                    }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {}

                override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * sessionId here is the event id passed in, and it shadows the field; the goLive observer
     * handles the result.
     */
    private fun updateStatus(classId: String?, sessionId: String?) {
        if (view != null) {
            classId?.let { liveClassViewModel.goLive(it, sessionId, classType) }
        }
        binding.liveActionButton.setButtonState(ButtonState.Loading)
    }

    /**
     * The caller receives RESULT_OK with "enabled" set to resultEnabled.
     */
    private fun finishWithResult() {
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("enabled", resultEnabled))
        activity?.finish()
    }

    /**
     * Reloads the session from the stored id; the result reaches the session observer and then
     * bindEvent.
     */
    private fun refresh() {
        sessionId?.let { sessionViewModel.loadSession(it) }
    }

    private fun loadClassroom() {
        classroomViewModel.loadSessions(classId)
    }

    /**
     * Routes row taps by resource id. The date row does nothing, and both the status and feedback
     * rows open the feedback sheet.
     */
    override fun onItemSelected(item: DataItem.SessionDetailsItem) {
        when (item.resource.id) {
            R.id.session_date -> {}
            R.id.go_to_course -> openClassroom()
            R.id.instructor_feedback -> showInstructorFeedback()
            R.id.session_status -> showInstructorFeedback()
            R.id.session_rating -> showRatings()
            R.id.attendance -> openAttendance()
        }
    }

    /**
     * Class row: the class name with a link label, and a tap on it opens the classroom.
     */
    private fun buildClassItem(event: Event?): DataItem.SessionDetailsItem {
        val value = SessionDetailsListItem(
            R.id.go_to_course,
            R.drawable.ic_course_rounded_corner,
            event?.className,
            getString(R.string.go_to_course),
            R.color.color_primary,
            showArrow = true
        )
        return DataItem.SessionDetailsItem(value)
    }
}
