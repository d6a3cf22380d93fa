package com.jaldevex.core.ui.paymentSuccess

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.databinding.FrameLayoutBinding5
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentSuccessActivity: Hilt_PaymentSuccessActivity() {


    override fun getLayoutResId(): Int {
        return R.layout.activity_container
    }

    override fun bindLayout(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast holds only while activity_container inflates to FrameLayoutBinding5; any other
        // binding throws ClassCastException.
        onBindContent(savedInstanceState, binding as FrameLayoutBinding5)
    }

    protected fun onBindContent(savedInstanceState: Bundle?, binding: FrameLayoutBinding5) {
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and a second replace would rebuild it.
        if (savedInstanceState == null) {
            hideToolbar()
            supportFragmentManager.beginTransaction().replace(R.id.container, PaymentSuccessFragment.newInstance(intent.extras)).commit()
        }
    }

}
