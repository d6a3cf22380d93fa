package com.jaldevex.core.ui.referral

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.PlainFrameBinding2
import com.jaldevex.core.R

/**
 * Hosts ReferralFragment in R.id.container of the activity_referral layout.
 */
class ReferralActivity : ReferralActivityBase() {
    protected fun initContent(savedInstanceState: Bundle?, binding: PlainFrameBinding2) {
        configureActionBar()

        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and replacing it would drop its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ReferralFragment.newInstance())
                    .commit()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_referral
    }

    override fun onCreateContent(savedInstanceState: Bundle?, contentBinding: ViewDataBinding) {
        // Throws ClassCastException unless activity_referral binds to PlainFrameBinding2.
        initContent(savedInstanceState, contentBinding as PlainFrameBinding2)
    }
}
