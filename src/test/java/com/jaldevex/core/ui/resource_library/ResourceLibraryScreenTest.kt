/*
 * Checks the resource library's path from an institute, through a classroom, to that classroom's
 * resources. A teacher first creates, through the api, an institute, a classroom inside it and a
 * folder inside that classroom. The library screen is then launched directly. It must list "My
 * Folder" beside the institute. Each tapRow must open the next screen, and the last screen must
 * show the folder.
 */
package com.jaldevex.core.ui.resource_library

import analytics.SessionPrefs
import android.content.Intent
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.AddDocumentRequest
import com.jaldevex.core.data.entities.AddMultiDocumentRequest
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.CreateInstituteRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.resource_library_classrooms.ResourceLibraryClassroomsActivity
import com.jaldevex.core.ui.resources.ResourceActivity
import com.jaldevex.core.ui.resources.tapRow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Job 8.2: the resource library, opened from the account menu: institute, then classroom, then its resources. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ResourceLibraryScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun teacherPicksInstituteThenClassroomAndSeesItsResources() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000183")
        prefs.setRole("teacher")
        runBlocking {
            // The institute's id is read from data.institute, and the classroom is created under
            // that id.
            val institute = client.api.createInstitute(CreateInstituteRequest(name = "Hill Academy")).body()!!.data!!.institute.id
            val inside = client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null, instituteId = institute)).body()!!.data!!.id
            // A null parent places the folder at the classroom's top level, which is where the
            // last screen looks.
            client.api.addResource(AddMultiDocumentRequest(inside, null, listOf(AddDocumentRequest("Worksheets", type = "folder"))))
        }

        val library = host.launch(Intent(host.context, ResourceLibraryActivity::class.java))
        assertTrue(host.visibleTexts(library).toString(), host.visibleTexts(library).containsAll(listOf("My Folder", "Hill Academy")))

        // tapRow returns the activity the tap opened, so its class can be checked.
        val classrooms = host.tapRow(library, "Hill Academy")
        assertEquals(ResourceLibraryClassroomsActivity::class.java, classrooms.javaClass)
        val resources = host.tapRow(classrooms, "Algebra")
        assertEquals(ResourceActivity::class.java, resources.javaClass)
        assertTrue(host.visibleTexts(resources).toString(), "Worksheets" in host.visibleTexts(resources))
    }
}
