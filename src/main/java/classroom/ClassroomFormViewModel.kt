/*
 * Backs a classroom form that creates, edits, copies, archives and deletes a classroom. It turns
 * LiveData fields bound to the form into repository requests and reports each request's outcome as
 * Loading followed by the result. loadClassroom fills the form once from the stored classroom,
 * then rebuilds the weekly time slot groups from its schedule. Setters change single settings and,
 * when asked, save at once. saveClassroom copies, creates, or updates the classroom along with its
 * public profile, depending on copyMode and classroomId, so setCopyMode and setTimeSlots must run
 * before the load or save they should affect.
 */
package classroom

import analytics.AnalyticsTracker
import analytics.AttachmentFilter
import analytics.DateFormats
import analytics.NullSafeBlocks
import analytics.SessionPreferences
import analytics.SingleLiveEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ClassroomRepository
import base.BaseViewModel
import com.jaldevex.core.data.entities.ArchiveClassroomRequest
import com.jaldevex.core.data.entities.ClassOccurrence
import com.jaldevex.core.data.entities.ClassSchedule
import com.jaldevex.core.data.entities.ClassSettingsRequest
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.CoursePublicProfile
import com.jaldevex.core.data.entities.Cover
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.TimeSlotGroup
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.succeeded
import com.jaldevex.core.entity.TimeSlot
import java.util.TimeZone
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ClassroomFormViewModel(
    private val repository: ClassroomRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsUtils: AnalyticsTracker,
    private val classroomUtils: AttachmentFilter,
    private val preferenceStorage: SessionPreferences,
) : BaseViewModel() {

    /**
     * Weekly groups edited in the form; buildSchedule reads it when saving, and it is filled
     * either by setTimeSlots or by loadOccurrences.
     */
    private val timeSlotGroups = MutableLiveData<List<TimeSlotGroup>?>()

    val name = MutableLiveData("")
    val subject = MutableLiveData("")
    /**
     * Recomputes saveStatus whenever name changes, and whenever subject changes through the source
     * added in init. As with any MediatorLiveData, sources are only followed while this has an
     * active observer.
     */
    val classroomSearchResult = MediatorLiveData<String>().apply {
        addSource(name) { updateSaveStatus() }
    }
    /**
     * True only when both name and subject are non-blank, for example name "Math" with subject ""
     * gives false.
     */
    val saveStatus = MutableLiveData<Boolean>()
    private val disableStudentComments = MutableLiveData(false)
    private val disableStudentDiscussions = MutableLiveData(false)
    private val disableWebSdk = MutableLiveData(false)
    private val admissionsDisabled = MutableLiveData(false)
    private val autoAccept = MutableLiveData(false)
    private val hasJoinMagicLink = MutableLiveData(false)
    val classroomData = MediatorLiveData<Classroom>()

    private val _createResult = SingleLiveEvent<Result<*>?>()
    val createResult: LiveData<Result<*>?> get() = _createResult
    private val _deleteResult = SingleLiveEvent<Result<*>?>()
    val deleteResult: LiveData<Result<*>?> get() = _deleteResult
    /**
     * Receives the same sorted groups as timeSlotGroups each time loadOccurrences finishes.
     */
    private val archiveStatus = SingleLiveEvent<List<TimeSlotGroup>?>()
    private val _updateResult = SingleLiveEvent<Result<*>?>()
    val updateResult: LiveData<Result<*>?> get() = _updateResult
    private val _archiveResult = SingleLiveEvent<Result<*>?>()
    val archiveResult: LiveData<Result<*>?> get() = _archiveResult
    private val _admissionsDisabledFlag = SingleLiveEvent<Boolean>()
    val admissionsDisabledFlag: LiveData<Boolean> get() = _admissionsDisabledFlag
    private val _copyResult = SingleLiveEvent<Result<*>?>()
    val copyResult: LiveData<Result<*>?> get() = _copyResult
    private val _autoAcceptResult = SingleLiveEvent<Result<*>?>()
    val autoAcceptResult: LiveData<Result<*>?> get() = _autoAcceptResult
    private val _coverResult = SingleLiveEvent<Result<*>?>()
    val coverResult: LiveData<Result<*>?> get() = _coverResult
    /**
     * A plain MutableLiveData rather than a SingleLiveEvent, so an observer attaching later still
     * receives the last posted value.
     */
    private val _scheduleResult = MutableLiveData<Result<*>?>()
    val scheduleResult: LiveData<Result<*>?> get() = _scheduleResult
    private val _commentsDisabledResult = SingleLiveEvent<Result<*>?>()
    val commentsDisabledResult: LiveData<Result<*>?> get() = _commentsDisabledResult

    private var classroomId: String? = null
    private var courseCode: String? = null
    private var courseSection: String? = null
    private var copyMode = false
    private var coverLink: String? = null
    private var coverImageUrl: String? = null
    private var ownerId: String? = null
    private var hasTimeSlots = false
    /**
     * Assigned only in loadClassroom, which is also the only reader.
     */
    private lateinit var classRoomResource: LiveData<Classroom?>

    /**
     * Shared by every setter called with save = true: records the click for the current
     * classroomId, then runs the full save path.
     */
    private fun refreshSaveStatus() {
        analyticsUtils.trackUpdateClassSettingsClick(classroomId)
        saveClassroom()
    }

    private fun updateSaveStatus() {
        // Posts nothing if either value is null, so saveStatus keeps its previous value in that
        // case.
        NullSafeBlocks.ifBothNonNull(name.value, subject.value) { n, s ->
            saveStatus.postValue(n.isNotBlank() && s.isNotBlank())
        }
    }

    private fun copyClassroom() {
        // Does nothing unless classroomId, name and subject are all non-null. The name already
        // carries the "Copy of " prefix when loadClassroom ran in copy mode.
        NullSafeBlocks.ifAllNonNull(classroomId, name.value, subject.value, block = { cId, cName, cSub ->
            viewModelScope.launch(ioDispatcher) {
                // The duplicate outcome is reported through _coverResult.
                _coverResult.postValue(Result.Loading)
                val r = repository.duplicateClassroom(cId, cName, cSub)
                _coverResult.postValue(r)
            }
        })
    }

    private fun hasEnabledGroup(groups: List<TimeSlotGroup>): Boolean {
        return groups.any { it.enabled }
    }

    /**
     * Returns an empty schedule, an occurrence list, or null. Example: a non-null list in which no
     * group is enabled, including an empty list, gives an empty ClassSchedule even when
     * setTimeSlots was never called.
     */
    private fun buildSchedule(groups: List<TimeSlotGroup>?): ClassSchedule? {
        if (groups != null && !hasEnabledGroup(groups)) {
            return ClassSchedule(ArrayList())
        }
        // Past the first check, null is returned unless setTimeSlots has run, so a form whose
        // slots were never set sends no schedule.
        if (!hasTimeSlots) return null
        if (groups.isNullOrEmpty()) return null
        val schedule = ClassSchedule()
        val occurrences = ArrayList<ClassOccurrence>()
        // Each slot of each enabled group becomes one weekly occurrence, and disabled groups
        // contribute nothing.
        for (group in groups) {
            if (group.enabled) {
                for (slot in group.slots) {
                    occurrences.add(
                        ClassOccurrence(
                            repeats = "WEEKLY",
                            startTimeUtc = slot.fromTime?.let {
                                // A null fromTime leaves both startTimeUtc and repeatsOn null.
                                DateFormats.formatter.formatIsoUtcNoMillis(it)
                            },
                            endTimeUtc = slot.toTime?.let {
                                DateFormats.formatter.formatIsoUtcNoMillis(it)
                            },
                            repeatsOn = slot.fromTime?.let {
                                // The weekday is taken in UTC, so a local evening slot can map to
                                // the next day's name.
                                DateFormats.formatter.formatWeekdayEnglishUtc(it)
                            },
                            originTimeZone = TimeZone.getDefault().id
                        )
                    )
                }
            }
        }
        schedule.occurrences = occurrences
        return schedule
    }

    /**
     * Snapshots the form's current LiveData values. The course info and owner setters feed
     * thumbnail, thumbnailUploadToken and classType as mapped here.
     */
    private fun buildCreateRequest(): CreateClassroomRequest {
        return CreateClassroomRequest(
            classId = classroomId,
            name = name.value,
            subject = subject.value,
            schedule = buildSchedule(timeSlotGroups.value),
            settings = ClassSettingsRequest(
                disableStudentComments = disableStudentComments.value,
                disableStudentDiscussions = disableStudentDiscussions.value,
                disableWebSdk = disableWebSdk.value,
                admissionsDisabled = admissionsDisabled.value,
                autoAccept = autoAccept.value
            ),
            thumbnail = courseCode,
            enableJoinMagicLink = hasJoinMagicLink.value,
            instituteId = preferenceStorage.selectedInstituteId,
            classType = ownerId,
            thumbnailUploadToken = courseSection
        )
    }

    /**
     * coverLink wins when it is non-blank. Example: coverLink "" with coverImageUrl set uses
     * coverImageUrl, and both blank gives an empty cover list.
     */
    private fun buildPublicProfile(): CoursePublicProfile {
        val coverLinkValue = coverLink
        val covers: List<Cover> = if (!coverLinkValue.isNullOrBlank()) {
            listOf(Cover(type = "image", link = coverLink))
        } else if (!coverImageUrl.isNullOrBlank()) {
            listOf(Cover(type = "image", link = coverImageUrl))
        } else {
            emptyList()
        }
        return CoursePublicProfile(
            title = name.value,
            subTitle = subject.value,
            classCovers = covers
        )
    }

    /**
     * Rebuilds one TimeSlotGroup per weekday from the loaded schedule. It reads
     * classroomData.value, so it runs after loadClassroom has set that value.
     */
    private fun loadOccurrences() {
        viewModelScope.launch(ioDispatcher) {
            val timeSlotGroups = ArrayList<TimeSlotGroup>()
            // When the schedule or its occurrence list is null, this whole block is skipped and an
            // empty list is posted.
            classroomData.value?.schedule?.occurrences?.let { occList ->
                occList.forEach { occ ->
                    val day = occ.startTimeUtc?.let {
                        DateFormats.formatter.parseUtcDate(it)?.let {
                            DateFormats.formatter.formatWeekdayEnglish(it)
                        }
                    }
                    // A separate full weekday string, used only as the group's dayLocale.
                    val dayName = occ.startTimeUtc?.let {
                        DateFormats.formatter.parseUtcDate(it)?.let {
                            DateFormats.formatter.formatWeekdayFull(it)
                        }
                    }
                    val slot = TimeSlot(
                        day = day,
                        fromTime = occ.startTimeUtc?.let { DateFormats.formatter.parseUtcDate(it) },
                        toTime = occ.endTimeUtc?.let { DateFormats.formatter.parseUtcDate(it) },
                        enabled = true
                    )

                    // Appends the slot to every group whose day matches. Groups are unique by day
                    // here, so that is at most one.
                    var found = false
                    for (group in timeSlotGroups) {
                        if (group.day == day) {
                            group.slots = group.slots + slot
                            found = true
                        }
                    }
                    if (!found) {
                        // The first occurrence of a weekday creates the group and supplies its
                        // date.
                        timeSlotGroups.add(
                            TimeSlotGroup(
                                day = day,
                                dayLocale = dayName,
                                date = slot.fromTime,
                                slots = mutableListOf(slot),
                                enabled = true
                            )
                        )
                    }
                }

                // Add missing disabled weekdays
                val weekSlots = classroomUtils.buildWeekTimeSlots()
                // Each weekSlot must hold at least one slot, since slots[0] is read. Only weekdays
                // with no group from the schedule are added, and they are added disabled.
                for (weekSlot in weekSlots) {
                    if (timeSlotGroups.isEmpty() || timeSlotGroups.none { it.day == weekSlot.day }) {
                        val slot = TimeSlot(
                            day = weekSlot.day,
                            fromTime = weekSlot.slots[0].fromTime,
                            toTime = weekSlot.slots[0].toTime,
                            enabled = false
                        )
                        timeSlotGroups.add(
                            TimeSlotGroup(
                                day = slot.day,
                                dayLocale = slot.fromTime?.let {
                                    DateFormats.formatter.formatWeekdayFull(it)
                                },
                                date = slot.fromTime,
                                slots = mutableListOf(slot),
                                enabled = false
                            )
                        )
                    }
                }
            }

            // The groups were built in occurrence order followed by filler days, so sorting gives
            // the form a stable weekday order.
            val sortedTimeSlotGroups = DateFormats.formatter.sortSlotsByDay(timeSlotGroups)

            this@ClassroomFormViewModel.timeSlotGroups.postValue(sortedTimeSlotGroups)
            archiveStatus.postValue(sortedTimeSlotGroups)
        }
    }

    /**
     * Subscribes to the stored classroom, copies its first emission into the form fields, then
     * detaches.
     */
    fun loadClassroom(classroomId: String) {
        this.classroomId = classroomId
        classRoomResource = repository.observeClassroom(classroomId)
        classroomData.addSource(classRoomResource) { classroom ->
            classroomData.value = classroom

            if (classroom != null) {
                classroom.name?.let {
                    // Example: stored name "Algebra" with copyMode true fills the form with "Copy
                    // of Algebra". copyMode must already be set when this emission arrives.
                    name.value = if (copyMode) "Copy of $it" else it
                }

                classroom.subject?.let {
                    subject.value = it
                }

                // Launched before the settings below are copied, and it reads classroomData.value,
                // which was set above.
                loadOccurrences()

                // A classroom without settings sets these fields to null, and buildCreateRequest
                // then sends nulls.
                disableStudentComments.value = classroom.settings?.disableStudentComments
                disableStudentDiscussions.value = classroom.settings?.disableStudentDiscussions
                disableWebSdk.value = classroom.settings?.disableWebSdk
                autoAccept.value = classroom.settings?.autoAccept
                admissionsDisabled.value = classroom.settings?.admissionsDisabled
                hasJoinMagicLink.value = !classroom.joinMagicLink.isNullOrBlank()
                // Keeps the first stored cover, so buildPublicProfile resends it when no new
                // coverLink is given.
                coverImageUrl = if (!classroom.classCovers.isNullOrEmpty())
                    classroom.classCovers[0].link else null
            }

            // Removed even when the emission was null, so later changes to the stored classroom do
            // not overwrite user edits.
            classroomData.removeSource(classRoomResource)
        }
    }

    fun setOwnerId(ownerId: String?) {
        this.ownerId = ownerId
    }

    fun setCourseInfo(courseCode: String?, courseSection: String? = null) {
        this.courseCode = courseCode
        this.courseSection = courseSection
    }

    fun setCoverImageUrl(coverImageUrl: String?) {
        this.coverImageUrl = coverImageUrl
    }

    fun setCoverLink(coverLink: String?) {
        this.coverLink = coverLink
    }

    fun setCommentsDisabled(disabled: Boolean, save: Boolean) {
        disableStudentComments.value = disabled
        // Changes only the local value unless save is true, in which case the whole form is sent.
        if (save) refreshSaveStatus()
    }

    fun setDisableStudentDiscussions(disabled: Boolean, save: Boolean = false) {
        disableStudentDiscussions.value = disabled
        if (save) refreshSaveStatus()
    }

    fun setDisableWebSdk(disabled: Boolean, save: Boolean) {
        disableWebSdk.value = disabled
        if (save) refreshSaveStatus()
    }

    fun setHasJoinMagicLink(allowed: Boolean, save: Boolean) {
        hasJoinMagicLink.value = allowed
        if (save) refreshSaveStatus()
    }

    fun setCopyMode(copy: Boolean) {
        copyMode = copy
    }

    /**
     * hasTimeSlots stays true afterward, and clear does not reset it. postValue means
     * timeSlotGroups.value updates asynchronously on the main thread.
     */
    fun setTimeSlots(timeSlots: List<TimeSlotGroup>) {
        hasTimeSlots = true
        timeSlotGroups.postValue(timeSlots)
    }

    fun saveClassroom() {
        // Copy mode skips the name check and the request builders, and copyClassroom applies its
        // own null checks.
        if (copyMode) {
            copyClassroom()
            return
        }

        // A blank or null name posts no result at all.
        if (!name.value.isNullOrBlank()) {
            // Both are built before launching, so values changed after this call do not reach the
            // request.
            val request = buildCreateRequest()
            val profile = buildPublicProfile()

            viewModelScope.launch(ioDispatcher) {
                // A null classroomId means a new classroom. Otherwise the classroom and its public
                // profile are updated one after the other.
                if (classroomId == null) {
                    _createResult.postValue(Result.Loading)
                    val r = repository.createClassroom(request)
                    _createResult.postValue(r)
                } else {
                    // Update progress and outcome are reported through _deleteResult.
                    _deleteResult.postValue(Result.Loading)
                    val r = repository.updateClassroom(request)

                    val r2 = repository.updateCoursePublicProfile(
                        preferenceStorage.selectedInstituteId,
                        classroomId,
                        profile
                    )

                    // Analytics fire only when both calls succeed, while only the first call's
                    // result is posted.
                    if (r.succeeded && r2.succeeded) {
                        analyticsUtils.trackClassSettingsUpdated(
                            classroomId,
                            request.settings?.disableStudentDiscussions,
                            request.settings?.disableStudentComments
                        )
                    }
                    _deleteResult.postValue(r)
                }
            }
        }
    }

    /**
     * Archiving sends hidden = true for the given id and reports through _archiveResult.
     */
    fun archiveClassroom(classroomId: String?) {
        viewModelScope.launch(ioDispatcher) {
            _archiveResult.postValue(Result.Loading)
            val r = repository.archiveClassroom(
                classroomId,
                ArchiveClassroomRequest(hidden = true)
            )
            _archiveResult.postValue(r)
        }
    }

    fun deleteClassroom(id: String) {
        viewModelScope.launch(ioDispatcher) {
            // Delete progress and outcome are reported through _updateResult.
            _updateResult.postValue(Result.Loading)
            val r = repository.deleteClassroom(id = id)
            _updateResult.postValue(r)
        }
    }

    /**
     * Needs classroomId, normally set by loadClassroom, and does nothing without it.
     */
    fun loadCopySource() {
        classroomId?.let {
            val source = repository.observeClassroomWithRefresh(
                forceRefresh = true,
                classId = it,
                refresh = true,
            )
            // This source is never removed, so each later emission replaces classroomData and
            // posts true again.
            classroomData.addSource(source) { cr ->
                cr?.let { c ->
                    classroomData.value = c
                }
                // Posted even when the emission is null.
                _admissionsDisabledFlag.postValue(true)
            }
        }
    }

    /**
     * Resets only the editable fields and the id, so the next save creates a new classroom.
     * copyMode, hasTimeSlots, covers and settings keep their values.
     */
    fun clear() {
        timeSlotGroups.value = ArrayList()
        name.value = ""
        subject.value = ""
        classroomId = null
    }

    /**
     * Fetches thumbnails, with the result delivered through scheduleResult.
     */
    fun loadSchedules() {
        viewModelScope.launch(ioDispatcher) {
            _scheduleResult.postValue(Result.Loading)
            val r = repository.fetchThumbnails()
            _scheduleResult.postValue(r)
        }
    }

    /**
     * Fetches the classroom remotely for the current classroomId, reporting through
     * commentsDisabledResult, and does nothing if the id is null.
     */
    fun loadCover() {
        classroomId?.let {
            viewModelScope.launch(ioDispatcher) {
                _commentsDisabledResult.postValue(Result.Loading)
                val r = repository.fetchClassroomRemote(it)
                _commentsDisabledResult.postValue(r)
            }
        }
    }

    /**
     * Removes a co-teacher, records analytics only on success, and reports through
     * autoAcceptResult.
     */
    fun updateAdmissions(classroomId: String?, teacherId: String?) {
        viewModelScope.launch(ioDispatcher) {
            _autoAcceptResult.postValue(Result.Loading)
            val r = repository.removeCoTeacher(classroomId, teacherId)
            if (r.succeeded) {
                analyticsUtils.trackCoTeacherRemoved(
                    classroomId = classroomId,
                    userId = teacherId
                )
            }
            _autoAcceptResult.postValue(r)
        }
    }

    /**
     * Cancels a co-teacher's pending request, records analytics only on success, and reports
     * through copyResult.
     */
    fun updateCommentsSetting(classroomId: String?, teacherId: String?) {
        viewModelScope.launch(ioDispatcher) {
            _copyResult.postValue(Result.Loading)
            val r = repository.removeCoTeacherPendingRequest(classroomId, teacherId)
            if (r.succeeded) {
                analyticsUtils.trackCoTeacherRequestCancelled(
                    classroomId = classroomId,
                    userId = teacherId
                )
            }
            _copyResult.postValue(r)
        }
    }

    fun setAdmissionsDisabled(admissionsDisabled: Boolean, save: Boolean) {
        this.admissionsDisabled.value = admissionsDisabled
        if (save) refreshSaveStatus()
    }

    fun setAutoAccept(autoAccept: Boolean, save: Boolean) {
        this.autoAccept.value = autoAccept
        if (save) refreshSaveStatus()
    }

    init {
        // Placed in init because it runs after every property initializer above, so subject and
        // saveStatus already exist.
        classroomSearchResult.addSource(this.subject) { updateSaveStatus() }
    }
}
