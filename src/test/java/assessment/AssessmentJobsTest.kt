/*
 * Drives the assessment screens' view models against a BackendServer. A teacher creates
 * assessments, a student submits uploaded files, the teacher grades them, and both read results,
 * folder counts and a CSV report. One SessionPrefs and one BackendClient are shared, so each
 * helper first sets the role in prefs and then signs in the matching number. The order of these
 * calls decides who acts next. Results arrive through LiveData, are awaited with awaitValue until
 * settled, and are unwrapped from BaseResponse. Times are ISO-8601 instants relative to now, so
 * the start and due window tests depend on the real clock.
 */
package assessment

import analytics.AnalyticsTracker
import analytics.SessionPrefs
import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.classes.ClassViewModel
import app.discussion3.awaitValue
import app.discussion3.classWithStudents
import app.discussion3.settled
import app.repository.AssessmentRepository
import backend.BackendServer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jaldevex.core.data.entities.Assessment
import com.jaldevex.core.data.entities.AssessmentFolders
import com.jaldevex.core.data.entities.AssessmentsResponse
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.CreateAssessmentRequest
import com.jaldevex.core.data.entities.FileResponse
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.data.remote.Result
import evaluation.AssessmentEvaluationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import viewmodel.BindingViewModel
import viewmodel.CreateAssessmentViewModel
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Assessments (jobs 5.1 to 5.6): the part's view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AssessmentJobsTest {
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(RuntimeEnvironment.getApplication())
    private val client = BackendClient(server, prefs)
    /**
     * The repository also gets prefs, so it works from the same prefs that setRole updates.
     */
    private val repository = AssessmentRepository(client.api, prefs)
    private val teacher = "+919800000050"
    private val student = "+919800000051"

    init {
        // The tracker logs to Firebase Analytics, which the app's start initialises.
        val context = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("classes").setApiKey("key").build())
        }
    }

    @After
    fun stop() = server.stop()

    /**
     * Returns the ISO-8601 UTC text for a time that many seconds from now. iso(3600) is one hour
     * ahead.
     */
    private fun iso(fromNow: Long) = Instant.now().plus(fromNow, ChronoUnit.SECONDS).toString()

    /**
     * Always creates as the teacher, with fixed instructions and no attachments. maxMarks is
     * passed as text, and null means no maximum. Returns the settled result, whether it is a
     * Success or an Error.
     */
    private fun create(classId: String, topic: String, maxMarks: String?, start: String?, due: String?): Result<*> {
        prefs.setRole("teacher")
        client.signIn(teacher)
        val vm = CreateAssessmentViewModel(repository, Dispatchers.IO)
        vm.createAssessment(CreateAssessmentRequest(classId, topic, maxMarks, "Answer all", start, due, emptyList()))
        return awaitValue(vm.createAssessmentResult(), ::settled)!!
    }

    /**
     * Calls deleteClass and reads deleteResult, whose data here is AssessmentFolders with a count
     * for each folder. The counts depend on whoever is signed in at the time.
     */
    private fun folders(classId: String): AssessmentFolders {
        val vm = ClassViewModel(repository, Dispatchers.IO, SavedStateHandle()).apply { setClassId(classId) }
        vm.deleteClass()
        return ((awaitValue(vm.deleteResult, ::settled) as Result.Success<*>).data as BaseResponse<*>).data as AssessmentFolders
    }

    /**
     * Passes the folder name to updateClassName and reads the assignments from the
     * AssessmentsResponse in updateResult.
     */
    private fun list(classId: String, folder: String): List<Assessment> {
        val vm = ClassViewModel(repository, Dispatchers.IO, SavedStateHandle()).apply { setClassId(classId) }
        vm.updateClassName(folder)
        return ((awaitValue(vm.updateResult, ::settled) as Result.Success<*>).data as BaseResponse<*>).data
            .let { (it as AssessmentsResponse).assignments!! }
    }

    /**
     * The role is set before signing in. A new view model is returned each time, so it holds no
     * state from earlier calls.
     */
    private fun asStudent(): AssessmentViewModel {
        prefs.setRole("student")
        client.signIn(student)
        return AssessmentViewModel(repository, prefs, Dispatchers.IO, AnalyticsTracker(RuntimeEnvironment.getApplication(), prefs))
    }

    /**
     * fetchAssessment fills currentAssessment. Passing studentId asks for that one student's
     * submission.
     */
    private fun fetch(vm: AssessmentViewModel, id: String, studentId: String? = null): Assessment {
        vm.fetchAssessment(id, studentId)
        assertTrue(awaitValue(vm.loadResult, ::settled) is Result.Success<*>)
        return vm.currentAssessment!!
    }

    /** Uploads a file as the app's uploader does (an upload URL, then the PUT) and returns its token. */
    private fun upload(name: String, text: String): String = runBlocking {
        // text.length is used as the size, which equals the byte count only for ASCII text like
        // the text used here.
        val target = client.api.fetchS3UploadUrl(name, "application/pdf", text.length.toLong()).body()!!.data!!
        val put = client.api.uploadFileToS3("application/pdf", target.uploadURL!!, text.toRequestBody("application/pdf".toMediaType()))
        // The PUT must succeed, or the token returned would name no file.
        assertTrue(put.isSuccessful)
        target.uploadToken!!
    }

    private fun submit(vm: AssessmentViewModel, id: String, tokens: List<String>): Result<*> {
        vm.submitAssessment(id, tokens, null)
        return awaitValue(vm.submitResult, ::settled)!!
    }

    /**
     * Signs in as the teacher and fetches with studentId, so submissions holds only that student's
     * single submission, and single() depends on this.
     */
    private fun grade(id: String, studentId: String, marks: String, feedback: String): AssessmentEvaluationViewModel {
        prefs.setRole("teacher")
        client.signIn(teacher)
        val assessment = fetch(AssessmentViewModel(repository, prefs, Dispatchers.IO,
            AnalyticsTracker(RuntimeEnvironment.getApplication(), prefs)), id, studentId)
        // As EvaluateAssessmentFragment does: the assessment's id and maximum go onto the submission.
        val submission = assessment.submissions.single().apply { assessmentId = assessment.id; maxMarks = assessment.maxMarks }
        return AssessmentEvaluationViewModel(repository, Dispatchers.IO).apply {
            setSubmission(submission)
            // Runs the pending main-looper tasks, so whatever setSubmission posted is applied
            // before marks and feedback are written.
            shadowOf(Looper.getMainLooper()).idle()
            this.marks.value = marks
            this.feedback.value = feedback
            // The result is not awaited here. Each caller waits on result itself, or checks it
            // before it settles.
            submit()
        }
    }

    @Test
    fun teacherCreatesAnAssessmentWithADueDateAndTenMarks() {
        val classroom = client.classWithStudents(teacher, "Physics", student)
        // There is no start time, and the due time is one hour ahead, so the assessment is live at
        // once.
        assertTrue(create(classroom.id, "Kinematics", "10", null, iso(3600)) is Result.Success<*>)

        assertEquals(1, folders(classroom.id).live)
        val created = list(classroom.id, "LIVE").single()
        assertEquals("Kinematics", created.topic)
        // The maximum sent as the text "10" comes back as the number 10.
        assertEquals(10, created.maxMarks)
        // The student sees it as pending.
        asStudent()
        // The same assessment counts as pending for the student.
        assertEquals(1, folders(classroom.id).pending)
    }

    @Test
    fun anAssessmentWithoutATitleOrWithADueDateBeforeItsStartIsRefused() {
        val classroom = client.classWithStudents(teacher, "Physics")
        // An empty topic is refused.
        assertTrue(create(classroom.id, "", "10", null, null) is Result.Error<*>)
        // The start is two hours ahead but the due time only one, so the due time comes before the
        // start and the request is refused.
        assertTrue(create(classroom.id, "Optics", null, iso(7200), iso(3600)) is Result.Error<*>)
        // A maximum of "0" is refused too.
        assertTrue(create(classroom.id, "Optics", "0", null, null) is Result.Error<*>)
        // An empty folder name lists nothing, which shows that none of the three requests created
        // an assessment.
        assertTrue(list(classroom.id, "").isEmpty())
    }

    @Test
    fun studentSubmitsAFileAndTheTeacherGivesSevenOfTenThatTheStudentSees() {
        val classroom = client.classWithStudents(teacher, "Physics", student)
        create(classroom.id, "Kinematics", "10", null, iso(3600))
        val id = list(classroom.id, "LIVE").single().id

        val vm = asStudent()
        // signIn returns the student's id, which grading uses later to pick that student's
        // submission.
        val studentId = client.signIn(student)
        assertTrue(submit(vm, id, listOf(upload("answer.pdf", "%PDF-1.4 answer"))) is Result.Success<*>)
        // The role is still student here, so this counts the student's own submitted work.
        assertEquals(1, folders(classroom.id).submitted)

        prefs.setRole("teacher")
        client.signIn(teacher)
        // As the teacher, one submission waits for evaluation, and after grading none do.
        assertEquals(1, folders(classroom.id).pendingEvaluations)
        val evaluation = grade(id, studentId, "7", "Check the units")
        assertTrue(awaitValue(evaluation.result, ::settled) is Result.Success<*>)
        assertEquals(0, folders(classroom.id).pendingEvaluations)

        // The student's result screen shows 7 (of 10) and the feedback.
        val mine = fetch(asStudent(), id).submissions.single()
        assertEquals("graded", mine.submissionStatus)
        assertEquals("answer.pdf", mine.attachments.single().filename)
        // loadResults puts the marks in the first input and the feedback in the second.
        val results = BindingViewModel().apply { loadResults(mine) }
        assertEquals("7", results.firstInputText.value)
        assertEquals("Check the units", results.secondInputText.value)

        // The teacher's report holds the marks, with the time in the zone sent.
        prefs.setRole("teacher")
        client.signIn(teacher)
        val report = AssessmentViewModel(repository, prefs, Dispatchers.IO, AnalyticsTracker(RuntimeEnvironment.getApplication(), prefs))
        report.loadAssignment(id)
        val file = ((awaitValue(report.assignmentResult, ::settled) as Result.Success<*>).data as BaseResponse<*>).data as FileResponse
        // The report is fetched from its fileUrl with a plain OkHttpClient, outside the API
        // client.
        val csv = OkHttpClient().newCall(Request.Builder().url(file.fileUrl).build()).execute().body!!.string()
        // lines()[1] is the student's row. It must end with the status, marks 7, maximum 10 and
        // the quoted feedback.
        assertTrue(csv, csv.lines()[1].endsWith(",graded,7,10,\"Check the units\""))
    }

    @Test
    fun marksAboveTheMaximumAreHeldBackAndAGradedSubmissionCanBeRegraded() {
        val classroom = client.classWithStudents(teacher, "Physics", student)
        create(classroom.id, "Kinematics", "10", null, iso(3600))
        val id = list(classroom.id, "LIVE").single().id
        val studentId = client.signIn(student)
        submit(asStudent(), id, listOf(upload("a.pdf", "x")))

        // 11 is one above the maximum of 10.
        val over = grade(id, studentId, "11", "")
        // Lets the main looper deliver what the marks check posted before marksExceeded is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, over.marksExceeded.value)
        // result stays null, so nothing was sent for the over-limit marks.
        assertEquals(null, over.result.value)

        assertTrue(awaitValue(grade(id, studentId, "7", "ok").result, ::settled) is Result.Success<*>)
        // Graded now, so the next evaluation updates it.
        assertTrue(awaitValue(grade(id, studentId, "9", "better").result, ::settled) is Result.Success<*>)
        // The last grade, 9, replaces the earlier 7.
        assertEquals(9, fetch(asStudent(), id).submissions.single().marksAchieved)
    }

    @Test
    fun aStudentResubmitsOnlyAfterRemovingTheSubmissionAndNotOnceItIsGraded() {
        val classroom = client.classWithStudents(teacher, "Physics", student)
        create(classroom.id, "Kinematics", "10", null, iso(3600))
        val id = list(classroom.id, "LIVE").single().id
        val vm = asStudent()
        val studentId = client.signIn(student)
        assertTrue(submit(vm, id, listOf(upload("first.pdf", "1"))) is Result.Success<*>)
        // A second submission is refused while the first one still stands.
        assertTrue(submit(vm, id, listOf(upload("second.pdf", "2"))) is Result.Error<*>)
        // A token that names no uploaded file is refused.
        assertTrue(submit(vm, id, listOf("not-a-token")) is Result.Error<*>)

        val first = fetch(vm, id).submissions.single()
        // resubmitAssessment takes the submission's id and the assessment's id. Its success lets a
        // new submission be accepted.
        vm.resubmitAssessment(first.id, id)
        assertTrue(awaitValue(vm.updateResult, ::settled) is Result.Success<*>)
        assertTrue(submit(vm, id, listOf(upload("second.pdf", "2"))) is Result.Success<*>)
        // single() shows the first submission is gone and only the new one remains.
        val second = fetch(vm, id).submissions.single()
        assertEquals("second.pdf", second.attachments.single().filename)

        awaitValue(grade(id, studentId, "5", "").result, ::settled)
        // grade left the teacher signed in, so a new student view model signs the student back in.
        val again = asStudent()
        again.resubmitAssessment(second.id, id)
        assertTrue(awaitValue(again.updateResult, ::settled) is Result.Error<*>)
    }

    @Test
    fun submissionsAreTakenOnlyBetweenTheStartAndTheDueDate() {
        val classroom = client.classWithStudents(teacher, "Physics", student)
        // "Later" starts in one hour and is due in two, so it counts as upcoming.
        create(classroom.id, "Later", "10", iso(3600), iso(7200))
        // "Closing" is due in 5 seconds, so it is live when created and past its due time after
        // the sleep.
        val due = Instant.now().plusSeconds(5)
        create(classroom.id, "Closing", "10", null, due.toString())
        val folders = folders(classroom.id)
        assertEquals(1, folders.upcoming)
        assertEquals(1, folders.live)
        val later = list(classroom.id, "UPCOMING").single().id
        val closing = list(classroom.id, "LIVE").single().id

        val vm = asStudent()
        // A submission before the start time is refused.
        assertTrue(submit(vm, later, listOf(upload("a.pdf", "a"))) is Result.Error<*>)
        // Sleeps until the due time has passed, plus 200 ms. If 4800 ms remain, it sleeps 5000.
        // maxOf keeps the wait from going negative if the due time has already passed.
        Thread.sleep(maxOf(0, due.toEpochMilli() - System.currentTimeMillis()) + 200)
        assertTrue(submit(vm, closing, listOf(upload("b.pdf", "b"))) is Result.Error<*>)
        // After its due time, "Closing" counts as missed, and nothing is left pending for the
        // student.
        assertEquals(1, folders(classroom.id).missed)
        assertEquals(0, folders(classroom.id).pending)
        prefs.setRole("teacher")
        client.signIn(teacher)
        // The teacher sees "Closing" among past assessments.
        assertEquals(1, folders(classroom.id).past)
    }
}
