package viewmodel

import analytics.AttachmentFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.jaldevex.core.data.entities.TimeSlotGroup

/** The class timings screen's week: one group of time slots a weekday, to enable and set. */
class ClassTimingsViewModel(private val classroomUtils: AttachmentFilter) : BaseViewModel() {

    private val timeSlots = MutableLiveData(classroomUtils.buildWeekTimeSlots())

    fun timeSlotsLiveData(): LiveData<List<TimeSlotGroup>> = timeSlots
}
