/*
 * Shows the details of one ZoomClass passed in the launch intent. setupDetails, reached through
 * bindLayout, builds the action bar title from the class's start and end times and attendee count.
 * It sets the date as the subtitle, then places an AttendanceDetailsFragment given the same
 * extras.
 */
package com.jaldevex.core.ui.attendanceDetails

import android.os.Bundle
import analytics.DateFormats
import analytics.DateFormats.Companion.formatTime
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ZoomClass
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityAttendanceDetailsBinding

@AndroidEntryPoint
class AttendanceDetailsActivity : Hilt_AttendanceDetailsActivity<ActivityAttendanceDetailsBinding>() {

    override fun getLayoutResId() = R.layout.activity_attendance_details

    override fun bindLayout(savedInstanceState: Bundle?, layout: ActivityAttendanceDetailsBinding) =
        setupDetails(savedInstanceState, layout)

    protected fun setupDetails(savedInstanceState: Bundle?, layout: ActivityAttendanceDetailsBinding) {
        configureActionBar()
        if (savedInstanceState == null) {
            // Each derived text falls back to an empty string when the extra or its field is null,
            // so a missing class gives the title " - | ".
            val zoomClass = intent.getParcelableExtra<ZoomClass>("entity")
            val date = zoomClass?.startTime?.let { DateFormats.formatter.formatDate(it) } ?: ""
            val startTime = zoomClass?.startTime?.let { DateFormats.parseUtcDate(it)?.formatTime() } ?: ""
            val endTime = zoomClass?.endTime?.let { DateFormats.parseUtcDate(it)?.formatTime() } ?: ""
            // The same Int picks the plural form and fills it in, so counts of 1 and 5 may select
            // different strings.
            val attendees =
                zoomClass?.participant?.toInt()?.let { resources.getQuantityString(R.plurals.attendees, it, it) } ?: ""
            setActionBarTitle("$startTime - $endTime | $attendees")
            setActionBarSubtitle(date)
            disableAppBarElevation()
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, AttendanceDetailsFragment.newInstance(intent.extras))
                .commit()
        }
    }
}
