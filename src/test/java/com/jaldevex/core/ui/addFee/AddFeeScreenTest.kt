package com.jaldevex.core.ui.addFee

import analytics.SessionPrefs
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.CreateClassroomRequest
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.addFee.monthly.AddMonthlyFeeFragment
import com.jaldevex.core.ui.classroomsListFees.ClassroomsListFeesActivity
import com.jaldevex.core.views.FeePaymentOptionCard
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Job 6.3: a teacher sets a class fee through the fee form the classes-with-fees list opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AddFeeScreenTest {
    private val host = AppHost()

    @After
    fun tearDown() = host.close()

    /** Runs the app until [done] holds, failing after a deadline. */
    private fun until(what: String, done: () -> Boolean) {
        host.settleUntil(done = done)
        if (!done()) fail("timed out waiting for $what: ${host.visibleTexts()}")
    }

    private fun <T : View> views(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(root.getChildAt(it), type) }
        else -> emptyList()
    }

    @Test
    fun aTeacherSetsAMonthlyFeeOfThreeInstalmentsAndSeesItOnTheClass() {
        val prefs = SessionPrefs(host.context)
        val client = BackendClient(host.backend, prefs)
        client.signIn("+919800000631")
        prefs.setRole("teacher")
        prefs.setSelectedInstituteId("inst-add-fee")
        val club = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Club", thumbnail = null, instituteId = "inst-add-fee")).body()!!.data!! }

        val list = host.launch(Intent(host.context, ClassroomsListFeesActivity::class.java).putExtra("show_skip", false))
        until("the class in the list") { "Club" in host.visibleTexts(list) } // the classes, once the stand-in has answered
        clickText(list.window.decorView, "Club")
        until("the fee form") { host.top() is AddFeeActivity }
        val form = host.top()

        // the instalment card is turned on (it starts with two instalments) and given a third
        val card = form.requireViewById<FeePaymentOptionCard>(R.id.payment_installment_card)
        val switch = views(card, SwitchMaterial::class.java).single()
        switch.isPressed = true
        switch.performClick()
        switch.isPressed = false
        until("two instalments") { views(card, EditText::class.java).size == 4 }
        clickText(card, form.getString(R.string.add_installment_option))
        val amounts = views(card, EditText::class.java).filter { it.id == R.id.amount_text }
        assertEquals(3, amounts.size)

        // Save stays off while an amount is empty or 0
        val save = views(form.window.decorView, TextView::class.java).single { it.text.toString() == form.getString(R.string.add_fees) }
        amounts[0].setText("1000")
        amounts[1].setText("1000")
        host.settle(300)
        assertFalse(save.isEnabled)
        amounts[2].setText("0")
        host.settle(300)
        assertFalse(save.isEnabled)
        amounts[2].setText("1000")
        until("Save on") { save.isEnabled }
        save.performClick()
        until("the form to close") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        // the list takes the form's result, reloads, and shows the class among those with fees
        shadowOf(list).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        until("the class with its fee") { host.visibleTexts(list).let { form.getString(R.string.fee_type_installment_only) in it && it.indexOf(form.getString(R.string.list_header_with_fees)) < it.indexOf("Club") } }
        val fee = runBlocking { client.api.getInstituteClassFee(club.id).body()!!.data!!.fees!! }
        assertEquals(listOf(100000, 100000, 100000), fee.paymentOptions.single { it.type == "INSTALLMENT" }.installments.map { it.amount!!.value })
    }

    /**
     * The monthly fee form (a fixed amount each month from a start month to an end month, through
     * the teacher/feeStructures endpoint). Nothing in the app opens it, so it is put into the fee
     * form's screen here with the arguments the classes-with-fees list hands that screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aTeacherSetsAMonthlyFeeForThreeMonthsThroughTheMonthPicker() {
        val client = BackendClient(host.backend, SessionPrefs(host.context))
        client.signIn("+919800000632")
        val club = runBlocking { client.api.addClass(CreateClassroomRequest(name = "Chess", thumbnail = null)).body()!!.data!! }
        val args = Bundle().apply { putString("class_id", club.id); putBoolean("is_locked", false) }
        val screen = host.launch(Intent(host.context, AddFeeActivity::class.java).putExtras(args), 1_000) as FragmentActivity
        screen.supportFragmentManager.beginTransaction()
            .replace(R.id.container, AddMonthlyFeeFragment().apply { arguments = args }).commitNow()
        host.settle(300)

        // the payment rules' "What is suspended?" link shows; a finger on it opens the dialog, whose picture and
        // explanation show, and its X closes it
        fingerTapText(screen.window.decorView, "What is suspended?")
        host.settle(300)
        val help = screen.supportFragmentManager.fragments.filterIsInstance<WhatIsSuspendedDialog>().single()
        val sheet = help.requireDialog().window!!.decorView
        val picture = sheet.requireViewById<ImageView>(R.id.illustration)
        assertTrue("picture ${picture.width}x${picture.height}", picture.isShown && picture.width > 0 && picture.height > 0)
        val explanation = sheet.requireViewById<TextView>(R.id.instruction2)
        assertTrue("explanation \"${explanation.text}\"", explanation.isShown && explanation.text.contains("suspended") && explanation.height > 0)
        fingerTap(sheet.requireViewById(R.id.close))
        host.settle(300)
        assertFalse(help.isAdded)

        val (amount, start, end) = views(screen.requireViewById(R.id.container), EditText::class.java).take(3)
        amount.setText("1500")
        // this month to the month after next, picked as month and year in the picker
        val now = Calendar.getInstance()
        val last = (now.clone() as Calendar).apply { add(Calendar.MONTH, 2) }
        for ((field, month) in listOf(start to now, end to last)) {
            field.performClick()
            val picker = ShadowDialog.getLatestDialog() as AlertDialog
            val (monthPicker, yearPicker) = views(picker.window!!.decorView, NumberPicker::class.java)
            monthPicker.value = month.get(Calendar.MONTH) + 1
            yearPicker.value = month.get(Calendar.YEAR)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        val save = views(screen.requireViewById(R.id.btn_save), TextView::class.java).single { it.text.toString() == screen.getString(R.string.save) }
        until("Save on") { save.isEnabled }
        save.performClick()
        until("the form to close") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        val fee = runBlocking { client.api.getClassroomRemote(club.id).body()!!.data!!.fee!! }
        assertEquals("RECURRING" to 150000, fee.type to fee.amount!!.value)
        val months = listOf(fee.feeStartsFrom!!, fee.feeEndDate!!).map { java.time.Instant.parse(it).atZone(java.time.ZoneId.systemDefault()).let { d -> d.year * 12 + d.monthValue } }
        assertEquals(listOf(now, last).map { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) + 1 }, months)
    }
}
