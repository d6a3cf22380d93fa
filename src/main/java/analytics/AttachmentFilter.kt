/*
 * Reduces attachment and resource lists to the paths of image files, and builds a default week of
 * time-slot groups. Both image collectors keep an item only when its MIME type starts with
 * "image". That type comes either from the attachment's own field or from FileUtils2 resolving the
 * path as a Uri. The slot builder moves one Calendar forward a day per week name, then has
 * DateFormats.formatter order the groups.
 */
package analytics

import android.content.Context
import android.net.Uri
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResource
import com.jaldevex.core.data.entities.TimeSlotGroup
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.entity.TimeSlot
import java.util.Calendar

class AttachmentFilter(private val context: Context) {

    /**
     * Returns an empty list when attachments is null. With sendAsUrl true, the stored mimeType
     * decides and the string form of localUrl is added. Otherwise the type is resolved from path,
     * and path itself is added.
     */
    fun collectImagePaths(
        attachments: List<Attachment>?,
        sendAsUrl: Boolean = false
    ): ArrayList<String> {
        val result = arrayListOf<String>()
        attachments?.let { list ->
            for (attachment in list) {
                if (sendAsUrl) {
                    val mimeType = attachment.mimeType
                    if (mimeType != null && mimeType.startsWith("image")) {
                        result.add(attachment.localUrl.toString())
                    }
                } else {
                    val mimeType = FileUtils2.getMimeType(context, Uri.parse(attachment.path))
                    if (mimeType != null && mimeType.startsWith("image")) {
                        result.add(attachment.path)
                    }
                }
            }
        }
        return result
    }

    /**
     * Uses the context passed as a parameter for MIME lookup, not the one the class holds.
     */
    fun collectResourceImagePaths(context: Context, resources: List<BaseResource>?): ArrayList<String> {
        val result = arrayListOf<String>()
        resources?.let { list ->
            for (resource in list) {
                // Resources of any type other than "file" are skipped without a MIME check.
                if (resource.type == "file") {
                    val mimeType = FileUtils2.getMimeType(context, Uri.parse(resource.file?.path))
                    if (mimeType != null && mimeType.startsWith("image")) {
                        result.add(resource.file?.path ?: "")
                    }
                }
            }
        }
        return result
    }

    /**
     * Makes one group per week name, each holding a single disabled 9:00–10:00 slot, starting
     * today. For example, seven names give today through six days ahead.
     */
    fun buildWeekTimeSlots(): List<TimeSlotGroup> {
        val result = arrayListOf<TimeSlotGroup>()
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 9)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        var startDate = calendar.time
        calendar.add(Calendar.HOUR_OF_DAY, 1)
        var endDate = calendar.time
        // One 9:00-10:00 slot per day, for as many days as there are week names
        for (dayName in context.resources.getStringArray(R.array.week_names)) {
            // Labels come from the computed date, not from dayName, so the array only sets how
            // many days are built.
            val dayEnglish = DateFormats.formatter.formatWeekdayEnglish(startDate)
            val dayFull = DateFormats.formatter.formatWeekdayFull(startDate)
            val slot = TimeSlot(
                day = DateFormats.formatter.formatWeekdayEnglish(startDate),
                fromTime = startDate,
                toTime = endDate,
                enabled = false
            )
            result.add(
                TimeSlotGroup(
                    day = dayEnglish,
                    dayLocale = dayFull,
                    date = startDate,
                    slots = mutableListOf(slot),
                    enabled = false
                )
            )
            // Hour and minute are reset after the day step because the previous add left the clock
            // at 10:00.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.HOUR_OF_DAY, 9)
            calendar.set(Calendar.MINUTE, 0)
            startDate = calendar.time
            calendar.add(Calendar.HOUR_OF_DAY, 1)
            endDate = calendar.time
        }
        return DateFormats.formatter.sortSlotsByDay(result)
    }
}
