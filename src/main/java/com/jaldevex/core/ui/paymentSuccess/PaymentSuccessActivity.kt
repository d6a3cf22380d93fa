/*
 * Shows the payment success screen by placing a PaymentSuccessFragment, built from this activity's
 * intent extras, into the container layout. bindLayout casts the generic binding and passes it to
 * onBindContent, which does the work only on first creation.
 */
package com.jaldevex.core.ui.paymentSuccess

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.ActivityContainerBinding
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentSuccessActivity: Hilt_PaymentSuccessActivity() {


    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast holds only while activity_container inflates to ActivityContainerBinding; any other
        // binding throws ClassCastException.
        onBindContent(savedInstanceState, binding as ActivityContainerBinding)
    }

    protected fun onBindContent(savedInstanceState: Bundle?, binding: ActivityContainerBinding) {
        // On recreation the fragment manager restores the existing fragment, so skipping this
        // keeps it from being replaced by a fresh one; the toolbar is also hidden only here.
        if (savedInstanceState == null) {
            hideToolbar()
            supportFragmentManager.beginTransaction().replace(R.id.container, PaymentSuccessFragment.newInstance(intent.extras)).commit()
        }
    }

}
