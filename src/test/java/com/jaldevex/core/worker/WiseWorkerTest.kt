/*
 * Runs WiseWorker through WorkManager's test setup against a BackendServer on a free port.
 * WorkerHostApp is the Robolectric application, and its generatedComponent returns the
 * ServiceLocator object built in the test's init, which hands the worker its API, repositories and
 * helpers. The test creates classes at the server, enqueues a sync and an end-meeting through
 * BackgroundWorkScheduler, waits for each unique work by name, then checks Room and the server's
 * list of ended meetings.
 */
package com.jaldevex.core.worker

import analytics.AnalyticsTracker
import analytics.SessionPrefs
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.repository.ClassroomRepository
import app.repository.InstituteRepository
import app.sync.BackgroundWorkScheduler
import backend.BackendServer
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.BackendClient
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import di.ServiceLocator
import download.DownloadHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Test host: an application whose component hands the worker its dependencies through ServiceLocator. */
class WorkerHostApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Set in WiseWorkerTest's init before any work runs; reading it earlier throws.
     */
    lateinit var component: Any
    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
@Config(application = WorkerHostApp::class)
class WiseWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as WorkerHostApp
    /**
     * Port 0 lets the system pick a free port.
     */
    private val server = BackendServer.start(0)
    private val prefs = SessionPrefs(app)
    private val client = BackendClient(server, prefs)
    private val db = AppDatabase.getDatabase(app)
    /**
     * Kept in one field, so the worker's repository and the check that reads Room afterwards are
     * the same object; the other locator methods build a new instance on each call.
     */
    private val classrooms = ClassroomRepository(client.api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), prefs, db, db.instituteStore())

    /**
     * Runs when the test instance is built, so the component exists before WorkManager creates any
     * worker.
     */
    init {
        app.component = object : ServiceLocator, GeneratedComponent {
            override fun apiService() = client.api
            override fun analyticsTracker() = AnalyticsTracker(app, prefs)
            override fun classroomRepository() = classrooms
            override fun instituteRepository() = InstituteRepository(client.api, db.instituteDataSource(), prefs)
            override fun downloadHelper() = DownloadHelper(app, analyticsTracker())
        }
    }

    @After
    fun stop() {
        server.stop()
        // WorkManager's instance is static and would outlive this test's application.
        WorkManagerImpl.setDelegate(null)
    }

    /** Runs the main looper until the unique work has finished, and returns its end state. */
    private fun finished(name: String): WorkInfo.State {
        // Reads the state of the single work under that unique name; single() throws if there are
        // none or more than one.
        fun state() = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single().state
        val end = System.currentTimeMillis() + 30_000
        while (!state().isFinished && System.currentTimeMillis() < end) {
            // Idles the main looper so tasks posted to it run, and the sleep gives background
            // threads time.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Returns the state even on timeout, so the caller's assertion shows which state it got
        // stuck in.
        return state()
    }

    @Test
    fun theWorkerSyncsTheClassroomsIntoRoomAndEndsTheMeetingAtTheServer() = runBlocking {
        // Classes are created as a signed-in teacher under "inst-1", the same institute that is
        // read back locally below.
        client.signIn("+919800000040")
        prefs.setRole("teacher")
        prefs.setSelectedInstituteId("inst-1")
        for (name in listOf("Algebra", "Biology")) {
            client.api.addClass(CreateClassroomRequest(name = name, thumbnail = null, instituteId = "inst-1"))
        }
        // Every request becomes a WiseWorker, as the application's worker factory builds it.
        val factory = object : WorkerFactory() {
            // Ignores the class name, so every request becomes a WiseWorker.
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                WiseWorker(appContext, workerParameters)
        }
        // Must come before the scheduler enqueues anything; the synchronous executor runs
        // WorkManager's internal tasks on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build()
        )

        // Unconfined runs the scheduler's coroutines at once on the calling thread.
        val scheduler = BackgroundWorkScheduler(app, Dispatchers.Unconfined)
        scheduler.syncClassrooms()
        scheduler.endMeeting("meeting-9")

        assertEquals(WorkInfo.State.SUCCEEDED, finished("sync_classrooms"))
        // The Room read runs on the IO dispatcher, since Room rejects queries on the main thread,
        // which the test runs on.
        assertEquals(setOf("Algebra", "Biology"), withContext(Dispatchers.IO) { classrooms.getLocalClassrooms("inst-1") }.map { it.name }.toSet())
        assertEquals(WorkInfo.State.SUCCEEDED, finished("end_meeting"))
        // Exactly one ended meeting, "meeting-9", must have reached the server.
        assertEquals(listOf("meeting-9"), server.endedMeetings())
    }
}
