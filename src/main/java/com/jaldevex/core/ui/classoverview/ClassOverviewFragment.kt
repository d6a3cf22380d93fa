/*
 * Shows one classroom's overview: info tiles, an invite or class-number section, owner and
 * co-teacher rows, weekly timings and a paged list of upcoming sessions. onCreate reads the class
 * id, onLayoutReady builds and attaches the adapters, and onViewBound starts the observers and
 * flows that fill them. Each classroom emission runs bindClassroom, which calls the per-section
 * bind methods. Fields such as classId, className, isArchived and isTeacherView are written by
 * those observers and later read by click handlers and onEvent. EventBus events either reload
 * sessions on the shared view model or close the host activity.
 */
package com.jaldevex.core.ui.classoverview

import adapters.AssignmentAdapter
import adapters.ClassroomItemAdapter
import adapters.DataItem
import adapters.ItemClickListener
import adapters.SessionListAdapter
import analytics.AmountFormatter
import analytics.AttachmentFilter
import analytics.ContactIntents
import analytics.CourseResourceUtils
import analytics.DateFormats
import analytics.FileUtils
import analytics.SpacingItemDecoration
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import classroom.ClassroomMainViewModel
import classroom2.ClassroomViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BasicListItem
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.Session
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.data.events.ClassEndedEvent
import com.jaldevex.core.data.events.ClassJoinRequestEvent
import com.jaldevex.core.data.events.ClassStartedEvent
import com.jaldevex.core.data.events.ClassTeacherRemovedEvent
import com.jaldevex.core.ui.assessments.AssessmentFoldersActivity
import com.jaldevex.core.ui.assignTeacher.AssignTeacherActivity
import com.jaldevex.core.ui.attendance.AttendanceActivity
import com.jaldevex.core.ui.certificates.StudentCertificatesActivity
import com.jaldevex.core.ui.discussions.DiscussionsActivity
import com.jaldevex.core.ui.events.EventsActivity
import com.jaldevex.core.ui.liveSessions.LiveSessionsActivity
import com.jaldevex.core.ui.liveSessions.LiveSessionsViewModel
import com.jaldevex.core.ui.polls.PollsActivity
import com.jaldevex.core.ui.resources.ResourceActivity
import com.jaldevex.core.ui.sessionDetails.SessionDetailsActivity
import com.jaldevex.core.ui.students.StudentFoldersActivity
import com.jaldevex.core.ui.students.StudentsActivity
import com.jaldevex.core.ui.tests.TestsFoldersActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SectionListBinding
import helpers.UiUtils
import java.util.Calendar
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt-injected fragment that implements ItemClickListener, so the info list built in
 * bindUpcomingSessions (ClassroomItemAdapter(this)) sends its taps to onEvent.
 */
@AndroidEntryPoint
class ClassOverviewFragment : Hilt_ClassOverviewFragment<SectionListBinding>(), ItemClickListener {

    /**
     * Set in onBindingReady; every view access below goes through it, so nothing may touch it
     * before that callback.
     */
    private lateinit var binding: SectionListBinding
    /**
     * Starts as the "class_id" argument, then is overwritten with classroom.id on each emission;
     * passed as an extra to every screen this fragment opens and may stay null.
     */
    private var classId: String? = null
    /**
     * Updated after each classroom is bound; read only when opening AssignTeacherActivity.
     */
    private var className: String? = null
    /**
     * String form of the bound classroom's classNumber, refreshed in bindClassroom.
     */
    private var classNumberText: String? = null
    /**
     * Mirrors the boolean from getCoTeachersFlag; stays false until that LiveData first emits, and
     * is forwarded as "archive_class" and checked before inviting.
     */
    private var isArchived = false
    /**
     * True when AmountFormatter.isClassOwner matches the current user; picks the teachers or
     * co-teachers label, the assign-teacher flag and the branch in openAssignTeacher.
     */
    private var isTeacherView = false

    @Inject
    lateinit var attachmentFilter: AttachmentFilter
    /**
     * activityViewModels gives instances scoped to the host activity, so state here is shared with
     * that activity and any sibling fragments using the same models.
     */
    private val classOverviewViewModel: ClassroomViewModel by activityViewModels()
    private val liveSessionsViewModel: LiveSessionsViewModel by activityViewModels()
    private val mainViewModel: ClassroomMainViewModel by activityViewModels()
    /**
     * Recreated on every classroom emission in bindUpcomingSessions.
     */
    private lateinit var adapter: ClassroomItemAdapter
    private lateinit var teachersAdapter: AssignmentAdapter
    private lateinit var timingsAdapter: AssignmentAdapter
    private lateinit var inviteClassroomAdapter: AssignmentAdapter
    private lateinit var upcomingSessionsAdapter: SessionListAdapter
    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the fragment is created; only RESULT_OK refreshes sessions, while a cancelled result does
     * nothing.
     */
    private val assignTeacherLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                classOverviewViewModel.refreshSessions()
            }
        }

    /**
     * Binds the class id to the shared view model, then starts three observers: the classroom
     * flow, the archived flag and the upcoming-session pages.
     */
    override fun onViewBound() {
        // The classroom the copy icon and the guards read (the mediator loads while observed).
        classId?.let { classOverviewViewModel.setClassId(it) }
        // getClassroomData may return null, in which case nothing is observed and the classroom is
        // not loaded by this call.
        classOverviewViewModel.getClassroomData()?.observe(viewLifecycleOwner) {}
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops unfinished handling of an older classroom when a newer one
            // arrives; null emissions are skipped, and isTeacherView is computed before
            // bindClassroom because bindTeachersSection reads it.
            classOverviewViewModel.fetchInstituteFlow(classId).collectLatest {
                it?.let {
                    isTeacherView = AmountFormatter.isClassOwner(it, preferenceStorage.user?.id)
                    bindClassroom(it)
                    // Set after binding, so it only matters for later clicks such as the
                    // assign-teacher action.
                    className = it.name
                }
            }
        }

        // Each emission replaces isArchived; no other code here writes it.
        classOverviewViewModel.getCoTeachersFlag().observe(viewLifecycleOwner, {
            isArchived = it
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Load upcoming sessions for the class overview, from 12 hours ago to 12 hours ahead
            val now = Calendar.getInstance()
            // Example: at 15:00 local time, from is 03:00 the same day and to is 03:00 the next
            // day, both formatted as ISO UTC strings.
            now.add(Calendar.HOUR, -12)
            val fromDateLocal = now.time
            val time = DateFormats.formatIsoUtc(fromDateLocal)
            val now2 = Calendar.getInstance()
            now2.add(Calendar.HOUR, 12)
            // Both bounds are computed once when the view is created, so a restart under
            // repeatOnLifecycle calls fetchSessions again with the same window.
            val time2 = DateFormats.formatIsoUtc(now2.time)
            // Collection stops below STARTED and restarts with a fresh fetchSessions call each time
            // the view is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                liveSessionsViewModel.fetchSessions(
                    preferenceStorage.selectedInstituteId.orEmpty(),
                    startDate = time,
                    endDate = time2,
                    status = "FUTURE",
                    classId = classId,
                    page = 3
                ).collect {
                    // Needs upcomingSessionsAdapter, which is created in onLayoutReady, to exist
                    // before the first page arrives.
                    upcomingSessionsAdapter.submitData(it)
                }
            }
        }
    }

    /**
     * Creates the four list adapters and attaches them: timings to fourthList, teachers to
     * thirdList, the invite row to secondList and sessions to fifthList.
     */
    override fun onLayoutReady() {

        timingsAdapter = AssignmentAdapter()
        // Converts 16 dp to pixels for the gap between timing rows; the teacher and invite lists
        // use the same value.
        val padding = CourseResourceUtils.dpToPx(16)
        binding.fourthList.addItemDecoration(
            SpacingItemDecoration(padding)
        )
        binding.fourthList.adapter = timingsAdapter

        teachersAdapter = AssignmentAdapter()
        val padding2 = CourseResourceUtils.dpToPx(16)
        binding.thirdList.addItemDecoration(
            SpacingItemDecoration(padding2)
        )
        binding.thirdList.adapter = teachersAdapter
        // Only the action click does anything for teacher rows; copy and item taps are left empty.
        teachersAdapter.setListener(object : AssignmentAdapter.AssignmentListener {
            override fun onCopyClick() {
            }

            override fun onItemClick() {
            }

            override fun onActionClick() {
                // A true result from updateArchived ends the handler here; otherwise the
                // assign-teacher path runs.
                if (classOverviewViewModel.updateArchived()) {
                    return
                }
                openAssignTeacher()
            }
        })

        inviteClassroomAdapter = AssignmentAdapter()
        // Turns on the copy affordance for the class id row; both a copy tap and a row tap copy
        // the class number.
        inviteClassroomAdapter.enableCopy()
        inviteClassroomAdapter.setListener(object : AssignmentAdapter.AssignmentListener {
            override fun onCopyClick() {
                shareClassNumber()
            }

            override fun onItemClick() {
                shareClassNumber()
            }

            override fun onActionClick() {
            }
        })
        val padding3 = CourseResourceUtils.dpToPx(16)
        binding.secondList.addItemDecoration(
            SpacingItemDecoration(padding3)
        )
        binding.secondList.adapter = inviteClassroomAdapter

        val role = preferenceStorage.role
        upcomingSessionsAdapter = SessionListAdapter(role, false, false)
        // The cover URL comes from the misc config and is null when that config is absent.
        upcomingSessionsAdapter.setCoverUrl(appConfig.getMiscConfig()?.defaultCoverBackground)
        binding.fifthList.addItemDecoration(AmountFormatter.createDividerDecoration(context))
        binding.fifthList.adapter = upcomingSessionsAdapter
        upcomingSessionsAdapter.setListener(object : SessionListAdapter.SessionActionListener {
            override fun onSessionClick(s: Session?) {
                // A null session is still passed on, which produces a null "id" extra.
                openSessionDetails(s)
            }

            override fun onGoLiveClick(s: Session?) {
                // Posts the chosen session to the activity-scoped model so its observer, not this
                // fragment, handles going live; postValue delivers it later on the main thread.
                mainViewModel.selectedSession.postValue(s)
            }
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Reruns on each load-state change for as long as the view lifecycle scope is active.
            upcomingSessionsAdapter.loadStateFlow.collect { loadStates ->
                val itemCount = upcomingSessionsAdapter.itemCount
                val isAppendLoading = loadStates.append is LoadState.Loading
                // Hide the upcoming sessions section once loading finished without any items
                val isEmpty = loadStates.append is LoadState.NotLoading
                    && loadStates.append.endOfPaginationReached
                    && itemCount == 0
                // The list, its divider and the section title are hidden or shown together.
                binding.fifthList.isVisible = !isEmpty
                binding.fourthDivider.isVisible = !isEmpty
                binding.title.isVisible = !isEmpty

                // Picks the first error in order: source refresh, prepend and append, then the
                // combined refresh, prepend and append; it is only logged, and the UI is not
                // changed.
                val errorState = loadStates.source.refresh as? LoadState.Error
                    ?: loadStates.source.prepend as? LoadState.Error
                    ?: loadStates.source.append as? LoadState.Error
                    ?: loadStates.refresh as? LoadState.Error
                    ?: loadStates.prepend as? LoadState.Error
                    ?: loadStates.append as? LoadState.Error

                errorState?.let {
                    Logger2.log(it.error.toString())
                }
            }
        }
    }

    /**
     * Reads the class id before any view exists so that onViewBound can pass it to the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments classId stays null until a classroom emission fills it.
        if (arguments != null) {
            classId = requireArguments().getString("class_id")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassStartedEvent(event: ClassStartedEvent) {
        classOverviewViewModel.reloadSessions()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassEndedEvent(event: ClassEndedEvent) {
        classOverviewViewModel.reloadSessions()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinRequestEvent(event: ClassJoinRequestEvent) {
        classOverviewViewModel.reloadSessions()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClassTeacherRemovedEvent(event: ClassTeacherRemovedEvent) {
        // When a teacher is removed from the class, the host activity is finished, so this screen
        // goes away with it.
        val activity = activity
        activity?.finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_class_overview
    }

    /**
     * Copies the class number of the view model's current classroom, not the bound field, and does
     * nothing while the fragment has no context.
     */
    private fun shareClassNumber() {
        context?.let {
            ContactIntents.copyToClipboard(
                it,
                classOverviewViewModel.getClassroom()?.classNumber?.toString()
            )
        }
    }

    /**
     * Returns null only for a null classroom, otherwise a possibly empty summary. Example: 2
     * pending requests plus 1 pending admin gives the plural string for 3, and on day 5 of the
     * month " | " and the reports notice are added.
     */
    private fun buildPendingSummary(classroom: Classroom?): String? {
        if (classroom == null) {
            return null
        }
        val summary = StringBuilder()
        val pendingCount =
            (classroom.pendingRequest?.size ?: 0) + (classroom.pendingAdmins?.size ?: 0)
        if (pendingCount > 0) {
            summary.append(
                resources.getQuantityString(
                    R.plurals.no_of_join_requests,
                    pendingCount,
                    pendingCount
                )
            )
        }
        // Reports are announced during the first week of each month
        val day = Calendar.getInstance()[Calendar.DAY_OF_MONTH]
        // Uses the device's current date each time a classroom is bound, so the text changes only
        // on a rebind.
        if (day in 1..7) {
            // The separator is only needed when a join-request count already precedes it.
            if (summary.isNotBlank()) {
                summary.append(" | ")
            }
            summary.append(getString(R.string.new_reports_generated))
        }
        return summary.toString()
    }

    private fun buildInfoItems(classroom: Classroom): List<DataItem> {
        // The UPSC app gets a fixed default set; otherwise the items depend on whether the role is
        // a student and on the pending summary.
        return if (activity?.let(UiUtils::isUpscApp) == true) {
            AmountFormatter.defaultInfoItems(context)
        } else {
            AmountFormatter.infoItemsFor(
                context,
                AmountFormatter.isStudent(preferenceStorage.role),
                buildPendingSummary(classroom)
            )
        }
    }

    /**
     * Result depends on the role string. With role "student", co-teacher names are joined when any
     * exist. A "teacher" who is a co-teacher gets the joined co-teacher names. Otherwise only the
     * class owner with co-teachers gets names, for example "A, B"; everyone else gets null.
     */
    private fun getTeacherNames(classroom: Classroom): String? {
        if (preferenceStorage.role == "student") {
            return if (!classroom.coTeachers.isNullOrEmpty()) {
                joinCoTeacherNames(classroom.coTeachers)
            } else if (!AmountFormatter.isStudent(preferenceStorage.role)) {
                classroom.userId?.name
            } else {
                null
            }
        } else if (preferenceStorage.role == "teacher" && classroom.isCoTeacher) {
            return joinCoTeacherNames(classroom.coTeachers)
        }
        var names: String? = null
        if (AmountFormatter.isClassOwner(classroom, preferenceStorage.user?.id) && !classroom.coTeachers.isNullOrEmpty()) {
            names = joinCoTeacherNames(classroom.coTeachers)
        }
        return names
    }

    private fun joinCoTeacherNames(coTeachers: List<User>?): String? {
        // joinToString uses ", " as the separator, and a null list gives null rather than an empty
        // string.
        return coTeachers?.joinToString { it.name.toString() }
    }

    /**
     * Has three outcomes: the UPSC app hides the header, a student sees a single class id row in
     * the invite list, and other roles get the header with the class number, the name and subject,
     * the invite button and the copy icon.
     */
    private fun bindInviteSection(classroom: Classroom) {
        val activity = activity
        if (activity != null && UiUtils.isUpscApp(activity)) {
            ViewUtils.visibility.hide(binding.sectionHeader.root)
            return
        }
        if (AmountFormatter.isStudent(preferenceStorage.role)) {
            ViewUtils.visibility.hide(binding.sectionHeader.root)
            val items: MutableList<Pair<String, List<String>>> = ArrayList()
            items.add(
                Pair(
                    getString(R.string.classroom_id),
                    mutableListOf(classroom.classNumber.toString())
                )
            )
            inviteClassroomAdapter.submitList(items)
            return
        }
        // For non-students the first divider is hidden whenever the header is filled in.
        ViewUtils.visibility.hide(binding.firstDivider)
        binding.sectionHeader.apply {
            classNumber.text = classroom.classNumber?.toString()
            classMeta.text = getString(
                R.string.class_name_and_subject,
                classroom.name,
                classroom.subject
            )
            btnInvite.apply {
                // The button label and its click go together; the click runs the archived check in
                // handleInviteStudents.
                setLabelResource(R.string.invite_students) { handleInviteStudents() }
                setButtonState(ButtonState.Enabled)
            }
            iconCopy.setOnClickListener { shareClassNumber() }
        }
    }

    /**
     * Runs on every classroom emission and binds the sections in a fixed order: timings, teachers,
     * invite, then info items; a null classroom leaves the screen unchanged.
     */
    private fun bindClassroom(classroom: Classroom?) {
        classroom?.run {
            classNumberText = classNumber.toString()
            classId = classroom.id
            bindTimings(classroom)
            bindTeachersSection(classroom)
            bindInviteSection(classroom)
            bindUpcomingSessions(classroom)
        }
    }

    /**
     * Fills firstList with the info items, building a new adapter each time, so earlier list state
     * is replaced.
     */
    private fun bindUpcomingSessions(classroom: Classroom) {
        adapter = ClassroomItemAdapter(this)
        binding.firstList.adapter = adapter
        adapter.submitList(buildInfoItems(classroom))
    }

    /**
     * Builds the label/value rows for thirdList. An owner row is added only when the owner has a
     * name: students see that name, other roles see getTeacherNames with a fallback to the owner.
     * Students also get a teachers or co-teachers row, empty when there are none.
     */
    private fun bindTeachersSection(classroom: Classroom) {
        val activity = activity
        // In the UPSC app the section is skipped and all three dividers are hidden.
        if (activity != null && UiUtils.isUpscApp(activity)) {
            ViewUtils.visibility.hide(binding.thirdDivider)
            ViewUtils.visibility.hide(binding.firstDivider)
            ViewUtils.visibility.hide(binding.secondDivider)
            return
        }
        val items: MutableList<Pair<String, List<String>>> = ArrayList()
        classroom.userId?.name?.let {
            items.add(
                Pair(
                    getString(R.string.owner),
                    mutableListOf(
                        if (AmountFormatter.isStudent(preferenceStorage.role)) it else getTeacherNames(classroom) ?: it
                    )
                )
            )
        }
        if (AmountFormatter.isStudent(preferenceStorage.role)) {
            if (!classroom.coTeachers.isNullOrEmpty()) {
                val names = getTeacherNames(classroom)
                if (names != null) {
                    items.add(
                        Pair(
                            if (isTeacherView) getString(R.string.teachers) else getString(R.string.co_teachers),
                            mutableListOf(names)
                        )
                    )
                }
            } else {
                items.add(
                    Pair(
                        if (isTeacherView) getString(R.string.teachers) else getString(R.string.co_teachers),
                        mutableListOf<String>()
                    )
                )
            }
            // A null classroom gives null, which is not false, so position 1 (the second row added
            // above) is set only when the classroom exists and isCoTeacher is false.
            if (classOverviewViewModel.getClassroom()?.isCoTeacher == false) {
                teachersAdapter.setSelectedPosition(1)
                teachersAdapter.setAssignTeacherShown(isTeacherView)
            }
        }
        teachersAdapter.submitList(items)
    }

    /**
     * Groups the schedule's occurrences by full weekday name. Example: two Monday occurrences and
     * one Wednesday yield two rows, Monday with both time ranges and Wednesday with one, in the
     * order the sorted list first reaches each day.
     */
    private fun bindTimings(classroom: Classroom) {
        val activity = activity
        if (activity != null && UiUtils.isUpscApp(activity)) {
            ViewUtils.visibility.hide(binding.thirdDivider)
            return
        }
        // Time ranges grouped by weekday, in schedule order
        val grouped = LinkedHashMap<String, MutableList<String>>()
        // With a null schedule or null occurrences neither branch runs, so the list and divider
        // keep their previous visibility.
        classroom.schedule?.occurrences?.let { occurrences ->
            if (DateFormats.sortTimingsByDay(occurrences).isNotEmpty()) {
                for (occurrence in DateFormats.sortTimingsByDay(occurrences)) {
                    // A missing start time makes the day key the text "null", because toString is
                    // called on a null result.
                    val day = occurrence.startTimeUtc?.let { DateFormats.parseUtcDate(it) }
                        ?.let { DateFormats.formatWeekdayFull(it) }.toString()
                    // String concatenation also turns a missing start or end into "null" on its
                    // side of the " - " range.
                    val time = occurrence.startTimeUtc?.let { DateFormats.parseUtcDate(it) }
                        ?.let { DateFormats.formatTime(it) } + " - " + occurrence.endTimeUtc?.let {
                        DateFormats.parseUtcDate(it)
                    }
                        ?.let { DateFormats.formatTime(it) }
                    if (grouped.containsKey(day)) {
                        grouped[day]?.addAll(mutableListOf(time))
                    } else {
                        grouped[day] = mutableListOf(time)
                    }
                }
                // The LinkedHashMap keeps first-insertion order, so the rows follow the sorted
                // schedule.
                val items: MutableList<Pair<String, List<String>>> = ArrayList(grouped.size)
                for ((key, value) in grouped) {
                    items.add(Pair(key, value))
                }
                timingsAdapter.submitList(items)
                ViewUtils.visibility.show(binding.fourthList)
                ViewUtils.visibility.show(binding.thirdDivider)
            } else {
                ViewUtils.visibility.hide(binding.fourthList)
                ViewUtils.visibility.hide(binding.thirdDivider)
            }
        }
    }

    /**
     * The class owner opens AssignTeacherActivity through the launcher, so a RESULT_OK refreshes
     * sessions; other users only signal a refresh on the view model; a detached fragment does
     * nothing.
     */
    private fun openAssignTeacher() {
        if (isTeacherView) {
            val activity = activity
            if (activity != null) {
                val intent = Intent(
                    activity, AssignTeacherActivity::class.java
                )
                val bundle = Bundle()
                bundle.putString("class_id", classId)
                bundle.putString("class_name", className)
                intent.putExtras(bundle)
                assignTeacherLauncher.launch(intent)
            }
        } else {
            classOverviewViewModel.signalRefresh()
        }
    }

    /**
     * Passes the session id (null for a null session) and the current class id.
     */
    private fun openSessionDetails(s: Session?) {
        val intent = Intent(context, SessionDetailsActivity::class.java)
        intent.putExtra("id", s?.id)
        intent.putExtra("class_id", classId)
        startActivity(intent)
    }

    /**
     * Every destination gets class_id and archive_class. Example: the events tile opens
     * EventsActivity with four more extras, and the resources tile adds a class name taken from
     * the resources string. A null item or an unknown id opens nothing.
     */
    override fun onEvent(title: BasicListItem?) {
        val intent: Intent?
        val extras = Bundle()
        extras.putString("class_id", classId)
        extras.putBoolean("archive_class", isArchived)
        when (title?.id) {
            R.id.attendance -> {
                intent = Intent(context, AttendanceActivity::class.java)
                extras.putString("class_id", classId)
            }

            R.id.reports -> {
                intent = Intent(context, StudentFoldersActivity::class.java)
            }

            R.id.polls -> {
                intent = Intent(context, PollsActivity::class.java)
            }

            R.id.discussions -> {
                intent = Intent(context, DiscussionsActivity::class.java)
            }

            R.id.tests -> {
                intent = Intent(context, TestsFoldersActivity::class.java)
            }

            R.id.events -> {
                intent = Intent(context, EventsActivity::class.java)
                extras.putString("screen_name", "events_page")
                extras.putBoolean("hide_header", true)
                extras.putString("entity", "session")
                extras.putBoolean("load_events", true)
            }

            R.id.ans_writings -> {
                intent = Intent(context, AssessmentFoldersActivity::class.java)
            }

            R.id.certificates -> {
                intent = Intent(context, StudentCertificatesActivity::class.java)
            }

            R.id.resources -> {
                intent = Intent(context, ResourceActivity::class.java)
                extras.putString("class_name", getString(R.string.resources))
            }

            R.id.students -> {
                intent = Intent(context, StudentsActivity::class.java)
            }

            R.id.live_sessions -> {
                // Live sessions are gated twice: a true result from updateSuspended or from
                // updateArchived returns before any intent is built.
                if (classOverviewViewModel.updateSuspended()) {
                    return
                }
                if (classOverviewViewModel.updateArchived()) {
                    return
                }
                intent = Intent(context, LiveSessionsActivity::class.java)
                extras.putBoolean("enabled", true)
            }

            else -> {
                intent = null
            }
        }
        if (intent != null) {
            intent.putExtras(extras)
            startActivity(intent)
        }
    }

    /**
     * Called only from the header's invite button.
     */
    private fun handleInviteStudents() {
        // An archived class shows a notice instead of the class screen's invite sheet.
        if (isArchived) {
            AmountFormatter.showArchivedMessage(activity, true)
            return
        }
        // Posts to the activity-scoped model, so the host's observer reacts to the invite.
        mainViewModel.inviteStudentEvent.postValue(Unit)
    }

    companion object {
        /**
         * The bundle becomes the arguments that onCreate reads "class_id" from; a null bundle
         * leaves classId null until the first classroom emission.
         */
        fun newInstance(bundle: Bundle?): ClassOverviewFragment {
            val f = ClassOverviewFragment()
            f.arguments = bundle
            return f
        }
    }

    /**
     * Stores the binding that every view access in this class uses, so it has to run before
     * onLayoutReady and onViewBound touch any view.
     */
    override fun onBindingReady(
        savedInstanceState: Bundle?,
        binding: SectionListBinding
    ) {
        this.binding = binding
    }
}
