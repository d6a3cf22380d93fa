package com.jaldevex.core.ui.classroomsListFees

import analytics.AppConfigReader
import analytics.SessionPrefs
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.repository.FeeRepository
import com.google.android.material.card.MaterialCardView
import com.jaldevex.app.AppHost
import com.jaldevex.core.data.entities.Amount
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.entities.FeeStructure
import com.jaldevex.core.data.entities.UpdateClassFeeRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.entity.Installment
import com.jaldevex.core.entity.PaymentOption
import com.jaldevex.core.ui.addFee.AddFeeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** The institute's classes and their fees, opened as the teacher's fees tab opens it (show_skip), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassesWithFeesScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /**
     * Depth-first search: returns the first TextView whose text equals the given string exactly,
     * trying a group's children in index order, or null if none matches.
     */
    private fun textView(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theClassesWithFeesComeFirstAndAClassOpensItsFeeForm() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        val institute = "inst-classes-fees"
        client.signIn("+919800000711")
        prefs.setRole("teacher")
        prefs.setSelectedInstituteId(institute)
        val club = runBlocking {
            val club = client.api.addClass(CreateClassroomRequest(name = "Club", thumbnail = null, instituteId = institute)).body()!!.data!!
            val algebra = client.api.addClass(CreateClassroomRequest(name = "Algebra", thumbnail = null, instituteId = institute)).body()!!.data!!
            // Only Algebra gets a fee, one UPFRONT installment of Amount("INR", 50000); Club has
            // none, which the order check and the form check both rely on.
            FeeRepository(client.api, prefs, AppConfigReader(host.context, prefs)).updateInstituteClassFee(UpdateClassFeeRequest(algebra.id,
                FeeStructure(null, null, null, null, "INR", listOf(PaymentOption("UPFRONT", listOf(Installment(amount = Amount("INR", 50000))))))))
            club.id
        }

        val screen = host.launch(Intent(host.context, ClassroomsListFeesActivity::class.java).putExtra("show_skip", false))
        host.settleUntil { host.visibleTexts(screen).containsAll(listOf("Algebra", "Club")) } // the list, once the stand-in has answered
        assertEquals(ClassroomsListFeesActivity::class.java, screen.javaClass)
        val texts = host.visibleTexts(screen)
        // indexOf finds each name's first occurrence, so Algebra, which has a fee, must be listed
        // before Club.
        assertTrue(texts.toString(), "Algebra" in texts && "Club" in texts && texts.indexOf("Algebra") < texts.indexOf("Club"))

        // tapping the class without fees opens the fee form for it
        var card: View = textView(screen.window.decorView, "Club")!!
        // The tap is made on the enclosing MaterialCardView, found by climbing parents from the
        // label.
        while (card !is MaterialCardView) card = card.parent as View
        card.performClick()
        val form = host.settle()
        assertEquals(AddFeeActivity::class.java, form.javaClass)
        assertEquals(club, form.intent.getStringExtra("class_id"))
        // The boolean is read with a default of true, so this passes only if the screen put
        // enabled as false.
        assertEquals(false, form.intent.getBooleanExtra("enabled", true))
    }
}
