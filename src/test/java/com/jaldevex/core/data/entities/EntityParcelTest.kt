/*
 * Checks that a Session parsed by Gson from server-shaped JSON, with nested class, owner and
 * recording objects, survives writeToParcel and Session.CREATOR with each checked field intact.
 */
package com.jaldevex.core.data.entities

import android.app.Application
import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntityParcelTest {

    @Test
    fun aSessionReadFromTheServersJsonCrossesAParcelWhole() {
        // Keys mix snake_case and camelCase. The assertion below shows mettingEnded is read into
        // hasMeetingEnded.
        val session = Gson().fromJson(
            """{"_id":"s1","title":"Waves","start_time":"2026-12-16T09:00:00.000Z","mettingEnded":true,
               "classId":{"_id":"c1","name":"Physics","joinedRequest":["u2"],"userId":{"_id":"u1","name":"Ravi"}},
               "recordings":[{"type":"RECORDING","url":"https://r/1","hlsUrl":"https://r/1.m3u8","startAt":1700000000}],
               "userId":{"_id":"u1","name":"Ravi"},"participant":3}""",
            Session::class.java
        )
        assertEquals("Physics", session.classId?.name)
        assertEquals(true, session.hasMeetingEnded)

        val parcel = Parcel.obtain()
        session.writeToParcel(parcel, 0)
        // Rewinding to 0 makes createFromParcel read from the start of what was written. The
        // parcel is recycled once it has been read.
        parcel.setDataPosition(0)
        val copy = Session.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(session.recordings, copy.recordings)
        assertEquals(1700000000L, copy.recordings!![0].startAt)
        assertEquals(listOf("u2"), copy.classId?.joinedRequest)
        assertEquals("Ravi", copy.classId?.userId?.name)
        assertEquals(session.startTime, copy.startTime)
        assertEquals(3, copy.participant)
    }
}
