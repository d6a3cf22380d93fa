/*
 * Hosts the referral screen: when the base class binds the layout it sets up the action bar and,
 * only on first creation, places a new ReferralFragment in the container, so after recreation the
 * restored fragment is kept.
 */
package com.jaldevex.core.ui.referral

import android.os.Bundle
import app.databinding.ActivityReferralBinding
import com.jaldevex.core.R

class ReferralActivity : Hilt_ReferralActivity<ActivityReferralBinding>() {
    protected fun initContent(savedInstanceState: Bundle?, binding: ActivityReferralBinding) {
        configureActionBar()

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, ReferralFragment.newInstance())
                    .commit()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_referral
    }

    override fun bindLayout(savedInstanceState: Bundle?, viewBinding: ActivityReferralBinding) {
        initContent(savedInstanceState, viewBinding)
    }
}
