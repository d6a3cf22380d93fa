/*
 * Checks the classroom DAO against the app's Room database. Classrooms built from JSON, with
 * nested lists and objects, are stored through replaceClassrooms and read back per institute.
 * Their nested fields survive the round trip. A later replace leaves only the new row for that
 * institute, and deleteById removes a single row.
 */
package app.classroom.data

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.entities.Classroom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassroomDaoTest {

    /**
     * Gson builds each entity from server-style JSON field names. sortOrder is set afterward
     * because the JSON has no such field.
     */
    private fun classroom(id: String, order: Int, institute: String) = Gson().fromJson(
        """{"_id":"$id","name":"Class $id","subject":"Maths","instituteId":"$institute","pendingRequest":["s1"],
           "joinedRequest":["s2","s3"],"coTeachers":[{"_id":"t2","name":"Asha"}],"userId":{"_id":"t1","name":"Ravi"},
           "totalStudents":2}""",
        Classroom::class.java
    ).apply { sortOrder = order }

    @Test
    fun classroomListRoundTripsThroughTheDatabase() = runBlocking {
        val db = AppDatabase.getDatabase(RuntimeEnvironment.getApplication())
        val dao = db.classroomDao()
        withContext(Dispatchers.IO) {
            // "b" (order 2) is passed before "a" (order 1), and "c" belongs to institute i2, so
            // neither insertion order nor i2's row should show in the i1 read.
            dao.replaceClassrooms(listOf(classroom("b", 2, "i1"), classroom("a", 1, "i1")), listOf(classroom("c", 3, "i2")), true)
            val stored = dao.getClassroomsByCourse("i1")
            assertEquals(listOf("a", "b"), stored.map { it.id })
            // stored[0] is "a"; its string list and nested objects come back intact through the
            // database.
            assertEquals(listOf("s2", "s3"), stored[0].joinedRequest)
            assertEquals("Asha", stored[0].coTeachers?.single()?.name)
            assertEquals("Ravi", stored[0].userId?.name)

            // a first page replaces what was stored, and deleteById removes one row
            dao.replaceClassrooms(listOf(classroom("d", 1, "i1")), null, true)
            // The earlier a and b rows for i1 are gone after the replace.
            assertEquals(listOf("d"), dao.getClassroomsByCourse("i1").map { it.id })
            dao.deleteById("d")
            assertNull(dao.getClassroomById("d"))
        }
    }
}
