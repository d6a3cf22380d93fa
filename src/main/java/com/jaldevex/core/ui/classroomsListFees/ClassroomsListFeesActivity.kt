/*
 * Hosts the classroom fees list fragment in its container and switches between two modes from the
 * show_skip extra. Without it, the action bar is configured and home simply closes the screen.
 * With it, a skip menu is shown instead, and choosing skip records an analytics event, opens the
 * payment-method screen (also in skip mode) and closes this one.
 */
package com.jaldevex.core.ui.classroomsListFees

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.jaldevex.core.R
import com.jaldevex.core.ui.addPaymentMethod.AddPaymentMethodActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityClassroomsListFeesBinding as FrameBinding

@AndroidEntryPoint
class ClassroomsListFeesActivity : Hilt_ClassroomsListFeesActivity() {

    /**
     * Read once in initBinding; it later decides whether onCreateOptionsMenu inflates the skip
     * menu.
     */
    private var showSkip = false

    private fun openAddPaymentMethod() {
        val intent = Intent(this, AddPaymentMethodActivity::class.java)
        intent.putExtra("show_skip", true)
        startActivity(intent)
    }

    override fun initBinding(savedInstanceState: Bundle?, binding: FrameBinding) {
        intent?.extras?.also {
            // A missing extra or missing intent extras leave the flag false.
            showSkip = it.getBoolean("show_skip", false)
        }
        if (!showSkip) {
            configureActionBar()
        }
        // Adds the fragment only on first creation, since after recreation the fragment manager
        // restores the existing fragment and a second replace would discard it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ClassroomsFeesListFragment.newInstance())
                .commit()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_classrooms_list_fees
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (showSkip) {
            menuInflater.inflate(R.menu.menu_payment_method, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_skip) {
            analyticsUtils.trackAddFeeSkipped()
            openAddPaymentMethod()
            finish()
        }
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Every item is reported as handled, so the superclass never sees any menu selection.
        return true
    }
}
