package com.jaldevex.sdk.meeting

import android.content.Intent
import android.os.Looper
import com.jaldevex.sdk.data.MeetingFeedbackEvent
import com.jaldevex.sdk.SdkTestBackend
import com.jaldevex.sdk.data.GoLiveResponse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import us.zoom.sdk.ZoomSDK

@RunWith(RobolectricTestRunner::class)
class WiseMeetingActivityTest {
    private val feedback = mutableListOf<MeetingFeedbackEvent>()

    @Subscribe
    fun onFeedback(event: MeetingFeedbackEvent) {
        feedback += event
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
    }

    @Test
    fun meetingScreenOpensOnStartAndAsksForFeedbackWhenLeft() {
        val app = RuntimeEnvironment.getApplication()
        val sdk = SdkTestBackend.sdk(app)
        sdk.setAuthToken("teacher-token")
        val response = GoLiveResponse("https://meet.example/j/5550001", "5550001", "pw", "zak-5", "ZOOM", null, "session-1")
        sdk.startMeeting(response, true, null, "class-1", "session-1", "Teacher", "10:00", "Maths")
        SdkTestBackend.waitFor({ "meeting not started" }) { sdk.isMeetingInProgress }
        val opened: Intent = shadowOf(app).nextStartedActivity
        assertEquals(WiseMeetingActivity::class.java.name, opened.component?.className)
        val activity = Robolectric.buildActivity(WiseMeetingActivity::class.java, opened).setup().get()
        EventBus.getDefault().register(this)

        ZoomSDK.getInstance().inMeetingService.leaveCurrentMeeting(false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, feedback.size)
        assertEquals("class-1", feedback[0].payload.getString("class_id"))
        assertEquals("session-1", feedback[0].payload.getString("session_id"))
        assertEquals("Maths", feedback[0].payload.getString("class_and_subject"))
    }
}
