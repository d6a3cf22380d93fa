package com.jaldevex.core.ui.addSession

import analytics.SessionPrefs
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.jaldevex.app.AppHost
import com.jaldevex.app.fingerTap
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import schedule.ClassWithStudents

/** Job 4.1: a session scheduled through the form that the live sessions tab opens (the class id). */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h800dp") // a phone: the form scrolls to its Create button
class AddSessionScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun aSessionRepeatingOnASecondWeekdayIsScheduledOnBothDays() {
        val prefs = SessionPrefs(host.context)
        val physics = ClassWithStudents(BackendClient(host.backend, prefs), "+919800000841")
        prefs.setRole("teacher")
        prefs.setSelectedInstituteId(ClassWithStudents.INSTITUTE)

        val screen = host.launch(Intent(host.context, AddSessionActivity::class.java).putExtra("class_id", physics.classId))

        screen.requireViewById<TextInputLayout>(R.id.name_layout).editText!!.setText("Optics")
        // the start's weekday is picked already; a second day two days later is added (0 = Sunday)
        val secondDay = (Calendar.getInstance().apply { add(Calendar.MINUTE, 30) }[Calendar.DAY_OF_WEEK] + 1) % 7
        screen.requireViewById<View>(R.id.week_selector).findViewWithTag<View>("$secondDay").performClick()
        // scrolled down to Create, which a finger taps
        val create = screen.requireViewById<View>(R.id.btn_create)
        create.requestRectangleOnScreen(Rect(0, 0, create.width, create.height), true)
        host.settle(500)
        fingerTap(create.requireViewById(R.id.button))
        host.settleUntil { screen.isFinishing } // the form closes once the stand-in has the sessions

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val sessions = runBlocking {
            physics.client.api.getAllSessionsWithClassFilter(ClassWithStudents.INSTITUTE, 1, 20, classId = physics.classId).body()!!.data!!.sessions!!
        }
        assertEquals(listOf("Optics", "Optics"), sessions.map { it.title })
        val (first, second) = sessions.map { Instant.parse(it.scheduledStartTime) }
        assertEquals(Duration.ofDays(2), Duration.between(first, second))
    }
}
