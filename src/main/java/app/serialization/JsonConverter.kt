/*
 * Converts entity fields to and from JSON text so each fits in a single column. Writers all use
 * the one shared Gson instance. Readers either use it with a class or TypeToken, or build a fresh
 * default Gson per call, parse a typed array and turn it into a List. Text that is not valid JSON
 * for the target makes Gson throw rather than return null.
 */
package app.serialization

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.Attendance
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.ClassOccurrence
import com.jaldevex.core.data.entities.Comment
import com.jaldevex.core.data.entities.Cover
import com.jaldevex.core.data.entities.FeedbackForm
import com.jaldevex.core.data.entities.FeedbackSubmission
import com.jaldevex.core.data.entities.InstituteRequest
import com.jaldevex.core.data.entities.InstituteSettings
import com.jaldevex.core.data.entities.Recording
import com.jaldevex.core.data.entities.Resource
import com.jaldevex.core.data.entities.User
import com.jaldevex.core.entity.Attachment
import com.jaldevex.core.entity.polls.Poll

/**
 * Every method here maps between entity objects and JSON strings with Gson. Where a null input is
 * allowed, it gives either a null result or the JSON text "null", depending on the method. The
 * readers take the column text as the DAOs hand it over, null for a NULL column, and give null.
 */
class JsonConverter {

    /**
     * Assigned only here, so every method using it has the same default settings as the Gson()
     * built inline elsewhere.
     */
    private var gson: Gson = Gson()

    fun jsonToUser(value: String?): User? {
        // The TypeToken hands Gson the full type; for plain User this parses the same as
        // User::class.java.
        val userType = object : TypeToken<User>() {}.type
        return gson.fromJson(value, userType)
    }

    /**
     * Parsing to Array<User> keeps each element a real User; the safe call turns a null parse,
     * from null text or the JSON literal null, into a null list.
     */
    fun jsonToListOfUser(value: String?): List<User>? = Gson().fromJson(value, Array<User>::class.java)?.toList()

    /**
     * Null stays null here, while most writers below pass null to Gson and store the text "null".
     */
    fun listOfUserToJson(value: List<User>?): String? =  if (value != null) gson.toJson(value) else null

    fun pollToJson(value: Poll?): String = gson.toJson(value)

    fun classOccurrenceListToJson(value: List<ClassOccurrence>?): String = gson.toJson(value)

    /**
     * With null this returns the text "null", which jsonToListOfComment reads back as null; an
     * empty list gives "[]" and reads back as an empty list.
     */
    fun commentListToJson(value: List<Comment>?): String = gson.toJson(value)

    fun coverListToJson(value: List<Cover>?): String = gson.toJson(value)

    fun recordingListToJson(value: List<Recording>?): String = gson.toJson(value)

    fun cerategoryListToUserJson(value: List<String>?): String = gson.toJson(value)

    fun jsonToCerategoryList(value: String?): List<String>? {
        // A List<String> TypeToken makes Gson produce a List of Strings directly, with no array
        // step.
        val cerategoryListType = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(value, cerategoryListType)
    }

    fun userToJson(value: User?): String? = if (value != null) gson.toJson(value) else null

    /**
     * Writes a JSON array of Resource objects, the shape jsonToResourceUUIDList parses.
     */
    fun listOfAttachmentToJson(value: List<Resource>?): String = gson.toJson(value)

    fun amountToJson(value: Amount?): String? = if (value != null) gson.toJson(value) else null

    /**
     * Declared nullable, yet Gson always returns a String here, "null" for a null attachment.
     */
    fun attachmentToJson(value: Attachment?): String? = gson.toJson(value)

    fun listOfpAttachmentToJson(value: List<Attachment>?): String? = gson.toJson(value)

    fun listOfpAttendanceToJson(value: List<Attendance>?): String = gson.toJson(value)

    fun listOfFeedbackSubmissionToJson(value: List<FeedbackSubmission>?): String? = gson.toJson(value)

    fun listOfClassroomToJson(value: List<Classroom>?): String = gson.toJson(value)

    /**
     * Writes one FeedbackForm object, not an array, which jsonToListofFeedbackForm reads back.
     */
    fun listofFeedbackFormToJson(value: FeedbackForm?): String = gson.toJson(value)

    fun instituteRequestToJson(value: InstituteRequest?): String = gson.toJson(value)

    fun instituteSettingsToJson(value: InstituteSettings?): String = gson.toJson(value)

    fun jsonStringToAmount(value: String?): Amount? = gson.fromJson(value, Amount::class.java)

    fun jsonToAttachment(value: String?): Attachment? = gson.fromJson(value, Attachment::class.java)

    fun jsonToListOfAttachment(value: String?): List<Attachment>? = Gson().fromJson(value, Array<Attachment>::class.java)?.toList()

    fun jsonToListOfAttendance(value: String?): List<Attendance>? = Gson().fromJson(value, Array<Attendance>::class.java)?.toList()

    fun jsonToListOfClassroom(value: String?): List<Classroom>? = Gson().fromJson(value, Array<Classroom>::class.java)?.toList()

    fun jsonToClassOccurrenceList(value: String?): List<ClassOccurrence>? {
        val classOccurrenceListType = object : TypeToken<List<ClassOccurrence>>() {}.type
        // Elements come back as ClassOccurrence because the TypeToken keeps the element type.
        return gson.fromJson(value, classOccurrenceListType)
    }

    fun jsonToListOfComment(value: String?): List<Comment>? = Gson().fromJson(value, Array<Comment>::class.java)?.toList()

    fun jsonToListofCover(value: String?): List<Cover>? = Gson().fromJson(value, Array<Cover>::class.java)?.toList()

    fun jsonToListofFeedbackForm(value: String?): FeedbackForm? = gson.fromJson(value, FeedbackForm::class.java)

    fun jsonToListofFeedbackSubmission(value: String?): List<FeedbackSubmission>? = Gson().fromJson(value, Array<FeedbackSubmission>::class.java)?.toList()

    /**
     * Parses a single InstituteRequest object; null text gives null.
     */
    fun jsonToListofInstituteRequest(value: String?): InstituteRequest? = gson.fromJson(value, InstituteRequest::class.java)

    fun jsonToListofInstituteSettings(value: String?): InstituteSettings? = gson.fromJson(value, InstituteSettings::class.java)

    fun jsonToListofPoll(value: String?): Poll? = gson.fromJson(value, Poll::class.java)

    fun jsonToRecordingList(value: String?): List<Recording>? = Gson().fromJson(value, Array<Recording>::class.java)?.toList()

    fun jsonToResourceUUIDList(value: String?): List<Resource>? = Gson().fromJson(value, Array<Resource>::class.java)?.toList()
}
