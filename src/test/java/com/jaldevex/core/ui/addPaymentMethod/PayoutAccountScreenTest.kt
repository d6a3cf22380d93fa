/*
 * Robolectric tests of the payout account screen, each driven through an AppHost that launches
 * activities, runs the main looper for a given time or until a condition holds, and exposes the
 * backend. Every test signs a fresh number in through BackendClient before launching anything,
 * then drives the screen by clicks or finger taps. The first test reaches the screen from the fees
 * FAQ's link. The second saves a UPI id and confirms it with a raw HTTP call to the backend. The
 * third checks that the Skip menu item survives recreation, and the fourth opens the method
 * dropdown's popup list.
 */
package com.jaldevex.core.ui.addPaymentMethod

import analytics.SessionPrefs
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.jaldevex.app.AppHost
import com.jaldevex.app.clickText
import com.jaldevex.app.fingerTap
import com.jaldevex.app.fingerTapText
import com.jaldevex.app.views
import com.jaldevex.core.R
import com.jaldevex.core.data.remote.BackendClient
import com.jaldevex.core.ui.feesFaq.FeesFaqActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.fakes.RoboMenuItem

/** Jobs 6.15 and 6.4: the fees FAQ from the main screen's menu, whose answer leads to the payout account screen; a UPI id saved there; the method field's list by finger. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PayoutAccountScreenTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own host and backend.
     */
    private val host = AppHost()

    /**
     * Closes the host after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = host.close()

    @Test
    fun theFeesFaqsAccountLinkOpensThePayoutAccountScreen() {
        val prefs = SessionPrefs(host.context)
        BackendClient(host.backend, prefs).signIn("+919800000630")
        // The session is marked logged in before the launcher intent is started.
        prefs.setLoggedIn(true)
        val main = host.launch(host.launcherIntent())
        // Selects the menu item directly with a RoboMenuItem instead of opening the toolbar's
        // overflow.
        main.onOptionsItemSelected(RoboMenuItem(R.id.action_fees_faq))
        // Settle returns the activity on top after running the looper, here the FAQ screen the
        // menu opened.
        val faq = host.settle(2_000)
        assertEquals(FeesFaqActivity::class.java, faq.javaClass)
        // The visible texts are passed as the failure message, so a miss shows what the screen did
        // display.
        assertTrue(host.visibleTexts(faq).toString(), host.visibleTexts(faq).contains(faq.getString(R.string.faq_q1_fees)))
        val answer = faq.window.decorView.findViewById<android.view.View>(R.id.q1)!!.findViewById<TextView>(R.id.q)!!
        (answer.text as Spanned).getSpans(0, answer.text.length, ClickableSpan::class.java).single().onClick(answer)
        val payout = host.settle(2_000)
        assertEquals(AddPaymentMethodActivity::class.java, payout.javaClass)
        // The default is true, so reading false proves the FAQ set the extra to false rather than
        // leaving it out.
        assertEquals(false, payout.intent.getBooleanExtra("show_skip", true))
    }

    @Test
    fun aUpiIdSavedReachesThePaymentsHostAndIsShown() {
        val prefs = SessionPrefs(host.context)
        BackendClient(host.backend, prefs).signIn("+919800000631")
        val screen = host.launch(Intent(host.context, AddPaymentMethodActivity::class.java).putExtra("show_skip", false))
        clickText(screen.window.decorView, screen.getString(R.string.add_payment_details))
        host.settle(1_000)
        val form = screen.findViewById<android.view.ViewGroup>(R.id.form_container)!!
        // A depth-first search that returns the first view of the given type under v, or null when
        // none matches.
        fun <T> find(v: android.view.View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }
        // The first EditText in the form's child order takes the UPI id.
        find(form, EditText::class.java)!!.setText("tutor@okbank")
        find(form, CheckBox::class.java)!!.performClick()
        host.settle(1_000)
        clickText(form, screen.getString(R.string.save))
        // Waits for the summary card rather than the form's field, which already holds the id.
        host.settleUntil { screen.requireViewById<TextView>(R.id.payment_details).let { it.isShown && it.text.toString() == "tutor@okbank" } } // the summary card, reloaded once the payments host has the UPI id (the form's field holds it already)
        // A raw GET with the session token reads the backend's payout accounts directly, without
        // going through the app's own code.
        val saved = OkHttpClient().newCall(Request.Builder().url(host.backend.baseUrl() + "api/v1/payout/accounts")
            .header("Authorization", prefs.getToken()).build()).execute().body!!.string()
        assertTrue(saved, "tutor@okbank" in saved)
        assertTrue(host.visibleTexts(screen).toString(), host.visibleTexts(screen).contains("tutor@okbank"))
    }

    @Test
    fun skipStaysInTheMenuWhenTheScreenIsRecreated() {
        BackendClient(host.backend, SessionPrefs(host.context)).signIn("+919800000633")
        // The screen is built by a Robolectric controller rather than the host, so the controller
        // can recreate it and must tear it down itself.
        val screen = Robolectric.buildActivity(AddPaymentMethodActivity::class.java,
            Intent(host.context, AddPaymentMethodActivity::class.java).putExtra("show_skip", true)).setup()
        screen.recreate() // as a rotation does
        // Runs the queued main-looper work after recreate, so the toolbar menu has been built
        // again before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.get().requireViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_skip))
        // Drives the controller's activity to destroyed, since the host never tracked it.
        screen.pause().stop().destroy()
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theMethodFieldTappedListsUpiAndBankAndBankAccountShowsTheBankForm() {
        BackendClient(host.backend, SessionPrefs(host.context)).signIn("+919800000632")
        val screen = host.launch(Intent(host.context, AddPaymentMethodActivity::class.java).putExtra("show_skip", false))
        fingerTapText(screen.window.decorView, screen.getString(R.string.add_payment_details))
        host.settle(1_000)
        // The window count is taken before the tap, so the popup shows up as one more root view.
        val windows = android.view.WindowManagerGlobal.getInstance().windowViews.size
        fingerTap(screen.requireViewById(R.id.payment_method))
        host.settleUntil(5_000) { android.view.WindowManagerGlobal.getInstance().windowViews.size > windows } // the list, a popup window of its own
        host.settle(500) // laid out
        // The newest root view is taken to be the popup list.
        val list = android.view.WindowManagerGlobal.getInstance().windowViews.last()
        val items = views(list).filterIsInstance<TextView>().filter { it.isShown }.map { "${it.text}" }
        // Exactly two visible entries, in this order.
        assertEquals(listOf("UPI", "Bank account"), items)
        fingerTapText(list, "Bank account")
        host.settle(1_000)
        // Only visible EditTexts count, so the hints are those of the form now shown.
        val hints = views(screen.requireViewById(R.id.form_container)).filterIsInstance<EditText>().filter { it.isShown }.map { "${it.hint}" }
        assertTrue(hints.toString(), "IFSC code" in hints) // the bank form's own field
    }
}
